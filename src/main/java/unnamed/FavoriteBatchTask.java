/*
 * Splits an item collection into pages of batch favorite create/delete requests and keeps the
 * content IDs and local favorite records of the page built last. buildRequest reads pageIndex,
 * builds the request for that slice, then advances pageIndex and replaces pendingIds and
 * pendingRecords. Callers check hasMorePages with the same isLastPage flag before each
 * buildRequest. removeInvalidItems and removeMatchingItems shrink the shared item list in place,
 * which shifts the slices of later pages. A non-empty customName replaces the collection's own
 * content type in every request.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.data.model.bean.ItemCollection;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.req.BatchCreateOrDeleteFavoriteReq;
import com.android.mediacenter.musicbase.server.bean.req.FavoriteCreateOrDeleteInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class FavoriteBatchTask extends AbstractSelectableItem {
    /**
     * Only read back through isBatch.
     */
    private final boolean autoRefresh;
    private final ItemCollection itemCollection;
    /**
     * Zero-based index of the next page buildRequest will build.
     */
    private int pageIndex = 0;
    private List<String> pendingIds = new ArrayList<>();
    private List<RadioFavorite> pendingRecords = new ArrayList<>();
    private List<String> removedIds = new ArrayList<>();
    private String customName = "";

    public FavoriteBatchTask(ItemCollection itemCollection, boolean autoRefresh, String customName, boolean selectable) {
        this.itemCollection = itemCollection;
        this.autoRefresh = autoRefresh;
        // selected is inherited; the fourth argument sets it directly.
        this.selected = selectable;
        this.customName = customName;
    }

    public FavoriteBatchTask(ItemCollection itemCollection) {
        this(itemCollection, false);
    }

    public FavoriteBatchTask(ItemCollection itemCollection, boolean autoRefresh) {
        this(itemCollection, autoRefresh, "");
    }

    public FavoriteBatchTask(ItemCollection itemCollection, boolean autoRefresh, String customName) {
        this(itemCollection, autoRefresh, customName, false);
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean hasMorePages(boolean isLastPage) {
        // True while items remain past the pages already built; e.g. 1500 items at 800 per page:
        // pageIndex 1 gives 1500 > 800, true, and pageIndex 2 gives 1500 > 1600, false.
        return !ArrayUtils.isEmpty(itemCollection.getItems()) && itemCollection.getItems().size() > pageIndex * (isLastPage ? 100 : getPageSize());
    }

    public List<String> getContentIds() {
        // A null list yields an empty list, and null entries are skipped, so the result can be
        // shorter than the item count.
        if (getItemCollection().getItems() == null) {
            return Collections.emptyList();
        }
        ArrayList<String> arrayList = new ArrayList<String>(getItemCollection().getItems().size());
        for (ItemBean bean : getItemCollection().getItems()) {
            if (bean != null) {
                arrayList.add(bean.getContentID());
            }
        }

        return arrayList;
    }

    public BatchCreateOrDeleteFavoriteReq buildRequest(boolean isLastPage) {
        List<FavoriteCreateOrDeleteInfo> favoriteOperateInfoList = new ArrayList<>();
        if (ArrayUtils.isEmpty(itemCollection.getItems())) {
            return new BatchCreateOrDeleteFavoriteReq(favoriteOperateInfoList);
        }

        // Example: pageIndex 1 and page size 800 select indices 800 to 1599, and the loop stops
        // early at the list size.
        int pageSize = isLastPage ? 100 : getPageSize();
        int startIndex = pageSize * pageIndex;
        int endIndex = pageSize * (pageIndex + 1);

        List<String> tempList = new ArrayList<>();
        List<RadioFavorite> tempList2 = new ArrayList<>();

        int limit = itemCollection.getItems().size();

        for (int index = startIndex; index < limit && index < endIndex; index++) {
            ItemBean item = ArrayUtils.getItem(itemCollection.getItems(), index);
            if (item != null) {
                tempList.add(item.getContentID());
                // When the task's type is "20", each item's own content type goes into the
                // request; otherwise every entry carries the task's type.
                FavoriteCreateOrDeleteInfo info = StringUtils2.equalsNonNull(getContentType(), String.valueOf(20)) ? new FavoriteCreateOrDeleteInfo(item.getContentID(), "", String.valueOf(item.getContentType())) : new FavoriteCreateOrDeleteInfo(item.getContentID(), "", getContentType());
                tempList2.add(toFavoriteRecord(item));
                favoriteOperateInfoList.add(info);
            }
        }
        // Advances even when the slice was empty or held only nulls, so a repeated call never
        // rebuilds the same page.
        pageIndex++;
        // The pending lists describe only the latest page, not all pages sent so far.
        replacePendingIds(tempList);
        replacePendingRecords(tempList2);
        return new BatchCreateOrDeleteFavoriteReq(favoriteOperateInfoList);
    }

    /**
     * Clears and refills the existing list rather than replacing it, so a list obtained earlier
     * from getPendingIds shows the new page.
     */
    private void replacePendingIds(List<String> list) {
        if (!ArrayUtils.isEmpty(pendingIds)) {
            pendingIds.clear();
        }
        if (!ArrayUtils.isEmpty(list)) {
            pendingIds.addAll(list);
        }
    }

    private void replacePendingRecords(List<RadioFavorite> list) {
        if (!ArrayUtils.isEmpty(pendingRecords)) {
            pendingRecords.clear();
        }
        if (!ArrayUtils.isEmpty(list)) {
            pendingRecords.addAll(list);
        }
    }

    private int getPageSize() {
        // Collections of 2000 or more items use pages of 100, smaller ones pages of 800; passing
        // isLastPage to the callers forces 100 either way.
        return ArrayUtils.size(itemCollection.getItems()) >= 2000 ? 100 : 800;
    }

    /**
     * Copies the item's ID, type, title and best image into a new local favorite record.
     */
    public static RadioFavorite toFavoriteRecord(ItemBean itemBean) {
        RadioFavorite radioFavorite = new RadioFavorite();
        radioFavorite.setContentId(itemBean.getContentID());
        radioFavorite.setContentType(itemBean.getContentType());
        radioFavorite.setTitle(itemBean.getTitle());
        radioFavorite.setImageUrl(pickImageUrl(itemBean));

        // An item without a create time gets the current UTC timestamp; one that has a create time
        // keeps it only through the type 20 branch below.
        if (itemBean.getCreateTime() == 0L) {
            radioFavorite.setCreateTime(TimeUtils.getUtcTimestamp());
        }

        ContentSimpleInfo contentSimpleInfo = itemBean.getContentSimpleInfo();

        // Type 20 items with simple info take their title, extra info and, when set, create time
        // from the item and its simple info.
        if (itemBean.getContentType() == 20 && contentSimpleInfo != null) {
            radioFavorite.setColumnExInfo(itemBean.getContentSimpleInfo().getContentExInfo());
            radioFavorite.setExtraData(itemBean.getContentSimpleInfo().getExtendInfo());
            radioFavorite.setTitle(itemBean.getContentSimpleInfo().getContentName());
            if (itemBean.getCreateTime() != 0L) {
                radioFavorite.setCreateTime(String.valueOf(itemBean.getCreateTime()));
            }
        }
        if (contentSimpleInfo != null) {
            // Stored as the text "1" or "0" whenever simple info exists, whatever the content
            // type.
            radioFavorite.setStatus(contentSimpleInfo.getStatus() ? "1" : "0");
        }

        return radioFavorite;
    }

    /**
     * Picks the big, then mid, then small image URL, and returns "" when all three are empty.
     */
    private static String pickImageUrl(ItemBean itemBean) {
        if (!StringUtils2.isEmpty(itemBean.getBigImageURL())) {
            return itemBean.getBigImageURL();
        } else {
            return !StringUtils2.isEmpty(itemBean.getMidImageURL()) ? itemBean.getMidImageURL() :
                    (!StringUtils2.isEmpty(itemBean.getSmallImageURL()) ? itemBean.getSmallImageURL() : "");
        }
    }

    /**
     * Drops null items and items whose portal is not a carrier type, returning whether any remain;
     * an empty list returns false without changes.
     */
    public boolean removeInvalidItems() {
        if (ArrayUtils.isEmpty(itemCollection.getItems())) {
            return false;
        }
        Iterator<ItemBean> iterator = itemCollection.getItems().iterator();
        while (iterator.hasNext()) {
            ItemBean item = iterator.next();
            if (item == null || !ViewTypes.isCarrierType(item.getPortal())) {
                iterator.remove();
            }
        }
        return itemCollection.getItems().size() > 0;
    }

    public List<RadioFavorite> getPendingRecords() {
        return pendingRecords;
    }

    public List<String> getPendingIds() {
        return pendingIds;
    }

    public List<String> getRemovedIds() {
        return removedIds;
    }

    /**
     * Unlike removeInvalidItems, an empty item list or an empty ID list returns true and removes
     * nothing.
     */
    public boolean removeMatchingItems(List<String> itemIdsToRemove) {
        if (ArrayUtils.isEmpty(itemCollection.getItems()) || ArrayUtils.isEmpty(itemIdsToRemove)) {
            return true;
        }

        Iterator<ItemBean> iterator = itemCollection.getItems().iterator();
        while (iterator.hasNext()) {
            ItemBean item = iterator.next();
            if (item != null && ArrayUtils.contains(itemIdsToRemove, item.getContentID())) {
                // removedIds accumulates across calls and is never cleared here, so repeated calls
                // can add the same ID twice.
                removedIds.add(item.getContentID());
                iterator.remove();
            }
        }

        return itemCollection.getItems().size() > 0;
    }

    public boolean isBatch() {
        return autoRefresh;
    }

    @Override
    public String getContentId() {
        return itemCollection.getContentId();
    }

    @Override
    public String getContentType() {
        // The custom name, when non-empty, wins over the collection's numeric type.
        return (StringUtils2.isEmpty(customName) ? String.valueOf(itemCollection.getContentType()) : customName);
    }

    @Override
    public List<ItemBean> getItemBeans() {
        return itemCollection.getItems();
    }

    public ItemCollection getItemCollection() {
        return itemCollection;
    }
}
