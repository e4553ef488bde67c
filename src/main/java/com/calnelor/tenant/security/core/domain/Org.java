/*
 * Models one node of an organization tree that can also act as a company, carrying ids, codes,
 * names, type and tax number plus links to its parent and children. The self-referencing bound O
 * extends Org<O> lets a subclass keep parent and children typed as that subclass. Jackson views
 * choose which fields are written, and the Long id getters are written as JSON strings.
 */
package com.calnelor.tenant.security.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.calnelor.tenant.security.core.domain.view.OrgView;
import com.calnelor.tenant.security.token.domain.view.TokenView;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel("组织")
public class Org<O extends Org<O>> implements IOrg, ICompany {

    /**
     * The three identifying fields below belong to View, TokenView and OrgView.OrgInfo, so they
     * are included under any of those views.
     */
    @JsonView({View.class, TokenView.class, OrgView.OrgInfo.class})
    @ApiModelProperty("组织id")
    protected Long orgId;
    @JsonView({View.class, TokenView.class, OrgView.OrgInfo.class})
    @ApiModelProperty("组织编码")
    protected String orgCode;
    @JsonView({View.class, TokenView.class, OrgView.OrgInfo.class})
    @ApiModelProperty("组织名称")
    protected String orgName;
    @ApiModelProperty("租户id")
    @JsonView(View.class)
    protected Long tenantId;
    @ApiModelProperty("公司id")
    @JsonView(View.class)
    protected Long companyId;
    @ApiModelProperty("上级组织id")
    @JsonView(View.class)
    protected Long parentId;
    @JsonIgnore
    @ApiModelProperty("上级组织id路径")
    protected String parentIds;
    @ApiModelProperty(value = "组织类型", notes = "0: 集团, 1：公司, 2：其他组织")
    @JsonView(View.class)
    protected OrgType orgType;
    @JsonView(OrgView.OrgInfo.class)
    @ApiModelProperty("税号")
    protected String taxNum;
    @ApiModelProperty("公司名称")
    @JsonView(OrgView.OrgInfo.class)
    protected String companyCode;
    @ApiModelProperty("公司名称")
    @JsonView(OrgView.OrgInfo.class)
    protected String companyName;
    /**
     * Starts as an empty list, so getChildren returns a non-null list unless setChildren is given
     * null.
     */
    @ApiModelProperty("下级组织集合")
    @JsonView(View.Tree.class)
    protected List<O> children = new ArrayList<O>();
    /**
     * Ignored by Jackson, so writing a node with its children never walks back up through parent;
     * serializing both directions would recurse between parent and child.
     */
    @ApiModelProperty("上级组织")
    @JsonIgnore
    protected O parent;

    /**
     * ToStringSerializer writes the Long as a JSON string, e.g. 1234567890123456789 becomes
     * "1234567890123456789", keeping every digit for clients that parse JSON numbers as doubles;
     * tenantId, companyId and parentId are written the same way.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @Override
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    @Override
    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @Override
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @JsonIgnore
    public O getParent() {
        return parent;
    }

    /**
     * Only stores the link: it neither adds this node to the parent's children nor changes
     * parentId, so callers must keep both sides and parentId consistent themselves.
     */
    public void setParent(O parent) {
        this.parent = parent;
    }

    @JsonView(OrgView.OrgInfo.class)
    public List<O> getChildren() {
        return children;
    }

    /**
     * Replaces the list reference; passing null makes getChildren return null.
     */
    public void setChildren(List<O> children) {
        this.children = children;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    @Override
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    @Override
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    @Override
    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    @JsonIgnore
    @Override
    public String getParentIds() {
        return parentIds;
    }

    public void setParentIds(String parentIds) {
        this.parentIds = parentIds;
    }

    @Override
    public OrgType getOrgType() {
        return orgType;
    }

    public void setOrgType(OrgType orgType) {
        this.orgType = orgType;
    }

    /**
     * This value is what IAuthorizedUser.getTaxNums collects from each company in a user's
     * context.
     */
    @Override
    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    @Override
    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    @Override
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
