package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Base binding for a list row with divider, icon, title and subtitle. The views are final and
 * handed in once by the subclass; the row data arrives only through setItem.
 */
public abstract class AbstractDividerItemBinding extends ViewDataBinding {
    // views
    /**
     * 分割线
     */
    public final HwEmuiDivider divider;

    /**
     * 内容容器
     */
    public final ConstraintLayout container;

    /**
     * 图标
     */
    public final RoundedImageView image;

    /**
     * 标题
     */
    public final HwTextViewEx title;

    /**
     * 副标题
     */
    public final HwTextViewEx subtitle;


    // data
    /**
     * 条目数据
     */
    protected PreferenceItem item;

    /**
     * Constructor
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     * @param localFieldCount 本地字段数量
     * @param divider 分割线
     * @param container 内容容器
     * @param image 图标
     * @param title 标题
     * @param subtitle 副标题
     */
    protected AbstractDividerItemBinding(Object bindingComponent, View root, int localFieldCount, HwEmuiDivider divider,
            ConstraintLayout container, RoundedImageView image, HwTextViewEx title, HwTextViewEx subtitle) {
        // The superclass must be set up before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);

        this.divider = divider;
        this.container = container;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * 设置条目数据
     *
     * @param item 条目数据
     */
    public abstract void setItem(PreferenceItem item);
}
