package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * UiplusLoginBinding类的基类
 */
public abstract class UiplusCoinCardBindingBase extends ViewDataBinding {

    /**
     * 头像视图
     */
    public final RoundedImageView avatar;

    /**
     * 背景图片
     */
    public final ImageView backgroundImage;

    /**
     * 定义终点位置的Guideline
     */
    public final Guideline guidelineEnd;

    /**
     * 定义起始位置的Guideline
     */
    public final Guideline guidelineStart;

    /**
     * 返回按钮图标
     */
    public final ImageView iconBack;

    /**
     * 登录按钮
     */
    public final HwButtonEx signInButton;

    /**
     * 标题文本
     */
    public final HwTextViewEx titleText;

    /**
     * 构造函数
     *
     * @param bindingComponent 绑定组件
     * @param root 视图
     * @param localFieldCount 本地字段数
     * @param avatar 头像视图
     * @param backgroundImage 背景图片
     * @param guidelineEnd 定义结束位置
     * @param guidelineStart 定义起始位置
     * @param iconBack 返回键
     * @param signInButton 登录按钮
     * @param titleText 标题文本
     */
    protected UiplusCoinCardBindingBase(Object bindingComponent, View root, int localFieldCount,
                                        RoundedImageView avatar, ImageView backgroundImage,
                                        Guideline guidelineEnd, Guideline guidelineStart, ImageView iconBack,
                                        HwButtonEx signInButton, HwTextViewEx titleText) {
        // The views come straight from the subclass's bindings array and stay final for the life
        // of the binding. The end guideline comes before the start guideline in this signature, so
        // a subclass passes slot 2 before slot 1. localFieldCount is passed through unchanged;
        // UiplusLoginBinding passes 0 because it watches nothing.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.backgroundImage = backgroundImage;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.iconBack = iconBack;
        this.signInButton = signInButton;
        this.titleText = titleText;
    }
}
