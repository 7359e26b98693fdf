/*
 * Declares the view fields and the two setter contracts of the page's binding. A concrete subclass
 * passes in the twelve views, sets up the observed slots and implements the setters. Callers reach
 * the views through the public fields and set the click handler and view model through the
 * abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.settings.contentrecommend.ContentRecommendViewData;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.uikit.HwColumnLinearLayout;

/**
 * The views of the content recommendation page (fragment_content_recommend), set once in the
 * constructor; mClickHandler and mViewModel are the bound variables.
 */
public abstract class ContentRecommendBinding extends ViewDataBinding {
    public final HwTextViewEx contentRecommendAdvice;

    public final LinearLayout contentRecommendContentDesc;

    public final HwColumnLinearLayout contentRecommendMainContent;

    public final LinearLayout contentRecommendPersonalization;

    public final ConstraintLayout preferCard;

    public final AlphaChangedImageView preferArrow;

    public final HwTextViewEx preferTitle;

    public final ConstraintLayout recommendCard;

    public final HwTextViewEx recommendDesc;

    public final SkinSwitch recommendSwitch;

    public final HwTextViewEx recommendTitle;

    /**
     * The title bar is held as a plain View, with no narrower type.
     */
    public final View titleBar;

    /**
     * Protected, so subclass setters can store into these; no code here reads them.
     */
    protected ClickThrottleListener mClickHandler;

    protected ContentRecommendViewData mViewModel;

    /**
     * The view arguments must come in the same order as the fields they fill. bindingComponent is
     * taken as a plain Object.
     */
    protected ContentRecommendBinding(Object bindingComponent, View root, int localFieldCount,
            HwTextViewEx contentRecommendAdvice, LinearLayout contentRecommendContentDesc,
            HwColumnLinearLayout contentRecommendMainContent, LinearLayout contentRecommendPersonalization,
            ConstraintLayout preferCard, AlphaChangedImageView preferArrow, HwTextViewEx preferTitle,
            ConstraintLayout recommendCard, HwTextViewEx recommendDesc, SkinSwitch recommendSwitch,
            HwTextViewEx recommendTitle, View titleBar) {
        // localFieldCount is the number of observed slots the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.contentRecommendAdvice = contentRecommendAdvice;
        this.contentRecommendContentDesc = contentRecommendContentDesc;
        this.contentRecommendMainContent = contentRecommendMainContent;
        this.contentRecommendPersonalization = contentRecommendPersonalization;
        this.preferCard = preferCard;
        this.preferArrow = preferArrow;
        this.preferTitle = preferTitle;
        this.recommendCard = recommendCard;
        this.recommendDesc = recommendDesc;
        this.recommendSwitch = recommendSwitch;
        this.recommendTitle = recommendTitle;
        this.titleBar = titleBar;
    }

    /**
     * A subclass decides how the handler is stored and bound.
     */
    public abstract void setClickHandler(ClickThrottleListener clickHandler);

    /**
     * A subclass decides how the view model is stored and bound.
     */
    public abstract void setContentRecommendViewModel(ContentRecommendViewData viewModel);
}
