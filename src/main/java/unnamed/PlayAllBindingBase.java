/*
 * Holds the views and bound variables of the play-all row, which PlayAllBinding fills through this
 * constructor and reads in its binding pass. The view fields are final and set once from the
 * mapped slots, and the five variable fields start null until the subclass setters write them. The
 * container argument becomes playAllContainer.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwTextViewEx;

public abstract class PlayAllBindingBase extends ViewDataBinding {
    /**
     * 播放全部
     */
    public final LinearLayout playAllContainer;

    /**
     * 播放全部图标
     */
    public final AppCompatImageView playAllImage;

    /**
     * 播放全部布局
     */
    public final LinearLayout playAllLayout;

    /**
     * Gets the shared play-all click listener but no drawable or visibility binding.
     */
    public final AppCompatImageView iconSecond;

    /**
     * PlayAllBinding shows or hides this icon from countData and stateData and also gives it the
     * click listener.
     */
    public final AppCompatImageView iconThird;

    /**
     * 排序图标
     */
    public final AppCompatImageView iconView;

    /**
     * 条目名称
     */
    public final HwTextViewEx titleText;

    protected SafeBooleanData loadingState;

    protected SafeStringValueData mediaData;

    protected SafeBooleanLiveData countData;

    /**
     * Not observed, so a change reaches the views only through setViewModel.
     */
    protected ActionClickListener viewModel;

    protected SafeBooleanData stateData;

    protected PlayAllBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout container, AppCompatImageView playAllImage, LinearLayout playAllLayout, AppCompatImageView iconView, AppCompatImageView iconSecond, AppCompatImageView iconThird, HwTextViewEx titleText) {
        super(bindingComponent, root, localFieldCount);
        this.playAllContainer = container;
        this.playAllImage = playAllImage;
        this.playAllLayout = playAllLayout;
        this.iconView = iconView;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.titleText = titleText;
    }
}
