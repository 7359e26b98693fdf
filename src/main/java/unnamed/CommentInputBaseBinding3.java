/*
 * Abstract data-binding base for a comment input area driven by a CommentDetailViewModel. It keeps
 * final references to a linear container, the input box, a relative layout and the send icon.
 * Subclasses supply setInputViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentDetailViewModel;
import com.android.mediacenter.musicbase.edittext.NewInputdataLayout;
import com.huawei.music.common.view.AlphaChangedImageView;

/**
 * 评论输入布局父类
 */
public abstract class CommentInputBaseBinding3 extends ViewDataBinding {

    /**
     * Not assigned in this class; CommentInputBinding2 stores the bound model here.
     */
    protected CommentDetailViewModel mViewModel;

    public final LinearLayout mRoot;

    public final NewInputdataLayout mInputLayout;

    public final RelativeLayout mNewInputData;

    public final AlphaChangedImageView mIcon;


    /**
     * 评论输入布局父类初始化
     *
     * @param bindingComponent 数据绑定实例
     * @param view             布局的根节点
     * @param localFieldCount  本地字段数量
     * @param root             输入区域布局
     * @param inputLayout      评论输入框
     * @param newInputData     布局的根节点
     * @param icon             评论发送按钮
     */
    protected CommentInputBaseBinding3(Object bindingComponent, View view,
                                       int localFieldCount, LinearLayout root, NewInputdataLayout inputLayout, RelativeLayout newInputData, AlphaChangedImageView icon) {
        super(bindingComponent, view, localFieldCount);
        this.mRoot = root;
        this.mInputLayout = inputLayout;
        this.mNewInputData = newInputData;
        this.mIcon = icon;
    }

    /**
     * In CommentInputBinding2 this stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setInputViewModel(CommentDetailViewModel viewModel);
}
