/*
 * Adapts one ContentSimpleInfo for an item header and computes a welfare flag by comparing two
 * stored strings. The caller fills the params map; ContentItemData puts colorFlag in it.
 */
package unnamed;

import android.text.TextUtils;

import com.android.mediacenter.content.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * Display adapter over one ContentSimpleInfo. The title text is the subtitle, the subtitle is the
 * content name, and the image URL is the small image URL.
 */
public class ItemHeaderData implements ItemDisplayInfo {
    /**
     * Package-private and mutable; ContentItemData writes colorFlag here.
     */
    Map<String, String> headerExtras = new HashMap<>();
    private final ContentSimpleInfo contentInfo;
    private final androidx.databinding.ObservableField<Boolean> welfareFlag = new androidx.databinding.ObservableField<>(false);
    /**
     * Read once at construction, so later changes to the stored welfare_url are not seen.
     */
    private final String welfareUrl = EsgPrefUtils.getEsgString("welfare_url", "");

    public ItemHeaderData(ContentSimpleInfo itemBean) {
        contentInfo = itemBean;
    }

    @Override
    public String getTitleText() {
        return contentInfo.getSubTitle();
    }

    @Override
    public String getSubtitleText() {
        return contentInfo.getContentName();
    }

    @Override
    public String getImageUrl() {
        return contentInfo.getPicture().getSmallImgURL();
    }

    @Override
    public int getColorRes() {
        return R.drawable.ic_radio_default;
    }

    @Override
    public androidx.databinding.ObservableField<Boolean> getEnabledState() {
        // Only content whose name equals the welfare string can be flagged. The flag is true when
        // the stored welfare_last_url, read on each call, differs from welfareUrl. The same field
        // is updated in place and returned.
        if (ResourceUtils2.getString(R.string.welfare).equals(getSubtitleText())) {
            welfareFlag.set(!TextUtils.equals(welfareUrl, EsgPrefUtils.getEsgString("welfare_last_url", "")));
        } else {
            welfareFlag.set(false);
        }
        return welfareFlag;
    }

    @Override
    public Map<String, String> getParams() {
        return headerExtras;
    }
}
