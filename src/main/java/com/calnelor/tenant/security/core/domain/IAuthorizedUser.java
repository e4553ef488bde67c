/*
 * Declares the read side of the user context: the company, parent-company, organization and
 * current-organization sets typed by O, the resource codes, and a set of company tax numbers
 * derived from them. O must be both IOrg and ICompany, which lets getTaxNums call getTaxNum on
 * each company.
 */
package com.calnelor.tenant.security.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.calnelor.tenant.security.token.domain.IRole;
import com.calnelor.tenant.security.token.domain.ITokenUser;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.stream.Collectors;

@ApiModel(description = "用户上下文信息")
public interface IAuthorizedUser<O extends IOrg & ICompany, R extends IRole> extends ITokenUser<R> {

    /**
     * 公司集合
     *
     * @return 公司集合
     */
    @ApiModelProperty(value = "公司集合")
    Set<O> getCompanies();

    /**
     * 上一级公司集合
     *
     * @return 上一级公司集合
     */
    @ApiModelProperty(value = "最近的上一级公司集合")
    Set<O> getParentCompanies();

    /**
     * 下级组织集合
     *
     * @return 下级组织集合
     */
    @ApiModelProperty(value = "下级组织集合")
    Set<O> getOrgs();

    /**
     * 所在组织集合
     *
     * @return 所在组织集合
     */
    @ApiModelProperty(value = "所在组织集合")
    Set<O> getCurrentOrgs();

    /**
     * 用户资源码
     *
     * @return 资源码
     */
    @ApiModelProperty(value = "用户资源码")
    @JsonIgnore
    Set<String> getResourceCodes();

    /**
     * 公司税号集合
     *
     * @return 公司税号集合
     */
    @ApiModelProperty(value = "公司税号集合")
    @JsonIgnore
    default Set<String> getTaxNums() {
        // Returns null, not an empty set, when there are no companies; otherwise duplicates
        // collapse, e.g. companies with tax numbers A, A and B give {A, B}.
        if (getCompanies() == null || getCompanies().isEmpty()) return null;
        return getCompanies().stream().map(ICompany::getTaxNum).collect(Collectors.toSet());
    }
}
