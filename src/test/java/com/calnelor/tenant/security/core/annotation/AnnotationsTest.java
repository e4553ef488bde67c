/*
 * Checks that Authorization, NeedExtraInfo, SkipAuth and WithoutAuth survive to run time: marked()
 * carries all four, and the test reads them back by reflection.
 */
package com.calnelor.tenant.security.core.annotation;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnnotationsTest {

    @Authorization({"user:read", "user:write"})
    @NeedExtraInfo(companies = true)
    @SkipAuth
    @WithoutAuth
    void marked() {
    }

    @Test
    void readsAnnotationsAtRunTime() throws Exception {
        // getAnnotation returns null for an annotation not kept at run time, so each lookup below
        // also proves the retention.
        Method method = AnnotationsTest.class.getDeclaredMethod("marked");
        assertArrayEquals(new String[]{"user:read", "user:write"}, method.getAnnotation(Authorization.class).value());
        NeedExtraInfo extra = method.getAnnotation(NeedExtraInfo.class);
        assertTrue(extra.companies());
        // The other NeedExtraInfo flags were not set on marked(), so this checks that they all
        // default to false.
        assertFalse(extra.orgs() || extra.resources() || extra.parentCompanies() || extra.currentOrgs());
        assertNotNull(method.getAnnotation(SkipAuth.class));
        assertNotNull(method.getAnnotation(WithoutAuth.class));
    }
}
