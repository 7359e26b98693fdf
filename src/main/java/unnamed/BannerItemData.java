/*
 * Exposes one banner content entry to the view: the main image comes from its picture, the front
 * and left URLs from its banner extension info, and the banner title is split once at construction
 * into up to three title lines.
 */
package unnamed;

import com.android.mediacenter.content.R;
import com.android.mediacenter.data.serverbean.BannerExInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Banner item数据类
 */
public class BannerItemData implements ContentExtra {

    private final BannerExInfo bannerInfo;
    private final ContentSimpleInfo contentInfo;
    private String primaryTitle;
    private String secondaryTitle;
    private String tertiaryTitle;

    BannerItemData(ContentSimpleInfo item) {
        contentInfo = item;
        bannerInfo = contentInfo.getBannerExInfo();
        splitTitle(bannerInfo.getTitle());
    }

    @Override
    public String getImageUrl() {
        contentInfo.getPicture();
        return contentInfo.getPicture().getBigImgURL();
    }

    @Override
    public String getFrontUrl() {
        return bannerInfo.getFrontURL();
    }

    @Override
    public String getLeftUrl() {
        return bannerInfo.getLeftURL();
    }

    @Override
    public String getPrimaryTitle() {
        return primaryTitle;
    }

    @Override
    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    @Override
    public String getTertiaryTitle() {
        return tertiaryTitle;
    }

    /**
     * Splits on '#': 'a#b#c' gives primary a, secondary b and tertiary c, with any further parts
     * ignored; an empty title leaves all three null, and since split drops trailing empty parts,
     * 'a##' sets only the primary title while '#b' sets the primary to an empty string.
     */
    private void splitTitle(String title) {
        if (StringUtils2.isEmpty(title)) {
            return;
        }
        String[] split = title.split("#");
        if (ArrayUtils.isEmpty(split)) {
            return;
        }
        if (split.length > 0) {
            primaryTitle = split[0];
        }
        if (split.length > 1) {
            secondaryTitle = split[1];
        }
        if (split.length > 2) {
            tertiaryTitle = split[2];
        }
    }

    @Override
    public int getDefaultImageRes() {
        return R.drawable.ic_radio_default;
    }
}
