package com.android.mediacenter.content.ui.components.dialog.impl;

import com.android.mediacenter.ui.components.dialog.base.CommonDialog;

/**
 * 不增加任何行为的弹窗子类
 */
public class EmptyDialog extends CommonDialog {
}
