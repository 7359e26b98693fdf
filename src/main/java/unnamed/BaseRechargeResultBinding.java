/*
 * Abstract holder for the views of a recharge result layout. A concrete subclass passes the mapped
 * views to the constructor, which fixes them in final fields. It later stores a ResultViewModel
 * and rebinds the views from it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.widget.HwTextViewEx;

public abstract class BaseRechargeResultBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final LinearLayout hintContainer;

    public final LinearLayout infoContainer;

    public final HwTextViewEx messageView;

    public final LinearLayout actionContainer;

    public final AppCompatImageView iconView;

    public final HwTextViewEx titleView;

    /**
     * Read by the subclass when it rebinds; it stays null until setViewModel stores a model.
     */
    protected ResultViewModel viewModel;

    protected BaseRechargeResultBinding(Object object, View root,
                                        int fieldId, RecyclerView recyclerView, LinearLayout hintContainer, LinearLayout infoContainer, HwTextViewEx messageView, LinearLayout actionContainer, AppCompatImageView iconView, HwTextViewEx titleView) {
        super(object, root, fieldId);
        this.recyclerView = recyclerView;
        this.hintContainer = hintContainer;
        this.infoContainer = infoContainer;
        this.messageView = messageView;
        this.actionContainer = actionContainer;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Implementations store the model and schedule a rebind, as RechargeResultBinding does by
     * raising its view-model dirty bit.
     */
    public abstract void setViewModel(ResultViewModel viewModel);

}
