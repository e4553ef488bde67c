/*
 * Read-only company contract of id, code, name and tax number; the Swagger annotations only
 * document it, and Org implements it, so one Org instance also serves as an ICompany.
 */
package com.calnelor.tenant.security.core.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("公司")
public interface ICompany {

    /**
     * 公司id
     *
     * @return 公司id
     */
    @ApiModelProperty("公司id")
    Long getCompanyId();

    /**
     * 公司编码
     *
     * @return 公司编码
     */
    @ApiModelProperty("公司编码")
    String getCompanyCode();

    /**
     * 公司名称
     *
     * @return 公司名称
     */
    @ApiModelProperty("公司名称")
    String getCompanyName();

    /**
     * 税号
     *
     * @return 税号
     */
    @ApiModelProperty("税号")
    String getTaxNum();
}
