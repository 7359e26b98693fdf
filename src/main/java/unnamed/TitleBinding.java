/*
 * Abstract data-binding holder for a single title text view and the PreferenceItem whose tip is
 * shown in it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class TitleBinding extends ViewDataBinding {
    public final HwTextViewEx title;
    protected PreferenceItem model;
    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, HwTextViewEx title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

}
