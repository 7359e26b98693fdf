/*
 * Declares the data-binding base for a header row: it holds the cover image, an action image,
 * title and subtitle text views and two LinearLayout containers, plus two bindable variables, a
 * click handler and a PreferenceItem view model. The subclass implements both setters, fills the
 * views from the item and routes action-image clicks to the handler.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class HeadContainerBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final AlphaChangedImageView actionImage;

    @NonNull
    public final LinearLayout headContainer;
    @NonNull
    public final LinearLayout bodyContainer;

    @NonNull
    public final HwTextViewEx titleView;

    @NonNull
    public final HwTextViewEx subtitleView;

    @Bindable
    protected ActionClickListener mClickHandler;

    @Bindable
    protected PreferenceItem mViewModel;

    /**
     * Stores the views handed over by the subclass, which picks each one from its mapped view
     * array.
     */
    protected HeadContainerBinding(Object obj, View view, int i, RoundedImageView coverImage, AlphaChangedImageView actionImage, LinearLayout headContainer, LinearLayout bodyContainer, HwTextViewEx titleView, HwTextViewEx subtitleView) {
        super(obj, view, i);
        this.coverImage = coverImage;
        this.actionImage = actionImage;
        this.headContainer = headContainer;
        this.bodyContainer = bodyContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

    }

    public abstract void setClickHandler(@Nullable ActionClickListener actionClickListener);


    public abstract void setViewModel(@Nullable PreferenceItem preferenceItem);

}
