/*
 * Holds the user context for an authenticated user. Identity, tenant and role fields are inherited
 * from TokenUser, and this class adds the company, parent-company, organization,
 * current-organization and resource-code sets. The IAuthorizedUser getters expose these sets, and
 * its default getTaxNums reads getCompanies. O is bound to Org<O>, which implements both IOrg and
 * ICompany, so one Org type fills every organization and company set.
 */
package com.calnelor.tenant.security.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;
import com.calnelor.tenant.security.core.domain.view.UserView;
import com.calnelor.tenant.security.token.domain.TokenRole;
import com.calnelor.tenant.security.token.domain.TokenUser;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

/**
 * Properties in incoming JSON that have no matching field are skipped instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "用户上下文信息")
public class AuthorizedUser<O extends Org<O>, R extends TokenRole> extends TokenUser<R> implements IAuthorizedUser<O, R> {

    /**
     * When serializing under a Jackson view, each set below is written only for UserView.UserInfo
     * or a subtype; each set stays null until its setter runs, so readers must handle null as well
     * as empty.
     */
    @JsonView(UserView.UserInfo.class)
    @ApiModelProperty(value = "公司集合")
    protected Set<O> companies;
    @JsonView(UserView.UserInfo.class)
    @ApiModelProperty(value = "最近的上一级公司集合")
    protected Set<O> parentCompanies;
    @JsonView(UserView.UserInfo.class)
    @ApiModelProperty(value = "资源码集合")
    protected Set<String> resourceCodes;
    @JsonView(UserView.UserInfo.class)
    @ApiModelProperty(value = "所属以及下级组织集合")
    protected Set<O> orgs;
    @JsonView(UserView.UserInfo.class)
    @ApiModelProperty(value = "所在组织集合")
    protected Set<O> currentOrgs;

    @Override
    public Set<O> getCompanies() {
        return companies;
    }

    /**
     * Stores the caller's Set reference itself, so later changes to that set show through this
     * object; every setter here behaves the same way.
     */
    public void setCompanies(Set<O> companies) {
        this.companies = companies;
    }

    @Override
    public Set<O> getParentCompanies() {
        return parentCompanies;
    }

    public void setParentCompanies(Set<O> parentCompanies) {
        this.parentCompanies = parentCompanies;
    }

    @Override
    public Set<O> getOrgs() {
        return orgs;
    }

    public void setOrgs(Set<O> orgs) {
        this.orgs = orgs;
    }

    @Override
    public Set<O> getCurrentOrgs() {
        return currentOrgs;
    }

    public void setCurrentOrgs(Set<O> currentOrgs) {
        this.currentOrgs = currentOrgs;
    }

    @Override
    public Set<String> getResourceCodes() {
        return resourceCodes;
    }

    public void setResourceCodes(Set<String> resourceCodes) {
        this.resourceCodes = resourceCodes;
    }

    /**
     * All values other than the five sets are fields inherited from TokenUser; a set that was
     * never assigned prints as null.
     */
    @Override
    public String toString() {
        return "AuthorizedUser{" +
                "id=" + id +
                ", loginId='" + loginId + '\'' +
                ", tenantId=" + tenantId +
                ", tenantCode='" + tenantCode + '\'' +
                ", tenantName='" + tenantName + '\'' +
                ", accountId=" + accountId +
                ", username='" + username + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", userCode='" + userCode + '\'' +
                ", tenantIds=" + tenantIds +
                ", companies=" + companies +
                ", roles=" + roles +
                ", parentCompanies=" + parentCompanies +
                ", resourceCodes=" + resourceCodes +
                ", orgs=" + orgs +
                ", currentOrgs=" + currentOrgs +
                ", token='" + token + '\'' +
                '}';
    }
}
