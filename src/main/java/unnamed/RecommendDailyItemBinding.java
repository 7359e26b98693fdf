/*
 * Abstract data binding base for a daily recommendation item: the constructor stores the
 * already-resolved views in public final fields, and setViewModel is left abstract for a concrete
 * binding to implement around a PreferenceItem.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.RecommendDailyView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class RecommendDailyItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final RoundedImageView coverImage;

    public final RoundedImageView backgroundImage;

    public final RecommendDailyView dailyView;

    public final AppCompatImageView arrowImage;

    public final LinearLayout contentLayout;

    public final RelativeLayout topLayout;

    public final RelativeLayout bottomLayout;

    public final HwTextViewEx titleText;

    /**
     * The current item, held for a concrete binding's setViewModel; it is null until that is
     * called.
     */
    protected PreferenceItem mViewModel;

    /**
     * The view arguments are the concrete binding's resolved views; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected RecommendDailyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RoundedImageView coverImage, RoundedImageView backgroundImage, RecommendDailyView dailyView, AppCompatImageView arrowImage, LinearLayout contentLayout, RelativeLayout topLayout, RelativeLayout bottomLayout, HwTextViewEx titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.backgroundImage = backgroundImage;
        this.dailyView = dailyView;
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(PreferenceItem viewModel);
}
