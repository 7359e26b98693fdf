/*
 * Declares the data-binding base for a header frame layout: it holds the rounded cover image and
 * the frame container views, plus a bindable PreferenceItem view model whose setter subclasses
 * implement to schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class FrameHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final FrameLayout container;

    @Bindable
    protected PreferenceItem mViewModel;

    protected FrameHeaderBinding(Object obj, View view, int i, RoundedImageView cover, FrameLayout container) {
        super(obj, view, i);
        this.cover = cover;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable PreferenceItem preferenceItem);

}
