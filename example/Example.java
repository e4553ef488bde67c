/*
 * Builds a group with two child companies that share the tax number TAX-1, and gives user alice
 * one admin role and both companies. It then prints her tax numbers and her JSON under the
 * UserInfo and TokenView views, and parses the UserInfo JSON back. org() links each child to its
 * parent both ways before the user holds it. The TypeReference at the end keeps the generic
 * arguments, so companies and roles come back as Company and TokenRole.
 */
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnelor.tenant.security.core.domain.AuthorizedUser;
import com.calnelor.tenant.security.core.domain.Org;
import com.calnelor.tenant.security.core.domain.OrgType;
import com.calnelor.tenant.security.core.domain.view.UserView;
import com.calnelor.tenant.security.token.domain.TokenRole;
import com.calnelor.tenant.security.token.domain.view.TokenView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public class Example {

    public static class Company extends Org<Company> {
    }

    static Company org(long id, String name, OrgType type, String taxNum, Company parent) {
        Company org = new Company();
        org.setOrgId(id);
        org.setOrgName(name);
        org.setOrgType(type);
        org.setTaxNum(taxNum);
        // A null parent makes a root; otherwise the child gets both the parent object and its id,
        // and is added to the parent's children list by hand.
        if (parent != null) {
            org.setParent(parent);
            org.setParentId(parent.getOrgId());
            parent.getChildren().add(org);
        }
        return org;
    }

    public static void main(String[] args) throws Exception {
        Company group = org(1L, "Group", OrgType.GROUP, null, null);
        Company north = org(2L, "North", OrgType.COMPANY, "TAX-1", group);
        Company south = org(3L, "South", OrgType.COMPANY, "TAX-1", group);

        TokenRole role = new TokenRole();
        role.setId(10L);
        role.setCode("admin");
        AuthorizedUser<Company, TokenRole> user = new AuthorizedUser<>();
        user.setId(100L);
        user.setUsername("alice");
        user.setRoles(Collections.singleton(role));
        user.setCompanies(new HashSet<>(Arrays.asList(north, south)));

        ObjectMapper mapper = new ObjectMapper();
        // Both companies carry TAX-1, so the printed set holds a single entry.
        System.out.println("tax numbers: " + user.getTaxNums());
        String userInfo = mapper.writerWithView(UserView.UserInfo.class).writeValueAsString(user);
        System.out.println("UserInfo JSON: " + userInfo);
        System.out.println("TokenView JSON: " + mapper.writerWithView(TokenView.class).writeValueAsString(user));
        AuthorizedUser<Company, TokenRole> read = mapper.readValue(userInfo,
                new TypeReference<AuthorizedUser<Company, TokenRole>>() {
                });
        System.out.println("read back: " + read);
    }
}
