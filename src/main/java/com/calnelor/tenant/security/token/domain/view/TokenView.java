package com.calnelor.tenant.security.token.domain.view;

/**
 * 令牌视图
 */
public interface TokenView {
}
