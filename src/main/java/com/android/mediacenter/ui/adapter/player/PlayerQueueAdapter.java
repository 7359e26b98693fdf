package com.android.mediacenter.ui.adapter.player;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PlayerHelper;

/**
 * Rows of the play queue: one per song, the playing one marked. A tap plays that song from the
 * queue and closes the dialog. For radio programmes the row tells how long it was listened.
 */
public class PlayerQueueAdapter extends RecyclerView.Adapter<PlayerQueueAdapter.QueueHolder> {
    private final Context context;

    private List<SongBean> dataList = new ArrayList<>();

    private Map<String, Long> playTimeMap = new HashMap<>();

    private PlayerHelper playerHelper;

    private MyDismissCallBack dismissCallBack;

    private Activity activity;

    private boolean isRadio;

    private long playingId;

    private String playingKey;

    private int playingPosition = -1;

    public PlayerQueueAdapter(Context context) {
        this.context = context;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setDismissCallBack(MyDismissCallBack callBack) {
        this.dismissCallBack = callBack;
    }

    public void setRadio(boolean isRadio) {
        this.isRadio = isRadio;
        notifyDataSetChanged();
    }

    public void setPlayerHelper(PlayerHelper playerHelper) {
        this.playerHelper = playerHelper;
    }

    public List<SongBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<SongBean> songs) {
        dataList = songs == null ? new ArrayList<>() : new ArrayList<>(songs);
        notifyDataSetChanged();
    }

    /**
     * Id of the playlist the queue was played from; a tap plays within it.
     */
    public void setPlayingId(long playingId) {
        this.playingId = playingId;
    }

    /**
     * Online catalogue the queue was played from.
     */
    public void setPlayingKey(String playingKey) {
        this.playingKey = playingKey;
    }

    public String getPlayingKey() {
        return playingKey;
    }

    /**
     * Listened time (ms) per programme id.
     */
    public void setPlayTimeMap(Map<String, Long> playTimeMap) {
        this.playTimeMap = playTimeMap == null ? new HashMap<>() : playTimeMap;
        notifyDataSetChanged();
    }

    /**
     * Told by the queue's PlayerHelper: kind 0 is the settled playing index, 1 and 2 scroll
     * offsets, 3 a scroll state. Only the settled index changes the rows (it marks the playing one).
     */
    public void updateOffset(int value, int kind) {
        if (kind == 0 && value != playingPosition) {
            playingPosition = value;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public QueueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity != null ? activity : context).inflate(R.layout.dialog_list_item_play_queue, parent, false);
        return new QueueHolder(view);
    }

    @Override
    public void onBindViewHolder(final QueueHolder holder, int position) {
        SongBean song = dataList.get(position);
        holder.title.setText(song.getSongName());
        holder.subtitle.setText(subtitleOf(song));
        holder.title.setSelected(position == playingPosition || isPlaying(song));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getBindingAdapterPosition();
                if (playerHelper != null && current != RecyclerView.NO_POSITION) {
                    playerHelper.play(playingId, current, false);
                }
                if (dismissCallBack != null) {
                    dismissCallBack.onDismiss();
                }
            }
        });
    }

    private String subtitleOf(SongBean song) {
        Long playTime = playTimeMap.get(song.getContentID());
        if (isRadio && playTime != null) {
            return DateUtils.formatElapsedTime(playTime / 1000);
        }
        return song.getSinger();
    }

    private boolean isPlaying(SongBean song) {
        SongBean current = MusicPlaybackController.getCurrentSong();
        return current != null && StringUtils2.equalsNonNull(current.getContentID(), song.getContentID());
    }

    /**
     * Closes the dialog that shows the queue.
     */
    public interface MyDismissCallBack {
        void onDismiss();
    }

    static class QueueHolder extends RecyclerView.ViewHolder {
        final TextView title;

        final TextView subtitle;

        QueueHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.line1);
            subtitle = itemView.findViewById(R.id.line2);
        }
    }
}
