/*
 * Converts ItemBean and ItemCollection objects into the RadioFavorite and RadioFavoriteCache
 * database entities, stamping each one with the current UTC time. A null input gives an empty
 * entity rather than null. For ItemBeans of content type 20 that carry a ContentSimpleInfo, the
 * extended-info fields and the title come from that info. For all other cases the whole info is
 * stored as JSON through one shared Gson. Status becomes "1" or "0" only when info is present.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.data.local.database.RadioFavoriteCache;
import com.android.mediacenter.data.model.bean.ItemCollection;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

public final class FavoriteBeanConverter {

    /**
     * Shared by both ItemBean conversions for JSON serialization.
     */
    private static final Gson GSON = new Gson();

    public static RadioFavorite toFavoriteEntity(ItemBean itemBean) {
        RadioFavorite newCache = new RadioFavorite();
        if (itemBean == null) {
            return newCache;
        }
        newCache.setContentId(itemBean.getContentID());
        newCache.setContentType(itemBean.getContentType());
        // Set here first; the type-20 branch below replaces it with the info's content name.
        newCache.setTitle(itemBean.getTitle());
        newCache.setImageUrl(pickCoverUrl(itemBean));
        newCache.setCreateTime(TimeUtils.getUtcTimestamp());
        ContentSimpleInfo info2 = itemBean.getContentSimpleInfo();
        if (itemBean.getContentType() == 20 && info2 != null) {
            newCache.setColumnExInfo(info2.getContentExInfo());
            newCache.setExtraData(info2.getExtendInfo());
            newCache.setTitle(info2.getContentName());
        } else {
            // Runs for every type other than 20, and also for type 20 when info is null.
            newCache.setColumnExInfo(GsonUtils.toJsonWithGson(itemBean.getContentSimpleInfo(), GSON));
        }
        AppLog.info("ToFavorite", "fromItemBean: " + (info2 == null ? null : info2.getStatus()));
        // Without info, the entity's status stays unset.
        if (info2 != null) {
            newCache.setStatus(info2.getStatus() ? "1" : "0");
        }
        return newCache;
    }

    /**
     * Returns the first non-empty URL among big, medium and small. For example, an empty big URL
     * with a set medium URL returns the medium one. If all three are empty, it returns "".
     */
    private static String pickCoverUrl(ItemBean itemBean) {
        if (!StringUtils2.isEmpty((CharSequence) itemBean.getBigImageURL())) {
            return itemBean.getBigImageURL();
        }
        if (!StringUtils2.isEmpty((CharSequence) itemBean.getMidImageURL())) {
            return itemBean.getMidImageURL();
        }
        return !StringUtils2.isEmpty((CharSequence) itemBean.getSmallImageURL()) ? itemBean.getSmallImageURL() : "";
    }

    public static RadioFavoriteCache toCacheEntity(ItemBean itemBean) {
        RadioFavoriteCache temp = new RadioFavoriteCache();
        if (itemBean == null) {
            return temp;
        }
        temp.setContentId(itemBean.getContentID());
        temp.setContentType(itemBean.getContentType());
        temp.setContentName(itemBean.getTitle());
        // Uses only the big image URL, unlike toFavoriteEntity, which falls back through
        // pickCoverUrl.
        temp.setImageUrl(itemBean.getBigImageURL());
        temp.setDateAdd(TimeUtils.getUtcTimestamp());
        // In cache entities the column-ex-info field holds the current region, so the extended
        // info goes to songExInfoJson instead.
        temp.setColumnExInfo(RegionUtils.getRegion());
        ContentSimpleInfo info = itemBean.getContentSimpleInfo();
        if (20 == itemBean.getContentType() && info != null) {
            temp.setSongExInfoJson(itemBean.getContentSimpleInfo().getContentExInfo());
            temp.setExtendInfo(itemBean.getContentSimpleInfo().getExtendInfo());
            temp.setContentName(info.getContentName());
        } else {
            temp.setSongExInfoJson(GsonUtils.toJsonWithGson(itemBean.getContentSimpleInfo(), GSON));
        }
        AppLog.info("ToFavorite", "fromItemBean: " + (info == null ? null : info.getStatus()));
        if (info != null) {
            temp.setStatus(info.getStatus() ? "1" : "0");
        }
        return temp;
    }

    public static RadioFavoriteCache toCacheEntityFromSection(ItemCollection itemCollection) {
        RadioFavoriteCache temp = new RadioFavoriteCache();
        if (itemCollection == null) {
            return temp;
        }
        temp.setContentId(itemCollection.getContentId());
        temp.setContentType(itemCollection.getContentType());
        temp.setContentName(itemCollection.getTitle());
        temp.setColumnExInfo(RegionUtils.getRegion());
        Object contentSimpleInfo = itemCollection.getContentInfo();
        // Status is set only when the collection's content info is a ContentSimpleInfo; otherwise
        // it stays unset.
        if (contentSimpleInfo instanceof ContentSimpleInfo) {
            temp.setStatus(((ContentSimpleInfo) contentSimpleInfo).getStatus() ? "1" : "0");
        }
        temp.setImageUrl(itemCollection.getCoverUrl());
        temp.setDateAdd(TimeUtils.getUtcTimestamp());
        temp.setSongExInfoJson(itemCollection.getExInfo());
        AppLog.debug("ToFavorite", "cacheFromSectionBean: " + temp);
        return temp;
    }

    /**
     * Section favorites copy the collection's ex info straight into column ex info and set no
     * status or extra data.
     */
    public static RadioFavorite toFavoriteEntityFromSection(ItemCollection itemCollection) {
        RadioFavorite newCache = new RadioFavorite();
        if (itemCollection == null) {
            return newCache;
        }
        newCache.setContentId(itemCollection.getContentId());
        newCache.setContentType(itemCollection.getContentType());
        newCache.setTitle(itemCollection.getTitle());
        newCache.setImageUrl(itemCollection.getCoverUrl());
        newCache.setCreateTime(TimeUtils.getUtcTimestamp());
        newCache.setColumnExInfo(itemCollection.getExInfo());
        return newCache;
    }
}
