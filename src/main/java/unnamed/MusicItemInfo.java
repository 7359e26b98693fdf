/*
 * Mutable holder for page, cover and item strings, with plain getters and setters. setByType
 * routes three string arguments into different fields depending on a type code.
 */
package unnamed;

/**
 * Music item info.
 */
public class MusicItemInfo {

    private String parentId;

    private String parentName;

    private String pageId;

    private String pageName;

    private String pageTitle;

    private String subTitle;

    private String coverUrl;

    private String coverTitle;

    private String itemId;

    /**
     * Starts as false and has a setter, but no getter is defined here.
     */
    private Boolean expanded = false;

    private String itemUrl;

    private String itemName;

    private String itemTag;

    /**
     * Types 0, 1 and 2 each write the index formatInt(type + 1) plus the three arguments into
     * their own set of four fields; any other type changes nothing. Fields outside the chosen set
     * keep their earlier values. For example, type 1 writes formatInt(2) to parentName, section to
     * pageTitle, cardId to coverTitle and pageId to itemName.
     */
    public void setByType(int type, String section, String cardId, String pageId) {
        switch (type) {
            case 0:
                setParentId(com.huawei.music.common.core.utils.NumberFormatUtils.formatInt(type + 1));
                setPageName(section);
                setCoverUrl(cardId);
                setItemUrl(pageId);
                break;
            case 1:
                setParentName(
                    com.huawei.music.common.core.utils.NumberFormatUtils.formatInt(type + 1));
                setPageTitle(section);
                setCoverTitle(cardId);
                setItemName(pageId);
                break;
            case 2:
                // The pageId parameter shadows the field. Here the field receives the formatted
                // index, while the argument goes to itemTag and cardId goes to itemId.
                setPageId(com.huawei.music.common.core.utils.NumberFormatUtils.formatInt(type + 1));
                setSubTitle(section);
                setItemTag(pageId);
                setItemId(cardId);
                break;
            default:
                break;
        }
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return this.parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getPageId() {
        return this.pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageName() {
        return this.pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageTitle() {
        return this.pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverTitle() {
        return this.coverTitle;
    }

    public void setCoverTitle(String coverTitle) {
        this.coverTitle = coverTitle;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }

    public String getItemUrl() {
        return this.itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemTag() {
        return this.itemTag;
    }

    public void setItemTag(String itemTag) {
        this.itemTag = itemTag;
    }
}
