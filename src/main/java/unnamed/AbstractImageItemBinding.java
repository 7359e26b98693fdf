package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.uikit.hwimageview.widget.HwImageView;

/**
 * 具有图标的条目的ViewDataBinding
 */
public abstract class AbstractImageItemBinding extends ViewDataBinding {

    // view
    public final HwImageView image;

    // data
    protected PreferenceItem item;

    /**
     * Constructor
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     * @param localFieldCount 本地字段数量
     * @param image 图片
     */
    protected AbstractImageItemBinding(Object bindingComponent, View root, int localFieldCount, HwImageView image) {
        // The subclass supplies the image it finds by view id. The item is left for the subclass
        // to set.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
