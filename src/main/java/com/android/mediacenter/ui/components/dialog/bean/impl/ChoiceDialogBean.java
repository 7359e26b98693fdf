package com.android.mediacenter.ui.components.dialog.bean.impl;

import com.huawei.music.common.core.utils.ToStringBuilder;

import unnamed.MessageDialogBean;

/**
 * 选择列表弹窗参数
 *
 */
public class ChoiceDialogBean extends MessageDialogBean {
    private static final long serialVersionUID = -5636064833959777789L;
    /**
     * 选择弹窗选项
     */
    private String[] items;
    private int checkedItem;
    private boolean singleChoice;
    private boolean dismissible;
    private boolean confirmOnSelect;

    @Override
    protected ToStringBuilder createBuilder() {
        // Only items, checkedItem and singleChoice appear in the string form. The two dismiss
        // flags are left out.
        return super.createBuilder()
                .appendField("items!", items)
                .appendField("checkedItem", checkedItem)
                .appendField("isSingleChoice!", singleChoice);
    }

    public String[] getItems() {
        return items;
    }

    /**
     * The array is stored as passed. A call with no arguments stores an empty array.
     */
    public void setItems(String... items) {
        this.items = items;
    }

    public int getCheckedItem() {
        return checkedItem;
    }

    public void setCheckedItem(int checkedItem) {
        this.checkedItem = checkedItem;
    }

    public boolean isSingleChoice() {
        return singleChoice;
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    /**
     * Checks whether dismiss when chosen item(s).
     *
     * @return dismissible true 是，false 否
     */
    public boolean isDismissible() {
        // isDismissible and setDismissible both use the confirmOnSelect field, so the pair stays
        // consistent with each other.
        return confirmOnSelect;
    }

    /**
     * Makes the single choice dialog dismiss when chosen item.
     *
     * @param dismissible true 是，false 否
     */
    public void setDismissible(boolean dismissible) {
        this.confirmOnSelect = dismissible;
    }

    /**
     * Checks whether dismiss directly when chosen an item.
     *
     * @return confirmOnSelect true 是, false 否
     */
    public boolean isConfirmOnSelect() {
        // isConfirmOnSelect and setConfirmOnSelect both use the dismissible field.
        return dismissible;
    }

    /**
     * Makes the single choice dialog dismiss directly when chosen an item.
     *
     * @param confirmOnSelect true 是，false 否
     */
    public void setConfirmOnSelect(boolean confirmOnSelect) {
        this.dismissible = confirmOnSelect;
    }

    /**
     * Setting single-choice attributes.
     *
     * @param checkedItem the index of pre-choice
     */
    public void selectSingle(int checkedItem) {
        // After this, isSingleChoice and isConfirmOnSelect return true, and isDismissible is
        // unchanged.
        setCheckedItem(checkedItem);
        setSingleChoice(true);
        setConfirmOnSelect(true);
    }
}
