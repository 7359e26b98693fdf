/*
 * Binds a view model and hot-word click listener into a data binding, then runs the bindings at
 * once instead of on the next frame.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.search.view.listener.HotwordClickListener;

public class SearchDataBinder {
    public void bindSearchVariables(ViewDataBinding binding, CharSequence viewModel, HotwordClickListener listener) {
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.clickHandler, listener);
        binding.executePendingBindings();
    }
}
