/*
 * Read-only contract for a user record: user, login and account ids, the current tenant's id, code
 * and name, the ids of all tenants, contact details, user code, roles and a token string. R fixes
 * the role class, so callers get typed roles without casts. TokenUser implements every getter with
 * a plain field of the same name. Nothing here marks a getter as non-null, and TokenUser leaves
 * every field null until it is set.
 */
package com.calnelor.tenant.security.token.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

@ApiModel(description = "令牌用户信息")
public interface ITokenUser<R extends IRole> {

    /**
     * 用户id
     *
     * @return 用户id
     */
    @ApiModelProperty(value = "用户id")
    Long getId();

    /**
     * 登录id
     *
     * @return 登录id
     */
    @ApiModelProperty(value = "登录id")
    String getLoginId();

    /**
     * 租户id
     *
     * @return 租户id
     */
    @ApiModelProperty(value = "租户id")
    Long getTenantId();

    /**
     * 租户编码
     *
     * @return 租户编码
     */
    @ApiModelProperty(value = "租户编码")
    String getTenantCode();

    /**
     * 租户名称
     *
     * @return 租户名称
     */
    @ApiModelProperty(value = "租户名称")
    String getTenantName();

    /**
     * 账号id
     *
     * @return 账号id
     */
    @ApiModelProperty(value = "账号id")
    Long getAccountId();

    /**
     * 用户名
     *
     * @return 用户名
     */
    @ApiModelProperty(value = "用户名")
    String getUsername();

    /**
     * 手机号
     *
     * @return 手机号
     */
    @ApiModelProperty(value = "手机号")
    String getMobile();

    /**
     * 邮箱
     *
     * @return 邮箱
     */
    @ApiModelProperty(value = "邮箱")
    String getEmail();

    /**
     * 用户编码
     *
     * @return 用户编码
     */
    @ApiModelProperty(value = "用户编码")
    String getUserCode();

    /**
     * 租户id集合
     *
     * @return 租户id集合
     */
    @ApiModelProperty(value = "租户id集合")
    Set<Long> getTenantIds();

    /**
     * 角色集合
     *
     * @return 角色集合
     */
    @ApiModelProperty(value = "角色集合")
    Set<R> getRoles();

    /**
     * 令牌
     *
     * @return 令牌
     */
    @ApiModelProperty(value = "令牌")
    String getToken();
}
