/*
 * Describes one entry of a menu dialog: an icon id, up to three title lines, display fields and an
 * optional CallBack that onClick runs. Only iconID, title and callBack can be given at
 * construction. Title, subtitle and third title can be changed later, while dialogType, imageUrl
 * and defaultImage have getters but no setters here.
 */
package com.android.mediacenter.data.bean;

/**
 * 菜单对话框中的一项
 */
public class DialogItemBean {
    private int iconID;

    private String title;

    private String subTitle;

    private String thirdTitle;

    private int dialogType;

    private String imageUrl;

    private int defaultImage;

    /**
     * Starts true, so an item built by either constructor reports itself enabled.
     */
    private boolean enable = true;

    private CallBack callBack;

    /**
     * Leaves callBack null, so onClick on an item built this way does nothing.
     */
    public DialogItemBean() {
    }

    /**
     * The common way to build a clickable item; the remaining fields keep their defaults, 0 or
     * null.
     */
    public DialogItemBean(int iconID, String title, CallBack callBack) {
        this.iconID = iconID;
        this.title = title;
        this.callBack = callBack;
    }

    /**
     * Runs the item's action, if it has one.
     */
    public void onClick() {
        if (callBack != null) {
            callBack.action();
        }
    }

    /**
     * The action of a menu item.
     */
    public interface CallBack {
        void action();
    }

    public int getIconID() {
        return iconID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setThirdTitle(String thirdTitle) {
        this.thirdTitle = thirdTitle;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDefaultImage() {
        return defaultImage;
    }

    public boolean getEnable() {
        return enable;
    }
}
