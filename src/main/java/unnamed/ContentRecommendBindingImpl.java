/*
 * Binds the content recommendation settings layout to a click handler and a
 * ContentRecommendViewData. The switch-state LiveData, the view model and the handler set bits
 * 0x2, 0x4 and 0x8 in mDirtyFlags, and 0x10 is a full invalidation; each then requests a rebind.
 * executeBindings takes and clears the bits, then by mask reattaches one shared click listener to
 * both cards, sets the switch's checked state and fills two text views. Until a view model is set,
 * the switch gets false and the texts get null.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.widget.HwTextViewEx;

public class ContentRecommendBindingImpl extends ContentRecommendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 15 are found by these ids and slots 0 to 6 fill the rest of the 16-entry array
     * passed to mapBindings. Every index the constructor reads must therefore stay below 16.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ContentIdRes.content_recommend_title_bar, 7);
        sViewsWithIds.put(R.ContentIdRes.content_recommend_main_content, 8);
        sViewsWithIds.put(R.ContentIdRes.content_recommend_content_desc, 9);
        sViewsWithIds.put(R.ContentIdRes.content_recommend_personalization, 10);
        sViewsWithIds.put(R.ContentIdRes.content_recommend_recommend_title, 11);
        sViewsWithIds.put(R.ContentIdRes.content_recommend_recommend_desc, 12);
        sViewsWithIds.put(R.ContentIdRes.content_recommend_prefer_title, 13);
        sViewsWithIds.put(R.ContentIdRes.content_recommend_prefer_arrow, 14);
        sViewsWithIds.put(R.ContentIdRes.content_recommend_advice, 15);
    }

    /**
     * Overwritten with 0x10 by invalidateAll in the constructor before any bind runs.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mRecommendLayout;

    private final LinearLayout mPreferLayout;

    private final HwTextViewEx mRecommendText;

    private final HwTextViewEx mPreferText;

    private RecommendClickListener mClickListener;

    public ContentRecommendBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentRecommendBindingImpl(DataBindingComponent component, View root, Object[] args) {
        // There are 3 observed local fields: slots 0 and 1 take SafeBooleanLiveData and slot 2
        // takes the view model, as dispatched in onFieldChange.
        super(component, root, 3
                , (com.huawei.music.widget.HwTextViewEx) args[15]
                , (android.widget.LinearLayout) args[9]
                , (com.huawei.ucd.widgets.uikit.HwColumnLinearLayout) args[8]
                , (android.widget.LinearLayout) args[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) args[6]
                , (com.huawei.music.common.view.AlphaChangedImageView) args[14]
                , (com.huawei.music.widget.HwTextViewEx) args[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) args[4]
                , (com.huawei.music.widget.HwTextViewEx) args[12]
                , (com.android.mediacenter.ui.view.SkinSwitch) args[5]
                , (com.huawei.music.widget.HwTextViewEx) args[11]
                , (android.view.View) args[7]
        );
        // Clears the tags that mapBindings read to find these views.
        this.recommendCard.setTag(null);
        this.preferCard.setTag(null);
        this.recommendSwitch.setTag(null);
        this.mRecommendLayout = (LinearLayout) args[0];
        this.mRecommendLayout.setTag(null);
        this.mPreferLayout = (LinearLayout) args[1];
        this.mPreferLayout.setTag(null);
        this.mRecommendText = (HwTextViewEx) args[2];
        this.mRecommendText.setTag(null);
        this.mPreferText = (HwTextViewEx) args[3];
        this.mPreferText.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every bound view gets a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask that executeBindings tests, so this one bit forces the
            // listener, the switch and both texts to update.
            mDirtyFlags = 0x10L;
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
        // An unknown variable id returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ClickThrottleListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setContentRecommendViewModel((com.android.mediacenter.content.ui.settings.contentrecommend.ContentRecommendViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(ClickThrottleListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setContentRecommendViewModel(com.android.mediacenter.content.ui.settings.contentrecommend.ContentRecommendViewData ContentRecommendViewModel) {
        // Registers the new data object in observation slot 2 before storing it. Bit 0x4 falls in
        // both the 0x16 and 0x14 masks, so the switch state and both texts are re-read.
        updateRegistration(2, ContentRecommendViewModel);
        this.mViewModel = ContentRecommendViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchData((com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData) object, fieldId);
            case 1 :
                return onChangeOtherData((com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModel((com.android.mediacenter.content.ui.settings.contentrecommend.ContentRecommendViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers marks its own bit only for a whole-object change (BR.all) and
     * returns false for any other field id.
     */
    private boolean onChangeSwitchData(com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData SwitchData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherData(com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData OtherData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.android.mediacenter.content.ui.settings.contentrecommend.ContentRecommendViewData ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean otherDataCurrentValue = false;
        boolean switchDataCurrentValue = false;
        ClickThrottleListener ClickHandler = mClickHandler;
        com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData switchData = null;
        CharSequence preferText = null;
        com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData otherData = null;
        com.android.mediacenter.content.ui.settings.contentrecommend.ContentRecommendViewData viewModel = mViewModel;
        CharSequence recommendText = null;
        RecommendClickListener recommendClickListener = null;

        // 0x18 is the click-handler bit or a full invalidation. With a null handler the listener
        // stays null, so both cards' click listeners are cleared below.
        if ((dirtyFlags & 0x18L) != 0) {
            if (ClickHandler != null) {
                if (mClickListener == null) {
                    mClickListener = new RecommendClickListener();
                }
                // For a non-null handler, setHandler returns the listener itself, so the same
                // object is kept across binds.
                recommendClickListener = mClickListener.setHandler(ClickHandler);
            }
        }

        if ((dirtyFlags & 0x17L) != 0) {

            // Example: a switch-state LiveData change sets 0x2 through onFieldChange(1). 0x2 &
            // 0x18 is 0, 0x2 & 0x16 is non-zero and 0x2 & 0x14 is 0, so only the switch's checked
            // state is refreshed.
            if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            otherData = viewModel.getSwitchState();
                        }
                        // Observation slot 1 follows the view model's current switch-state
                        // LiveData; a null view model detaches it.
                        updateLiveDataRegistration(1, otherData);
                    // A null view model or a null value unboxes to false, which leaves the switch
                    // unchecked.
                    otherDataCurrentValue = ViewDataBinding.safeUnbox(otherData != null ? otherData.currentValue() : null);
            }

            if ((dirtyFlags & 0x14L) != 0) {

                        if (viewModel != null) {
                            // The tip goes to mPreferText and the description goes to
                            // mRecommendText.
                            preferText = viewModel.getRecommendTip();
                            recommendText = viewModel.getRecommendDescription();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // Both cards share one listener, so a click on either reaches the same
                    // handler, along with the clicked view.
                    this.recommendCard.setOnClickListener(recommendClickListener);
                    this.preferCard.setOnClickListener(recommendClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.recommendSwitch, otherDataCurrentValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mRecommendText, recommendText);
            TextViewBindingAdapter.setText(this.mPreferText, preferText);
        }
    }

    // Listener Stub Implementations
    public static class RecommendClickListener implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced on each bind with the current handler.
         */
        private ClickThrottleListener value;
        public RecommendClickListener setHandler(ClickThrottleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler from the last setHandler call. executeBindings attaches this
            // listener only when that handler is non-null.
            this.value.onClick(arg0);
        }
    }
}
