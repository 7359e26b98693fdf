/*
 * Declares the views of the search action bar layout: an included search input, an end image, a
 * divider and a LinearLayout root. It also holds the click handler and SearchViewData variables
 * that a subclass binds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class SearchActionBarBinding extends ViewDataBinding {
    public final SearchInputBinding searchViewLayout;
    public final AlphaChangedImageView endImage;
    public final View divider;
    public final LinearLayout rootLayout;
    protected ActionClickListener clickHandler;
    protected SearchViewData presenter;

    protected SearchActionBarBinding(Object bindingComponent, View root, int localFieldCount, SearchInputBinding searchViewLayout, AlphaChangedImageView endImage, View divider, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchViewLayout = searchViewLayout;
        // Makes the included search input a child binding, so a rebind it requests goes through
        // this binding.
        setContainedBinding(this.searchViewLayout);
        this.endImage = endImage;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickHandler(ActionClickListener clickHandler);

    public abstract void setPresenter(SearchViewData presenter);
}
