/*
 * Choice dialog parameters plus an index array; setIndices keeps the array it receives, and a call
 * with no arguments stores an empty array.
 */
package com.android.mediacenter.ui.components.dialog.bean.impl;

/**
 * 可选索引弹窗参数bean
 *
 */
public class IndexedChoiceDialogBean extends ChoiceDialogBean {
    private static final long serialVersionUID = 7436267819363195874L;
    private int[] indices;

    public int[] getIndices() {
        return indices;
    }

    public void setIndices(int... indices) {
        this.indices = indices;
    }
}
