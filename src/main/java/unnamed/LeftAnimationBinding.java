/*
 * Abstract data binding base that holds one LeftAnimationView, passed in by a subclass constructor
 * from its mapped views and kept as a public final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.leftanimationlist.LeftAnimationView;

public abstract class LeftAnimationBinding extends ViewDataBinding {

    public final LeftAnimationView animationView;

    protected LeftAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LeftAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
    }
}
