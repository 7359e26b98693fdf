/*
 * Wraps an ItemBean as a list item that can also be downloaded. The title and subtitle are copied
 * at construction, the quality code maps to a badge drawable, and an icon id reflects the
 * downloaded, online or local state. Live-data fields are exposed through PreferenceItem getters
 * with other names: getStatusLive gives the downloaded state, getCountLive the selected state,
 * getTitleLive the icon id and getVisibleState the play-encrypted state. setDownloaded updates the
 * flag and the icon, and the other download setters do nothing.
 */
package unnamed;

import com.android.mediacenter.content.R;
import com.android.mediacenter.core.download.Downloadable;
import com.android.mediacenter.core.download.EncryptType;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.List;
import java.util.Map;

/**
 * 单个item的
 */
public class ItemBeanViewModel implements PreferenceItem, Downloadable {
    /**
     * Written by setDownloaded and exposed through getStatusLive.
     */
    private final SafeBooleanLiveData downloadedState = new SafeBooleanLiveData();
    /**
     * Written by setSelected, read by isSelected and exposed through getCountLive.
     */
    private final SafeBooleanLiveData selectedState = new SafeBooleanLiveData();
    /**
     * Exposed through getVisibleState; nothing in this class writes a value to it.
     */
    private final SafeIntLiveData playEncryptedState = new SafeIntLiveData();
    /**
     * Holds the drawable id chosen by updateIcon or setDownloaded, exposed through getTitleLive.
     */
    private final SafeIntLiveData iconResId = new SafeIntLiveData();

    private ItemBean itemBean;
    private String title;
    private String subTitle;

    public ItemBeanViewModel(ItemBean mItemBean) {
        // A null bean returns early, which leaves title, subtitle and itemBean null and the icon
        // value unset.
        if (mItemBean == null) {
            return;
        }
        this.title = mItemBean.getTitle();
        this.subTitle = mItemBean.getSubTitle();
        this.itemBean = mItemBean;
        // updateIcon must run after itemBean is assigned, because it reads the bean's download and
        // online flags.
        updateIcon();
    }

    @Override
    public String getKey() {
        return title;
    }

    @Override
    public String getTip() {
        return subTitle;
    }

    @Override
    public SafeStringData getCheckedState() {
        return new SafeStringData("");
    }

    @Override
    public int getPosition() {
       // Maps the quality code to a badge: "2" gives HQ, "3" gives SQ and "4" gives the hi-res
       // label. Any other value, including null, gives -1.
       if ("2".equals(itemBean.getQuality())) {
            return R.drawable.uiplus_ic_music_hq;
        } else if ("3".equals(itemBean.getQuality())) {
            return R.drawable.uiplus_ic_music_sq;
        } else if ("4".equals(itemBean.getQuality())) {
            return R.drawable.label_hires;
        } else {
            return -1;
        }
    }

    @Override
    public SafeGenericData<Object> getPayload() {
        return new SafeGenericData<>();
    }

    @Override
    public SafeBooleanLiveData getVisibility() {
        return new SafeBooleanLiveData(true);
    }

    @Override
    public SafeBooleanLiveData getStatusLive() {
        return downloadedState;
    }

    @Override
    public SafeIntLiveData getPlayingState() {
        return new SafeIntLiveData();
    }

    @Override
    public boolean isSelected() {
        // Reflects the last value written by setSelected.
        return selectedState.booleanValue();
    }

    @Override
    public boolean isEnabled() {
        // True only for a non-null bean that is flagged as forbidden for children.
        return itemBean != null && itemBean.isForbiddenPlayForChildren();
    }

    @Override
    public SafeBooleanLiveData getCountLive() {
        return selectedState;
    }

    private void updateIcon() {
        // A downloaded item always shows the download icon, even when it is online. Otherwise
        // getIsOnLine must equal 1 exactly for the online icon, and every other value gives the
        // local icon.
        if (itemBean.isDownLoad()) {
            iconResId.setValue(R.drawable.list_icon_online_download_highlight);
        } else if (itemBean.getIsOnLine() == 1) {
            iconResId.setValue(R.drawable.list_icon_online_music_highlight);

        } else {
            iconResId.setValue(R.drawable.ic_local_w);
        }
    }

    @Override
    public SafeBooleanLiveData getProgressLive() {
        return new SafeBooleanLiveData(false);
    }

    @Override
    public SafeIntLiveData getTitleLive() {
        return iconResId;
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return playEncryptedState;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ItemBeanViewModel setSelected(boolean selected) {
        selectedState.setValue(selected);
        return this;
    }



    @Override
    public String getDownloadContentId() {
        // Null when the item was built without a bean.
        return itemBean != null ? itemBean.getOnlineId() : null;
    }

    /**
     * This item ignores the downloaded quality, encrypt type and download path.
     */
    @Override
    public void setDownloadedQuality(String downLoadedQuality) {
    }

    @Override
    public void setDownloadedEncryptType(EncryptType encryptType) {
    }

    @Override
    public void setDownloaded(boolean downloaded) {
        // The icon switches to the download icon on every call, whether downloaded is true or
        // false.
        downloadedState.setValue(downloaded);
        iconResId.setValue(R.drawable.list_icon_online_download_highlight);
    }

    @Override
    public void setDownloadPath(String downloadPath) {
    }

    @Override
    public String getCoverId() {
        return null;
    }

    @Override
    public int getRank() {
        return 0;
    }

    @Override
    public String getTypeName() {
        return null;
    }

    @Override
    public void bindData() {
    }

    @Override
    public void unbindData() {
    }

    @Override
    public boolean isTop() {
        return false;
    }

    @Override
    public boolean isHidden() {
        // Hidden whenever the UI language is right-to-left.
        return LanguageUtils.isRtlLanguage();
    }

    @Override
    public List<PreferenceItem> getChildren() {
        return null;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }

    @Override
    public int getTrackCount() {
        return 0;
    }

    @Override
    public ContentExtra getExtraInfo() {
        return null;
    }

    public TargetInfo getTarget() {
        return null;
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
    public Map<String, String> getExtras() {
        return null;
    }

    @Override
    public String getPlayUrl() {
        return null;
    }

    @Override
    public String getName() {
        return "";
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
    public String getId() {
        return null;
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public boolean isPlayable() {
        return false;
    }

    @Override
    public boolean isFavorite() {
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
    public ItemDisplayInfo getItemStyle() {
        return null;
    }

    @Override
    public int getSortOrder() {
        return 0;
    }
}
