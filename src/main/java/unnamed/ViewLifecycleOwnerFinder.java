/*
 * Finds the LifecycleOwner for a view by checking its data binding, then any owner stored in its
 * fragment-root tag. Failing both, it recurses up the parent chain until a parent that is not a
 * ViewGroup ends the search with null.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.UiPlusResources;

/**
 * 视图生命周期所有者查找器
 *
 */
public final class ViewLifecycleOwnerFinder {

    /**
     * 遍历父视图获取LifecycleOwner
     *
     * @param viewGroup
     *            传递视图
     * @return LifecycleOwner实例
     */
    public static LifecycleOwner findLifecycleOwner(ViewGroup viewGroup) {

        // The binding is checked first. A binding without a lifecycle owner falls through to the
        // tag check instead of returning null.
        ViewDataBinding binding = DataBindingUtil.getBinding(viewGroup);
        if (binding != null) {
            // 在DataBinding中查找
            LifecycleOwner lifecycleOwner =
                binding.getLifecycleOwner();
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
        }

        // DataBinding方式不能获取，再在缓存标签中查找
        Object rootTag =
        viewGroup.getTag(UiPlusResources.Ids.tag_fragment_root_view);
        if (rootTag instanceof LifecycleOwner) {
            return (LifecycleOwner) rootTag;
        }

        // 继续在父视图中查找
        ViewParent parent = viewGroup.getParent();
        if (parent instanceof ViewGroup) {
            return findLifecycleOwner((ViewGroup) parent);
        } else {
            return null;
        }
    }
}
