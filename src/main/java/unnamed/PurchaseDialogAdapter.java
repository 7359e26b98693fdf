/*
 * Renders the option rows of the purchase "more" dialog for one purchased radio card, using one
 * data-binding layout per row. The constructor seeds the shared auto-purchase flag in
 * PurchaseMoreViewModel from the card. Each bind re-posts that flag and binds the row item,
 * divider and view data. It then installs a click handler: a normal row runs its own action and
 * dismisses the host dialog, while the auto-purchase row asks the view model to toggle
 * auto-purchase for the card's content ID.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

public class PurchaseDialogAdapter extends BaseRecycleAdapter {

    private final DialogFragment dialogHost;
    private final RadioPurchaseCardItem purchaseItem;
    private final PurchaseMoreViewModel listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * The listener is the view model that owns the auto-purchase flag, and dialogHost is dismissed
     * after any normal row click.
     */
    public PurchaseDialogAdapter(Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner,
                                 DialogFragment dialogHost, RadioPurchaseCardItem purchaseItem,
                                 PurchaseMoreViewModel listener) {
        super(context, lifecycleOwner);
        this.dialogHost = dialogHost;
        this.purchaseItem = purchaseItem;
        this.listener = listener;
        // The flag is seeded before any row binds, so the switch starts from the card: sourceFrom
        // "1" gives true and anything else gives false.
        this.listener.refreshAutoPurchaseState(purchaseItem);
    }

    /**
     * Every row uses the same binding layout whatever its viewType, so all rows share one set of
     * binding variables.
     */
    public BindingViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        RadioPurchaseMoreItemBaseBinding binding =
                RadioPurchaseMoreItemBaseBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingViewHolder<>(binding);
    }

    /**
     * An empty item list yields null here, and bindItemViewHolder treats a null item as having no
     * title.
     */
    private DialogItemBean getDialogItem(int pos) {
        List<DialogItemBean> list = getItems();
        if (ArrayUtils.isEmpty(list)) {
            return null;
        }
        return ArrayUtils.getItem(list, pos);
    }

    public void bindItemViewHolder(BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        DialogItemBean item = getDialogItem(position);
        // With no card, the row gets no variables and no click handler.
        if (purchaseItem==null){
            return;
        }
        ((PurchaseMoreViewModel.PurchaseMoreUi) listener.getViewData()).getAutoPurchaseFlag()
                .postValueIfChanged("1".equals(purchaseItem.getSourceFrom()));
        binding.setVariable(BR.item, item);
        // Every row but the last shows a divider; with 2 items, position 0 binds true and position
        // 1 binds false.
        binding.setVariable(BR.showDivider, (position != getItemCount() - 1));
        binding.setVariable(BR.viewData, listener.getViewData());
        AppLog.info("PurchaseDialogAdapter", "getAutoPurchaseState:"+purchaseItem.getSourceFrom());
        if (item!=null){
            // The switch can appear only on the row whose title matches the auto_purchase string
            // under isEqualOrTargetEmpty, and only if the card is flagged; every other row binds
            // false.
            binding.setVariable(BR.showAutoPurchase,!StringUtils2.isEqualOrTargetEmpty(item.getTitle(),
                    ResourceUtils2.getString(R.string.auto_purchase))?false:purchaseItem.isFlagged());
        }
        // Applies the new variables at once, so a recycled row does not briefly show the previous
        // item.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows other than the auto-purchase row act immediately and close the dialog.
                if (item != null && !StringUtils2.isEqualOrTargetEmpty(item.getTitle(),
                        ResourceUtils2.getString(R.string.auto_purchase))) {
                    item.onClick();
                    dialogHost.dismiss();
                } else if (listener != null) {
                    // A null item also lands in this branch. The dialog stays open, because the
                    // toggle may first show a confirmation.
                    listener.toggleAutoPurchase(purchaseItem.getContentInfo().getContentID(),item);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
