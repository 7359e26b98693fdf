/*
 * Abstract data-binding base that holds one horizontal radio scroll view and a list-model slot,
 * which subclasses fill through setListModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.radio.RadioHorizontalScrollView;

public abstract class AbstractRadioBinding extends ViewDataBinding {

    protected PreferenceViewContract listModel;
    public final RadioHorizontalScrollView scrollView;

    protected AbstractRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioHorizontalScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    public abstract void setListModel(PreferenceViewContract listModel);

}
