/*
 * Base binding holding a text view and its root container, passed in by a subclass after it maps
 * them from the inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class SearchTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final HwTextViewEx textView;

    @NonNull
    public final RelativeLayout containerLayout;

    protected SearchTextBaseBinding(Object o, View view, int i,
        HwTextViewEx textView, RelativeLayout containerLayout) {
        super(o, view, i);
        this.textView = textView;
        this.containerLayout = containerLayout;
    }
}
