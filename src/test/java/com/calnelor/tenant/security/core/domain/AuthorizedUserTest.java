/*
 * Tests AuthorizedUser, using Company from OrgTest and TokenRole: its toString, the tax numbers
 * taken from its companies, and its JSON under two views. user() fills every field with a distinct
 * value so each one can be found in the output. The view tests then write it, check which sets
 * appear, and read the UserInfo output back through a TypeReference with an added unknown field.
 */
package com.calnelor.tenant.security.core.domain;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.calnelor.tenant.security.core.domain.OrgTest.Company;
import com.calnelor.tenant.security.core.domain.view.UserView;
import com.calnelor.tenant.security.token.domain.TokenRole;
import com.calnelor.tenant.security.token.domain.view.TokenView;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static com.calnelor.tenant.security.core.domain.OrgTest.MAPPER;
import static com.calnelor.tenant.security.core.domain.OrgTest.company;
import static com.calnelor.tenant.security.core.domain.OrgTest.names;
import static com.calnelor.tenant.security.core.domain.OrgTest.setOf;
import static com.calnelor.tenant.security.core.domain.OrgTest.writeWithView;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AuthorizedUserTest {

    /**
     * Company ids 1 to 4 and tax numbers TA and TP all differ, so a later assertion can tell which
     * set a value came from.
     */
    static AuthorizedUser<Company, TokenRole> user() {
        TokenRole role = new TokenRole();
        role.setId(5L);
        role.setCode("admin");
        role.setName("Admin");
        AuthorizedUser<Company, TokenRole> user = new AuthorizedUser<>();
        user.setId(11L);
        user.setLoginId("login-1");
        user.setTenantId(12L);
        user.setTenantCode("tc");
        user.setTenantName("tenant");
        user.setAccountId(13L);
        user.setUsername("alice");
        user.setMobile("139");
        user.setEmail("a@b.c");
        user.setUserCode("uc");
        user.setTenantIds(Collections.singleton(12L));
        user.setRoles(Collections.singleton(role));
        user.setToken("tok");
        user.setCompanies(Collections.singleton(company(1L, "A", "TA")));
        user.setParentCompanies(Collections.singleton(company(2L, "P", "TP")));
        user.setOrgs(Collections.singleton(company(3L, "O", null)));
        user.setCurrentOrgs(Collections.singleton(company(4L, "CO", null)));
        user.setResourceCodes(Collections.singleton("res:read"));
        return user;
    }

    @Test
    void toStringListsTokenUserAndSets() {
        // The sets are matched only by their opening bracket, so element text and order are not
        // checked.
        String text = user().toString();
        for (String part : Arrays.asList("id=11", "loginId='login-1'", "tenantId=12", "tenantCode='tc'",
                "tenantName='tenant'", "accountId=13", "username='alice'", "mobile='139'", "email='a@b.c'",
                "userCode='uc'", "tenantIds=[12]", "roles=[", "companies=[", "parentCompanies=[", "resourceCodes=[res:read]",
                "orgs=[", "currentOrgs=[", "token='tok'")) {
            assertTrue(text.contains(part), part);
        }
    }

    @Test
    void taxNumsAreNullWithoutCompaniesAndCollapse() {
        AuthorizedUser<Company, TokenRole> user = new AuthorizedUser<>();
        // getTaxNums gives null, not an empty set, both with no companies and with an empty set of
        // them.
        assertNull(user.getTaxNums());
        user.setCompanies(Collections.emptySet());
        assertNull(user.getTaxNums());
        user.setCompanies(new HashSet<>(Arrays.asList(company(1L, "A", "A"), company(2L, "B", "A"), company(3L, "C", null))));
        // Worked example: tax numbers A, A and null collapse to the two-element set {A, null}, so
        // duplicates merge and null stays an entry.
        assertEquals(new HashSet<>(Arrays.asList("A", null)), user.getTaxNums());
    }

    @Test
    void writesSetsOnlyUnderUserInfoAndReadsUnknownPropertiesBack() throws Exception {
        AuthorizedUser<Company, TokenRole> user = user();
        // UserInfo extends OrgView.OrgInfo, and Jackson includes a property when the active view
        // is its view class or a subtype, so the nested companies come out in their OrgInfo form.
        JsonNode info = writeWithView(user, UserView.UserInfo.class);
        for (String set : Arrays.asList("companies", "parentCompanies", "resourceCodes", "orgs", "currentOrgs")) {
            assertTrue(info.has(set), set);
        }
        assertEquals(setOf("orgId", "orgCode", "orgName", "taxNum", "companyCode", "companyName", "children"),
                names(info.get("companies").get(0)));

        JsonNode token = writeWithView(user, TokenView.class);
        // Under TokenView the five AuthorizedUser sets are left out, while username and role codes
        // are still written.
        assertFalse(token.has("companies") || token.has("parentCompanies") || token.has("resourceCodes")
                || token.has("orgs") || token.has("currentOrgs"));
        assertEquals("alice", token.get("username").textValue());
        assertEquals("admin", token.get("roles").get(0).get("code").textValue());

        ((ObjectNode) info).put("unknownProperty", 1);
        // MAPPER is a default ObjectMapper, which fails on unknown properties unless the target
        // type allows them, so this read also proves AuthorizedUser accepts the extra
        // unknownProperty.
        AuthorizedUser<Company, TokenRole> read = MAPPER.readValue(MAPPER.writeValueAsString(info),
                new TypeReference<AuthorizedUser<Company, TokenRole>>() {
                });
        assertEquals("alice", read.getUsername());
        assertEquals("admin", read.getRoles().iterator().next().getCode());
        // Only company 1's TA comes back, and parent company TP is excluded, so getTaxNums reads
        // the companies set alone.
        assertEquals(Collections.singleton("TA"), read.getTaxNums());
    }
}
