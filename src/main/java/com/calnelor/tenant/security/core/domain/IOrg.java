/*
 * Read-only contract for a node in an organization tree: its id, code, name, tenant, parent id,
 * the id path of its ancestors and its type. Org implements it alongside ICompany, so the same
 * object answers both, and the Swagger annotations only document the fields.
 */
package com.calnelor.tenant.security.core.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The orgType notes give numeric codes, but the JSON carries the enum name, such as COMPANY.
 */
@ApiModel("组织")
public interface IOrg {

    /**
     * 组织id
     *
     * @return 组织id
     */
    @ApiModelProperty("组织id")
    Long getOrgId();

    /**
     * 组织编码
     *
     * @return 组织编码
     */
    @ApiModelProperty("组织编码")
    String getOrgCode();

    /**
     * 组织名称
     *
     * @return 组织名称
     */
    @ApiModelProperty("组织名称")
    String getOrgName();

    /**
     * 租户id
     *
     * @return 租户id
     */
    @ApiModelProperty("租户id")
    Long getTenantId();

    /**
     * 上级组织id
     *
     * @return 上级组织id
     */
    @ApiModelProperty("上级组织id")
    Long getParentId();

    /**
     * 上级组织id路径
     *
     * @return 上级组织id路径
     */
    @ApiModelProperty("上级组织id路径")
    String getParentIds();

    /**
     * 组织类型
     *
     * @return 组织类型
     */
    @ApiModelProperty(value = "组织类型", notes = "0: 集团, 1：公司, 2：其他组织")
    OrgType getOrgType();
}
