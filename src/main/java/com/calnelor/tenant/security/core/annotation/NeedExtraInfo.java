package com.calnelor.tenant.security.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 需要额外信息
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NeedExtraInfo {
    /**
     * 是否需要组织列表
     */
    boolean orgs() default false;

    /**
     * 是否需要公司列表
     */
    boolean companies() default false;

    /**
     * 是否需要资源列表
     */
    boolean resources() default false;

    /**
     * 是否需要公司的上一级公司
     */
    boolean parentCompanies() default false;

    /**
     * 是否需要当前组织
     */
    boolean currentOrgs() default false;
}
