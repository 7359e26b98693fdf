/*
 * Holds one VIP section of a response: its product lists, the VIP types already owned, an ad slot
 * and a type string. Each is exposed through plain getters and setters with no checks or copying.
 */
package com.huawei.http.req.vip;

import com.android.mediacenter.core.content.AdBean;
import com.huawei.music.platform.commonservice.account.bean.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public class VipBean {
    /**
     * Starts null, unlike the tier and privilege lists, so callers must handle a null result from
     * getProductInfoList until a value is set.
     */
    private List<ProductInfo> productInfoList;

    /**
     * 拥有的VIP类型集合
     */
    private List<OwnerBean> ownerVipBeans;

    /**
     * VIP分档List
     */
    private List<ProductInfo> basicInfoList = new ArrayList<>();

    /**
     * VIP特权List
     */
    private List<ProductInfo> specialInfoList = new ArrayList<>();

    /**
     * 广告位的信息
     */
    private AdBean adBean;

    /**
     * Free-form type tag with no default; nothing in this class checks its value.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }



    /**
     * Getter method for property <tt>productInfoList</tt>.
     *
     * @return property value of productInfoList
     */
    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }

    /**
     * Setter method for property <tt>productInfoList</tt>.
     *
     * @param productInfoList value to be assigned to property productInfoList
     */
    public void setProductInfoList(List<ProductInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public List<OwnerBean> getOwnerVipBeans() {
        return ownerVipBeans;
    }

    public void setOwnerVipBeans(List<OwnerBean> ownerVipBeans) {
        this.ownerVipBeans = ownerVipBeans;
    }

    /**
     * Returns an empty list until set because the field is initialised; calling the setter with
     * null makes this return null.
     */
    public List<ProductInfo> getBasicInfoList() {
        return basicInfoList;
    }

    public void setBasicInfoList(List<ProductInfo> basicInfoList) {
        this.basicInfoList = basicInfoList;
    }

    public List<ProductInfo> getSpecialInfoList() {
        return specialInfoList;
    }

    public void setSpecialInfoList(List<ProductInfo> specialInfoList) {
        this.specialInfoList = specialInfoList;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    public void setAdBean(AdBean adBean) {
        this.adBean = adBean;
    }
}
