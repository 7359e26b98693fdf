package com.huawei.http.req.vip;

import com.huawei.http.req.BaseResp;

import java.util.List;

/**
 * Response wrapper for a list of VIP entries. The list is null until set.
 */
public class VipBeanList extends BaseResp {
    private List<VipBean> list;

    /**
     * getList
     *
     * @return List
     */
    public List<VipBean> getList() {
        return list;
    }

    /**
     * Setter method for property <tt>list</tt>.
     *
     * @param list value to be assigned to property list
     */
    public void setList(List<VipBean> list) {
        this.list = list;
    }
}
