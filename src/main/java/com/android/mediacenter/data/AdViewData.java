package com.android.mediacenter.data;

/**
 * The colours handed to an ad view when it is created, so it matches the page it sits on: the
 * title (primary) and text (secondary) colours of a player page, or the name and author colours of
 * a comment list. A colour left null keeps the view's own.
 */
public class AdViewData {
    private Integer primaryColor;

    private Integer secondaryColor;

    private Integer nameColor;

    private Integer authorColor;

    public Integer getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(Integer primaryColor) {
        this.primaryColor = primaryColor;
    }

    public Integer getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(Integer secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public Integer getNameColor() {
        return nameColor;
    }

    public void setNameColor(Integer nameColor) {
        this.nameColor = nameColor;
    }

    public Integer getAuthorColor() {
        return authorColor;
    }

    public void setAuthorColor(Integer authorColor) {
        this.authorColor = authorColor;
    }
}
