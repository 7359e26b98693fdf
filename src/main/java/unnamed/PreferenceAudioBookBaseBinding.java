/*
 * Abstract base for the audiobook preference binding. It holds the title bar, the content layout
 * and two included section bindings as public fields, plus the protected variables a subclass
 * binds. setContainedBinding makes each section a child of this binding. The four abstract setters
 * are where a subclass stores a variable and schedules a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.lifecycle.safedata.SafeListData;

public abstract class PreferenceAudioBookBaseBinding extends ViewDataBinding {
    public final MySectionBinding mMySection;
    public final RecommendSectionBinding mRecommendSection;
    public final View mTitleBar;
    protected PreferenceAudioBookViewData mAudioBookViewModel;
    protected ClickThrottleListener mPresenter;
    /**
     * Observable list holders for the my-section and recommend sections; the subclass registers
     * each one as a LiveData slot.
     */
    protected SafeListData<PreferenceItem> mMySectionItems;
    protected SafeListData<PreferenceItem> mRecommendItems;
    public final LinearLayout mContentLayout;

    protected PreferenceAudioBookBaseBinding(Object obj, View view, int i, MySectionBinding mySectionBinding, View titleBar, RecommendSectionBinding recommendSectionBinding, LinearLayout linearLayout) {
        super(obj, view, i);
        this.mMySection = mySectionBinding;
        setContainedBinding(this.mMySection);
        this.mTitleBar = titleBar;
        this.mRecommendSection = recommendSectionBinding;
        setContainedBinding(this.mRecommendSection);
        this.mContentLayout = linearLayout;
    }

    public abstract void setAudioBookViewModel(PreferenceAudioBookViewData preferenceAudioBookViewData);

    public abstract void setMySectionItems(SafeListData<PreferenceItem> safeListData);

    public abstract void setPresenter(ClickThrottleListener clickThrottleListener);

    public abstract void setRecommendItems(SafeListData<PreferenceItem> safeListData);
}
