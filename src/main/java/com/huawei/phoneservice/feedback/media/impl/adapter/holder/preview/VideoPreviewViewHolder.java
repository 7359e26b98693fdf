/*
 * Preview page for videos that shows the cover picture with a play button until the user taps
 * play, then plays the file in a VideoView. Attaching resets the page to the cover and installs
 * the looping and render-start listeners. Tapping play shows a progress bar, and the first
 * rendered frame hides the cover. Detaching pauses playback.
 */
package com.huawei.phoneservice.feedback.media.impl.adapter.holder.preview;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.media.impl.bean.SelectableMediaItem;

public class VideoPreviewViewHolder extends PreviewViewHolder {

    private final ImageView playButton;
    private final VideoView videoView;
    private final ProgressBar progressBar;

    public VideoPreviewViewHolder(View itemView) {
        super(itemView);
        this.playButton = itemView.findViewById(R.id.iv_play_video);
        this.progressBar = itemView.findViewById(R.id.progress);
        this.videoView = itemView.findViewById(R.id.player);
    }

    @Override
    public void onAttach() {
        // Each attach starts from the cover state, so a page scrolled back into view shows the
        // cover rather than a paused frame.
        showCover();
        this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Play the videos in a loop.
                if (mp != null) {
                    mp.start();
                }
            }
        });
        // Listeners are installed again on every attach, and each new one replaces the earlier
        // one.
        this.videoView.setOnInfoListener((mp, what, extra) -> onVideoInfo(mp, what, extra));
    }

    @Override
    public void bindData(SelectableMediaItem item) {
        super.bindData(item);
        // The click lambda captures this bind's item, so play uses the path of the item last
        // bound.
        playButton.setOnClickListener(v -> playVideo(item, v));
        pictureView.setOnViewTapListener((view, x, y) -> onViewTap(view, x, y));
    }

    private void onViewTap(View view, float x, float y) {
        this.adapter.getOnItemClickListener().onItemClick(view, getAdapterPosition());
    }

    /**
     * 播放视频
     */
    private void playVideo(SelectableMediaItem item, View v) {
        // The cover stays visible under the progress bar until rendering starts, so nothing goes
        // blank while the video prepares.
        showLoading();
        videoView.setVideoPath(item.getPath());
        videoView.start();
    }

    /**
     * 视频播放界面监听器
     */
    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        // Returns true only for the render-start event, after switching to the playback layout;
        // any other info is left unhandled.
        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                showPlayback();
                return true;
            default:
                break;
        }
        return false;
    }

    private void showCover() {
        this.playButton.setVisibility(View.VISIBLE);
        this.pictureView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        this.videoView.setVisibility(View.GONE);
    }

    /**
     * 显示加载View
     */
    private void showLoading() {
        this.videoView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.playButton.setVisibility(View.GONE);
    }

    /**
     * 显示视频界面
     */
    private void showPlayback() {
        this.progressBar.setVisibility(View.GONE);
        this.playButton.setVisibility(View.GONE);
        this.pictureView.setVisibility(View.GONE);
        this.videoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        // Pauses rather than stops; the next onAttach hides the video view again.
        if (this.videoView != null) {
            videoView.pause();
        }
    }

    /**
     * Empty override, so video pages skip the base class's sizing log.
     */
    @Override
    protected void scaleDisplaySize(SelectableMediaItem item) {
    }
}
