/*
 * Holds the views of an audio-book list row as public final references for a data-binding class,
 * plus protected slots for the variables a concrete subclass binds. The constructor is the only
 * place the view fields are set. It forwards the binding component, root view and observable count
 * to ViewDataBinding and stores each view argument in its same-named field. The five protected
 * variable fields are never assigned here, so they stay null until a subclass sets them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public abstract class AudioBookItemBindingBase2 extends ViewDataBinding {
    public final HwTextViewEx titleView;
    public final HwTextViewEx durationView;
    public final AppCompatImageView coverImage;
    public final BufferMelody melodyBuffer;
    public final RelativeLayout playRoot;
    public final RelativeLayout contentRoot;
    public final LinearLayout rightContainer;
    public final AppCompatImageView actionImage;
    public final HwTextViewEx subtitleView;
    public final LinearLayout leftContainer;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView moreImage;
    public final HwTextViewEx nameView;
    public final AppCompatImageView checkIcon;
    public final HwTextViewEx timeView;
    public final HwTextViewEx countView;
    public final HwTextViewEx tagView;
    public final HwEmuiDivider divider;
    public final HwCheckBoxEx checkBox;
    /**
     * Variable slots left to subclasses. Nothing in this class reads or writes them, so their
     * meaning comes from the subclass setters.
     */
    protected ContentItemViewModel itemViewModel;
    protected PreferenceItemListener viewModel;
    protected SafeBooleanData liveDataX;
    protected SafeBooleanLiveData safeData;
    protected SafeBooleanData liveDataY;

    /**
     * The parameter order does not follow the field order: divider comes first, and checkBox sits
     * between checkIcon and timeView. Callers must pass views in the positions listed here, not in
     * field order.
     */
    protected AudioBookItemBindingBase2(Object namedComponent, View itemView, int objectCount, HwEmuiDivider divider,
            HwTextViewEx titleView, HwTextViewEx durationView, AppCompatImageView coverImage, BufferMelody melodyBuffer,
            RelativeLayout playRoot, RelativeLayout contentRoot, LinearLayout rightContainer,
            AppCompatImageView actionImage, HwTextViewEx subtitleView, LinearLayout leftContainer,
            AppCompatImageView iconImage, AppCompatImageView moreImage, HwTextViewEx nameView,
            AppCompatImageView checkIcon, HwCheckBoxEx checkBox, HwTextViewEx timeView, HwTextViewEx countView,
            HwTextViewEx tagView) {
        // objectCount is how many observables the subclass may register, and it is handed to
        // ViewDataBinding unchanged.
        super(namedComponent, itemView, objectCount);
        this.divider = divider;

        this.titleView = titleView;
        this.durationView = durationView;
        this.coverImage = coverImage;
        this.melodyBuffer = melodyBuffer;
        this.playRoot = playRoot;
        this.contentRoot = contentRoot;
        this.rightContainer = rightContainer;
        this.actionImage = actionImage;
        this.subtitleView = subtitleView;
        this.leftContainer = leftContainer;
        this.iconImage = iconImage;
        this.moreImage = moreImage;
        this.nameView = nameView;
        this.checkIcon = checkIcon;
        this.checkBox = checkBox;
        this.timeView = timeView;
        this.countView = countView;
        this.tagView = tagView;
    }
}
