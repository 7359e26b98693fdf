/*
 * Binds a played-history camp item made of a cover image, a play icon and the root layout. The
 * view model supplies a visibility flag that shows or hides the whole root, and a camp data holder
 * whose item's middle image URL goes to the cover. The fragment listener is wired to clicks on the
 * cover and the play icon through a reusable CampClickHandler. Dirty bits: 0x1 visibility data,
 * 0x2 camp data, 0x4 view model, 0x8 listener, 0x10 full refresh. Each group of views is rewritten
 * only when one of its input bits is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.ui.ktradio.CampBindingAdapter;
import com.android.mediacenter.content.ui.ktradio.MyRadioCampViewModel.MyRadioCampUiState;
import com.android.mediacenter.content.ui.ktradio.RadioPlayHisCampFragment;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeValueData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class RadioPlayHisCampItemBinding extends RadioPlayHisCampBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Cached so repeated listener changes reuse one handler object instead of allocating a new one
     * per pass.
     */
    private CampClickHandler mCampClickHandler;

    private long mDirtyFlags = -1L;

    public RadioPlayHisCampItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RadioPlayHisCampItemBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Three observable slots are tracked: 0 visibility data, 1 camp data, 2 the view model
        // itself. In the bindings array slot 0 is the root, 1 the cover and 2 the play icon.
        super(bindingComponent, root, 3
                , (RoundedImageView) bindings[1]
                , (AlphaChangedImageView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        this.mCoverImage.setTag(null);
        this.mPlayIcon.setTag(null);
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            // The clickHandler variable id carries the fragment's CampClickListener.
            setFragmentListener((RadioPlayHisCampFragment.CampClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MyRadioCampUiState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragmentListener(RadioPlayHisCampFragment.CampClickListener fragmentListener) {
        this.mFragmentListener = fragmentListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MyRadioCampUiState viewModel) {
        // Registering the view model in slot 2 lets an all-properties notification from it set 0x4
        // through onChangeViewModel.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks its own bit only for the all-properties id; other property ids return
        // false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((SafeBooleanData) object, fieldId);
            case 1:
                return onChangeTitle((SafeValueData<AdItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModel((MyRadioCampUiState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatus(SafeBooleanData Status, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(SafeValueData<AdItemViewModel> Title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MyRadioCampUiState ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RadioPlayHisCampFragment.CampClickListener viewModelFragmentListener = mFragmentListener;
        MyRadioCampUiState viewModel = mViewModel;

        CampClickHandler FragmentListenerItemInternal1View1;
        // The handler is built only when the listener or a full refresh is pending (0x18) and a
        // listener exists. Otherwise null is kept, and when 0x18 is unset the click listeners are
        // not touched at all, so that null is never applied.
        if ((dirtyFlags & 0x1eL) != 0L && (dirtyFlags & 0x18L) != 0L && viewModelFragmentListener != null) {
            CampClickHandler campClickHandler = mCampClickHandler;
            if (campClickHandler == null) {
                campClickHandler = new CampClickHandler();
                mCampClickHandler = campClickHandler;
            }
            // setCamp returns the handler itself, so the same instance is attached to both views.
            FragmentListenerItemInternal1View1 = campClickHandler.setCamp(viewModelFragmentListener);
        } else {
            FragmentListenerItemInternal1View1 = null;
        }

        int regLVarClickStatusViewVISIBLEViewGONE = 0;
        String titleViewCoverImage;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x15 is visibility (0x1), view model (0x4) or full refresh (0x10). For example
            // setViewModel alone sets 0x4, which matches this mask and 0x1e but not 0x18, so
            // visibility and cover are rebound and the click listeners are left as they are.
            long statusDirtyFlags = dirtyFlags & 0x15L;
            if (statusDirtyFlags != 0L) {
                SafeBooleanData regLVarStatus;
                if (viewModel != null) {
                    regLVarStatus = viewModel.getVisibilityData();
                } else {
                    regLVarStatus = null;
                }
                // Re-registered on each pass so observation follows the current view model's flag;
                // null drops the old one.
                updateRegistration(0, regLVarStatus);

                // safeUnbox turns a missing flag into false, so with no view model the root gets
                // 8, View.GONE.
                boolean statusVisible = ViewDataBinding.safeUnbox(regLVarStatus != null ? regLVarStatus.getBoolean() : null);
                if (statusDirtyFlags != 0L) {
                    if (statusVisible) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (!statusVisible) {
                    regLVarClickStatusViewVISIBLEViewGONE = 8;
                }
            }
            // 0x1e is camp data, view model, listener or full refresh; the listener bit is
            // included because bindImage also receives the listener.
            if ((dirtyFlags & 0x1eL) != 0L) {
                SafeValueData<AdItemViewModel> regLVarTitleSafeData;
                if (viewModel != null) {
                    regLVarTitleSafeData = viewModel.getCampData();
                } else {
                    regLVarTitleSafeData = null;
                }
                updateRegistration(1, regLVarTitleSafeData);

                AdItemViewModel titleItem;
                if (regLVarTitleSafeData != null) {
                    titleItem = regLVarTitleSafeData.getValue();
                } else {
                    titleItem = null;
                }
                if (titleItem != null) {
                    // A null holder or a null item leaves the URL null, and that null is still
                    // passed to bindImage.
                    titleViewCoverImage = titleItem.getContentInfo().getPicture().getMiddleImgURL();
                } else {
                    titleViewCoverImage = null;
                }
            } else {
                titleViewCoverImage = null;
            }
        } else {
            titleViewCoverImage = null;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.mCoverImage.setOnClickListener(FragmentListenerItemInternal1View1);
            this.mPlayIcon.setOnClickListener(FragmentListenerItemInternal1View1);
        }
        if ((dirtyFlags & 0x1eL) != 0L) {
            CampBindingAdapter.bindImage(this.mCoverImage, titleViewCoverImage, viewModelFragmentListener);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.mRootLayout.setVisibility(regLVarClickStatusViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class CampClickHandler implements View.OnClickListener {

        /**
         * Set only through setCamp; onClick forwards to it.
         */
        private RadioPlayHisCampFragment.CampClickListener camp;

        public CampClickHandler setCamp(RadioPlayHisCampFragment.CampClickListener camp) {
            this.camp = camp;
            // Returning null for a null listener means the views get no click listener at all,
            // rather than one that forwards to nothing.
            return camp == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            camp.onClick(view);
        }
    }
}
