/*
 * Declares the data-binding base for a section's bottom-button layout, with header and footer
 * click listeners and two visibility flags as bindable variables. The grid section binding
 * includes it and forwards its own values through these four setters.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SectionBottomButtonBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mBottomButtonVisible;
    @Bindable
    protected Boolean mHeaderVisible;
    @Bindable
    protected ActionClickListener mHeaderListener;
    @Bindable
    protected ActionClickListener mFooterListener;

    protected SectionBottomButtonBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setHeaderListener(@Nullable ActionClickListener headerListener);


    public abstract void setFooterListener(@Nullable ActionClickListener footerListener);

    public abstract void setBottomButtonVisible(@Nullable Boolean bottomButtonVisible);

    public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

}
