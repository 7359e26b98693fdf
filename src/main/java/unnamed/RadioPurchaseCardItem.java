package unnamed;

import android.text.TextUtils;

import com.android.mediacenter.content.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;

/**
 * A card model for one purchased radio item, built from a ContentSimpleInfo. The constructor
 * derives the free flag from the audio-book price type and sets the new-purchase mark only for
 * paid items. It also parses the total and buy counts from the info and its JSON extension.
 * bindData only forwards to an optional listener, and equality compares content id, source and buy
 * count.
 */
public class RadioPurchaseCardItem extends ContentItemData {
    private boolean free;
    private boolean flagged;
    private com.android.mediacenter.content.ExtOperable extOperateListener;
    private String sourceFrom;
    private int totalCount;
    private int buyCount;

    private String channel;

    public RadioPurchaseCardItem(ContentSimpleInfo contentSimpleInfo, String sourceFrom,
                                 String channelName, Gson exposeGson, boolean hasNewPurchased) {
        super(contentSimpleInfo);
        // Price type "1" means free. This is set before setFlagged because the flag reads it, so
        // free items are never marked as new purchases.
        setFree("1".equals(contentSimpleInfo.getAudioBookExInfo().getPriceType()));
        setFlagged(hasNewPurchased && !free);
        setSourceFrom(sourceFrom);

        // A missing or unparsable total becomes 0.
        this.totalCount = NumberUtils.parseIntRadix10(contentSimpleInfo.getTotalCount(), 0);

        SongExInfo songExInfo =
                GsonUtils.fromJsonWithContext(exposeGson, contentSimpleInfo.getContentExInfo(),
                        SongExInfo.class);

        // A null parse result, or a buy count that cannot be parsed, gives 0.
        this.buyCount = songExInfo == null ? 0 :
                NumberUtils.parseIntRadix10(songExInfo.getBuyCount(), 0);

        this.channel = channelName;
    }

    @Override
    public int getSortOrder() {
        return R.drawable.ic_radio_default;
    }

    @Override
    public void bindData() {
        if (extOperateListener != null) {
            extOperateListener.extOperate();
        }
    }

    public void setExtOperateListener(com.android.mediacenter.content.ExtOperable extOperateListener) {
        this.extOperateListener = extOperateListener;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public final void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public String getChannel() {
        return channel;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj instanceof RadioPurchaseCardItem) {
            RadioPurchaseCardItem curItem = (RadioPurchaseCardItem) obj;
            // Two items with the same id and source but different buy counts are not equal, so a
            // changed purchase count counts as a different item.
            if (TextUtils.equals(this.getContentId(), curItem.getContentId()) && TextUtils.equals(
                    this.sourceFrom, curItem.getSourceFrom()) && this.buyCount == curItem.getBuyCount()) {
                isEqual = true;
            }
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
