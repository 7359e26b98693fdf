/*
 * Abstract Android data binding base that holds the views of a player control layout as public
 * final fields, set once by the constructor from views that a subclass maps out of the layout. It
 * declares setPlayerModel and setPlayerItem for subclasses to implement, along with protected
 * fields for the bound variables.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public final AlphaChangedImageView playButton;
    public final FrameLayout coverContainer;
    public final HwTextViewEx titleText;
    public final AlphaChangedImageView nextButton;
    public final HwTextViewEx timeText;
    public final AlphaChangedImageView prevButton;
    public final AlphaChangedImageView shuffleButton;
    public final LinearLayout bottomBar;
    public final AlphaChangedImageView repeatButton;
    public final AlphaChangedImageView favoriteButton;
    public final AlphaChangedImageView moreButton;
    public final View divider;
    public final ConstraintLayout rootLayout;
    /**
     * This class never writes these; because they are protected, subclasses can reach them.
     */
    protected PlayRadioMenuViewModel mPlayerModel;
    protected ScreenUtils2 mDataSource;
    protected ClickThrottleListener mPlayerItem;

    protected PlayerControlsBinding(Object bindingComponent, View root, int localFieldCount,
            AlphaChangedImageView playButton, FrameLayout coverContainer, HwTextViewEx titleText,
            AlphaChangedImageView nextButton, HwTextViewEx timeText, AlphaChangedImageView prevButton,
            AlphaChangedImageView shuffleButton, LinearLayout bottomBar, AlphaChangedImageView repeatButton,
            AlphaChangedImageView favoriteButton, AlphaChangedImageView moreButton, View divider,
            ConstraintLayout rootLayout) {
        // ViewDataBinding sizes its table of observed local fields by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.playButton = playButton;
        this.coverContainer = coverContainer;
        this.titleText = titleText;
        this.nextButton = nextButton;
        this.timeText = timeText;
        this.prevButton = prevButton;
        this.shuffleButton = shuffleButton;
        this.bottomBar = bottomBar;
        this.repeatButton = repeatButton;
        this.favoriteButton = favoriteButton;
        this.moreButton = moreButton;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }

    public abstract void setPlayerModel(PlayRadioMenuViewModel playerModel);

    /**
     * The parameter is a ClickThrottleListener, which is the type of mPlayerItem, not of
     * mDataSource.
     */
    public abstract void setPlayerItem(ClickThrottleListener dataSource);

}
