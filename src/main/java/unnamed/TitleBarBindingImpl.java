/*
 * Binds a title bar: the icon gets a click listener wrapping the handler, and the title shows the
 * string from the view model's getSelectedNumText data. The view model is observed as local field
 * 1 and that string data as field 0. Changes to either, like the setters, set dirty bits and
 * request a rebind. executeBindings reads and clears the bits, re-registers the string data each
 * time it recomputes the title, and updates only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwTextViewEx;

public class TitleBarBindingImpl extends TitleBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, icon and title, all tagged views; no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (HwTextViewEx) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Unlike the icon, the root and title get fixed string tags instead of a cleared tag.
        this.mboundView0.setTag("title_layout");
        this.title.setTag("title_center");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used below, 0xc for the listener and 0xb for the title, so
                // a full invalidate refreshes both.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ActionClickListener) variable);
        } else if (BR.data == variableId) {
            setViewModel((RecentlyPlayedViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ActionClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is the handler bit within mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RecentlyPlayedViewData ViewModel) {
        // Observing the view model as field 1 routes its BR.all changes to onChangeViewModel,
        // which sets the same 0x2 bit as this setter.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title string data registered in executeBindings; field 1 is the view
        // model registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((SafeStringValueData) object, fieldId);
            case 1 :
                return onChangeViewModel((RecentlyPlayedViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleData(SafeStringValueData TitleData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RecentlyPlayedViewData ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock leaves bits set during this pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionClickListener Handler = mHandler;
        RecentlyPlayedViewData viewModel = mViewModel;
        long handlerDirty = dirtyFlags & 0xcL;
        String titleText = null;
        OnClickListenerImpl handlerAlias;
        // With a null handler the alias stays null, so the icon's click listener is removed.
        if ((handlerDirty != 0) && (Handler != null)) {
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerAlias = mHandlerOnClickAndroidViewViewOnClickListener.setHandler(Handler);
        } else {
            handlerAlias = null;
        }
        long titleDirty = dirtyFlags & 0xbL;
        // 0xb covers title data, view model and invalidate all, so a handler-only change skips the
        // title.
        if (titleDirty != 0) {
            SafeStringValueData titleData = (viewModel != null) ? viewModel.getSelectedNumText() : null;
            // Re-registering follows the view model's current string data, so a later change to it
            // sets 0x1; passing null when there is no view model drops the old observer.
            updateRegistration(0, titleData);
            if (titleData != null) {
                // titleText stays null when the view model or its string data is missing, and that
                // null is what gets applied to the title.
                titleText = titleData.getStringValue();
            }
        }
        if (handlerDirty != 0) {
            this.icon.setOnClickListener(handlerAlias);
        }
        if (titleDirty != 0) {
            ViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActionClickListener value;
        public OnClickListenerImpl setHandler(ActionClickListener value) {
            this.value = value;
            // Null for a null handler, so the icon gets no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the handler stored by the latest rebind.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title data
        0x2L: viewModel
        0x4L: handler
        0x8L: invalidate all
    */
}
