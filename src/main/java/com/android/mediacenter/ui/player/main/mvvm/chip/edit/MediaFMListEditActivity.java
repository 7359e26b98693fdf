/*
 * Builds the FM channel edit screen and keeps it in step with the FM queue. initLayout gets the
 * view model, binds the layout and gives one adapter to both the view model and the list. It then
 * loads the queue and registers a listener that reloads it on each play-info change. Taps from the
 * binding go through one throttled handler, which sends row taps and bottom-menu positions to the
 * view model. onDestroy unregisters the listener before clearing the selection, so no reload
 * reaches the view model while the screen is torn down.
 */
package com.android.mediacenter.ui.player.main.mvvm.chip.edit;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.huawei.fmradio.base.BaseActivity;

import unnamed.BaseFmChannelBinding;
import unnamed.ClickThrottleListener;
import unnamed.EmptyBundleCallback;
import unnamed.PlayState;
import unnamed.PlaybackListener;

/**
 * Edit screen of the FM channel list: pick channels, then delete them, rename the one picked, or
 * pick them all. The list is the FM queue and follows it; the screen closes itself when the queue is empty.
 */
public class MediaFMListEditActivity extends BaseActivity {
    private static final String TAG = "MediaFMListEditActivity";

    /** Bottom menu positions: rename (one channel picked), delete, select all. */
    private static final int MENU_RENAME = 0;

    private static final int MENU_DELETE = 1;

    private static final int MENU_SELECT_ALL = 2;

    private MediaFMListViewModel viewModel;

    /**
     * Only play-info changes matter here; song and play-state events are ignored, and each
     * play-info change reloads the whole queue.
     */
    private final PlaybackListener queueListener = new PlaybackListener() {
        @Override
        public void onSongChanged(SongBean currentSong) {
        }

        @Override
        public void onPlaybackEvent(PlayState playState) {
        }

        @Override
        public void onPlayInfoChanged(PlayInfoBean playInfoBean) {
            // viewModel is assigned in initLayout before this listener is registered, so it is set
            // by the time a callback arrives.
            viewModel.loadFmQueue(MediaFMListEditActivity.this);
        }
    };

    private final ClickThrottleListener clickHandler = new ClickThrottleListener() {
        @Override
        protected void onViewClicked(View view) {
            // The play button on this screen closes the editor instead of starting playback; taps
            // on any other view are ignored.
            if (view != null && view.getId() == R.id.play_button) {
                finish();
            }
        }

        @Override
        protected void onItemClicked(View view, int position) {
            viewModel.onItemClick(view, position);
        }

        @Override
        public void onPositionClick(View view, int id, int position) {
            // position is the bottom-menu index, not a list row; a position other than the three
            // constants does nothing.
            if (position == MENU_DELETE) {
                viewModel.onDeleteClick(MediaFMListEditActivity.this);
            } else if (position == MENU_RENAME) {
                viewModel.onRenameClick(MediaFMListEditActivity.this);
            } else if (position == MENU_SELECT_ALL) {
                viewModel.toggleSelectAll();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        // The content view is set through data binding in initLayout instead of from a layout id.
        return 0;
    }

    @Override
    protected void initLayout() {
        viewModel = new ViewModelProvider(this).get(MediaFMListViewModel.class);
        BaseFmChannelBinding binding = DataBindingUtil.setContentView(this, R.layout.fm_channel_list_edit);
        binding.setLifecycleOwner(this);
        // The same adapter instance goes to the view model and to the list, so the view model's
        // changes reach the rows on screen.
        ChannelListEditAdapter adapter = new ChannelListEditAdapter(this, this, viewModel);
        viewModel.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.setViewModel(viewModel.getViewData());
        binding.setClickHandler(clickHandler);
        viewModel.onQueueUpdated(new EmptyBundleCallback());
        viewModel.loadFmQueue(this);
        // Registered last, once the view model, adapter and binding exist, because every play-info
        // callback calls into the view model.
        PlaybackMediaController.getInstance().addFmListener(queueListener);
    }

    @Override
    protected void onDestroy() {
        PlaybackMediaController.getInstance().removeFmListener(queueListener);
        viewModel.clearSelection();
        super.onDestroy();
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }
}
