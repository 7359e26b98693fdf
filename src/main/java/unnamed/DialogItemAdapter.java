/*
 * Adapter that shows DialogItemBean rows of a dialog menu in a RecyclerView using data binding.
 * RecyclerView calls onCreateViewHolder, which uses createHolder to pick the square or round-image
 * row layout from the roundImage flag fixed at construction. onBindViewHolder then calls bindItem,
 * which sets the binding variables, applies the enabled look and installs a click listener. That
 * listener runs the item's onClick and then dismisses the owning dialog fragment.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.musicbase.BR;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

public class DialogItemAdapter extends BaseRecycleAdapter {

    /**
     * Dismissed after every row click, even when the row has no item.
     */
    private final androidx.fragment.app.DialogFragment dialogFragment;

    /**
     * Selects the layout for all rows; assigned only in the constructor, so every row of one
     * adapter shares it.
     */
    private boolean roundImage = false;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }

    public DialogItemAdapter(
        Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.fragment.app.DialogFragment dialogFragment,
        boolean roundImage
    ) {
        super(context, lifecycleOwner);
        this.dialogFragment = dialogFragment;
        this.roundImage = roundImage;
    }

    /**
     * 创建holder
     *
     * @param parent viewGroup
     * @param viewType view type
     * @return holder
     */
    public BindingViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewDataBinding rootView = roundImage
            ? inflateBinding(parent, resources.LayoutRes.dialog_more_round_img_item)
            : inflateBinding(parent, resources.LayoutRes.dialog_more_item);
        return new BindingViewHolder<>(rootView);
    }

    public ViewDataBinding inflateBinding(ViewGroup parent, int layoutId) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        return androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent,

                false);
    }

    /**
     * Returns null when the list is null or empty. Otherwise get throws IndexOutOfBoundsException
     * for a position outside the list.
     */
    private DialogItemBean itemAt(int position) {
        List<DialogItemBean> items = getItems();
        if (items != null && !items.isEmpty()) {
            return items.get(position);
        }
        return null;
    }

    public void bindItem(BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        final DialogItemBean item = this.itemAt(position);

        binding.setVariable(BR.dialogItem, item);
        // Marks only the final row, e.g. with 5 items only position 4 gets isLast true.
        binding.setVariable(BR.isLast, position == getItemCount() - 1);

        // Every row starts enabled; the item's enabled state is applied only to the album, artist
        // and ringtone rows, matched by localized title, and to the sync-to-watch icon row.
        setItemEnabled(binding, true);
        if (null != item) {
            if (StringUtils2.equalsNonEmpty(item.getTitle(),
                ResourceUtils2.getString(resources.StringRes.dialog_view_album))) {
                setItemEnabled(binding, item.getEnable());
            }

            if (StringUtils2.equalsNonEmpty(item.getTitle(),
                ResourceUtils2.getString(resources.StringRes.dialog_view_artist))) {
                setItemEnabled(binding, item.getEnable());
            }

            if (StringUtils2.equalsNonEmpty(item.getTitle(),
                ResourceUtils2.getString(resources.StringRes.make_ringtone))) {
                setItemEnabled(binding, item.getEnable());
            }

            if (item.getIconID() == resources.DrawableRes.ic_system_sync_to_watch) {
                setItemEnabled(binding, item.getEnable());
            }
        }
        // Evaluates the new variables immediately so a recycled row does not briefly show the
        // previous item's data.
        binding.executePendingBindings();
        // The listener is replaced on every bind, so a recycled view never keeps the callback of
        // the item it showed before.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != item) {
                    item.onClick();
                }
                dialogFragment.dismiss();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private void setItemEnabled(ViewDataBinding binding, boolean enable) {
        // Bindings of any other type keep their inflated state, so neither the enabled flag nor
        // the alpha is changed.
        if (!(binding instanceof DialogItemBaseBinding)) {
            return;
        }
        // A disabled root does not fire its click listener, so neither the item's onClick nor the
        // dismiss runs for that row.
        binding.getRoot().setEnabled(enable);
        DialogItemBaseBinding dialogItemBaseBinding = (DialogItemBaseBinding) binding;

        // Disabled rows draw their icon and title at 30% opacity.
        dialogItemBaseBinding.iconContainer.setAlpha(enable ? 1f : 0.3f);
        dialogItemBaseBinding.title.setAlpha(enable ? 1f : 0.3f);
    }
}
