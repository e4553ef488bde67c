/*
 * Marks methods with the permissions they need; runtime retention lets reflection read these
 * values when the method is called.
 */
package com.calnelor.tenant.security.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 资源访问权限注解类，使用注解标识该方法需要受到哪种权限的约束
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Authorization {
    // This has no default, so each use must supply the array, though it may be empty.
    String[] value();
}
