/*
 * Shows the FM channel list as rows, with one EditViewHolder per row inflated from the
 * fm_channel_list_item layout. Each bind passes the song and the view model's shared view data
 * into the row's data binding. It also writes a 1-based ordinal and hides the divider on the last
 * row. The melody indicator appears only on the row whose content ID matches the FM player's
 * now-playing song. Row taps go to the adapter's item click listener with the holder's current
 * adapter position, which is read at click time.
 */
package com.android.mediacenter.ui.player.main.mvvm.chip.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

import unnamed.AppLog;
import unnamed.BaseSongItemBinding;
import unnamed.PlayState;
import unnamed.ViewUtils;

/**
 * FM专辑列表页面适配器
 */
public class ChannelListEditAdapter extends BaseRecycleAdapter<SongBean> {
    private final MediaFMListViewModel viewModel;

    /**
     * Resolved once when the adapter is built and reused as the melody colour for the playing row.
     */
    private final int pinkColor = ResourceUtils2.getColor(PlaybackResources.color.pink);

    public ChannelListEditAdapter(Context context, LifecycleOwner lifecycleOwner,
                                  MediaFMListViewModel viewModel) {
        super(context, lifecycleOwner);
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates EditViewHolder instances.
        bindItem((EditViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public EditViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                PlaybackResources.layout.fm_channel_list_item, parent, false);
        return new EditViewHolder(viewDataBinding.getRoot());

    }

    public void bindItem(final EditViewHolder holder, int position) {
        // Runs the base adapter's bind before the row-specific setup below.
        super.onBindViewHolder(holder, position);
        SongBean song = items.get(position);
        // This is null if the row view was not inflated through data binding. In that case all
        // content setup is skipped, but the click listener is still attached.
        BaseSongItemBinding baseSongItemBinding = (BaseSongItemBinding) (DataBindingUtil
                .getBinding(holder.itemView));
        if (baseSongItemBinding != null) {
            baseSongItemBinding.setSong(song);
            baseSongItemBinding.setViewModel(viewModel.getViewData());
            // Applies the song and view data right away, so the text and melody set below are not
            // overwritten by a later binding pass.
            baseSongItemBinding.executePendingBindings();
            // Ordinals are 1-based, so position 0 shows 1.
            baseSongItemBinding.extraText.setText(NumberFormatUtils.formatIntEnglish(position + 1));
            updatePlayingState(baseSongItemBinding.melody, song);
            // The divider is shown on every row except the last. For example, with 5 items only
            // position 4 hides it.
            ViewUtils.setVisible(baseSongItemBinding.divider, items.size() - 1 != position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The position is read at click time, so it reflects any moves since the bind.
                    // It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                    onItemClickListener.onItemClick(view, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Hides the indicator when either song is missing or the content IDs differ. Otherwise it
     * shows the indicator in pink and picks its state from the FM player's play state.
     */
    private void updatePlayingState(BufferMelody melody, SongBean song) {
        if (song == null) {
            AppLog.info("ChannelListEditAdapter", "song is null");
            melody.hideAll();
            return;
        }
        SongBean nowPlayBean = FMPlayer.getInstance().getNowPlayingSong();
        if (nowPlayBean == null) {
            AppLog.info("ChannelListEditAdapter", "nowPlayBean is null");
            melody.hideAll();
            return;
        }
        // Matching uses content IDs only, compared through StringUtils2.isEqualOrBothEmpty, not
        // object identity.
        boolean isFmPlaying = StringUtils2
                .isEqualOrBothEmpty(song.getContentID(), nowPlayBean.getContentID());
        if (isFmPlaying) {
            ViewUtils.setVisible(melody, true);
            melody.setMelodyColor(pinkColor);
            // One melody state is used while the FM player reports PLAYING, and the other for
            // every other play state.
            if (FMPlayer.getInstance().getPlayState() == PlayState.PLAYING) {
                melody.setState(2);
            } else {
                melody.setState(3);
            }
        } else {
            melody.hideAll();
        }
    }
}
