/*
 * Builds the parameters of the dialog shown when a pay-only song is tapped. The message and the
 * negative button text depend on whether every song needs payment. The positive button opens the
 * VIP purchase page with needPay set to "1". When only some songs need payment, the negative
 * button keeps playing the list with the pay songs removed. A song needs payment here when its
 * download flag is 1 and it requires pay to play.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.app.Activity;

import com.android.mediacenter.content.ContentRes.ContentStringRes;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.DialogButton;
import unnamed.DialogParams;
import unnamed.DialogParamsImpl;

/**
 * Dialogs shown when online pay songs are clicked.
 */

public class OnlinePayDialog extends PayBaseDialog {
    /**
     * Create a dialog.
     *
     * @param isAllOnlinePaySongs
     *          Whether all songs are online pay songs
     * @param activity
     *          Host activity
     * @param playInfoBean
     *          Current playback list of cached song data
     * @return  dialog
     */
    public DialogParams createOnlinePayDialog(final boolean isAllOnlinePaySongs, Activity activity, final PlayInfoBean playInfoBean) {
        // When every song needs payment there is nothing left to play, so the dialog uses the
        // "all" message and the negative button only cancels.
        String message = isAllOnlinePaySongs ? ResourceUtils2.getString(ContentStringRes.all_online_pay_dialog_message)
                : ResourceUtils2.getString(ContentStringRes.online_pay_dialog_message);
        DialogButton positive = new DialogButton() {
            @Override
            public String getText() {
                return ResourceUtils2.getString(ContentStringRes.dialog_open_vip);
            }
            @Override
            public void onClick() {
                // The logged value is the allOnlinePay field read from the arguments by the base
                // class, not the method parameter.
                AppLog.info("OnlinePaySongsClickedDialogs", "onPositive isAllOnlinePaySongs = " + allOnlinePay);
                ArouterHelper.getRouter().build("/account/activity/vippurchase").withString("needPay", "1").navigation();
            }
        };

        DialogButton negative = new DialogButton() {
            @Override
            public String getText() {
                return isAllOnlinePaySongs ? ResourceUtils2.getString(ContentStringRes.music_cancel)
                        : ResourceUtils2.getString(ContentStringRes.jump_all_play);
            }
            @Override
            public void onClick() {
                AppLog.info("OnlinePaySongsClickedDialogs", "onNegative");
                // When every song needs payment, the click does nothing further, because the
                // filtered list would be empty.
                if (!isAllOnlinePaySongs) {
                    PlaybackController service = MusicInitializer.getInstance().getService().getPlaybackController();
                    // Continue playback with the pay-only songs removed, the list played in order
                    // and repeated
                    service.setPlayMode(2);
                    playInfoBean.setStartPlayActivityWhenPlayTheSameSong(false);
                    // getSongsWithoutPayCache changes and returns the same bean; it returns null
                    // when the bean is null or has no songs.
                    service.playByInfo(getSongsWithoutPayCache(playInfoBean));
                }
            }
        };
        return new DialogParamsImpl(message, positive, negative);
    }

    @Override
    protected boolean needsPay(SongBean song) {
        // All three conditions must hold, so a null song or a song whose download flag is not 1 is
        // treated as free.
        return (song != null && 1 == song.getDownLoad() && song.isNeedPayPlay());
    }

}
