/*
 * Binds an error layout to a view model and a page-state presenter. The icon tint and message
 * color follow the view model's icon resource and enabled flag, the exception layout shows its
 * state icon and message, and the layout's visibility depends on the presenter's state. Setters
 * and field-change callbacks only set bits in dirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and recomputes only the groups whose mask matches. The view model's
 * sub-data are re-registered in each pass, so observers follow whichever objects it currently
 * returns.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.musicbase.BR;
import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

public class ErrorLayoutBinding extends AbstractErrorLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Spacers and the action button take slots 3 to 5 by id; slots 0 to 2 are the tagged views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 3);
        sViewsWithIds.put(R.id.middle_space, 4);
        sViewsWithIds.put(R.id.action_button, 5);
    }

    /**
     * Bits: 0x1 icon resource, 0x2 state icon, 0x4 state message, 0x8 view model, 0x10 presenter
     * state data, 0x20 enabled flag, 0x40 presenter replaced, 0x80 full refresh; higher bits are
     * set only inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public ErrorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, 
                sViewsWithIds));
    }

    private ErrorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 6 gives slots 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6,
                (com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.legacy.widget.Space) bindings[4],
                (com.android.mediacenter.ui.view.ExceptionLayout) bindings[0],
                (androidx.legacy.widget.Space) bindings[3],
                (com.huawei.music.widget.HwTextViewEx) bindings[2]);
        this.iconView.setTag(null);
        this.exceptionLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of each of the masks 0xaf, 0xa9, 0x8a, 0x8c and 0xd8, so a full refresh
            // recomputes every view.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewData) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((StateTracker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BaseViewData ViewModel) {
        // Observing the view model at slot 3 makes its whole-object changes set 0x8; its sub-data
        // are registered separately in executeBindings.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(StateTracker Presenter) {
        // The presenter itself is not observed; only its state data is, under slot 4, during
        // executeBindings.
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIconResChanged((SafeIntegerData) object, fieldId);
            case 1:
                return onStateIconChanged((SafeIntegerData) object, fieldId);
            case 2:
                return onStateMsgChanged((SafeStringValueData) object, fieldId);
            case 3:
                return onViewModelChanged((BaseViewData) object, fieldId);
            case 4:
                return onLoadStateChanged((SafeGenericData<PageState.DataItem>) object, fieldId);
            case 5:
                return onEnabledChanged((SafeBooleanData) object, fieldId);
        }
        return false;
    }

    private boolean onIconResChanged(SafeIntegerData IconRes, int fieldId) {
        // Each handler reacts only to BR._all, sets the bit of its slot and returns true so a
        // rebind is scheduled; other field ids change nothing and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateIconChanged(SafeIntegerData StateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateMsgChanged(SafeStringValueData StateMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(BaseViewData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadStateChanged(SafeGenericData<PageState.DataItem> LoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(SafeBooleanData Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock lets changes made during this pass set
            // new bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewData viewModel = this.viewModel;
        StateTracker presenter = this.presenter;
        SafeStringValueData viewModelStateMsg = null;
        boolean viewModelEnabledNcl = false;
        SafeIntegerData viewModelIconRes = null;
        Integer viewModelIconResNcl = null;
        SafeIntegerData viewModelStateIcon = null;
        Boolean viewModelEnabledNcl2 = null;
        SafeGenericData<PageState.DataItem> loadStatePresenterStateDataAJavaLangObjectPageStateDataInclude = null;
        PageState.DataItem presenterStateDataAJavaLangObjectPageStateDataInclude = null;
        int viewModelIconResA1LayoutErrorLayoutAHa1JavaLangObjectNull = 0;
        boolean loadStateAJavaLangObjectPageStateDataIncludeDataAJavaLangObjectEquals = false;
        String viewModelStateMsg2 = null;
        SafeBooleanData viewModelAnNcl = null;
        int viewModelStateIcon2 = 0;
        int a1LayoutErrorLayoutAHa1JavaLangObjectNull = 0;

        boolean loadStateAJavaLangObjectPageStateDataIncludeData = false;
        // 0xaf covers full refresh, the view model and its icon, state icon, message and enabled
        // bits; the three inner masks split this by view.
        if ((dirtyFlags & 0xafL) != 0) {


            // 0xa9 = 0x80|0x20|0x8|0x1: icon resource and enabled flag are read together because
            // both adapters below take both values.
            if ((dirtyFlags & 0xa9L) != 0) {


                if (viewModel != null) {

                    viewModelIconRes = viewModel.getIconRes();
                    viewModelAnNcl = viewModel.getEnabled();
                }
                // Registering even null values unregisters observers left from a previous view
                // model.
                updateRegistration(0, viewModelIconRes);
                updateRegistration(5, viewModelAnNcl);

                viewModelIconResNcl = (viewModelIconRes != null ? viewModelIconRes.getInteger() : null);
                viewModelEnabledNcl2 = (viewModelAnNcl != null ? viewModelAnNcl.getBoolean() : null);
                // safeUnbox turns a missing value into 0 or false, so a null icon resource reaches
                // the adapters as 0 and a null enabled flag as false.
                viewModelIconResA1LayoutErrorLayoutAHa1JavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIconResNcl);
                viewModelEnabledNcl = ViewDataBinding.safeUnbox(viewModelEnabledNcl2);
            }
            if ((dirtyFlags & 0x8aL) != 0) {


                if (viewModel != null) {

                    viewModelStateIcon = viewModel.getStateIcon();
                }
                updateRegistration(1, viewModelStateIcon);

                viewModelStateIcon2 = ViewDataBinding.safeUnbox(viewModelStateIcon != null ? viewModelStateIcon.getInteger() : null);
            }
            if ((dirtyFlags & 0x8cL) != 0) {


                if (viewModel != null) {

                    viewModelStateMsg = viewModel.getStateMsg();
                }
                updateRegistration(2, viewModelStateMsg);

                if (viewModelStateMsg != null) {

                    viewModelStateMsg2 = viewModelStateMsg.getString();
                }
            }
        }
        // 0xd8 = 0x80|0x40|0x10|0x8: visibility is recomputed when the view model, the presenter
        // or its state data changes, or on full refresh.
        if ((dirtyFlags & 0xd8L) != 0) {


                if (presenter != null) {

                    loadStatePresenterStateDataAJavaLangObjectPageStateDataInclude = presenter.getStateData();
                }
                // A LiveData registration at slot 4, so a new state value from the presenter sets
                // 0x10.
                updateLiveDataRegistration(4, loadStatePresenterStateDataAJavaLangObjectPageStateDataInclude);

                if (loadStatePresenterStateDataAJavaLangObjectPageStateDataInclude != null) {

                    presenterStateDataAJavaLangObjectPageStateDataInclude = loadStatePresenterStateDataAJavaLangObjectPageStateDataInclude.getValue();
                }
                // A null presenter, state data or value yields a null item, which does not equal
                // FAILED, so the layout ends up hidden.
                loadStateAJavaLangObjectPageStateDataIncludeDataAJavaLangObjectEquals = PageState.FAILED.equals(presenterStateDataAJavaLangObjectPageStateDataInclude);
                if ((dirtyFlags & 0xd8L) != 0) {
                    if (loadStateAJavaLangObjectPageStateDataIncludeDataAJavaLangObjectEquals) {
                        // 0x200 marks the FAILED branch so shouldShowException is asked below only
                        // in that state; 0x100 marks the other branch.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {

                    // With a null view model the flag stays false, so even in FAILED the layout is
                    // hidden.
                    loadStateAJavaLangObjectPageStateDataIncludeData = viewModel.shouldShowException();
                }
        }
        // the exception layout is visible only in the FAILED state when the view model asks for it
        if ((dirtyFlags & 0xd8L) != 0) {

            if (!loadStateAJavaLangObjectPageStateDataIncludeDataAJavaLangObjectEquals) {
                // Outside FAILED the view model's answer is discarded.
                loadStateAJavaLangObjectPageStateDataIncludeData = false;
            }
            if ((dirtyFlags & 0xd8L) != 0) {
                if (loadStateAJavaLangObjectPageStateDataIncludeData) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if (!loadStateAJavaLangObjectPageStateDataIncludeData) {
                // 8 is View.GONE and 0 is View.VISIBLE. Example: FAILED with shouldShowException
                // true gives 0; any other state gives 8 without calling shouldShowException.
                a1LayoutErrorLayoutAHa1JavaLangObjectNull = 8;
            } else {
                a1LayoutErrorLayoutAHa1JavaLangObjectNull = 0;
            }
        }
        if ((dirtyFlags & 0xa9L) != 0) {


            // Example: when only the enabled flag changes, 0x20 matches 0xa9 but not 0x8a, 0x8c or
            // 0xd8, so only these two adapters run.
            BindingAdapter.setImageTint(this.iconView, viewModelIconResA1LayoutErrorLayoutAHa1JavaLangObjectNull, viewModelEnabledNcl);
            BindingAdapter.setTextColorIf(this.messageText, viewModelIconResA1LayoutErrorLayoutAHa1JavaLangObjectNull, viewModelEnabledNcl);
        }
        if ((dirtyFlags & 0xd8L) != 0) {



            this.exceptionLayout.setVisibility(a1LayoutErrorLayoutAHa1JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8aL) != 0) {


            this.exceptionLayout.setStateIcon(viewModelStateIcon2);
        }
        if ((dirtyFlags & 0x8cL) != 0) {


            // A null message is passed when the view model or its message data is absent.
            this.exceptionLayout.setStateMsg(viewModelStateMsg2);
        }
    }
}
