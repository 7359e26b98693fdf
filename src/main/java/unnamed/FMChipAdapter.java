/*
 * Shows a list of FM stations as numbered chip rows in a RecyclerView. onCreateViewHolder inflates
 * a data-bound row layout, and onBindViewHolder hands each row to bindItem. bindItem puts the
 * SongBean on the binding, sets the serial number, divider and favorite icon, and wires two click
 * paths: one to the FmChipViewModel and one to the base adapter's item listener. A row is
 * highlighted when its content ID matches the FMPlayer singleton's current station. That check
 * runs only at bind time, so refresh must be called to move the highlight.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

public class FMChipAdapter extends BaseRecycleAdapter {

    private final FmChipViewModel itemListener;
    /**
     * Read once when the adapter is built. Each FMChipItemHolder reads it in its constructor, so
     * later changes in service state reach new holders only.
     */
    private final boolean favorEnabled = ServiceStateManager.getInstance().isCnBaseServiceAvailable();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((FMChipItemHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public FMChipAdapter(Context context, FmChipViewModel itemListener) {
        super(context);
        this.itemListener = itemListener;
    }

    public FMChipItemHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.media_play_chip_item,
                parent, false).getRoot();
        return new FMChipItemHolder(view);
    }

    public void bindItem(FMChipItemHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final List<SongBean> list = getItems();
        SongItemBaseBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Returns without touching the row when the view was not inflated through data binding or
        // the adapter has no items. A recycled holder then keeps whatever it last showed.
        if (binding == null || ArrayUtils.isEmpty(list)) {
            return;
        }
        SongBean bean = list.get(position);
        if (bean == null) {
            AppLog.error("FMChipAdapter", "songBean is null");
            return;
        }
        binding.setSong(bean);
        binding.executePendingBindings();
        // The divider is hidden only on the last row. With 5 items, position 4 gives 5 - 1 == 4,
        // so that row has no divider.
        ViewUtils.setVisible(binding.divider, items.size() - 1 != position);
        // The displayed number is 1-based: position 0 shows "1".
        holder.serialNumber.setText(NumberFormatUtils.formatIntEnglish(position + 1));
        holder.favorIcon.setImageResource(bean.isFavorite() ? R.drawable.ic_radio_subscription_select
                : R.drawable.ic_radio_subscription);
        // This listener keeps the position captured at bind time and passes it to playItem. The
        // chip listener below reads getAdapterPosition when clicked, so only that path follows
        // rows that moved after binding.
        holder.favorIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.playItem(position);
            }
        });
        ViewUtils.setClickListener(binding.chipLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        // The highlight is decided here from the player singleton, so a row changes colour only
        // when it is rebound.
        SongBean playingFM = FMPlayer.getInstance().getCurrentFm();
        // Check if it is the currently playing song
        boolean isOtherSong = !StringUtils2.isEqualOrBothEmpty(bean.getContentID(), playingFM.getContentID());
        // Both branches set the colours and the melody view. This matters because a recycled
        // holder may still carry the highlight of another row.
        if (isOtherSong) {
            binding.titleView.setTextColor(ResourceUtils2.getColor(R.color.black_90_opacity));
            binding.subtitleView.setTextColor(ResourceUtils2.getColor(R.color.black_90_opacity));
            ViewUtils.setVisible(binding.melodyView, false);
        } else {
            binding.titleView.setTextColor(ResourceUtils2.getColor(R.color.pink));
            binding.subtitleView.setTextColor(ResourceUtils2.getColor(R.color.pink));
            ViewUtils.setVisible(binding.melodyView, true);
            // The melody state is different for PLAYING than for any other play state of the
            // current station.
            if (FMPlayer.getInstance().getPlayState() == PlayState.PLAYING) {
                binding.melodyView.setState(2);
            } else {
                binding.melodyView.setState(3);
            }
        }
    }

    /**
     * Ignores pos and rebinds every row, which is what moves the current-station highlight.
     */
    public void refresh(int pos) {
        notifyDataSetChanged();
    }

    /**
     * Caches the number and favorite views that the row binding does not set, so bindItem can
     * reach them directly.
     */
    public class FMChipItemHolder extends RecyclerView.ViewHolder {
        public TextView serialNumber;
        public ImageView favorIcon;

        public FMChipItemHolder(View itemView) {
            super(itemView);
            serialNumber = (TextView) itemView.findViewById(R.id.fm_serial_number);
            favorIcon = (ImageView) itemView.findViewById(R.id.fm_radio_favor);
            ViewUtils.setEnabled(favorIcon, !favorEnabled);
        }
    }

}
