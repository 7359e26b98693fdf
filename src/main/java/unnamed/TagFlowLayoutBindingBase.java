/*
 * Holds the TagFlowLayout of its layout and the current tag list that the concrete binding assigns
 * in setTags and reads in executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.TagFlowLayout;

import java.util.List;

public abstract class TagFlowLayoutBindingBase extends ViewDataBinding {
    protected List<String> tags;
    public final TagFlowLayout tagFlowLayout;

    protected TagFlowLayoutBindingBase(Object bindingComponent, View view, int localFieldCount, TagFlowLayout tagFlowLayout) {
        super(bindingComponent, view, localFieldCount);
        this.tagFlowLayout = tagFlowLayout;
    }
}
