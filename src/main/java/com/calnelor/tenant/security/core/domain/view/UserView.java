package com.calnelor.tenant.security.core.domain.view;

/**
 * 用户视图
 */
public interface UserView {
    /**
     * 用户信息视图，其中的组织按组织信息视图输出
     */
    interface UserInfo extends OrgView.OrgInfo {
    }
}
