package com.calnelor.tenant.security.core.domain.view;

/**
 * 组织视图
 */
public interface OrgView {
    /**
     * 组织信息视图
     */
    interface OrgInfo {
    }
}
