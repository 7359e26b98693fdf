/*
 * Binds a title bar to a click item, a view model and a page-state presenter. The back button
 * forwards clicks to the item, the title text and bar height follow the view model, and the bar's
 * visibility follows the presenter's state and the view model's data list. As in the other
 * bindings, setters and change callbacks set bits in dirtyFlags and request a rebind, and
 * executeBindings takes and clears them and refreshes only the views whose mask matches. The view
 * model is observed as a whole, while its title and show-title-bar data and the presenter's state
 * data are re-registered each pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.musicbase.BR;
import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

import java.util.List;

public class TitleBarLayoutBinding extends AbstractTitleBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; all three are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 show-title-bar data, 0x2 view model, 0x4 presenter state data, 0x8 title, 0x10
     * item, 0x20 presenter replaced, 0x40 full refresh; bits from 0x80 up are set only within
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    /**
     * Created for the first non-null item and reused; each pass rebinds it to the current item.
     */
    private TitleClickHandler clickHandler;

    public TitleBarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private TitleBarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 4 gives slots 0 to 3, matching onFieldChange.
        super(bindingComponent, root, 4,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (com.huawei.music.widget.HwTextViewEx) bindings[2]);
        this.backButton.setTag(null);
        // Unlike the back button, these two views get fixed string tags after lookup instead of
        // having them cleared.
        this.titleLayout.setTag("title_layout");
        this.titleText.setTag("title_center");
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask tested against the stored bits (0x50, 0x4b, 0x43, 0x4a, 0x66),
            // so a full refresh rebinds all views.
            dirtyFlags = 0x40L;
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
        if (BR.item == variableId) {
            setItem((ActionClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BaseViewData) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((StateTracker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ActionClickListener Item) {
        // The item is not observed; setting it only marks 0x10 so the back button's listener is
        // rebuilt.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BaseViewData ViewModel) {
        // Observing the view model at slot 1 makes its whole-object change set 0x2, which matches
        // the height, title and visibility masks.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(StateTracker Presenter) {
        // The presenter is not observed itself; its state data is registered at slot 2 in
        // executeBindings.
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBackEnabledChanged((SafeBooleanLiveData) object, fieldId);
            case 1:
                return onViewModelChanged((BaseViewData) object, fieldId);
            case 2:
                return onStateChanged((SafeGenericData<PageState.DataItem>) object, fieldId);
            case 3:
                return onTitleChanged((SafeStringValueData) object, fieldId);
        }
        return false;
    }

    private boolean onBackEnabledChanged(SafeBooleanLiveData BackEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChanged(BaseViewData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChanged(SafeGenericData<PageState.DataItem> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(SafeStringValueData Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionClickListener item = this.item;
        BaseViewData viewModel = this.viewModel;
        TitleClickHandler androidViewViewOnClickListener = null;
        SafeStringValueData viewModelTitleCl = null;
        StateTracker presenter = this.presenter;
        String viewModelTitleNcl = null;
        boolean presenterStateDataAJavaLangObjectPageStateDataIncludeDataAJavaLangObjectListEmpty = false;
        SafeBooleanLiveData viewModelApNcl = null;
        SafeGenericData<PageState.DataItem> presenterStateDataAJavaLangObjectPageStateDataIncludeData = null;
        boolean viewModelAdNcl = false;
        boolean stateFailed = false;
        boolean stateLoading = false;
        boolean hideTitle = true;
        int titleLayoutVisibility = 0;

        PageState.DataItem presenterStateDataAJavaLangObjectPageStateDataInclude = null;
        // 0x50 = 0x40|0x10. A null item leaves the listener null, which clears the back button's
        // click listener.
        if ((dirtyFlags & 0x50L) != 0) {


                if (item != null) {

                    if (clickHandler == null) {
                        clickHandler = new TitleClickHandler();
                    }
                    androidViewViewOnClickListener = clickHandler.bind(item);
                }
        }
        if ((dirtyFlags & 0x4bL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {


                if (viewModel != null) {

                    viewModelApNcl = viewModel.getShowTitleBar();
                }
                updateLiveDataRegistration(0, viewModelApNcl);

                // A null view model or show-title-bar value unboxes to false.
                viewModelAdNcl = ViewDataBinding.safeUnbox(viewModelApNcl != null ? viewModelApNcl.currentValue() : null);
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                if (viewModel != null) {

                    viewModelTitleCl = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitleCl);

                if (viewModelTitleCl != null) {

                    viewModelTitleNcl = viewModelTitleCl.getString();
                }
            }
        }
        // 0x66 = 0x40|0x20|0x4|0x2: visibility depends on the presenter's state and, in FAILED, on
        // the view model's list.
        if ((dirtyFlags & 0x66L) != 0) {


                if (presenter != null) {

                    presenterStateDataAJavaLangObjectPageStateDataIncludeData = presenter.getStateData();
                }
                updateLiveDataRegistration(2, presenterStateDataAJavaLangObjectPageStateDataIncludeData);

                if (presenterStateDataAJavaLangObjectPageStateDataIncludeData != null) {

                    presenterStateDataAJavaLangObjectPageStateDataInclude = presenterStateDataAJavaLangObjectPageStateDataIncludeData.getValue();
                }
                stateFailed = PageState.FAILED.equals(presenterStateDataAJavaLangObjectPageStateDataInclude);
                if ((dirtyFlags & 0x66L) != 0) {
                    if (stateFailed) {
                        // 0x1000 marks the FAILED branch so the data list is read only then.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                List<?> viewModelAdJavaLangObjectNull = null;
                if (viewModel != null) {

                    viewModelAdJavaLangObjectNull = viewModel.getDataList();
                }
                // True when the list is non-empty and also when the list or the view model is
                // null; only a present, empty list gives false.
                presenterStateDataAJavaLangObjectPageStateDataIncludeDataAJavaLangObjectListEmpty = !(viewModelAdJavaLangObjectNull != null ? viewModelAdJavaLangObjectNull.isEmpty() : false);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            if (!stateFailed) {
                // Outside FAILED the list plays no part.
                presenterStateDataAJavaLangObjectPageStateDataIncludeDataAJavaLangObjectListEmpty = false;
            }
            if ((dirtyFlags & 0x66L) != 0) {
                if (presenterStateDataAJavaLangObjectPageStateDataIncludeDataAJavaLangObjectListEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    // 0x80 means the LOADING check below is still needed; 0x100 means the
                    // FAILED-with-list case already decided to hide.
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            presenterStateDataAJavaLangObjectPageStateDataIncludeDataAJavaLangObjectListEmpty = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {


                stateLoading = PageState.LOADING.equals(presenterStateDataAJavaLangObjectPageStateDataInclude);
        }
        // the title bar is gone in the FAILED state with a non-empty list, or in the LOADING state
        if ((dirtyFlags & 0x66L) != 0) {

            if (!presenterStateDataAJavaLangObjectPageStateDataIncludeDataAJavaLangObjectListEmpty) {
                // hideTitle starts true, so it stays true for FAILED with a non-empty or missing
                // list; otherwise it follows the LOADING check. Example: state LOADING is not
                // FAILED, so the list flag is false, 0x80 is set, stateLoading is true and the
                // layout gets 8.
                hideTitle = stateLoading;
            }
            if ((dirtyFlags & 0x66L) != 0) {
                if (hideTitle) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // 8 is View.GONE, 0 is View.VISIBLE.
            titleLayoutVisibility = hideTitle ? 8 : 0;
        }
        if ((dirtyFlags & 0x50L) != 0) {



            this.backButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x66L) != 0) {



            this.titleLayout.setVisibility(titleLayoutVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {


            // Runs when the show-title-bar data, the view model or full refresh is dirty (0x43),
            // passing the base title height, 0 and the unboxed flag.
            ViewBindingAdapter.setHeightAndPaddingTop(this.titleLayout,
                    this.titleLayout.getResources().getDimension(R.dimen.uiplus_emui10_appbar_title_base_height),
                    0.0F, viewModelAdNcl);
        }
        if ((dirtyFlags & 0x4aL) != 0) {


            TextViewBindingAdapter.setText(this.titleText, viewModelTitleNcl);
        }
    }

    /**
     * Reusable click listener: bind stores the item and returns itself, or null for a null item so
     * the view gets no listener, and onClick forwards the clicked view to the stored item.
     */
    public static class TitleClickHandler implements View.OnClickListener {
        private ActionClickListener item;
        public TitleClickHandler bind (ActionClickListener value) {
            this.item = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.item.onClick(arg0);
        }
    }
}
