package com.android.mediacenter.videoplayer.videomini.mini;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.videoplayer.videomini.manager.VideoDataCenter;
import com.android.mediacenter.videoplayer.videomini.manager.VideoMiniController;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

/**
 * The mini player in a page's container: a JiaoZi player that plays each new current video while one is to be
 * played, shown or hidden, and the sliding panel expanded or collapsed, by the mini player's state.
 */
public class MiniVideoView {
    public MiniVideoView(FragmentActivity activity, final ViewGroup miniContainer,
            final SlidingUpPanelLayout panelLayout) {
        final JzvdStd videoView = new JzvdStd(activity);
        miniContainer.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        VideoDataCenter.getInstance().getCurrentVideo().observe(activity, item -> {
            if (item != null && VideoMiniController.getInstance().isNeedPlay()) {
                videoView.setUp(item.getVideoId(), "", Jzvd.SCREEN_WINDOW_NORMAL);
                videoView.startVideo();
            }
        });
        MiniStateHolder.getInstance().getStateData().observe(activity, state -> {
            boolean hidden = state == MiniStateHolder.MiniState.HIDDEN || state == MiniStateHolder.MiniState.CLOSE;
            miniContainer.setVisibility(hidden ? View.GONE : View.VISIBLE);
            if (state == MiniStateHolder.MiniState.EXPANDED) {
                panelLayout.setPanelState(PanelState.EXPANDED);
            } else if (state == MiniStateHolder.MiniState.COLLAPSED) {
                panelLayout.setPanelState(PanelState.COLLAPSED);
            }
        });
    }
}
