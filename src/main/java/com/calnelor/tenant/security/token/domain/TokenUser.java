/*
 * Mutable bean behind ITokenUser: each getter returns its field and each setter assigns it, with
 * no checks, defaults or copying, so every field stays null until set. Jackson writes it through
 * the getters and reads it back through the setters and the no-argument constructor. R is resolved
 * from the caller's declared type, such as a TypeReference, so roles come back as the right class.
 * The fields carry no JsonView, and by default Jackson writes such properties under any active
 * view.
 */
package com.calnelor.tenant.security.token.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

@ApiModel(description = "令牌用户信息")
public class TokenUser<R extends IRole> implements ITokenUser<R> {

    @ApiModelProperty(value = "用户id")
    protected Long id;
    @ApiModelProperty(value = "登录id")
    protected String loginId;
    @ApiModelProperty(value = "租户id")
    protected Long tenantId;
    @ApiModelProperty(value = "租户编码")
    protected String tenantCode;
    @ApiModelProperty(value = "租户名称")
    protected String tenantName;
    @ApiModelProperty(value = "账号id")
    protected Long accountId;
    @ApiModelProperty(value = "用户名")
    protected String username;
    @ApiModelProperty(value = "手机号")
    protected String mobile;
    @ApiModelProperty(value = "邮箱")
    protected String email;
    @ApiModelProperty(value = "用户编码")
    protected String userCode;
    /**
     * A set kept separate from the single tenantId above; no code here ties the two together, and
     * it is null rather than empty until set.
     */
    @ApiModelProperty(value = "租户id集合")
    protected Set<Long> tenantIds;
    @ApiModelProperty(value = "角色集合")
    protected Set<R> roles;
    @ApiModelProperty(value = "令牌")
    protected String token;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    @Override
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    @Override
    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    @Override
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public Set<Long> getTenantIds() {
        return tenantIds;
    }

    public void setTenantIds(Set<Long> tenantIds) {
        this.tenantIds = tenantIds;
    }

    @Override
    public Set<R> getRoles() {
        return roles;
    }

    /**
     * Stores the caller's set itself, so later changes to that set show through getRoles, and a
     * set from Collections.singleton stays immutable here too.
     */
    public void setRoles(Set<R> roles) {
        this.roles = roles;
    }

    @Override
    public String getToken() {
        return token;
    }

    /**
     * Kept as a plain string; nothing here parses or checks it.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
