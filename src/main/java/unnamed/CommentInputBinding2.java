/*
 * Binds the comment input area to a CommentDetailViewModel. It uses three dirty bits: 1 for a
 * change in the observed loading flag, 2 for a new view model and 4 for a full invalidate.
 * executeBindings clears these bits, reads the loading flag, observes it in slot 0 and updates the
 * send icon. onItemClick passes clicks to CommentEventHandler as a comment send with the current
 * view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.comment.viewmodel.CommentDetailViewModel;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.musicbase.edittext.NewInputdataLayout;
import com.huawei.music.common.view.AlphaChangedImageView;

/**
 * 评论输入布局绑定实体
 */
public class CommentInputBinding2 extends CommentInputBaseBinding3
        implements ItemClickListener.ItemClickCallback {

    /**
     * Null because there are no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the input container and the input box are found by id, at indexes 2 and 3; the root and
     * the icon take indexes 0 and 1 by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AccountResources.Id.input_layout, 2);
        sViewsWithIds.put(AccountResources.Id.new_inputdata, 3);
    }

    // 函数对象
    private final View.OnClickListener mClickListener;

    /**
     * Starts as all ones and is reset to 4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * 初始化数据绑定
     *
     * @param bindingComponent 数据绑定组件
     * @param root             布局根节点
     */
    public CommentInputBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommentInputBinding2(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // A single local observable slot, used for the loading flag.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2],
                (NewInputdataLayout) bindings[3], (RelativeLayout) bindings[0],
                (AlphaChangedImageView) bindings[1]);
        this.mNewInputData.setTag(null);
        this.mIcon.setTag(null);
        setRootTag(root);
        mClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * invalidateAll方法重载
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of mask 7 and is the only bit that reattaches the listener, so the
            // next pass redoes every step.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * 有待定绑定时返回true
     *
     * @return boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean res = true;
        if (BR.inputViewModel == variableId) {
            setInputViewModel((CommentDetailViewModel) variable);
        } else {
            res = false;
        }
        return res;
    }

    @Override
    public void setInputViewModel(CommentDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read the loading flag from the new model.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.inputViewModel);
        super.requestRebind();
    }

    /**
     * 字段数据改变
     *
     * @param localFieldId 索引
     * @param object       改变的字段
     * @param fieldId      字段ID
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLoading((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        boolean modified = false;
        // Only BR._all marks the loading flag dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            modified = true;
        }
        return modified;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isLoadingFlag;
        CommentDetailViewModel viewModel = mViewModel;
        ObservableBoolean loading = null;
        // Any of the three bits fetches the loading flag again. With no view model the
        // registration is removed and the flag is treated as false.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            updateRegistration(0, loading);
            isLoadingFlag = false;
            if (loading != null) {
                isLoadingFlag = loading.get();
            }
        } else {
            isLoadingFlag = false;
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only on a full invalidate, not on every change.
            this.mIcon.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // The icon's visibility follows the loading flag as handled by
            // ViewUtils.setViewVisible.
            ViewUtils.setViewVisible(this.mIcon,
                    isLoadingFlag);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position argument is ignored, and the view model may be null if none was set.
        CommentEventHandler.onCommentSendClick(view, mViewModel);
    }
}
