/*
 * Base for pay-related dialogs. Before a subclass builds its content, it reads an
 * all-songs-need-pay flag from the dialog arguments. It also filters songs that need payment out
 * of a play list and remaps the current position. needsPay decides which songs are removed and
 * returns false here, so the filter keeps every song unless a subclass overrides it.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.app.AlertDialog;
import android.os.Bundle;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.android.mediacenter.ui.components.dialog.bean.impl.FlagDialogBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AppLog;

public class PayBaseDialog extends CustomBaseDialog {
    private static final String TAG = "PayBaseDialog";

    /**
     * Taken from FlagDialogBean.isVisible() under the "DialogBean" key; it stays false when that
     * entry is missing or of another type.
     */
    protected boolean allOnlinePay;

    private void readDialogBean() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        Serializable obj = BundleUtils.getSerializable(bundle, "DialogBean");
        if (obj instanceof FlagDialogBean) {
            allOnlinePay = ((FlagDialogBean)obj).isVisible();
        }
    }

    @Override
    public void setupBuilder(AlertDialog.Builder builder) {
        AppLog.info(TAG, "subCreateDialog");
        readDialogBean();
        buildContent(builder);
    }

    /**
     * Changes the given bean in place and returns it. Null comes back for a null bean or an empty
     * song list.
     */
    protected PlayInfoBean getSongsWithoutPayCache(PlayInfoBean playInfoBean) {
        AppLog.info(TAG, "getSongsWithoutPayCache");
        if (playInfoBean == null) {
            return null;
        }
        List<SongBean> songlist = playInfoBean.getSongs();
        if (ArrayUtils.isEmpty((Collection<?>) songlist)) {
            return null;
        }
        // In shuffle mode the songs are only filtered and the position is left as it was.
        if (playInfoBean.isShuffle()) {
            if (!ArrayUtils.isEmpty((Collection<?>) songlist)) {
                List<SongBean> newPlayList = new ArrayList<>();
                for (SongBean song : songlist) {
                    if (!needsPay(song)) {
                        // Keep only the songs that need no payment
                        newPlayList.add(song);
                    }
                }
                playInfoBean.setSongs(newPlayList);
            }
            return playInfoBean;
        }

        int currentPosistion = playInfoBean.getPos();
        // An out-of-range position returns the bean unchanged, with no songs removed.
        if (currentPosistion < 0 || songlist.size() <= currentPosistion) {
            return playInfoBean;
        }
        SongBean currentSong = songlist.get(currentPosistion);

        List<SongBean> newPlayList = new ArrayList<SongBean>();
        int index = 0;
        // index counts only the kept songs, so it is the current song's place in the new list.
        // Example: [A, B(pay), C] with pos 2 gives [A, C] and pos 1. If songs compare equal, the
        // last kept copy sets the position.
        for (SongBean song : songlist) {
            if (!needsPay(song)) {
                newPlayList.add(song);
                // Adjust the playback location
                if (song.equals(currentSong)) {
                    playInfoBean.setPos(index);
                }
                ++index;
            }
        }
        // Fall back to the first song when the current one was removed
        if (currentSong == null
                || ArrayUtils.isEmpty((Collection<?>) newPlayList)
                || needsPay(currentSong)) {
            // This also covers an empty result, where position 0 points into an empty list.
            playInfoBean.setPos(0);
        }
        playInfoBean.setSongs(newPlayList);
        return playInfoBean;
    }

    /**
     * Hook called from setupBuilder; it is empty here and overridden by subclasses.
     */
    protected void buildContent(AlertDialog.Builder builder) {
    }

    protected boolean needsPay(SongBean song) {
        return false;
    }
}
