/*
 * Message dialog parameters with one boolean flag, read through isVisible and false by default.
 */
package com.android.mediacenter.ui.components.dialog.bean.impl;

import unnamed.MessageDialogBean;

/**
 * 带标记的弹窗参数实体
 *
 */
public class FlagDialogBean extends MessageDialogBean {
    private static final long serialVersionUID = 88128193689295818L;
    private boolean visible;

    public boolean isVisible() {
        return visible;
    }
}
