package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

/**
 * 滑动布局 数据绑定基类
 */
public abstract class AudioBookBaseBinding extends ViewDataBinding {
    /**
     * Each view is assigned once from the objects array that a subclass gets from mapBindings. The
     * subclass decides which array slot feeds which field.
     */
    public final HwTextViewEx titleText;

    public final FrameLayout contentFrame;

    public final HwTextViewEx subtitleText;

    public final NestedScrollView scrollView;

    public final RelativeLayout rootLayout;


    /**
     * Set only through the subclass's setViewModel; null until then.
     */
    protected ChannelListViewData viewModel;

    /**
     * 构造方法
     *
     * @param bindingComponent 绑定组件
     * @param view 视图信息
     * @param localFieldCount 本地字段数量
     * @param titleText 标题
     * @param contentFrame 内容框体
     * @param subtitleText 副标题
     * @param scrollView 滑动界面
     * @param rootLayout 根布局框体
     */
    protected AudioBookBaseBinding(Object bindingComponent, View view, int localFieldCount,
        HwTextViewEx titleText, FrameLayout contentFrame, HwTextViewEx subtitleText, NestedScrollView scrollView,
        RelativeLayout rootLayout) {
        // localFieldCount sizes the table of observable slots that the subclass registers through
        // updateRegistration.
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
    }

    /**
     * 设置 viewModel
     *
     * @param viewModel viewModel
     */
    public abstract void setViewModel(ChannelListViewData viewModel);
}
