/*
 * A full-screen guide dialog that highlights the broadcast tab. It draws a copy of the bottom tab
 * bar built from the app's tab configuration, points an arrow at the first tab, and shows a
 * touch-hold hint, or first a child hint when the FM chip is supported. Callers get the dialog
 * from getInstance and call show. show opens it only if it is not already showing, has not been
 * closed for good, the broadcast tab is at position 0 and the mode argument is 0. A navigation-bar
 * receiver, registered in onCreate and unregistered in onDestroy, keeps the hint container in step
 * with the navigation bar, and configuration changes redo the layout. Closing with OK, or with
 * back while the child hint is hidden, stores a preference so the dialog stays closed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.mediacenter.components.NavigationBarReceiver;
import com.android.mediacenter.content.R.ContentColorRes;
import com.android.mediacenter.content.R.ContentDimenRes;
import com.android.mediacenter.content.R.ContentDrawableRes;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.android.mediacenter.content.R.ContentStringRes;
import com.android.mediacenter.content.R.ContentStyleRes;
import com.android.mediacenter.musicbase.R.DimenRes;
import com.android.mediacenter.ui.components.dialog.base.FillScreenDialog;
import com.android.common.utils.FmManager;
import com.android.common.utils.ScreenUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.fmradio.MainActivityBaseSer;
import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

import java.util.List;

/**
 * FM high light full dialog
 *
 */
