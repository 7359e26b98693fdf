/*
 * Adapts a server ContentSimpleInfo plus a checked flag to the PreferenceItem interface for a
 * selectable preference entry. Only a few members read the content: the key is the content name,
 * the id and cover come from the picture's big and small image URLs, rank comes from the content
 * type, and the URL from the extended info's icon show type. The checked flag lives in one
 * SafeBooleanLiveData, set by the constructor and setChecked and exposed through getCountLive.
 * Most other members return fixed values, null or a new empty holder on each call. Equality and
 * hashing use content id, name, type and extraTag.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.http.req.catalog.PictureInfo;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PreferenceItemData implements PreferenceItem {
    /**
     * Every getter except getUrl dereferences this directly, so a null info only survives getUrl.
     */
    private final ContentSimpleInfo contentInfo;

    /**
     * The single stored state object; getCountLive returns this same instance, so observers see
     * later setChecked calls.
     */
    private final SafeBooleanLiveData checkedState = new SafeBooleanLiveData();
    /**
     * Part of equals and hashCode; it stays an empty string since nothing in this class reassigns
     * it.
     */
    private String extraTag = "";

    public PreferenceItemData(ContentSimpleInfo contentSimpleInfo, boolean checked) {
        contentInfo = contentSimpleInfo;
        checkedState.setValue(checked);
    }

    @Override
    public String getKey() {
        return contentInfo.getContentName();
    }

    @Override
    public String getId() {
        PictureInfo pictureInfo = contentInfo.getPicture();
        // Falls back to an empty string when StringUtils2 judges the big image URL blank; assumes
        // getPicture is non-null.
        return StringUtils2.isBlank(pictureInfo.getBigImgURL()) ? "" : pictureInfo.getBigImgURL();
    }

    @Override
    public ContentExtra getExtraInfo() {
        return null;
    }

    @Override
    public SafeStringData getCheckedState() {
        // Returns a fresh holder on each call rather than the stored checked flag.
        return new SafeStringData();
    }

    @Override
    public String getCoverId() {
        PictureInfo pictureInfo = contentInfo.getPicture();
        // Small image URL, with the same empty-string fallback as getId.
        return StringUtils2.isBlank(pictureInfo.getSmallImgURL()) ? "" : pictureInfo.getSmallImgURL();
    }

    @Override
    public int getRank() {
        // Parses the content type as a base-10 integer with 0 passed as the default, e.g. "3"
        // gives 3.
        return NumberUtils.parseIntRadix10(contentInfo.getContentType(), 0);
    }

    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }

    @Override
    public SafeGenericData<Object> getPayload() {
        return new SafeGenericData<>();
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public SafeBooleanLiveData getVisibility() {
        // A new holder set to true on each call, so observers of one returned instance see no
        // later changes.
        return new SafeBooleanLiveData(true);
    }

    public TargetInfo getImageInfo() {
        return null;
    }

    @Override
    public SafeBooleanLiveData getProgressLive() {
        return new SafeBooleanLiveData();
    }

    @Override
    public int getTrackCount() {
        return 0;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public ItemDisplayInfo getItemStyle() {
        return null;
    }

    @Override
    public Map<String, String> getExtras() {
        return null;
    }

    @Override
    public String getPlayUrl() {
        return null;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    public void setChecked(boolean checked) {
        checkedState.setValue(checked);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public SafeBooleanLiveData getCountLive() {
        // Exposes the stored checked flag, updated by setChecked.
        return checkedState;
    }

    @Override
    public SafeBooleanLiveData getStatusLive() {
        return null;
    }

    @Override
    public SafeIntLiveData getTitleLive() {
        return new SafeIntLiveData();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getArtist() {
        return "";
    }

    @Override
    public String getAlbum() {
        return "";
    }

    @Override
    public String getUrl() {
        if (contentInfo != null) {
            // Assumes getExtendInfos returns non-null; only the outer content info is
            // null-checked.
            return contentInfo.getExtendInfos().getIconShowType();
        } else {
            return "";
        }
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getSource() {
        return null;
    }

    public String getContentId() {
        return contentInfo.getContentID();
    }

    @Override
    public boolean isHidden() {
        // Hidden whenever the current language is right-to-left.
        return LanguageUtils.isRtlLanguage();
    }

    @Override
    public boolean isPlayable() {
        return false;
    }

    @Override
    public String getCoverUrl() {
        return "";
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public SafeIntLiveData getPlayingState() {
        return null;
    }

    @Override
    public int getSortOrder() {
        return 0;
    }

    @Override
    public List<PreferenceItem> getChildren() {
        return null;
    }

    @Override
    public void bindData() {

    }

    @Override
    public void unbindData() {

    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return null;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public String getTip() {
        return null;
    }

    @Override
    public String getTypeName() {
        return null;
    }

    @Override
    public boolean isTop() {
        return false;
    }

    @Override
    public boolean isFavorite() {
        // Favorite when the root algorithm id is non-empty.
        return !StringUtils2.isEmpty(contentInfo.getRootAlgId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PreferenceItemData that = (PreferenceItemData) o;
        // The checked flag is not compared, so two items differing only in checked state are
        // equal; hashCode uses the same four fields, keeping the two consistent.
        return ObjectUtils.equal(contentInfo.getContentID(), that.contentInfo.getContentID()) &&
                ObjectUtils.equal(contentInfo.getContentName(), that.contentInfo.getContentName()) &&
                ObjectUtils.equal(contentInfo.getContentType(), that.contentInfo.getContentType()) &&
                ObjectUtils.equal(extraTag, that.extraTag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentInfo.getContentID(), contentInfo.getContentName(), contentInfo.getContentType(),
                extraTag);
    }

    @Override
    public String toString() {
        // Prints the content name and the checked holder object.
        return "PreferenceItemData{" +
                "contentSimpleInfo=" + contentInfo.getContentName() +
                ", checked=" + checkedState +
                '}';
    }
}
