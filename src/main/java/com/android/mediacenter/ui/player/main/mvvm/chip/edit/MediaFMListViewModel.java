/*
 * Tracks selection on the FM list edit screen and publishes it through UiState live data. The
 * published values are the header title, the select-all label and whether it is enabled, and
 * whether one or more items are selected. The rows live in UiState's data list, loaded from the
 * playback controller's FM playlist. Each SongBean's check flag is the per-row selection, while
 * selectedCount, allSelected and selectedSong are summaries kept in step by onItemClick and
 * toggleSelectAll. setAdapter must be called before item clicks or select-all, because both notify
 * the adapter directly. Delete and rename open dialogs whose positive handlers write changes
 * through PlaybackMediaController and FMPlayer.
 */
package com.android.mediacenter.ui.player.main.mvvm.chip.edit;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.EmptyBundleCallback;

/**
 * 申中FM专辑列表页面的VM层,处理逻辑和状态变更
 */
public class MediaFMListViewModel extends BaseViewModel<MediaFMListViewModel.UiState> {
    /**
     * Taken once from the controller singleton. onQueueUpdated, onDeleteClick and onRenameClick
     * skip their work when it is null.
     */
    private final PlaybackMediaController playbackController;

    private ChannelListEditAdapter songAdapter;
    /**
     * Number of checked rows. A click moves it by one, while select-all and delete set or reduce
     * it in bulk.
     */
    private int selectedCount = 0;
    private boolean allSelected = false;
    /**
     * The single checked song, found when a click leaves exactly one row checked; rename acts on
     * it.
     */
    private SongBean selectedSong;


    public MediaFMListViewModel() {
        playbackController = PlaybackMediaController.getInstance();
    }

    @Override
    protected UiState createViewData() {
        return createState();
    }

    protected UiState createState() {
        return new UiState();
    }

    /**
     * Resets both header labels before reloading the list from the controller's current FM
     * playlist.
     */
    public void onQueueUpdated(EmptyBundleCallback argv) {
        resetHeaderTitles();
        if (playbackController != null) {
            getViewData().setDataList(playbackController.getFmPlaylist());
        }
    }

    private void resetHeaderTitles() {
        getViewData().headerTitle.setValue(
                ResourceUtils2.getString(PlaybackResources.string.edit_no_selected));
        getViewData().selectAllText.setValue(
                ResourceUtils2.getString(PlaybackResources.string.multi_menu_select_all));
    }

    @Override
    protected void initData() {

    }

    /**
     * onItemClick
     *
     * @param view   : view
     * @param position : position
     */
    public void onItemClick(View view, int position) {
        List<SongBean> songBeanList = getViewData().getDataList();
        SongBean songBean = ArrayUtils.getItem(songBeanList, position);
        // A click on a position with no item changes nothing.
        if (songBean == null) {
            return;
        }
        toggleItem(position, songBean);
        updateSelectedTitle();
        getViewData().hasSelection.setValue(selectedCount > 0);
        getViewData().singleSelection.setValue(selectedCount == 1);
        // The scan takes the first checked row, which need not be the clicked one. For example,
        // check A, check B, then uncheck B: the count is 1 and selectedSong becomes A.
        if (selectedCount == 1) {
            for (SongBean sb : songBeanList) {
                if (sb.isCheck()) {
                    AppLog.info("MediaFMListViewModel", "onItemClick---->position = " + position);
                    selectedSong = sb;
                    break;
                }
            }
        }
        // For example, with 3 rows all checked the count equals the size, so the button switches
        // to the unselect label and becomes disabled.
        if (selectedCount == songBeanList.size()) {
            allSelected = true;
            updateSelectAllButton();
        } else {
            allSelected = false;
            updateSelectAllButton();
        }
    }

