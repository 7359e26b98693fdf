/*
 * Holds the display fields of one FM category row on top of ContentItemData, plus a
 * DetailThemeViewModel created with each item. Its id is the title, so rows with equal titles
 * share an id and an unset title gives a null id.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * FM分类栏目
 */
public class FmCategoryItem extends ContentItemData {
    private String title;
    private String subTitle;

    private boolean selected6;

    private String categoryName;

    private boolean loaded;

    private String description;

    private final SafeBooleanLiveData safeData = new SafeBooleanLiveData();

    private final DetailThemeViewModel subscriptions = new DetailThemeViewModel();

    /**
     * ContentItemData 构造
     *
     * @param dataInfo 布控信息
     */
    public FmCategoryItem(ContentSimpleInfo dataInfo) {
        super(dataInfo);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getId() {
        return title;
    }

    /**
     * Writes the field that getSubTitle returns.
     */
    public void setSubTitle3(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSelected6(boolean selected) {
        this.selected6 = selected;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the value stored by setDescription.
     */
    public String getDescription2() {
        return description;
    }

    public DetailThemeViewModel getSubscriptions() {
        return subscriptions;
    }
}
