/*
 * Drives an audiobook preference editor. It queries the user's channels from the service, splits
 * them into the user's own list and a list of other channels, and publishes both as two groups in
 * PreferenceAudioBookViewData. Clicks move group items between the two live lists in place.
 * Additions from the other list are submitted at once. Removals from the own list happen only
 * while preferenceEnabled is on, and toggleEditMode submits them when it turns that flag off.
 * recommendItems and pendingItems hold snapshots of the two lists, written by backupSelection and
 * restored by copySelectedItems. Results return through QueryCallback and EditCallback, whose
 * request ids are kept so onCleared can cancel them.
 */
package unnamed;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.MusicPreferenceInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.AddMusicPreferenceReq;
import com.android.mediacenter.musicbase.server.bean.req.QueryMusicPreferenceReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.musicbase.server.bean.resp.MusicPreferenceInfoResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public final class PreferenceAudioBookViewModel extends BaseViewModel {
    /**
     * Fetched once when the view model is built; every query and submit goes through it, and
     * onCleared cancels requests on it.
     */
    private final ArtistAlbumService preferenceService = MusicInitializer.getInstance().getService().getArtistAlbumService();
    /**
     * Ids returned by the service for the latest query and the latest submit. Each new call
     * overwrites the previous id, so onCleared can cancel only the most recent of each.
     */
    private int queryRequestId;
    private int addRequestId;


    @Override
    protected BaseViewData createViewData() {
        return createViewState();
    }

    /**
     * Factory hook that createViewData delegates to; every cast to PreferenceAudioBookViewData in
     * this class relies on the type created here.
     */
    protected PreferenceAudioBookViewData createViewState() {
        return new PreferenceAudioBookViewData();
    }


    @Override
    protected void initData() {
        // The initial load takes the same path as a later retry.
        loadPreferences(null);
    }

    public void loadPreferences(final BonusRequest bonusRequest) {
        // After a failed load the error state is reset first, so the screen leaves its error view
        // before the new query returns.
        if (((PreferenceAudioBookViewData) getViewData()).getStateTracker().isFailed()) {
            ((PreferenceAudioBookViewData) getViewData()).resetState();
        }

        // Uses the same arguments, 20 and "audiorootcategory", as the submit request in
        // submitPreferences; the answer arrives in QueryCallback.
        QueryMusicPreferenceReq req = new QueryMusicPreferenceReq(String.valueOf(20),
            "audiorootcategory");
        this.queryRequestId = preferenceService.queryMusicPreference(req, new QueryCallback());
    }

    /**
     * Publishes the two-group structure built by refreshPreferenceLists. The children of group 0
     * become preferenceItems, the children of group 1 become selectedItems, and the group list
     * itself becomes the adapter data. A missing group leaves its list untouched.
     */
    private void bindPreferenceList(List<PreferenceItem> audioBookGroups) {
        // A null or empty group list shows the empty state and changes nothing else.
        if (ArrayUtils.isEmpty(audioBookGroups)) {
            ((PreferenceAudioBookViewData) getViewData()).showEmpty();
            return;
        }
        ((PreferenceAudioBookViewData) getViewData()).setAudioBookGroups(audioBookGroups);

        // 你的偏好列表（index:0）
        PreferenceItem preference = ArrayUtils.getItem(audioBookGroups, 0);
        if (preference != null) {
            ((PreferenceAudioBookViewData) getViewData()).getPreferenceItems().replaceAll(new ArrayList<>(preference.getChildren()));
        }
        // 选择有声书频道（index:1）
        PreferenceItem selected = ArrayUtils.getItem(audioBookGroups, 1);
        if (selected != null) {
            ((PreferenceAudioBookViewData) getViewData()).getSelectedItems().replaceAll(new ArrayList<>(selected.getChildren()));
        }
        ((PreferenceAudioBookViewData) getViewData()).setDataList(
            ((PreferenceAudioBookViewData) getViewData()).getAudioBookGroups());
    }

    /**
     * Removes one of the user's own entries, but only while preferenceEnabled is on. The removal
     * is local until toggleEditMode submits it.
     */
    public void onMineItemClick(int position, PreferenceItem itemData) {
        // Negative positions and null items are ignored before any network or login check.
        if (position < 0 || itemData == null) {
            return;
        }

        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
            return;
        }

        if (!AccountManager2.isLogin()) {
            // When the user is not logged in, this starts login and drops the click, so the user
            // must click again afterwards.
            AccountManager2.getInstance().login(null);
            return;
        }

        // Outside edit mode the click does nothing.
        if (((PreferenceAudioBookViewData) getViewData()).getPreferenceEnabled().currentValue()) {
            AppLog.debug("PreferenceAudioBookViewModel", "onMineItemClick : position = " + position + "---itemData = " + itemData);

            updateItemSelection(0, itemData);
        }
    }

    /**
     * Leaves editing without submitting. It turns preferenceEnabled off, puts both lists back from
     * the snapshots in recommendItems and pendingItems, rebinds them, then calls dispatchPending
     * on both snapshot lists.
     */
    public void startEdit() {
        if (!AccountManager2.isLogin()) {
            AccountManager2.getInstance().login(null);
            return;
        }
        ((PreferenceAudioBookViewData) getViewData()).getPreferenceEnabled().setValue(false);
        // Must run before refreshPreferenceLists, which reads the lists that copySelectedItems has
        // just restored.
        copySelectedItems();

        refreshPreferenceLists(((PreferenceAudioBookViewData) getViewData()).getPreferenceItems().getList(),
            ((PreferenceAudioBookViewData) getViewData()).getSelectedItems().getList());

        ((PreferenceAudioBookViewData) getViewData()).getRecommendItems().dispatchPending();
        ((PreferenceAudioBookViewData) getViewData()).getPendingItems().dispatchPending();
    }

    /**
     * Restores preferenceItems from recommendItems and selectedItems from pendingItems. For each
     * entry it builds a new PreferenceGroupItem with the same content info, group name and
     * children, and drops entries that are not PreferenceGroupItem. An empty snapshot leaves its
     * target list as it is.
     */
    private void copySelectedItems() {
        List<PreferenceItem> preferenceItemList = ((PreferenceAudioBookViewData) getViewData()).getRecommendItems().getList();
        if (!ArrayUtils.isEmpty(preferenceItemList)) {
            List<PreferenceItem> recommendCopy = new ArrayList<>();


            for (PreferenceItem recommendItem : preferenceItemList) {
                if (recommendItem instanceof PreferenceGroupItem) {
                    PreferenceGroupItem recommendCopyItem = (PreferenceGroupItem) recommendItem;
                    PreferenceGroupItem recommendCopyItemCopy = new PreferenceGroupItem(recommendCopyItem.getContentInfo(), recommendCopyItem.getGroupName());
                    recommendCopyItemCopy.setItems(recommendCopyItem.getChildren());
                    recommendCopy.add(recommendCopyItemCopy);
                }
            }
            ((PreferenceAudioBookViewData) getViewData()).getPreferenceItems().replaceAll(recommendCopy);
        }

        List<PreferenceItem> selectedPreferenceItemList = ((PreferenceAudioBookViewData) getViewData()).getPendingItems().getList();
        if (!ArrayUtils.isEmpty(selectedPreferenceItemList)) {
            List<PreferenceItem> pendingCopy = new ArrayList<>();

            for (PreferenceItem selectedItem : selectedPreferenceItemList) {
                if (selectedItem instanceof PreferenceGroupItem) {
                    PreferenceGroupItem copyItem = (PreferenceGroupItem) selectedItem;
                    PreferenceGroupItem copyItemCopy = new PreferenceGroupItem(copyItem.getContentInfo(), copyItem.getGroupName());
                    copyItemCopy.setItems(copyItem.getChildren());
                    pendingCopy.add(copyItemCopy);
                }
            }
            ((PreferenceAudioBookViewData) getViewData()).getSelectedItems().replaceAll(pendingCopy);
        }
    }

    /**
     * Flips the preferenceEnabled flag, then commits or takes a snapshot. If the flag ends up off
     * and the preference list differs from the recommendItems snapshot, the list is submitted as
     * "cancel". If the flag ends up on and the list differs, a new snapshot is taken. Example:
     * with snapshot [A,B] and list [A], turning the flag off triggers a submit; with list [A,B]
     * nothing is sent.
     */
    public void toggleEditMode() {
        if (!AccountManager2.isLogin()) {
            AccountManager2.getInstance().login(null);
            return;
        }

        List<PreferenceItem> preferenceItemList = ((PreferenceAudioBookViewData) getViewData()).getPreferenceItems().getList();
        ((PreferenceAudioBookViewData) getViewData()).getPreferenceChanged().setValue(!ArrayUtils.isEmpty(preferenceItemList));

        boolean preference = ((PreferenceAudioBookViewData) getViewData()).getPreferenceEnabled().currentValue();

        // 切换来回变换的标志位
        ((PreferenceAudioBookViewData) getViewData()).getPreferenceEnabled().setValue(!preference);

        // 提交编辑结果
        if (isSelectionUnchanged()) {
            return;
        }

        // The flag is read after the flip, so false here means the user has just left edit mode.
        if (!((PreferenceAudioBookViewData) getViewData()).getPreferenceEnabled().currentValue()) {
            submitPreferences("cancel");
        } else {
            backupSelection();
        }
    }

    /**
     * The reverse of copySelectedItems: preferences go to recommend and selected goes to pending.
     * The copies replace whatever those lists already hold.
     */
    private void backupSelection() {
        List<PreferenceItem> preferenceItemList = ((PreferenceAudioBookViewData) getViewData()).getPreferenceItems().getList();
        if (!ArrayUtils.isEmpty(preferenceItemList)) {
            List<PreferenceItem> recommendBackup = new ArrayList<>();
            for (PreferenceItem preferenceItem : preferenceItemList) {
                if (preferenceItem instanceof PreferenceGroupItem) {
                    PreferenceGroupItem recommendCopy = (PreferenceGroupItem) preferenceItem;
                    PreferenceGroupItem recommendCopyCopy = new PreferenceGroupItem(recommendCopy.getContentInfo(), recommendCopy.getGroupName());
                    recommendCopyCopy.setItems(recommendCopy.getChildren());
                    recommendBackup.add(recommendCopyCopy);
                }
            }
            ((PreferenceAudioBookViewData) getViewData()).getRecommendItems().replaceAll(recommendBackup);
        }

        List<PreferenceItem> selectedItems = ((PreferenceAudioBookViewData) getViewData()).getSelectedItems().getList();
        if (!ArrayUtils.isEmpty(selectedItems)) {
            List<PreferenceItem> selectedBackup = new ArrayList<>();

            for (PreferenceItem preferenceItem : selectedItems) {
                if (preferenceItem instanceof PreferenceGroupItem) {
                    PreferenceGroupItem selectedCopy = (PreferenceGroupItem) preferenceItem;
                    PreferenceGroupItem selectedCopyCopy = new PreferenceGroupItem(selectedCopy.getContentInfo(), selectedCopy.getGroupName());
                    selectedCopyCopy.setItems(selectedCopy.getChildren());
                    selectedBackup.add(selectedCopyCopy);
                }
            }
            ((PreferenceAudioBookViewData) getViewData()).getPendingItems().replaceAll(selectedBackup);
        }
    }

    /**
     * True when the preference list matches the recommendItems snapshot as judged by
     * ArrayUtils.listsEqual.
     */
    public boolean isSelectionUnchanged() {
        if (ArrayUtils.listsEqual(((PreferenceAudioBookViewData) getViewData()).getPreferenceItems().getList(),
            ((PreferenceAudioBookViewData) getViewData()).getRecommendItems().getList())) {
            return true;
        }
        return false;
    }

    /**
     * True when the preference list now has more entries than the snapshot: 4 against 3 gives
     * true, equal sizes give false.
     */
    public boolean hasMoreSelected() {
        List<PreferenceItem> preferenceItemList = ((PreferenceAudioBookViewData) getViewData()).getPreferenceItems().getList();
        List<PreferenceItem> recommendList = ((PreferenceAudioBookViewData) getViewData()).getRecommendItems().getList();

        return ArrayUtils.size(preferenceItemList) > ArrayUtils.size(recommendList);
    }

    /**
     * Sends the current group keys from the view data as the new preference set. The key count
     * travels with EditCallback only for the report.
     */
    private void submitPreferences(String actionType) {
        AddMusicPreferenceReq req = new AddMusicPreferenceReq(String.valueOf(20),
            "audiorootcategory");
        String[] excludeContentId = ((PreferenceAudioBookViewData) getViewData()).getGroupKeys();
        req.setContentIDs(excludeContentId);
        int length = ArrayUtils.length(excludeContentId);
        // Replaces addRequestId, so only this submit stays cancellable.
        addRequestId = preferenceService.addMusicPreference(req, new EditCallback(actionType, length));
    }

    /**
     * Adds an entry from the other-channels list to the user's list and submits at once, whether
     * or not edit mode is on. Unlike onMineItemClick it has no position or null check, but
     * updateItemSelection ignores anything that is not a PreferenceGroupItem, null included.
     */
    public void onRecommendItemClick(int position, PreferenceItem itemData) {
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
            return;
        }

        if (!AccountManager2.isLogin()) {
            AccountManager2.getInstance().login(null);
            return;
        }

        AppLog.debug("PreferenceAudioBookViewModel", "onRecommendItemClick : position = " + position + "---itemData = " + itemData);
        updateItemSelection(1, itemData);
    }

    /**
     * Moves a group between the two live lists in place. Type 0 takes it out of the preference
     * list and appends it to the selected list if absent; type 1 does the reverse and then submits
     * as "complete". Any other type is logged and changes nothing. Example: preferences [A,B] and
     * selected [C], with type 1 on C, give preferences [A,B,C], selected [], then a submit.
     */
    public void updateItemSelection(int itemType, PreferenceItem itemData) {
        if (!(itemData instanceof PreferenceGroupItem)) {
            return;
        }

        List<PreferenceItem> preferenceList = ((PreferenceAudioBookViewData) getViewData()).getPreferenceItems().getList();
        List<PreferenceItem> selectedList = ((PreferenceAudioBookViewData) getViewData()).getSelectedItems().getList();
        if (itemType == 0) {
            ArrayUtils.remove(preferenceList, itemData);
            // The contains checks keep an entry from being listed twice when it is moved onto a
            // list that already holds it.
            if (selectedList != null && !selectedList.contains(itemData)) {
                ArrayUtils.addItem(selectedList, itemData);
            }
        } else {
            if (itemType != 1) {
                AppLog.info("PreferenceAudioBookViewModel", "error Type");
                return;
            }

            if (preferenceList != null && !preferenceList.contains(itemData)) {
                ArrayUtils.addItem(preferenceList, itemData);
            }
            ArrayUtils.remove(selectedList, itemData);
        }
        // Rebinding republishes both lists so the adapter data and the preference and selected
        // lists stay in step.
        refreshPreferenceLists(preferenceList, selectedList);
        if (itemType == 1) {
            submitPreferences("complete");
        }
    }

    /**
     * Wraps the two lists in bare PreferenceGroupItem groups, preferences first and selected
     * second, because bindPreferenceList reads them by index 0 and 1.
     */
    public void refreshPreferenceLists(List<PreferenceItem> preferenceList, List<PreferenceItem> selectedList) {
        PreferenceGroupItem preferenceGroup = new PreferenceGroupItem();
        preferenceGroup.setItems(preferenceList);

        PreferenceGroupItem selectedGroup = new PreferenceGroupItem();
        selectedGroup.setItems(selectedList);

        List<PreferenceItem> groupList = new ArrayList<>();
        ArrayUtils.addItem(groupList, preferenceGroup);
        ArrayUtils.addItem(groupList, selectedGroup);

        bindPreferenceList(groupList);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Cancels the latest query and submit requests by their stored ids when the view model
        // goes away.
        ArtistAlbumService service = this.preferenceService;
        if (service != null) {
            service.cancelRequest(queryRequestId);
            this.preferenceService.cancelRequest(addRequestId);
        }
    }


    /**
     * Reports event K312 with the action type, the genre pick count as text, and shouldRequestData
     * fixed to "0". It is static so EditCallback can call it.
     */
    public static void reportPreferenceAction(String actionType, String genrePickCount) {
        ReportHelper.getReportBuilder()
            .setEventId("K312")
            .put("actionType", actionType)
            .put("genrePickCount", genrePickCount)
            .put("shouldRequestData", String.valueOf(0))
            .report();
    }

    /**
     * Handles a submit result and carries the action type and key count captured when the request
     * was built, for the report.
     */
    class EditCallback implements Callback2<BaseResp> {
        private final String actionType;
        private final int genreCount;

        public EditCallback(String actionType, int genreCount) {
            this.actionType = actionType;
            this.genreCount = genreCount;
        }

        @Override
        public void onSuccess(BaseResp resp) {
            AppLog.info("PreferenceAudioBookViewModel", "EditPreferenceAudioBookCallback: onSuccess");
            // On success the flags follow the local preference list. preferenceChanged is true
            // only if the list is non-empty, and an empty list also forces preferenceEnabled off.
            List<PreferenceItem> preferenceItemList = ((PreferenceAudioBookViewData) getViewData()).getPreferenceItems().getList();

            ((PreferenceAudioBookViewData) getViewData()).getPreferenceChanged().setValue(!ArrayUtils.isEmpty(preferenceItemList));
            if (ArrayUtils.isEmpty(preferenceItemList)) {
                ((PreferenceAudioBookViewData) getViewData()).getPreferenceEnabled().setValue(false);
            }

            // The user's preferences are set: the per-user flag kept in the user cache.
            ServiceLocator.getUserCacheFactory().create(DatabaseManager.getInstance().getDaoSession())
                    .putBoolean("preference_init_state", true);
            // The report is sent only on success, with the count taken at submit time.
            PreferenceAudioBookViewModel.reportPreferenceAction(actionType, String.valueOf(genreCount));
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // On failure only a toast is shown; the lists stay as edited.
            AppLog.info("PreferenceAudioBookViewModel", "errorCode = " + errorCode);
            ToastUtils.showToastResource(R.string.fm_preference_edit_error_tip);
        }
    }

    /**
     * Turns the query result into the user's list and the other-channels list.
     */
    class QueryCallback implements Callback2<MusicPreferenceInfoResp> {
        @Override
        public void onSuccess(MusicPreferenceInfoResp result) {
            // A null result and an empty info list both show the empty state.
            if (result == null) {
                ((PreferenceAudioBookViewData) getViewData()).showEmpty();
                return;
            }

            List<MusicPreferenceInfo> musicPreferenceInfos = result.getMusicPreferenceInfo();
            if (ArrayUtils.isEmpty(musicPreferenceInfos)) {
                ((PreferenceAudioBookViewData) getViewData()).showEmpty();
                return;
            }

            List<PreferenceItem> preferenceItems = new ArrayList<>();
            List<PreferenceItem> selectedItems = new ArrayList<>();
            for (MusicPreferenceInfo preferenceInfo : musicPreferenceInfos) {
                if (preferenceInfo == null) {
                    continue;
                }
                ContentSimpleInfo contentSimpleInfo = preferenceInfo.getContentSimpleInfo();
                String preferenceFlag = preferenceInfo.getSetPreferenceFlag();
                // The preference flag goes into the slot where copies later pass getGroupName().
                PreferenceGroupItem preferenceItem = new PreferenceGroupItem(contentSimpleInfo, preferenceFlag);

                // Flag "1" puts the entry in the user's list and "0" in the other-channels list.
                // Flags that match neither check are logged and dropped; null entries are skipped
                // above.
                if (StringUtils2.isEqualOrTargetEmpty(preferenceFlag, "1")) {
                    //我的偏好
                    ArrayUtils.addItem(preferenceItems, preferenceItem);
                } else if (StringUtils2.isEqualOrTargetEmpty(preferenceFlag, "0")) {
                    //显示所有的频道
                    ArrayUtils.addItem(selectedItems, preferenceItem);
                } else {
                    AppLog.info("PreferenceAudioBookViewModel", "PreferenceFlag error: " + preferenceFlag);
                }
            }

            ((PreferenceAudioBookViewData) getViewData()).getPreferenceChanged().setValue(!ArrayUtils.isEmpty(preferenceItems));
            // preferenceChanged is set before binding, from whether the user's list is non-empty.
            refreshPreferenceLists(preferenceItems, selectedItems);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // A query failure hands the error code to the view data's error state, which
            // loadPreferences resets on the next try.
            AppLog.info("PreferenceAudioBookViewModel", "queryPreferenceInfo failed error code=" + errorCode);
            ((PreferenceAudioBookViewData) getViewData()).showError(errorCode);
        }
    }

}
