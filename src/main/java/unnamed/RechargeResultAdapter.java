/*
 * Shows recharge-result content items in a RecyclerView. Each row is inflated from
 * recharge_result_item with data binding. Binding sets the item listener, the row position, the
 * picture URL with a default image, a formatted play count, the title and the subtitle from the
 * ContentSimpleInfo at that position. The overridden create and bind methods hand off to public
 * methods that do the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.recharge.ui.ResultActivity;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.NumberUtils;

/**
 * 充值结果Adapter
 *
 */
public class RechargeResultAdapter extends BaseRecycleAdapter<ContentSimpleInfo> {
    private final FragmentActivity activity;
    private final ResultActivity.ItemListener listener;

    public RechargeResultAdapter(FragmentActivity activity, ResultActivity.ItemListener listener) {
        super(activity,
            activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ResultViewHolder instances.
        bindResultViewHolder((ResultViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createResultViewHolder(parent, viewType);
    }

    public ResultViewHolder createResultViewHolder(ViewGroup parent, int viewType) {
        ResultLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.recharge_result_item, parent, false);
        return new ResultViewHolder(binding.getRoot());
    }

    public void bindResultViewHolder(ResultViewHolder holder, int position) {
        // The base class binds first, even when the checks below then stop the method.
        super.onBindViewHolder(holder, position);

        if (holder == null) {
            return;
        }

        // DataBindingUtil.getBinding returns null for a view not inflated through data binding;
        // such a row is left unbound.
        ResultLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }

        ContentSimpleInfo info = items.get(position);
        binding.setVariable(BR.listener, listener);
        // The position is bound together with the listener so a click handler in the layout can
        // tell which row was used.
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.imageUrl, info.getPicture().getMiddleImgURL());
        binding.setVariable(BR.defaultImage, R.drawable.bg_empty_album_note_middle);
        binding.setVariable(BR.playCount, formatTimes(info));
        binding.setVariable(BR.title, info.getContentName());
        binding.setVariable(BR.subTitle, info.getSubTitle());
        binding.executePendingBindings();
    }

    /**
     * The times string is parsed as a long, with 0 when it cannot be parsed; for example, an
     * unparseable value shows as a formatted 0. The China region uses the play-count formatter,
     * and other regions use plain number formatting. A null item gives an empty string.
     */
    private String formatTimes(ContentSimpleInfo item) {
        if (item == null) {
            return "";
        }

        if (RegionUtils.isChinaRegion()) {
            return MusicFormatUtils.formatPlayCount(NumberUtils.parseLong(item.getTimes(), 0L));
        }
        return NumberFormatUtils.formatLong(NumberUtils.parseLong(item.getTimes(), 0L));
    }


    /**
     * ResultViewHolder
     *
     */
    class ResultViewHolder extends RecyclerView.ViewHolder {
        public ResultViewHolder(View itemView) {
            super(itemView);
        }

    }
}