    private void toggleItem(int position, SongBean songBean) {
        boolean isChecked = songBean.isCheck();
        AppLog.debug("MediaFMListViewModel", "onItemClick----------->position  " + position);
        songBean.setCheck(!isChecked);
        // For example, with a count of 2, unchecking a row gives 1 and checking one gives 3.
        selectedCount = songBean.isCheck() ? selectedCount + 1 : selectedCount - 1;
        songAdapter.notifyDataSetChanged();
    }

    private void updateSelectedTitle() {
        if (selectedCount > 0) {
            // The count is both the plural quantity and the format argument. A count of 0 restores
            // the default header and select-all labels instead.
            getViewData().headerTitle.setValue(
                    ResourceUtils2.getQuantityString(PlaybackResources.plurals.edit_selected_num,
                            selectedCount, selectedCount));
        } else {
            resetHeaderTitles();
        }
    }

    public void toggleSelectAll() {
        List<SongBean> songBeanList = getViewData().getDataList();
        if (!ArrayUtils.isEmpty(songBeanList)) {
            // Unless everything was already selected, pressing checks every row. For example, with
            // 2 of 5 checked, all 5 become checked and the count becomes 5; pressing again
            // unchecks all and sets the count to 0.
            allSelected = !allSelected;
            for (SongBean bean : songBeanList) {
                if (bean == null) {
                    continue;
                }
                bean.setCheck(allSelected);
            }
            songAdapter.notifyDataSetChanged();
            updateSelectAllButton();
            selectedCount = allSelected ? songBeanList.size() : 0;
            updateSelectedTitle();
            // Any selection exists exactly when everything was just selected, because this branch
            // leaves either all rows checked or none.
            getViewData().hasSelection.setValue(allSelected);
            getViewData().singleSelection.setValue(selectedCount == 1);
        }
    }

    /**
     * While all rows are selected, the select-all control is disabled and shows the unselect
     * label; otherwise it is enabled and shows select all.
     */
    private void updateSelectAllButton() {
        if (allSelected) {
            getViewData().selectAllEnabled.setValue(false);
            getViewData().selectAllText.setValue(
                    ResourceUtils2.getString(PlaybackResources.string.multi_menu_unselect));
        } else {
            getViewData().selectAllEnabled.setValue(true);
            getViewData().selectAllText.setValue(
                    ResourceUtils2.getString(PlaybackResources.string.multi_menu_select_all));
        }
    }

