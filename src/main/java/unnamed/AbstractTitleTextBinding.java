package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a title-only row. The title is stored for the subclass to set.
 */
public abstract class AbstractTitleTextBinding extends ViewDataBinding {

    // data
    protected CharSequence title;

    /**
     * Constructor
     *
     * @param bindingComponent 绑定组件
     * @param view 根视图
     * @param localFieldCount 本地字段数量
     */
    protected AbstractTitleTextBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
