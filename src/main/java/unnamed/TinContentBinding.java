/*
 * Declares the views of a row with microphone and time icons, a divider, a container, title,
 * subtitle and duration texts and a root layout, together with the bound ProgramItemViewModel. A
 * subclass fills the views from its bindings array and implements setItem to store the item and
 * refresh the texts.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public abstract class TinContentBinding extends ViewDataBinding {

    public final HwImageView microphoneIcon;

    public final HwImageView timeIcon;

    public final HwEmuiDivider divider;

    public final ConstraintLayout tinContainer;

    public final HwTextViewEx titleView;

    public final HwTextViewEx subtitleView;

    public final HwTextViewEx timeView;

    public final ConstraintLayout rootLayout;

    /**
     * Null until setItem stores one; TinContentBindingImpl reads it in executeBindings and turns
     * null into empty texts.
     */
    protected ProgramItemViewModel item;

    protected TinContentBinding(Object bindingComponent, View root, int localFieldCount,
            HwImageView microphoneView, HwImageView timeView, HwEmuiDivider divider,
            ConstraintLayout container, HwTextViewEx titleView, HwTextViewEx subtitleView,
            HwTextViewEx timeText, ConstraintLayout rootLayout) {
        // localFieldCount sizes the base class's observer slots; TinContentBindingImpl passes 0
        // because it observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.microphoneIcon = microphoneView;
        this.timeIcon = timeView;
        this.divider = divider;
        this.tinContainer = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeText;
        this.rootLayout = rootLayout;
    }

    /***
     * 设置数据对象
     *
     * @param item
     */
    public abstract void setItem(@Nullable ProgramItemViewModel item);

}
