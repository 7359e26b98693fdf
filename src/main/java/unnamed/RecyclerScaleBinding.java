/*
 * Declares the views of a layout holding a scale container, a recycler view and a scale icon, plus
 * the title and adapter-state values that a subclass stores through the two abstract setters and
 * binds to the recycler view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class RecyclerScaleBinding extends ViewDataBinding {

    public final ConstraintLayout scaleContainer;

    public final HwRecyclerViewEx recyclerView;

    public final AppCompatImageView scaleIcon;

    /**
     * Stored by setTitle; ScaleBindingImpl passes it with adapter to setItems on every pass.
     */
    protected String title;

    /**
     * Stored by setAdapter; ScaleBindingImpl also observes it so that its changes trigger a
     * rebind.
     */
    protected DailyNewsViewModel.DailyNewsViewModelState adapter;

    protected RecyclerScaleBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, HwRecyclerViewEx recyclerView, AppCompatImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.scaleContainer = container;
        this.recyclerView = recyclerView;
        this.scaleIcon = iconView;
    }

    public abstract void setAdapter(DailyNewsViewModel.DailyNewsViewModelState adapter);

    public abstract void setTitle(String params);
}
