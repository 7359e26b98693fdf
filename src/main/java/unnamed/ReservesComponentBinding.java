/*
 * Abstract data-binding holder for a reserves section. A subclass passes in the container and the
 * recycler view, which are kept as final references. It also implements the two setters that fill
 * the protected PreferenceItemListener and RadioReserveModel.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.components.reserves.RadioReserveViewModel.RadioReserveModel;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * ReservesComponentBinding.
 */
public abstract class ReservesComponentBinding extends ViewDataBinding {

    public final RelativeLayout reservesContainer;
    public final HwRecyclerViewEx recyclerView;
    protected PreferenceItemListener mListModel;
    protected RadioReserveModel mReserveItem;

    protected ReservesComponentBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout llContainer, HwRecyclerViewEx recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.reservesContainer = llContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * ReservesComponentBindingImpl stores the value in the field and requests a rebind.
     */
    public abstract void setListModel(PreferenceItemListener listModel);

    /**
     * ReservesComponentBindingImpl also moves the model's observer registration before storing it.
     */
    public abstract void setReserveItem(RadioReserveModel reserveItem);
}
