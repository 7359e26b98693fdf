/*
 * Abstract binding keeping a single FrameLayout from the subclass constructor and a protected
 * live-data field for subclasses to fill and read.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameLinearBinding extends ViewDataBinding {

    protected com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData mSafeData;
    public final FrameLayout frame;

    protected BaseFrameLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

}
