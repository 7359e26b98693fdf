/*
 * Carries a category page's id, title, type name and root category id. putParams writes them into
 * a Bundle under fixed string keys, and the Bundle constructor reads them back, so the values
 * survive being passed through a Bundle. Equality and hashing combine these four fields with the
 * base class's own result.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.core.utils.BundleUtils;

import java.util.Objects;

public class CategoryParams extends BaseSimpleParam {
    private final String categoryId;
    private final String rootCategoryId;
    private final String title;
    private final String typeName;

    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * Every field defaults to an empty string, not null, so getters never return null for a params
     * object built here.
     */
    public CategoryParams() {
        this.categoryId = "";
        this.title = "";
        this.typeName = "";
        this.rootCategoryId = "";
    }

    /**
     * Without a root category, rootCategoryId is set to an empty string.
     */
    public CategoryParams(String categoryId, String title,
            String typeName) {
        this.categoryId = categoryId;
        this.title = title;
        this.typeName = typeName;
        this.rootCategoryId = "";
    }

    public CategoryParams(String categoryId, String title,
            String typeName, String rootCategoryId) {
        this.categoryId = categoryId;
        this.title = title;
        this.typeName = typeName;
        this.rootCategoryId = rootCategoryId;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    @Override
    public String getTypeName() {
        return this.typeName;
    }

    public String getRootCategoryId() {
        return this.rootCategoryId;
    }

    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        BundleUtils.putString(bundle, "categoryId", this.categoryId);
        BundleUtils.putString(bundle, "title", this.title);
        BundleUtils.putString(bundle, "typeName", this.typeName);
        BundleUtils.putString(bundle, "rootCategoryId",
                this.rootCategoryId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps a subclass instance from equaling
        // this class. The base equals must also hold, matching hashCode, which includes
        // super.hashCode.
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        CategoryParams callCategoryParams = (CategoryParams) obj;
        if (Objects.equals(this.rootCategoryId,
                callCategoryParams.rootCategoryId) && Objects
                .equals(this.categoryId, callCategoryParams.categoryId)
                && Objects.equals(this.title, callCategoryParams.title)
                && Objects.equals(this.typeName,
                        callCategoryParams.typeName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.rootCategoryId, this.categoryId,
                this.title,
                this.typeName);
    }

    /**
     * Reads the same four keys that putParams writes, after the base constructor has restored its
     * own fields from the same bundle.
     */
    public CategoryParams(Bundle bundle) {
        super(bundle);
        this.categoryId = BundleUtils.getString(bundle, "categoryId");
        this.title = BundleUtils.getString(bundle, "title");
        this.typeName = BundleUtils.getString(bundle, "typeName");
        this.rootCategoryId = BundleUtils.getString(bundle, "rootCategoryId");
    }
}
