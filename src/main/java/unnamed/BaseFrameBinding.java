/*
 * Abstract binding holding one FrameLayout supplied by its subclass, plus a protected live-data
 * field that subclasses set and read.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

    protected com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData mSafeData;
    public final FrameLayout frame;

    protected BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

}
