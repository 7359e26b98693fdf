/*
 * Builds the configuration of a dialog about paid online songs, without showing it. The parameter
 * allOnline chooses the message and the label of the negative button. The positive button opens
 * the VIP purchase route with needPay set to "1". The negative action instead checks the inherited
 * allOnlinePay field. When that field is false, it changes the repeat mode and replaces the play
 * info with filterPayableSongs applied to it. needsPayment decides which songs count as payable.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.app.Activity;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.playback.PlaybackControl;

import unnamed.DialogButton;
import unnamed.DialogConfig;
import unnamed.DialogConfigImpl;
import unnamed.Logger2;
import unnamed.MusicInitializer;
import unnamed.ResourceIds;
import com.alibaba.android.arouter.launcher.ARouter;

public class OnlinePaySongsDialog extends PayBaseDialog {

    public DialogConfig createDialog(boolean allOnline, Activity activity, PlayInfoBean playInfo) {
        final String msg = allOnline ? ResourceUtils2.getString2(ResourceIds.StringIds.all_online_pay_dialog_message)
                : ResourceUtils2.getString2(ResourceIds.StringIds.online_pay_dialog_message);

        DialogButton positive = new DialogButton() {

            @Override
            public String getLabel() {
                return ResourceUtils2.getString2(ResourceIds.StringIds.dialog_open_vip);
            }

            @Override
            public void performAction() {
                Logger2.info("OnlinePaySongsClickedDialogs", "onPositive isAllOnlinePaySongs = "
                        + allOnlinePay);
                ARouter.getInstance().build("/account/activity/vippurchase").withString("needPay", "1")
                        .navigate();

            }
        };

        DialogButton negative = new DialogButton() {
            @Override
            public String getLabel() {

                return allOnline ? ResourceUtils2.getString2(ResourceIds.StringIds.music_cancel)
                        : ResourceUtils2.getString2(ResourceIds.StringIds.jump_all_play);
            }

            @Override
            public void performAction() {
                Logger2.info("OnlinePaySongsClickedDialogs", "onNegative");
                // This reads the inherited field, not the allOnline parameter used for the label.
                if (!allOnlinePay) {
                    PlaybackControl playbackControl = MusicInitializer.getInstance()
                            .getPlaybackController().getPlaybackControl();
                    playbackControl.setRepeatMode(2);
                    // Set on the playInfo given to createDialog before the filtered copy goes to
                    // playback.
                    playInfo.setStartPlayActivityWhenPlayTheSameSong(false);
                    playbackControl.setPlayInfo(filterPayableSongs(playInfo));
                }

            }
        };
        return new DialogConfigImpl(msg, positive, negative);
    }

    @Override
    protected boolean needsPayment(SongBean song) {
        // A song counts as payable only when its download flag is 1 and it needs payment to play,
        // and a null song never counts.
        return song != null && 1 == song.getDownLoad() && song.isNeedPayPlay();
    }
}
