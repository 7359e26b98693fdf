/*
 * Binds an error page to three variables. The page model's title, subtitle, error code and retry
 * observables drive the action button color, icon and title tint, and the error code shown. The
 * status model's state live data shows the exception layout only in the error state. The retry
 * presenter is handed straight to the exception layout. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears those bits, re-reads and
 * re-registers only the affected observables, then updates the views whose masks match.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public class ErrorPageBinding extends ErrorPageBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both spacers have no bound value; they are found by id and stored at binding indexes 4
        // and 5.
        sViewsWithIds.put(com.android.mediacenter.musicbase.R.id.top_space, 4);
        sViewsWithIds.put(com.android.mediacenter.musicbase.R.id.middle_space, 5);
    }
    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 page model, 0x8 status data, 0x10 error code, 0x20 retry,
     * 0x40 retry presenter, 0x80 status model, 0x100 full invalidate. -1 keeps a binding pending
     * until the constructor's invalidateAll sets 0x100.
     */
    private long mDirtyFlags = -1L;

    public ErrorPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views; index 0 is the root, which becomes exceptionLayout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ErrorPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves registration slots 0 to 5, the same numbers onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[5]
            , (com.android.mediacenter.ui.view.ExceptionLayout) bindings[0]
            , (androidx.legacy.widget.Space) bindings[4]
            , (com.huawei.music.widget.HwTextViewEx) bindings[2]
            );
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.exceptionLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests, so a full invalidate re-reads
                // every observable and updates every view.
                mDirtyFlags = 0x100L;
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
        // The page model is registered under the viewModel id. Ids not handled here return false
        // so the caller knows the variable is not part of this layout.
        if (com.android.mediacenter.musicbase.BR.retryPresenter == variableId) {
            setRetryPresenter((com.android.mediacenter.base.mvvm.Callback2) variable);
        }
        else if (com.android.mediacenter.musicbase.BR.viewModel == variableId) {
            setPageModel((com.android.mediacenter.base.mvvm.BaseViewData) variable);
        }
        else if (com.android.mediacenter.musicbase.BR.statusModel == variableId) {
            setStatusModel((com.android.mediacenter.base.mvvm.StateTracker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryPresenter(com.android.mediacenter.base.mvvm.Callback2 retryPresenter) {
        // Not observed: the presenter only reaches exceptionLayout on the next pass through the
        // 0x140 mask.
        this.retryPresenter = retryPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.android.mediacenter.musicbase.BR.retryPresenter);
        super.requestRebind();
    }
    @Override
    public void setPageModel(com.android.mediacenter.base.mvvm.BaseViewData pageModel) {
        // Slot 2 observes the page model itself, so a whole-model notification sets 0x4 and
        // refreshes every value taken from it.
        updateRegistration(2, pageModel);
        this.pageModel = pageModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.android.mediacenter.musicbase.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStatusModel(com.android.mediacenter.base.mvvm.StateTracker statusModel) {
        // The status model is not observed; only its state live data is, in slot 3, registered
        // during executeBindings.
        this.statusModel = statusModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.android.mediacenter.musicbase.BR.statusModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 title, 1 subtitle, 2 page model, 3 status live data, 4 error code, 5 retry.
        // Returning true marks the binding dirty so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onPageTitleChanged((com.huawei.music.common.lifecycle.safedata.SafeIntegerData) object, fieldId);
            case 1 :
                return onPageSubtitleChanged((com.huawei.music.common.lifecycle.safedata.SafeIntegerData) object, fieldId);
            case 2 :
                return onPageModelChanged((com.android.mediacenter.base.mvvm.BaseViewData) object, fieldId);
            case 3 :
                return onStatusChanged((com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.base.mvvm.PageState.DataItem>) object, fieldId);
            case 4 :
                return onErrorCodeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onRetryChanged((com.huawei.music.common.lifecycle.safedata.SafeBooleanData) object, fieldId);
        }
        return false;
    }
    private boolean onPageTitleChanged(com.huawei.music.common.lifecycle.safedata.SafeIntegerData pageTitle, int fieldId) {
        // Each handler sets its bit only for BR._all; a notification for a single property id
        // returns false and schedules nothing.
        if (fieldId == com.android.mediacenter.musicbase.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
    private boolean onPageSubtitleChanged(com.huawei.music.common.lifecycle.safedata.SafeIntegerData pageSubtitle, int fieldId) {
        if (fieldId == com.android.mediacenter.musicbase.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
    private boolean onPageModelChanged(com.android.mediacenter.base.mvvm.BaseViewData pageModel, int fieldId) {
        if (fieldId == com.android.mediacenter.musicbase.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
    private boolean onStatusChanged(com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.base.mvvm.PageState.DataItem> status, int fieldId) {
        if (fieldId == com.android.mediacenter.musicbase.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
    private boolean onErrorCodeChanged(androidx.databinding.ObservableInt errorCode, int fieldId) {
        if (fieldId == com.android.mediacenter.musicbase.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
    private boolean onRetryChanged(com.huawei.music.common.lifecycle.safedata.SafeBooleanData retry, int fieldId) {
        if (fieldId == com.android.mediacenter.musicbase.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.mediacenter.base.mvvm.Callback2 retryPresenter = this.retryPresenter;
        com.android.mediacenter.base.mvvm.BaseViewData pageModel = this.pageModel;
        com.android.mediacenter.base.mvvm.StateTracker statusModel = this.statusModel;
        com.android.mediacenter.base.mvvm.PageState.DataItem statusValue = null;
        int titleC;
        int subtitleC;
        int pageModelErrorCodei;
        boolean retry;
        // 0x137 is the union of the four page-model masks below. When a value's own mask misses,
        // it falls back to 0 or false, and that default is never applied because each view update
        // checks the same mask.
        if ((dirtyFlags & 0x137L) != 0) {
            // Example: a title change sets only 0x1, so this block and the retry block (0x127)
            // run, subtitle and error code keep their defaults, and setButtonColor is the only
            // view update.
            if ((dirtyFlags & 0x125L) != 0) {
                com.huawei.music.common.lifecycle.safedata.SafeIntegerData pageTitle;
                if (pageModel != null) {
                    pageTitle = pageModel.getPageTitle();
                } else {
                    pageTitle = null;
                }
                // Re-registering moves the observer to the current model's title, or drops it when
                // there is none; safeUnbox turns a null Integer into 0.
                updateRegistration(0, pageTitle);
                titleC = ViewDataBinding.safeUnbox(pageTitle != null ? pageTitle.getInteger() : null);
            } else {
                titleC = 0;
            }
            if ((dirtyFlags & 0x126L) != 0) {
                com.huawei.music.common.lifecycle.safedata.SafeIntegerData pageSubtitle;
                if (pageModel != null) {
                    pageSubtitle = pageModel.getPageSubtitle();
                } else {
                    pageSubtitle = null;
                }
                updateRegistration(1, pageSubtitle);
                subtitleC = ViewDataBinding.safeUnbox(pageSubtitle != null ? pageSubtitle.getInteger() : null);
            } else {
                subtitleC = 0;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                ObservableInt errorCode;
                if (pageModel != null) {
                    errorCode = pageModel.getErrorCode();
                } else {
                    errorCode = null;
                }
                updateRegistration(4, errorCode);
                // A missing error code object yields 0.
                pageModelErrorCodei = ViewDataBinding.safeUnbox(Integer.valueOf(errorCode != null ? errorCode.get() : 0));
            } else {
                pageModelErrorCodei = 0;
            }
            // 0x127 includes the title and subtitle bits because retry feeds both the button color
            // and the icon and title tint, so it is re-read whenever either of those updates.
            if ((dirtyFlags & 0x127L) != 0) {
                com.huawei.music.common.lifecycle.safedata.SafeBooleanData retryData;
                if (pageModel != null) {
                    retryData = pageModel.getRetry();
                } else {
                    retryData = null;
                }
                updateRegistration(5, retryData);
                retry = ViewDataBinding.safeUnbox(retryData != null ? retryData.getBooleanValue() : null);
            } else {
                retry = false;
            }
        } else {
            retry = false;
            titleC = 0;
            subtitleC = 0;
            pageModelErrorCodei = 0;
        }
        // 0x188 means the status live data changed, the status model was replaced, or a full
        // invalidate happened.
        long statusDirtyFlags = dirtyFlags & 0x188L;
        int exceptionLayoutVisibility;
        if (statusDirtyFlags != 0) {
            com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.base.mvvm.PageState.DataItem> status;
            if (statusModel != null) {
                status = statusModel.getStateData();
            } else {
                status = null;
            }
            // Live-data registration in slot 3 follows the state data of whichever status model is
            // current, and drops it when there is none.
            updateLiveDataRegistration(3, status);
            com.android.mediacenter.base.mvvm.PageState.DataItem currentStatus = status != null ? status.getValue() : statusValue;
            // ERROR.equals tolerates a null status, which counts as not an error: the layout is
            // visible (0) only in ERROR and gone (8) otherwise, including when no status model is
            // set.
            boolean isError = com.android.mediacenter.base.mvvm.PageState.ERROR.equals(currentStatus);
            if (statusDirtyFlags != 0) {
                if (isError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            exceptionLayoutVisibility = isError ? 0 : 8;
        } else {
            // This default is never applied, because the visibility update below checks the same
            // 0x188 mask.
            exceptionLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x125L) != 0) {
            // Button color depends on both the title value and the retry flag, so either change
            // reaches this call.
            com.android.mediacenter.base.mvvm.BindingAdapter.setButtonColor(this.actionButton, titleC, retry);
        }
        if ((dirtyFlags & 0x126L) != 0) {
            // Icon and title tint share the subtitle value and the retry flag.
            com.android.mediacenter.base.mvvm.BindingAdapter.setImageTint(this.icon, subtitleC, retry);
            com.android.mediacenter.base.mvvm.BindingAdapter.setTextColorIf(this.title, subtitleC, retry);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // 0x140 means the retry presenter was set or a full invalidate happened.
            this.exceptionLayout.setRetryPresenter(retryPresenter);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // 0x114 means the error code or page model changed, or a full invalidate happened.
            this.exceptionLayout.setErrorCode(pageModelErrorCodei);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.exceptionLayout.setVisibility(exceptionLayoutVisibility);
        }
    }
}
