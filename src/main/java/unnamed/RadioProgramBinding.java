/*
 * Abstract data-binding base for a radio program layout. It keeps final references to seven views
 * that a concrete subclass passes through the constructor, plus the view model that subclass binds
 * from. The subclass implements setViewModel and decides which views it updates.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.MelodyView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * 数据绑定类
 */
public abstract class RadioProgramBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final MelodyView melodyView;
    public final HwTextViewEx titleView;
    public final RoundedImageView coverImage;
    public final LinearLayout bottomLayout;

    public final RelativeLayout rootLayout;

    public final HwTextViewEx subtitleView;

    /**
     * Stored by the subclass's setViewModel and read when the bindings execute.
     */
    protected FmNanoViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * registers.
     */
    protected RadioProgramBinding(Object bindingComponent, View root, int localFieldCount,
                                  FrameLayout frameContainer, MelodyView melodyView, HwTextViewEx titleView,
                                  RoundedImageView coverImage, LinearLayout bottomLayout, RelativeLayout rootLayout, HwTextViewEx subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.melodyView = melodyView;
        this.titleView = titleView;
        this.coverImage = coverImage;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(FmNanoViewModel viewModel);
}
