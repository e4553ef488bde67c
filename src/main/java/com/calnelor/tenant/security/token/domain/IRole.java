/*
 * Read-only role contract of id, code and name; TokenRole implements it, and ITokenUser bounds its
 * role type by it.
 */
package com.calnelor.tenant.security.token.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("角色")
public interface IRole {

    /**
     * 角色id
     *
     * @return 角色id
     */
    @ApiModelProperty("角色id")
    Long getId();

    /**
     * 角色编码
     *
     * @return 角色编码
     */
    @ApiModelProperty("角色编码")
    String getCode();

    /**
     * 角色名称
     *
     * @return 角色名称
     */
    @ApiModelProperty("角色名称")
    String getName();
}
