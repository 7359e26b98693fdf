/*
 * Holds the views of a row layout, namely two image views, a content layout, three text views, a
 * BufferMelody and the root, as public final fields, together with the bound ProgramItemViewModel.
 * A subclass passes the views in from its mapped bindings array and stores item before requesting
 * a rebind.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public abstract class ContentUiplusBinding extends ViewDataBinding {

    public final HwImageView coverImage;

    public final HwImageView playIcon;

    public final ConstraintLayout contentLayout;

    public final HwTextViewEx titleView;

    public final HwTextViewEx subtitleView;

    public final HwTextViewEx timeView;

    public final BufferMelody melodyView;

    public final ConstraintLayout rootLayout;

    /**
     * Null until a subclass setter stores one; ContentTinBindingImpl reads it in executeBindings
     * and turns null into empty texts and state 0.
     */
    protected ProgramItemViewModel item;

    protected ContentUiplusBinding(Object bindingComponent, View root, int localFieldCount,
            HwImageView imageView, HwImageView playIcon, ConstraintLayout contentLayout,
            HwTextViewEx titleView, HwTextViewEx subtitleView, HwTextViewEx timeView,
            BufferMelody buffferMelody, ConstraintLayout container) {
        // localFieldCount sizes the base class's observer slots, so it must cover every slot index
        // the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.coverImage = imageView;
        this.playIcon = playIcon;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.melodyView = buffferMelody;
        this.rootLayout = container;
    }
}
