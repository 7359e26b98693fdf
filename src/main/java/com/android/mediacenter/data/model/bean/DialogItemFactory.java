package com.android.mediacenter.data.model.bean;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.mediacenter.data.bean.DialogItemBean;

import unnamed.OperationType;
import unnamed.ResourceIds;

/**
 * 对话框选项生成
 */
public class DialogItemFactory
{
    /**
     * 生成对话框菜单
     *
     * @param menuAction 菜单项
     * @param callBack 菜单回调
     * @return 对话框选项
     */
    public DialogItemBean create(OperationType menuAction,
                                           DialogItemBean.CallBack callBack)
    {
        // The title is the entry of the dialog_titles string array at menuAction.getType(). Each
        // action's order must therefore match its position in that array.
        return new DialogItemBean(menuAction.getIconResId(), ArrayUtils
                .getStringAt(ResourceUtils2.getStringArray(ResourceIds.array.dialog_titles),
                        menuAction.getType()),
                callBack);
    }
}
