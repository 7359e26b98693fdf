/*
 * Abstract binding base that holds the fixed view references of a list layout, including a title
 * text and a recycler view, plus three protected variables for a concrete binding. The constructor
 * only stores the views it is given. The three abstract setters leave dirty-bit and rebind
 * handling to the class that implements them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class AudiobookListBindingBase extends ViewDataBinding  {

    public final RelativeLayout rootLayout;

    public final LinearLayout titleContainer;

    public final AppCompatImageView imageBack;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final AppCompatImageView imageThree;

    public final RelativeLayout containerLayout;

    public final HwRecyclerViewEx recyclerView;

    public final RelativeLayout containerRight;

    public final RelativeLayout bottomLayout;

    public final HwTextViewEx titleText;

    /**
     * The variables below are meant to be written by the subclass setters.
     */
    protected String title;

    protected CouponRecommendViewModel.CouponRecommendView searchModel;

    protected AudioBookCouponRecommendFragment.CouponRecommendEventHandler chapterModel;

    protected AudiobookListBindingBase(Object bindingComponent, View root, int localFieldCount,
 RelativeLayout rootLayout,  LinearLayout titleContainer,  AppCompatImageView imageBack,
 AppCompatImageView imageOne,  AppCompatImageView imageTwo,  AppCompatImageView imageThree,
 RelativeLayout containerLayout,  HwRecyclerViewEx recyclerView,  RelativeLayout containerRight,
 RelativeLayout bottomLayout,  HwTextViewEx titleText ) {
        // Each view parameter is stored in the field of the same name; a subclass must pass its
        // mapped views in the listed parameter order.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleContainer = titleContainer;
        this.imageBack = imageBack;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.containerRight = containerRight;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
    }

    /**
     * Each abstract setter takes one variable, and the implementing class decides how it marks
     * work for the next binding pass.
     */
    public abstract void setTitle( String eTitle);

    public abstract void setSearchModel( CouponRecommendViewModel.CouponRecommendView searchModel);

    public abstract void setChapterModel( AudioBookCouponRecommendFragment.CouponRecommendEventHandler chapterModel);

}
