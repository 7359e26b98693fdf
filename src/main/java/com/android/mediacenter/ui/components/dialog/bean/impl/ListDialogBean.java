/*
 * Holds list dialog settings on top of the message dialog settings. These are the item strings,
 * the checked index, and flags for single choice, clickability and confirming as soon as an item
 * is picked. Getters and setters store and return values unchanged, and selectItem sets three of
 * them in one call.
 */
package com.android.mediacenter.ui.components.dialog.bean.impl;

import com.huawei.music.common.core.utils.ToStringBuilder;

import unnamed.MessageDialogBean;

/**
 * List Dialog Bean
 *
 */
public class ListDialogBean extends MessageDialogBean
{
    private String[] items;

    /**
     * Index into items, defaulting to 0. Nothing here checks it against the array length.
     */
    private int checkedItem;

    private boolean singleChoice;

    private boolean clickable;

    private boolean confirmOnSelect;

    private static final long serialVersionUID = -5636064833959777789L;

    @Override
    protected ToStringBuilder createBuilder()
    {
        // Adds the list fields to the parent's string form. clickable and confirmOnSelect are not
        // included.
        return super.createBuilder()
                .appendField("items!", items)
                .appendField("checkedItem", checkedItem)
                .appendField("isSingleChoice!", singleChoice);
    }

    public String[] getItems()
    {
        return items;
    }

    /**
     * Varargs: setItems() stores an empty array, while setItems((String[]) null) stores null.
     */
    public void setItems(String... items)
    {
        this.items = items;
    }

    public int getCheckedItem()
    {
        return checkedItem;
    }

    public void setCheckedItem(int checkedItem)
    {
        this.checkedItem = checkedItem;
    }

    public boolean isSingleChoice()
    {
        return singleChoice;
    }

    public void setSingleChoice(boolean singleChoice)
    {
        this.singleChoice = singleChoice;
    }

    public boolean isClickable()
    {
        return clickable;
    }

    public void setClickable(boolean clickable)
    {
        this.clickable = clickable;
    }

    public void setConfirmOnSelect(boolean confirmOnSelect)
    {
        this.confirmOnSelect = confirmOnSelect;
    }

    /**
     * Sets the selected index, single choice and confirm on select
     *
     * @param position The selected index
     */
    public void selectItem(int position)
    {
        // Each setter assigns only one field, so the order does not matter. For example,
        // selectItem(2) leaves checkedItem 2, singleChoice true and confirmOnSelect true.
        setCheckedItem(position);
        setSingleChoice(true);
        setConfirmOnSelect(true);
    }

    public boolean isConfirmOnSelect()
    {
        return confirmOnSelect;
    }
}
