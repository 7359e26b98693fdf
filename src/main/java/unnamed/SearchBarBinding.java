/*
 * Declares the views and variables of a search bar layout with playback buttons, a voice area and
 * a history area, leaving the binding logic to a subclass such as SearchBarBindingImpl. The
 * constructor stores each view passed in. The viewModel, presenter and clickHandler fields start
 * null and are set through setters. Two of those setters are abstract here, so callers holding
 * this type can set them without knowing the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.view.SearchPresenter;
import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.SpeechRecognitionView;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final RelativeLayout mainActionLayout;
    public final HwButtonEx playButton;
    public final HwButtonEx pauseButton;
    public final RelativeLayout nextLayout;
    public final HwButtonEx prevButton;
    public final HwButtonEx stopButton;
    public final RelativeLayout shuffleLayout;
    public final LinearLayout voiceContainer;
    public final SpeechRecognitionView speechView;
    public final ImageView micIcon;
    public final ImageView searchIcon;
    public final LinearLayout historyContainer;
    public final HwTextViewEx titleView;
    public final HwTextViewEx hintView;
    public final HwTextViewEx subtitleView;
    public final View divider;
    public final ImageView closeIcon;
    public final View bottomDivider;
    /**
     * Observed by SearchBarBindingImpl; its tabIndex decides which action layout is shown.
     */
    protected SearchDialogViewModel viewModel;
    /**
     * No setter is declared here; SearchBarBindingImpl adds one that only stores the value.
     */
    protected SearchPresenter presenter;
    /**
     * In SearchBarBindingImpl this listener receives every playback button click.
     */
    protected ActionClickListener clickHandler;

    /**
     * The eighteen views are assigned positionally to final fields, so they must come in parameter
     * order. localFieldCount goes to ViewDataBinding to size its observed slots.
     */
    protected SearchBarBinding(Object bindingComponent, View root, int localFieldCount,
                               RelativeLayout mainActionLayout,
                               HwButtonEx playButton,
                               HwButtonEx pauseButton,
                               RelativeLayout nextLayout,
                               HwButtonEx prevButton,
                               HwButtonEx stopButton,
                               RelativeLayout shuffleLayout,
                               LinearLayout voiceContainer,
                               SpeechRecognitionView speechView,
                               ImageView micIcon, ImageView searchIcon,
                               LinearLayout historyContainer,
                               HwTextViewEx titleView,
                               HwTextViewEx hintView,
                               HwTextViewEx subtitleView,
                               View divider,
                               ImageView closeIcon,
                               View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.mainActionLayout = mainActionLayout;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.nextLayout = nextLayout;
        this.prevButton = prevButton;
        this.stopButton = stopButton;
        this.shuffleLayout = shuffleLayout;
        this.voiceContainer = voiceContainer;
        this.speechView = speechView;
        this.micIcon = micIcon;
        this.searchIcon = searchIcon;
        this.historyContainer = historyContainer;
        this.titleView = titleView;
        this.hintView = hintView;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.closeIcon = closeIcon;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract so that any holder of a SearchBarBinding can swap the handler.
     */
    public abstract void setClickHandler(ActionClickListener clickHandler);

    public abstract void setViewModel(SearchDialogViewModel viewModel);
}