public class FMHighLightFullDialog extends FillScreenDialog
        implements DialogInterface.OnKeyListener, View.OnClickListener, NavigationBarReceiver.NavigationBarListener {
    /**
     * Supplies what getInstance returns. create delegates to createDialog, which builds a new
     * dialog.
     */
    private static final LazyHolder<FMHighLightFullDialog> instanceFactory =
            new LazyHolder<FMHighLightFullDialog>() {
                @Override
                protected FMHighLightFullDialog create() {
                    return createDialog();
                }

                protected FMHighLightFullDialog createDialog() {
                    return new FMHighLightFullDialog();
                }
            };

    private ConstraintLayout hintLayout;
    private ConstraintLayout childHintLayout;
    private ConstraintLayout adContainer;
    private HwTextViewEx shortcutHintView;
    private LinearLayout tabHintLayout;
    private ConstraintLayout adLayout;
    private AppCompatImageView arrowView;
    private HwTextViewEx titleView;
    /**
     * Holds ScreenUtils.isNavigationBarHidden, and is updated by onNavigationBarChanged. It
     * is only passed to updateNavigationBarVisibility.
     */
    private boolean childModeEnabled;
    /**
     * Read from the FM chip support in initViews. It chooses which hint shows first and, together
     * with child mode, which shortcut text is used. It is unboxed when tested, so it has to be set
     * before those checks run.
     */
    private Boolean childModeFlag;
    private final NavigationBarReceiver navigationReceiver = new NavigationBarReceiver();

    /**
     * Get Instance
     *
     * @return FMHighLightFullDialog.
     */
    public static FMHighLightFullDialog getInstance() {
        return instanceFactory.get();
    }

    /**
     * Returns resource id of layout, which will be inflated by this class to display
     * user interface on screen.
     *
     * @return resource id of layout file.
     */
    @Override
    protected int getLayoutId() {
        return ContentLayoutRes.dialog_fm_hightlight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation-bar receiver is registered here and unregistered in onDestroy, so each
        // dialog lifecycle holds one registration.
        registerNavReceiver();
    }

    @Override
    protected void initViews() {
        // Without an activity or a dialog, the method returns before any view field is assigned,
        // so those fields stay null.
        if (getActivity() == null) {
            return;
        }
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        childModeFlag = FmManager.getInstance().getChipSupported();
        // Makes the navigation bar translucent so the full-screen overlay can extend behind it.
        Window window = dialog.getWindow();
        if (window != null) {
            ScreenUtils.setTranslucentNavigationBar(window);
        }
        bindKeyListener(dialog);
        adContainer = ViewUtils.findView(contentView, ContentIdRes.constraintLayout);
        childHintLayout = ViewUtils.findView(contentView, ContentIdRes.fm_radio_hint);
        adLayout = ViewUtils.findView(contentView, ContentIdRes.uiplus_fm_ad);
        hintLayout = ViewUtils.findView(contentView, ContentIdRes.touch_hold);
        if (childModeFlag) {
            ViewUtils.setVisibility(childHintLayout, View.VISIBLE);
            ViewUtils.setVisibility(hintLayout, View.GONE);
            HwButtonEx nextButton = ViewUtils.findView(contentView, ContentIdRes.btn_next);
            nextButton.setOnClickListener(this);
            // In MainActivityBaseSer (the broadcast-only screen) the button reads OK and closes the
            // dialog for good. Elsewhere it reads next and switches to the touch-hold hint; see onNextClicked.
            if (getActivity() instanceof MainActivityBaseSer) {
                ViewUtils.setText(nextButton, ResourceUtils2.getString(ContentStringRes.fm_radio_dialog_ok));
            } else {
                ViewUtils.setText(nextButton, ResourceUtils2.getString(ContentStringRes.fm_radio_dialog_next));
            }
            titleView = ViewUtils.findView(contentView, ContentIdRes.tv_fm_frequency);
            ViewUtils.setText(titleView, String.valueOf(89.2));
        } else {
            ViewUtils.setVisibility(childHintLayout, View.GONE);
            ViewUtils.setVisibility(hintLayout, View.VISIBLE);
        }
        tabHintLayout = ViewUtils.findView(contentView, ContentIdRes.tab_hint_layout);
        arrowView = ViewUtils.findView(contentView, ContentIdRes.iv_arrow);
        HwButtonEx okBtn = ViewUtils.findView(contentView, ContentIdRes.btn_ok);
        shortcutHintView = ViewUtils.findView(contentView, ContentIdRes.tv_shortcut_hit);
        // Seeds the navigation-bar state from the current screen, before updateHintVisibility uses
        // it below.
        childModeEnabled = ScreenUtils.isNavigationBarHidden();
        adjustAdLayout();
        applyTypeface();
        setupTabBar();
        updateHintVisibility();
        updateArrowPosition();
        updateShortcutHint();
        okBtn.setOnClickListener(this);
        int tabHeight = ResourceUtils2.getDimensionPixelSize(DimenRes.secondary_actionbar_xlarge);
        int edgeMargin = ResourceUtils2.getDimensionPixelSize(ContentDimenRes.margin_m);
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        // The ad area spans the status bar, two tab heights and one margin. Example: 80 + 2 × 112
        // + 24 gives 328 px.
        ViewUtils.setHeight(adLayout, statusBarHeight + tabHeight * 2 + edgeMargin);
    }


    private void adjustAdLayout() {
        ChannelLayoutHelper.applyChannelBackground(adLayout);
    }


    private void applyTypeface() {
        AssetManager mgr = AppContextProvider.getAppContext().getAssets();
        // With no assets or no typeface, the title keeps its default font.
        if (mgr == null) {
            return;
        }
        Typeface tf = Typeface.createFromAsset(mgr, "Hw-digit-condense md.ttf");
        if (tf == null) {
            return;
        }
        // titleView is only looked up on the chip-supported path, so otherwise the font is not
        // applied.
        if (titleView != null) {
            titleView.setTypeface(tf);
        }
    }

    /**
     * Show in activity.
     *
     * @param activity activity
     * @param radioFm  mode
     */
    public void show(final Activity activity, int radioFm) {
        Dialog dialog = getDialog();
        // Calling show again while the dialog is visible has no effect.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        showIfAllowed(activity, radioFm);
    }

    private void showIfAllowed(Activity activity, int radioFm) {
        // This preference becomes true once dismissForever has run, and after that the dialog
        // never opens again.
        boolean isCloseMode = ContentPreferenceHelper.isShowFmHighLiteFullDialog();
        int broadcastTabPosition = ContentPreferenceHelper.getBroadcastTabPosition();
        // In child mode, a device without the FM chip never gets the dialog.
        if (FeatureSwitch.isChildMode() && !FmManager.getInstance().getChipSupported()) {
            return;
        }

        // Example: preference false, broadcast tab at 0 and radioFm 0 shows the dialog, while
        // radioFm 1 or the tab at position 2 does not.
        if (!isCloseMode && broadcastTabPosition == 0 && radioFm == 0) {
            AppLog.info("FMHighLightFullDialog", "show FMHighLightFullDialog");
            super.showInActivity(activity);
        }
    }

    private void updateShortcutHint() {
        // The child-mode text is used only when both child mode and the FM chip flag hold, and
        // every other case gets the default text.
        if (FeatureSwitch.isChildMode() && this.childModeFlag) {
            ViewUtils.setText(shortcutHintView, ResourceUtils2.getString(ContentStringRes.fm_radio_shortcut_data_hit_child_model));
        } else {
            ViewUtils.setText(shortcutHintView, ResourceUtils2.getString(ContentStringRes.fm_radio_shortcut_data_hit));
        }
    }

    private void setupTabBar() {
        Context context = tabHintLayout.getContext();
        // Wraps the layout's context in the tab bar theme, so the navigation view built from it
        // picks up that style.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, ContentStyleRes.tabbar_theme_style);
        HwBottomNavigationView bottomNavigationView = new HwBottomNavigationView(contextThemeWrapper);
        tabHintLayout.addView(bottomNavigationView);
        Drawable selectedRadioIcon = ResourceUtils2.getDrawable(ContentDrawableRes.ic_radio_broadcast_select);
        Drawable highLightIcon = ResourceUtils2.getDrawable(ContentDrawableRes.ic_high_light);
        List<TabConfig.TabNavigationInfo> tabInfos = TabConfig.getTabConfig();
        int tabCount = tabInfos.size();
        String radioTabString = ResourceUtils2.getString(ContentStringRes.broadcast);
        for (TabConfig.TabNavigationInfo tabInfo : tabInfos) {
            // Takes the configured name of the broadcast tab. If no tab has that page type, the
            // broadcast string resource is used instead.
            if (StringUtils2.isEqualOrBothEmpty("/content/fragment/broadcast", tabInfo.getPageType())) {
                radioTabString = tabInfo.getTabName();
                break;
            }
        }
        // The copied bar has as many items as the configured tabs so that its items line up with
        // the real ones. Only item 0 gets a label and the selected icon, and the rest are blank
        // with the highlight icon.
        for (int i = 0; i < tabCount; i++) {
            if (i == 0) {
                bottomNavigationView.addMenu(radioTabString, selectedRadioIcon);
            } else {
                bottomNavigationView.addMenu("", highLightIcon);
            }
        }
        // All four colors are the same brand color, so every item looks alike, and the background
        // is transparent so the overlay behind it shows through.
        bottomNavigationView.setDefaultColor(ResourceUtils2.getColor(ContentColorRes.common_brand_theme_color));
        bottomNavigationView.setActiveColor(ResourceUtils2.getColor(ContentColorRes.common_brand_theme_color));
        bottomNavigationView.setTitleDefaultColor(ResourceUtils2.getColor(ContentColorRes.common_brand_theme_color));
        bottomNavigationView.setTitleActiveColor(ResourceUtils2.getColor(ContentColorRes.common_brand_theme_color));
        bottomNavigationView.setBackgroundColor(ResourceUtils2.getColor(ContentColorRes.white_0_opacity));
        bottomNavigationView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private void updateHintVisibility() {
        ScreenUtils.updateNavigationBarVisibility(this.childModeEnabled, adContainer);
    }

    private void updateArrowPosition() {
        // Points the arrow at the centre of the first tab. Example: 1080 px wide and 4 tabs gives
        // 270, so the margin is 135 px: left in left-to-right languages, right in right-to-left
        // ones.
        int tabWidth = ScreenUtils.getDisplayWidth() / TabConfig.getTabConfig().size();
        if (LanguageUtils.isRtlLanguage()) {
            ViewUtils.setMargins(arrowView, 0, 0, tabWidth / 2, 0);
        } else {
            ViewUtils.setMargins(arrowView, tabWidth / 2, 0, 0, 0);
        }
    }

    private void registerNavReceiver() {
        navigationReceiver.register(getActivity(), this);
    }

    private void unregisterNavReceiver() {
        navigationReceiver.unregister(getActivity());
    }

    private void bindKeyListener(Dialog dialog) {
        dialog.setOnKeyListener(this);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. While the child hint is visible, back is consumed and
        // nothing happens. Otherwise back closes the dialog for good, and false lets normal key
        // handling continue.
        if (4 == keyCode && dialog != null) {
            if (ViewUtils.isVisible(childHintLayout)) {
                return true;
            }
            dismissForever();
        }
        return false;
    }

    private void dismissForever() {
        // The preference is written before dismissing, so a later showIfAllowed treats the dialog
        // as closed for good.
        ContentPreferenceHelper.setShowFmHighLiteFullDialog(true);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ContentIdRes.btn_next) {
            onNextClicked();
        } else if (id == ContentIdRes.btn_ok) {
            dismissForever();
        } else {
            AppLog.debug("FMHighLightFullDialog", "other onclick");
        }
    }

    private void onNextClicked() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof MainActivityBaseSer) {
            dismissForever();
        } else {
            // Swaps the child hint for the touch-hold hint and keeps the dialog open.
            ViewUtils.setVisibility(hintLayout, View.VISIBLE);
            ViewUtils.setVisibility(childHintLayout, View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Screen size or direction may have changed, so the hint container, the arrow margin and
        // the ad background are applied again.
        updateHintVisibility();
        updateArrowPosition();
        this.adjustAdLayout();
    }

    @Override
    public void onNavigationBarChanged(boolean isShown) {
        // The stored flag means the bar is hidden, so it is the inverse of isShown.
        childModeEnabled = !isShown;
        updateHintVisibility();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNavReceiver();
    }
}
