/*
 * Shows a list of strings in a RecyclerView. Each row is inflated from ycion_upgrade_item through
 * data binding, and the string at that position is bound to the layout's itemText variable. The
 * overridden create and bind methods hand off to public methods that do the work, and the activity
 * passed in supplies the LayoutInflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;

public class YcionUpgradeAdapter extends BaseRecycleAdapter<String> {
    private FragmentActivity activity;

    public YcionUpgradeAdapter(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only UpgradeViewHolder instances.
        bindUpgradeViewHolder((UpgradeViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createUpgradeViewHolder(parent, viewType);
    }

    public UpgradeViewHolder createUpgradeViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here because the RecyclerView adds the row itself.
        TextBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.ycion_upgrade_item, parent, false);
        return new UpgradeViewHolder(binding.getRoot());
    }

    public void bindUpgradeViewHolder(UpgradeViewHolder holder, int position) {
        // The base class binds first; if the row view has no data binding, its text is left
        // unchanged.
        super.onBindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (null != binding) {
            String upgradeText = getItems().get(position);
            binding.setVariable(BR.itemText, upgradeText);
        }
    }

    static class UpgradeViewHolder extends RecyclerView.ViewHolder {
        public UpgradeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
