/*
 * Builds and shows the player's menus for songs and for radio programs, plus a subscription
 * prompt. Each menu is an array of string resource ids: it supplies the dialog's items, and the
 * click handler uses it as its lookup table, so a clicked position maps back to the same id that
 * was displayed. Click handlers read the current song again from the playback controller instead
 * of keeping the song from when the menu opened. Opening a program's detail page goes through
 * openAlbumDetail, which uses isAudioBookMapped to decide whether a downloaded item may open.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.android.mediacenter.ui.components.dialog.bean.impl.IndexedChoiceDialogBean;
import com.android.mediacenter.ui.player.common.sleepmode.SleepModeController;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SongMenuDialogs {

    public static void showSongMenu(Activity activity, List<SongBean> songs) {
        if (activity == null) {
            return;
        }
        // The items depend on the current song, and the array is empty only when there is no
        // current song, because otherwise add_to_playlist is always present; then no dialog is
        // shown.
        int[] menuIds = getMenuItems();
        if (menuIds.length == 0) {
            return;
        }
        IndexedChoiceDialogBean dialogBean = new IndexedChoiceDialogBean();
        dialogBean.setIndices(menuIds);
        PlayBackMenuDialog menuDialog = PlayBackMenuDialog.newInstance(dialogBean);
        // The anonymous listener captures menuIds, activity and songs, so clicks resolve against
        // the exact array this dialog shows.
        menuDialog.setClickListener(new DialogClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The song is read at click time, so it may differ from the song used to build the
                // item list.
                SongBean bean = MusicPlaybackController.getCurrentSong();
                // A position beyond the array or a missing current song ends the click without
                // action.
                if (which < menuIds.length && bean != null) {
                    handleSongMenuClick(bean, which, menuIds, activity, songs);
                }
            }
        });
        menuDialog.showInActivity(activity);
    }

    public static void showRadioMenuDialog(final Activity activity, boolean isOnlineRadio, final RadioPlayHelper radioHelper, final String fromPage) {
        if (activity == null) {
            return;
        }

        SongBean bean = MusicPlaybackController.getCurrentSong();
        boolean isAdFreeSong = AudioBookAdFreeManager.getInstance().isAdFreeSong(bean);
        AppLog.info("DialogUtils", "showRadioMenuDialog(),isAdFree=" + isAdFreeSong);

        final int[] menuIds;

        boolean isComplaintActivity = CommonSettingsHelper.hasComplaintUrl();
        // The array is sized exactly: share appears only for songs without ad-free status on fold
        // screens, return_program always appears, and content_complaint appears only when a
        // complaint URL exists. For example, a fold screen, a song that is not ad-free and a
        // complaint URL give [share, return_program, content_complaint].
        if (!isAdFreeSong && ScreenUtils2.isFoldScreen()) {
            menuIds = new int[isComplaintActivity ? 3 : 2];

            int arrayIndex = 0;
            int menuId = PlaybackResources.StringRes.share;
            menuIds[arrayIndex++] = menuId;
            menuId = PlaybackResources.StringRes.return_program;
            menuIds[arrayIndex++] = menuId;
            if (isComplaintActivity) {
                menuId = PlaybackResources.StringRes.content_complaint;
                // The last write has no increment because nothing follows it.
                menuIds[arrayIndex] = menuId;
            }
        } else {
            menuIds = new int[isComplaintActivity ? 2 : 1];

            int arrayIndex = 0;
            int menuId = PlaybackResources.StringRes.return_program;
            menuIds[arrayIndex++] = menuId;
            if (isComplaintActivity) {
                menuId = PlaybackResources.StringRes.content_complaint;
                menuIds[arrayIndex] = menuId;
            }
        }
        IndexedChoiceDialogBean dialogBean = new IndexedChoiceDialogBean();
        dialogBean.setIndices(menuIds);
        PlayBackMenuDialog menuDialog = PlayBackMenuDialog.newInstance(dialogBean);
        menuDialog.setClickListener(new DialogClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SongBean bean = MusicPlaybackController.getCurrentSong();
                if (bean == null) {
                    return;
                }
                // which is the clicked position and is mapped back to its resource id through the
                // same array that built the dialog.
                int menuId = menuIds[which];
                if (menuId == PlaybackResources.StringRes.return_program) {
                    openAlbumDetail(bean, activity, fromPage);
                } else if (menuId == PlaybackResources.StringRes.content_complaint) {
                    // The complaint targets the album and carries its title and id as parameters.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("contentTitle", bean.getAlbum());
                    params.put("contentId", bean.getAlbumID());
                    CommonComplaintHelper.gotoComplaint("2", "4", params, bean.getAlbumID(), "2", 20);
                } else if (menuId == PlaybackResources.StringRes.share) {
                    // Only the share branch dismisses the menu itself before handing off to the
                    // radio helper.
                    menuDialog.dismiss();
                    radioHelper.shareCurrentSong();
                }
            }
        });
        menuDialog.showInActivity(activity);
    }

    public static void openAlbumDetail(SongBean bean, Activity activity, String fromPage) {
        if (bean == null || activity == null) {
            return;
        }
        // Compares the simple class name, so only an activity whose class is named
        // OnlineKtRadioActivity sends the panel-collapse broadcast before the page opens.
        String cls = activity.getClass().getSimpleName();
        if (StringUtils2.equalsNonNull("OnlineKtRadioActivity", cls)) {
            LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(new Intent("slideUpPanel_collapsed_no_delayed"));
        }
        // Zero resource ids turn off the transition animation for the screen that follows.
        activity.overridePendingTransition(0, 0);
        ReportBean reportBean = new ReportBean();
        reportBean.with("rootPage", "player");
        reportBean.with("columnName", "player");
        reportBean.with("columnType", "player");
        reportBean.with("fromPage", fromPage);
        if (bean.getPortal() != 7) {
            ServiceLocator.getAudioBookService().launch(activity, bean.getAlbum(), bean.getCurAlbumId(), reportBean);
        } else if (bean.isDownLoad()) {
            if (isAudioBookMapped(bean)) {
                ServiceLocator.getAudioBookService().launch(activity, bean.getAlbum(), bean.getCurAlbumId(), reportBean);
            } else {
                ToastUtils.showToastResource(PlaybackResources.StringRes.area_no_copyright);
            }
        }
    }

    private static void handleSongMenuClick(SongBean bean, int id, int[] menuIds, Activity activity, List<SongBean> songs) {
        // id is the clicked position, and each branch compares the resource id stored at that
        // position in menuIds.
        if (PlaybackResources.StringRes.settings_close_countdown_title == menuIds[id]) {
            AnalyticsUtils.reportEvent("K045", "TIMER-CLOSE");
            SleepModeController.getInstance().showSleepDialog(activity, 3);
            PlayBackReportUtils.reportMediaClick("song_detail_timetoclose");
        } else if (PlaybackResources.StringRes.ringtone_set_menu == menuIds[id]) {
            AppLog.info("DialogUtils", "local setRingtone");
            PlayBackReportUtils.reportMediaClick("song_detail_crop_setrings");
        } else if (PlaybackResources.StringRes.deleteplaylist == menuIds[id]) {
            deleteLocalSongs(activity, bean);
        } else if (PlaybackResources.StringRes.party_mode == menuIds[id]) {
            SyncPlayManager.getInstance().startSyncPlay(activity, bean, false);
            PlayBackReportUtils.reportMediaClick("song_detail_party");
        } else if (PlaybackResources.StringRes.share == menuIds[id]) {
            // Before the item opens, its report info is tagged with FromWhere set to 1; if the
            // info map is null, the bean is passed on unchanged.
            ReportBean mReportBean = bean.getReportBean();
            ConcurrentHashMap mInfos = mReportBean.getInfos();
            if (mInfos != null) {
                AppLog.info("DialogUtils", "infos is not null");
                mInfos.put("FromWhere", "1");
                bean.setReportBean(mReportBean);
            }
            ArouterHelper.getRouter().navigation(OpenAbilityService.class).openItem(activity, bean, 1);
        }
    }

    private static void deleteLocalSongs(Activity activity, SongBean bean) {
        AppLog.info("DialogUtils", "local delSongs");
    }

    /**
     * The order of the adds is the display order: source type 0 leaves out artist and album, and
     * source type 1 leaves out delete and song info. For example, type 1, no local file, a phone
     * in China with the service online, and a plain song with sync available give add_to_playlist,
     * dialog_view_artist, menu_album, driving_mode, settings_close_countdown_title, similar_song,
     * party_mode.
     */
    private static int[] getMenuItems() {
        SongBean bean = MusicPlaybackController.getCurrentSong();
        if (bean == null) {
            return new int[0];
        }

        int sourceType = SongUtils.getSourceType((ItemBean) bean);
        List<Integer> normalList = new ArrayList<>();
        // Share comes first, and only when a local file is available for the song.
        if (SongUtils.isLocalFileAvailable((ItemBean) bean)) {
            normalList.add(PlaybackResources.StringRes.share);
        }

        normalList.add(PlaybackResources.StringRes.add_to_playlist);
        if (sourceType != 0) {
            normalList.add(PlaybackResources.StringRes.dialog_view_artist);
            normalList.add(PlaybackResources.StringRes.menu_album);
        }
        if (!ScreenUtils.isTabletMode() && RegionUtils.isChinaRegion()
                && CommonSettingsHelper.isServiceOnlineFromContext()) {
            normalList.add(PlaybackResources.StringRes.driving_mode);
        }

        normalList.add(PlaybackResources.StringRes.settings_close_countdown_title);
        if (sourceType != 1) {
            normalList.add(PlaybackResources.StringRes.deleteplaylist);
            normalList.add(PlaybackResources.StringRes.songinfo);
        }
        if (RegionUtils.isChinaRegion() && CommonSettingsHelper.isServiceOnlineFromContext()) {
            normalList.add(PlaybackResources.StringRes.similar_song);
        }
        if (SongUtils.isPlainSong(bean) && SyncPlayManager.getInstance().isSyncAvailable()) {
            normalList.add(PlaybackResources.StringRes.party_mode);
        }
        // Unboxed into an int array because the dialog bean's setIndices takes int values.
        int[] items = new int[normalList.size()];
        for (int i = 0; i < normalList.size(); i++) {
            items[i] = normalList.get(i);
        }
        return items;
    }

    public static boolean isAudioBookMapped(SongBean bean) {
        boolean isKtAlbumIdMaped = false;
        if (bean == null) {
            return false;
        }
        // The item counts as mapped only when its column extra info parses and its outer code type
        // parses to 100; a number that cannot be parsed becomes 0, so that item counts as
        // unmapped.
        AudioBookInfo info = AudioBookInfo.fromJson(bean.getColumnExInfo());
        if (info == null) {
            isKtAlbumIdMaped = false;
        } else {
            isKtAlbumIdMaped = NumberUtils.parseLong(info.getAudioBookExInfo()
                    .getOuterCodeType(), 0) == 100;
        }
        AppLog.info("DialogUtils","isKtAlbumIdMaped :"+isKtAlbumIdMaped);
        return isKtAlbumIdMaped;
    }

    /**
     * Returns the dialog it showed, so the caller can dismiss it later, or null when there is no
     * activity; the callback is attached before the dialog is shown.
     */
    public static NoTitleDialog showSubscribeMessage(Activity activity, DialogCallback callback) {
        if (activity == null) {
            return null;
        }
        AppLog.info("DialogUtils", "showSubscribeMsg");
        MessageDialogBean messageDialogBean = new MessageDialogBean();
        messageDialogBean.setMessage(ResourceUtils2.getString(
                resources.StringRes.dialog_subscription_msg));
        messageDialogBean.setPositiveText(ResourceUtils2.getString(
                resources.StringRes.radio_player_subscription));
        messageDialogBean.setNegativeText(ResourceUtils2.getString(resources.StringRes.cancel));
        NoTitleDialog noTitleDialog = NoTitleDialog.newInstance(messageDialogBean);
        noTitleDialog.setCallback(callback);
        noTitleDialog.showInActivity(activity);
        return noTitleDialog;
    }
}
