package com.calnelor.tenant.security.core.domain;

/**
 * 组织类型，序号即编码
 */
public enum OrgType {
    /**
     * 0: 集团
     */
    GROUP,
    /**
     * 1: 公司
     */
    COMPANY,
    /**
     * 2: 其他组织
     */
    OTHER
}
