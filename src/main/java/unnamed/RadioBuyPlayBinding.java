/*
 * Declares the binding base for a radio purchase and playback layout. It holds the layout's views
 * as public final fields and keeps two protected variables: a dialog click listener and a
 * RadioBuyViewModel. Subclasses supply the views through the constructor and implement the two
 * setters; this class contains no binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.radiobuy.RadioBuyDialog;
import com.android.mediacenter.radiobuy.RadioBuyViewModel;
import com.android.mediacenter.ui.view.CustomForInterceptScrollView;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.HwRecyclerViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class RadioBuyPlayBinding extends ViewDataBinding {

    /**
     * Protected, so a subclass can keep here the listener passed to setRadioBuyState; this class
     * never assigns it.
     */
    protected RadioBuyDialog.RadioBuyDialogClickListener radioBuyPlayState;

    /**
     * Protected, so a subclass can keep here the view model passed to setRadioBuyViewModel; this
     * class never assigns it.
     */
    protected RadioBuyViewModel radioBuyViewModel;


    public final RoundedImageView albumArt;

    public final HwTextViewEx artistText;

    public final HwTextViewEx currentText;

    public final HwTextViewEx durationText;

    public final FrameLayout playContainer;

    public final AppCompatImageView moreButton;

    public final AppCompatImageView playIcon;

    public final HwTextViewEx progressText;

    public final HwRecyclerViewEx songList;

    public final SkinSwitch switchView;

    public final HwTextViewEx subtitleText;

    public final HwTextViewEx titleText;

    public final HwTextViewEx totalText;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout panelLayout;

    public final ConstraintLayout overlayLayout;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout controlsLayout;

    public final AppCompatImageView coverImage;

    public final CustomForInterceptScrollView scrollView;

    public final HwTextViewEx labelText1;

    public final HwTextViewEx labelText2;

    public final HwTextViewEx labelText3;

    public final HwTextViewEx labelText4;

    public final HwTextViewEx labelText5;

    public final HwTextViewEx labelText6;

    public final HwTextViewEx labelText7;

    public final HwTextViewEx labelText8;

    public final HwTextViewEx labelText9;

    /**
     * The third argument goes to ViewDataBinding's constructor as its count of observed local
     * fields. The views arrive in parameter order, which differs from the field declaration order,
     * so a subclass must follow the parameter list.
     */
    protected RadioBuyPlayBinding(Object componentFactory, View view, int flags,
                                  FrameLayout playContainer, LinearLayout controlsLayout, SkinSwitch switchView,
                                  ConstraintLayout headerLayout, HwTextViewEx titleText, HwTextViewEx subtitleText,
                                  AppCompatImageView coverImage, ConstraintLayout contentLayout, HwTextViewEx durationText,
                                  HwTextViewEx artistText, AppCompatImageView moreButton, RoundedImageView albumArt,
                                  HwRecyclerViewEx songList, ConstraintLayout bottomLayout, HwTextViewEx progressText,
                                  HwTextViewEx totalText, HwTextViewEx currentText, LinearLayout leftLayout,
                                  LinearLayout rightLayout, CustomForInterceptScrollView scrollView,
                                  AppCompatImageView playIcon, LinearLayout footerLayout, ConstraintLayout panelLayout,
                                  ConstraintLayout overlayLayout, HwTextViewEx labelText1, HwTextViewEx labelText2,
                                  HwTextViewEx labelText3, HwTextViewEx labelText4, HwTextViewEx labelText5,
                                  HwTextViewEx labelText6, HwTextViewEx labelText7, HwTextViewEx labelText8, HwTextViewEx labelText9) {
        // Each view is stored exactly as given, with no null check.
        super(componentFactory, view, flags);
        this.playContainer = playContainer;
        this.controlsLayout = controlsLayout;
        this.switchView = switchView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.durationText = durationText;
        this.artistText = artistText;
        this.moreButton = moreButton;
        this.albumArt = albumArt;
        this.songList = songList;
        this.bottomLayout = bottomLayout;
        this.progressText = progressText;
        this.totalText = totalText;
        this.currentText = currentText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.scrollView = scrollView;
        this.playIcon = playIcon;
        this.footerLayout = footerLayout;
        this.panelLayout = panelLayout;
        this.overlayLayout = overlayLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
    }

    /**
     * Only declared here; whether the listener is stored or a rebind is requested depends on the
     * subclass.
     */
    public abstract void setRadioBuyState(RadioBuyDialog.RadioBuyDialogClickListener listener);

    /**
     * Only declared here; any dirty marking and rebind request for a new view model belong to the
     * subclass.
     */
    public abstract void setRadioBuyViewModel(RadioBuyViewModel viewModel_);
}
