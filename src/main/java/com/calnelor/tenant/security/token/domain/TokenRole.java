/*
 * Mutable role bean with id, code and name, each stored and returned as given with no checks;
 * Jackson builds it through the no-argument constructor and the setters, which AuthorizedUserTest
 * relies on when it reads roles back.
 */
package com.calnelor.tenant.security.token.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("角色")
public class TokenRole implements IRole {

    @ApiModelProperty("角色id")
    protected Long id;
    @ApiModelProperty("角色编码")
    protected String code;
    @ApiModelProperty("角色名称")
    protected String name;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
