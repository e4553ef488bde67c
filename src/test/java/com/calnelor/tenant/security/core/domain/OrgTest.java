/*
 * Tests Org through Company, an empty subclass, and holds the shared helpers that
 * AuthorizedUserTest imports. company() builds a node whose name is its code plus " name",
 * writeWithView serializes under a Jackson view and reparses the result to a tree, and names
 * collects a node's field names. The tests check the parent and child links and which properties
 * each view writes.
 */
package com.calnelor.tenant.security.core.domain;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnelor.tenant.security.core.domain.view.OrgView;
import com.calnelor.tenant.security.token.domain.view.TokenView;
import io.geewit.core.jackson.view.View;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OrgTest {

    static class Company extends Org<Company> {
    }

    static final ObjectMapper MAPPER = new ObjectMapper();

    static Company company(Long id, String code, String taxNum) {
        Company company = new Company();
        company.setOrgId(id);
        company.setOrgCode(code);
        company.setOrgName(code + " name");
        company.setCompanyCode(code);
        company.setTaxNum(taxNum);
        return company;
    }

    static JsonNode writeWithView(Object value, Class<?> view) throws Exception {
        return MAPPER.readTree(MAPPER.writerWithView(view).writeValueAsString(value));
    }

    static Set<String> names(JsonNode node) {
        Set<String> names = new HashSet<>();
        node.fieldNames().forEachRemaining(names::add);
        return names;
    }

    static Set<String> setOf(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    @Test
    void joinsTreeAndServesAsOrgAndCompany() {
        Company group = company(1L, "G", null);
        Company child = company(2L, "C", "T2");
        // A fresh node starts with an empty, non-null children list.
        assertTrue(group.getChildren().isEmpty());
        child.setParent(group);
        // setParent does not add the child to the parent's list; the test adds it by hand, and the
        // list then holds exactly one entry.
        group.getChildren().add(child);
        assertSame(group, child.getParent());
        assertEquals(Collections.singletonList(child), group.getChildren());
        IOrg org = child;
        ICompany asCompany = child;
        assertEquals("C", org.getOrgCode());
        assertEquals("T2", asCompany.getTaxNum());
    }

    @Test
    void writesEachViewAndReadsStringIdsBack() throws Exception {
        Company org = company(1234567890123456789L, "A", "T1");
        org.setTenantId(7L);
        org.setCompanyId(8L);
        org.setParentId(9L);
        org.setParentIds("9");
        org.setOrgType(OrgType.COMPANY);
        org.setCompanyName("A co");
        org.setParent(company(9L, "P", null));
        org.getChildren().add(company(3L, "B", "T3"));

        // general is what View.class writes and info is what OrgInfo writes; parentIds and parent
        // are set but appear in no output checked below, including the write without a view.
        Set<String> general = setOf("orgId", "orgCode", "orgName", "tenantId", "companyId", "parentId", "orgType");
        Set<String> info = setOf("orgId", "orgCode", "orgName", "taxNum", "companyCode", "companyName", "children");
        Set<String> all = new HashSet<>(general);
        all.addAll(info);
        assertEquals(general, names(writeWithView(org, View.class)));
        // TokenView keeps only the id, code and name.
        assertEquals(setOf("orgId", "orgCode", "orgName"), names(writeWithView(org, TokenView.class)));
        assertEquals(info, names(writeWithView(org, OrgView.OrgInfo.class)));

        String json = MAPPER.writeValueAsString(org);
        JsonNode node = MAPPER.readTree(json);
        // Without a view Jackson writes every property whatever its view, so the plain write is
        // the union of both sets.
        assertEquals(all, names(node));
        // The 19-digit id goes out as a JSON string, keeping all digits for readers that parse
        // numbers as doubles, and orgType goes out as its enum name.
        assertEquals("1234567890123456789", node.get("orgId").textValue());
        assertEquals("COMPANY", node.get("orgType").textValue());

        Company read = MAPPER.readValue(json, Company.class);
        // The string id parses back into the same Long.
        assertEquals(Long.valueOf(1234567890123456789L), read.getOrgId());
    }
}
