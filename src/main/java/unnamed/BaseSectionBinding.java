package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

/**
 * 展示节头的基类
 */
public abstract class BaseSectionBinding extends ViewDataBinding {
    /**
     * 节视图
     */
    public final ListSectionView sectionView;

    /**
     * Read by subclasses in executeBindings, so setData must assign it before requesting a rebind.
     */
    protected PreferenceViewContract data;

    /**
     * Instantiates a new Item base section binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param sectionView      the section view
     */
    protected BaseSectionBinding(Object bindingComponent, View root, int localFieldCount, ListSectionView sectionView) {
        // localFieldCount must be above every local field id the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.sectionView = sectionView;
    }

    /**
     * Sets data.
     *
     * @param data the data
     */
    public abstract void setData(PreferenceViewContract data);
}
