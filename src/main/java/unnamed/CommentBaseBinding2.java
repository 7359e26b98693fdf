/*
 * Abstract data-binding base for the bottom input area of a comment list. It keeps final
 * references to the anonymous-select header binding, the input container, the input box and the
 * send icon. Subclasses bind a CommentViewModel through setCommentViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.musicbase.edittext.NewInputdataLayout;
import com.huawei.music.common.view.AlphaChangedImageView;

/**
 * 评论列表底部输入布局父类
 */
public abstract class CommentBaseBinding2 extends ViewDataBinding {

    /**
     * Not assigned in this class.
     */
    protected CommentViewModel mViewModel;

    public final CommentSelectBaseBinding mHeader;

    public final LinearLayout mInputLayout;

    public final NewInputdataLayout mNewInputData;

    public final AlphaChangedImageView mIcon;

    /**
     * 初始化评论列表底部输入布局父类
     *
     * @param bindingComponent 数据绑定实例
     * @param view             布局根节点
     * @param localFieldCount  数据局部字段数量
     * @param header           头部布局
     * @param inputLayout      输入布局
     * @param newInputData     评论输入框
     * @param icon             评论发送按钮
     */
    protected CommentBaseBinding2(Object bindingComponent, View view, int localFieldCount,
                                  CommentSelectBaseBinding header, LinearLayout inputLayout, NewInputdataLayout newInputData, AlphaChangedImageView icon) {
        super(bindingComponent, view, localFieldCount);
        this.mHeader = header;
        // Makes this binding the container of the header binding, so rebind requests from the
        // header are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.mHeader);
        this.mInputLayout = inputLayout;
        this.mNewInputData = newInputData;
        this.mIcon = icon;
    }

    /**
     * 抽象方法 布局绑定视图模型
     *
     * @param vwModel 视图模型实体
     */
    public abstract void setCommentViewModel(CommentViewModel vwModel);
}