    public void onDeleteClick(MediaFMListEditActivity activity) {
        if (playbackController == null) {
            AppLog.error("MediaFMListViewModel", "mediaController is null");
            return;
        }
        // The dialog wording is based on selectedCount at the moment of the click, not on a fresh
        // count of checks.
        DeleteConfirmDialog dialog = DeleteConfirmDialog.newInstance(selectedCount);
        dialog.setPositiveButton(ResourceUtils2.getString(PlaybackResources.string.delete_item),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The checked songs are passed to setFmPlaylist and their number is
                        // subtracted from the counter. For example, with 3 checked the count goes
                        // from 3 to 0, so both selection flags turn false.
                        final List<SongBean> checkSongs = collectCheckedSongs();
                        playbackController.setFmPlaylist(checkSongs);
                        selectedCount -= checkSongs.size();
                        resetHeaderTitles();
                        getViewData().hasSelection.setValue(selectedCount > 0);
                        getViewData().singleSelection.setValue(selectedCount == 1);
                    }
                });
        dialog.showInActivity(activity);
    }

    /**
     * Keeps list order and skips null entries. An empty or null data list gives an empty result.
     */
    private List<SongBean> collectCheckedSongs() {
        List<SongBean> songBeanList = getViewData().getDataList();
        List<SongBean> checked = new ArrayList<>();
        if (ArrayUtils.isEmpty(songBeanList)) {
            return checked;
        }
        for (SongBean bean : songBeanList) {
            if (bean == null) {
                continue;
            }
            if (bean.isCheck()) {
                checked.add(bean);
            }
        }
        return checked;
    }

    public void onRenameClick(MediaFMListEditActivity activity) {
        // Requires selectedSong from an earlier click that left exactly one row checked.
        if (selectedSong == null || playbackController == null) {
            AppLog.error("MediaFMListViewModel", "mSongBean is null");
            return;
        }
        // The current name is passed in and shown as the dialog's hint.
        final FmRenameDialog dialog = FmRenameDialog.newInstance(selectedSong.getName());
        dialog.setPositiveButton(ResourceUtils2.getString(PlaybackResources.string.dialog_confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        String renameStr = dialog.getInputText();
                        // The new name is written to the selected song's subtitle before the song
                        // is passed to removeFmSong. The now-playing bean, if its content ID
                        // matches, gets the same subtitle, and then metadata listeners and the
                        // list are refreshed.
                        selectedSong.setSubTitle(renameStr);
                        playbackController.removeFmSong(selectedSong);
                        SongBean fmNowPlayBean = FMPlayer.getInstance().getNowPlayingSong();
                        if (fmNowPlayBean != null && StringUtils2
                                .isEqualOrBothEmpty(selectedSong.getContentID(),
                                        fmNowPlayBean.getContentID())) {
                            fmNowPlayBean.setSubTitle(renameStr);
                        }
                        FMPlayer.getInstance().notifyMetadataChanged();
                        if (songAdapter != null) {
                            songAdapter.notifyDataSetChanged();
                        }
                    }
                });
        dialog.showInActivity(activity);
    }

    /**
     * Clears only the row check flags and re-enables select-all. selectedCount, allSelected and
     * the labels are left unchanged.
     */
    public void clearSelection() {
        List<SongBean> songList = getViewData().getDataList();

        if (!ArrayUtils.isEmpty(songList)) {
            for (SongBean bean : songList) {
                if (bean == null) {
                    continue;
                }
                bean.setCheck(false);
            }
        }
        getViewData().selectAllEnabled.setValue(true);
    }

    /**
     * Needed before onItemClick or toggleSelectAll, which call notifyDataSetChanged on this
     * adapter.
     */
    public void setAdapter(ChannelListEditAdapter adapter) {
        songAdapter = adapter;
    }

    /**
     * Finishes the activity when the FM playlist is empty; otherwise it loads the playlist into
     * the data list.
     */
    public void loadFmQueue(MediaFMListEditActivity activity) {
        List<SongBean> fmQueue = playbackController.getFmPlaylist();
        if (ArrayUtils.isEmpty(fmQueue)) {
            AppLog.debug("MediaFMListViewModel", "fmQueue is empty");
            activity.finish();
            return;
        } else {
            AppLog.info("MediaFMListViewModel", "fmQueue size is = " + fmQueue.size());
            getViewData().setDataList(fmQueue);
        }
    }

    /**
     * Live data observed by the edit screen. Each getter returns the same object as its public
     * field.
     */
    public static class UiState extends BaseViewData<StateTracker, SongBean> {
        public MutableLiveData<String> headerTitle = new MutableLiveData<>();
        public MutableLiveData<Boolean> singleSelection = new MutableLiveData<>();
        public MutableLiveData<Boolean> hasSelection = new MutableLiveData<>();
        public MutableLiveData<String> selectAllText = new MutableLiveData<>();
        public MutableLiveData<Boolean> selectAllEnabled = new MutableLiveData<>();

        @Override
        protected StateTracker createStateTracker() {
            // Tags this screen's state tracking with the view model's name.
            return new StateTracker("MediaFMListViewModel");
        }

        public MutableLiveData<String> getHeaderTitle() {
            return headerTitle;
        }

        public MutableLiveData<Boolean> getSingleSelection() {
            return singleSelection;
        }

        public MutableLiveData<Boolean> getHasSelection() {
            return hasSelection;
        }

        public MutableLiveData<String> getSelectAllText() {
            return selectAllText;
        }

        public MutableLiveData<Boolean> getSelectAllEnabled() {
            return selectAllEnabled;
        }
    }
}
