/*
 * Abstract data-binding base for the anonymous-comment selection row: it holds the container and
 * check box views and leaves binding of a CommentViewModel to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.widget.HwCheckBoxEx;

/**
 * 评论匿名选择布局数据绑定父类
 */
public abstract class CommentSelectBaseBinding extends ViewDataBinding {

    /**
     * Not assigned in this class; CommentSelectBinding stores the bound model here.
     */
    protected CommentViewModel mViewModel;

    public final LinearLayout mContainer;

    public final HwCheckBoxEx mCheckBox;

    protected CommentSelectBaseBinding(Object bindingComponent, View root,

                                       int localFieldCount, LinearLayout container, HwCheckBoxEx checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.mCheckBox = checkBox;
    }

    public abstract void setCommentViewModel(CommentViewModel vwModel);
}
