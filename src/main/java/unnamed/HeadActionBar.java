/*
 * Implements TitleBar on top of the platform ActionBar by replacing its title area with an
 * inflated custom layout and keeping references to its title texts and image buttons. The
 * constructor does all view lookup, so later methods work only on those cached views, and most of
 * them do nothing when the activity has no action bar. Clicks on the end button and the second
 * right button go to the registered StateListener as ONEND and ONENDSECOND. The back button
 * finishes the activity unless another listener replaces it, and the last bar colour set is kept
 * and returned by getTitleMode.
 */
package unnamed;

import static unnamed.BaseRes.Color2.*;
import static unnamed.BaseRes.Id2.*;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.android.common.utils.FontsUtils;
import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.musicbase.ui.customui.TitleBar;
import com.android.mediacenter.musicbase.ui.customui.TitleBar.StateListener;
import com.android.mediacenter.musicbase.ui.customui.TitleBar.TransitionState;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

import unnamed.BaseRes.Color2;
import unnamed.BaseRes.Drawable2;
import unnamed.BaseRes.Layout2;

public final class HeadActionBar implements TitleBar {
    private final Activity activity;
    private final ActionBar actionBar;
    private LinearLayout leftLinear;
    private HwTextViewEx centerTitle;
    private HwTextViewEx titleView;
    private ImageView leftStartButton;
    private AlphaChangedImageView endButton;
    private ImageView secondRightButton;
    private ImageView logo;
    private ImageView leftButton;
    private boolean tintWhite;
    private StateListener actionListener;
    /**
     * Last colour applied by setTitleResVisible; it stays 0 until that method first runs with an
     * action bar present.
     */
    private int backgroundColor;

    public HeadActionBar(Activity activity) {
        this.activity = activity;
        this.actionBar = activity.getActionBar();
        // Without an action bar every view field stays null, which is why the other methods guard
        // on isActionBarAvailable or on the field itself.
        if (this.actionBar != null) {
            // Turns off the stock logo, up arrow, title and home so that only the custom view is
            // shown.
            this.actionBar.setDisplayUseLogoEnabled(false);
            this.actionBar.setDisplayHomeAsUpEnabled(false);
            this.actionBar.setDisplayShowTitleEnabled(false);
            this.actionBar.setDisplayShowHomeEnabled(false);
            this.actionBar.setDisplayShowCustomEnabled(true);
            this.actionBar.setCustomView(Layout2.base_activity_head_layout);
            View customView = this.actionBar.getCustomView();
            if (customView == null) {
                AppLog.warn("AndroidActionBar", "ActionBar customview is null!");
            } else {
                ViewParent parent = customView.getParent();
                if (parent instanceof ViewGroup) {
                    // Clipping is turned off so children may draw outside the parent's bounds. The
                    // left and right padding are zeroed while top and bottom are kept, so the
                    // custom layout spans the full bar width.
                    ViewGroup actionbarCustomParent = (ViewGroup) parent;
                    actionbarCustomParent.setClipChildren(false);
                    actionbarCustomParent.setClipToPadding(false);
                    int paddingTop = actionbarCustomParent.getPaddingTop();
                    int paddingBottom = actionbarCustomParent.getPaddingBottom();
                    actionbarCustomParent.setPadding(0, paddingTop, 0, paddingBottom);
                }

                this.leftLinear = (LinearLayout) ViewUtils.findView(customView, head_left_linear);
                this.centerTitle = (HwTextViewEx) ViewUtils.findView(customView, head_center_title);
                // Both title views get a Chinese typeface first; centerTitle then gets the API 10
                // variant and titleView the medium one, in this order.
                FontsUtils.applyChineseTypeface(this.centerTitle);
                this.titleView = (HwTextViewEx) ViewUtils.findView(customView, head_title);
                FontsUtils.applyChineseTypeface(this.titleView);
                FontsUtils.applyChineseTypefaceApi10(this.centerTitle);
                FontsUtils.applyHwChineseMediumTypeface(this.titleView);
                this.leftStartButton = (ImageView) ViewUtils.findView(customView, head_left_start_btn);
                this.endButton = (AlphaChangedImageView) ViewUtils.findView(customView, head_right_btn);
                this.secondRightButton = (ImageView) ViewUtils.findView(customView, head_right_second);
                this.logo = (ImageView) ViewUtils.findView(customView, head_logo);
                this.leftButton = (ImageView) ViewUtils.findView(customView, head_left_btn);
                // Passing null installs the default back action, so until a caller replaces it the
                // back button finishes the activity.
                this.setBackClickListener((OnClickListener) null);
            }
        }
    }

    @Override
    public void setBackClickListener(OnClickListener backClickListener) {
        if (this.leftButton != null) {
            // A null listener is replaced by a throttled one that finishes the host activity. A
            // listener from the caller is set as given, without throttling.
            if (backClickListener == null) {
                backClickListener = new ThrottledClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HeadActionBar.this.activity.finish();
                    }
                });
            }

            this.leftButton.setOnClickListener(backClickListener);
        }
    }

    /**
     * Returns the bar colour, not a mode: the value stored by setTitleResVisible, or 0 before
     * that.
     */
    @Override
    public int getTitleMode() {
        return this.backgroundColor;
    }

    @Override
    public ActionBar getActionBar() {
        return this.actionBar;
    }

    @Override
    public void setStateListener(StateListener listener) {
        this.actionListener = listener;
    }

    @Override
    public View getCustomView() {
        if (!this.isActionBarAvailable()) {
            return null;
        } else {
            return this.actionBar.getCustomView();
        }
    }

    /**
     * Sets the end button icon. The resource id goes into the button's tag first so that
     * setEndIcon can read it; an id with no drawable is logged and leaves the button unchanged.
     */
    @Override
    public void setTitleRes(int imageResId) {
        if (this.endButton != null) {
            this.endButton.setTag(actionbar_mEndBtn_tag, imageResId);
            Drawable endIcon;
            try {
                endIcon = ResourceUtils2.getDrawable(imageResId);
            } catch (Resources.NotFoundException e) {
                AppLog.error("AndroidActionBar", "setStartIcon error : " + e.toString());
                return;
            }

            this.setEndIcon(endIcon);
        }

    }

    public void setEndIcon(Drawable endIcon) {
        if (!this.isActionBarAvailable()) {
            AppLog.error("AndroidActionBar", "setEndIcon error : !isActionBarAvailable()");
        } else if (this.endButton != null) {
            this.endButton.setVisibility(View.VISIBLE);
            this.endButton.setImageDrawable(endIcon);
            // The tag holds the id from setTitleRes. When setEndIcon is called directly the tag
            // may hold an older id or nothing, and with no Integer tag the icon is left untinted.
            // Example: setTitleRes(icon_more_normal_white) keeps the white icon as it is, while
            // any other id gets the list item title colour state list.
            Object endButtonImageTag = this.endButton.getTag(actionbar_mEndBtn_tag);
            if (endButtonImageTag instanceof Integer) {
                int iconResId = (Integer) endButtonImageTag;
                if (iconResId != Drawable2.btn_selectok_white && iconResId != Drawable2.icon_more_normal_white) {
                    DrawableCompat.setTintList(endIcon, AppContextProvider.getAppContext().getResources().getColorStateList(Color2.common_list_item_title_text_color));
                }
            }

            // Each call installs a new throttled listener that reports ONEND to the state
            // listener, if one is set.
            this.endButton.setOnClickListener(new ThrottledClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeadActionBar.this.dispatchAction(TransitionState.ONEND);
                }
            }));
        }
    }

    @Override
    public void setBackVisible(boolean visible) {
        if (this.isActionBarAvailable()) {
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden end button still takes its
            // space. Only the end button is affected.
            int visibility = visible ? 0 : 4;
            if (this.endButton != null) {
                this.endButton.setVisibility(visibility);
            }

        }
    }

    @Override
    public void setTitleBarVisible(boolean enabled) {
        if (this.isActionBarAvailable()) {
            // Enables or disables only the end button, not the whole bar.
            if (this.endButton != null) {
                this.endButton.setEnabled(enabled);
            }

        }
    }

    private boolean isActionBarAvailable() {
        return this.actionBar != null;
    }

    private void dispatchAction(TransitionState buttonType) {
        // Clicks that arrive before setStateListener, or after it was set to null, are dropped.
        if (this.actionListener != null) {
            this.actionListener.onStateChanged(buttonType);
        }

    }

    @Override
    public void setTitleResVisible(int color, boolean isAlpha) {
        // A colour counts as dark when ColorUtil.isDark says so, or when it equals the
        // white_0_opacity resource colour.
        boolean isColorDark = ColorUtil.isDark(color) || color == ResourceUtils2.getColor(white_0_opacity);
        AppLog.info("AndroidActionBar", " setBarBackgroundColor: color1 = " + Integer.toHexString(color) + ";color2 = " + Integer.toHexString(ResourceUtils2.getColor(actionbar_background_color)) + ";isLightColor = " + isColorDark);
        if (this.actionBar != null) {
            AppLog.info("AndroidActionBar", "setTransBackgroud mBar");
            // resolveBarColor is called with enableTransparent true, so the bar gets
            // white_0_opacity for dark input and black_0_opacity otherwise; the given colour
            // itself is never applied here.
            int newColor = this.resolveBarColor(isColorDark, true, color);
            this.actionBar.setBackgroundDrawable(new ColorDrawable(newColor));
            // Black title text needs a dark input colour and isAlpha false. For example, a dark
            // colour with isAlpha true still gives white title text.
            boolean isBlackText = isColorDark && !isAlpha;
            ViewUtils.setImageResource(this.leftButton, Drawable2.uiplus_ic_public_music_back);
            int textColorRes = isBlackText ? Color2.actionbar_backtitle_color_black : Color2.actionbar_backtitle_color_white;
            TextViewUtils.setTextColorRes(this.titleView, textColorRes);
            // Stores the resolved colour, not the input, so getTitleMode reports what the bar
            // shows.
            this.backgroundColor = newColor;
        }

    }

    private int resolveBarColor(boolean groundColorDark, boolean enableTransparent, int color) {
        return enableTransparent ? ResourceUtils2.getColor(groundColorDark ? white_0_opacity : black_0_opacity) : color;
    }

    @Override
    public TextView getTitleView() {
        // This returns the centre title, while getSubtitleView returns the left title view that
        // setTitle and setSubtitleRes write to.
        return this.centerTitle;
    }

    @Override
    public TextView getSubtitleView() {
        return this.titleView;
    }

    @Override
    public void setCustomViewRes(int drawableResId) {
        if (this.secondRightButton != null) {
            // The drawable is loaded before the action bar check, and a null drawable leaves the
            // button untouched.
            final Drawable customViewDrawable = ResourceUtils2.getDrawable(drawableResId);
            if (customViewDrawable != null) {
                if (!this.isActionBarAvailable()) {
                    AppLog.error("AndroidActionBar", "setStartIcon error : !isActionBarAvailable()");
                    return;
                }

                this.secondRightButton.setVisibility(View.VISIBLE);
                // The white tint runs in a posted task, after setImageDrawable below, and only
                // when tintWhite is set. It tints the same Drawable object that is passed to the
                // button.
                this.secondRightButton.post(new Runnable() {
                    @Override
                    public void run() {
                        if (HeadActionBar.this.tintWhite) {
                            DrawableCompat.setTint(customViewDrawable, ResourceUtils2.getColor(white_only));
                        }

                    }
                });
                this.secondRightButton.setImageDrawable(customViewDrawable);
                // Clicks report ONENDSECOND to the state listener.
                this.secondRightButton.setOnClickListener(new ThrottledClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HeadActionBar.this.dispatchAction(TransitionState.ONENDSECOND);
                    }
                }));
            }

        }
    }

    @Override
    public void setMenuVisible(boolean visible) {
        if (this.isActionBarAvailable()) {
            // Toggles the same second right button that setCustomViewRes shows.
            ViewUtils.setVisible(this.secondRightButton, visible);
        }
    }

    @Override
    public void setSubtitleRes(int resId) {
        if (!this.isActionBarAvailable()) {
            AppLog.error("AndroidActionBar", "setTitle error : !isActionBarAvailable()");
        } else {
            // The centre title keeps its space while the left block shows the title. The title is
            // also copied to the activity.
            this.centerTitle.setVisibility(View.INVISIBLE);
            this.leftLinear.setVisibility(View.VISIBLE);
            if (this.titleView != null) {
                this.titleView.setText(resId);
            }

            this.activity.setTitle(resId);
        }

    }

    @Override
    public void setTitle(String title) {
        if (!this.isActionBarAvailable()) {
            AppLog.error("AndroidActionBar", "setTitle error : !isActionBarAvailable()");
        } else {
            // Same steps as setSubtitleRes, but with a literal string.
            this.centerTitle.setVisibility(View.INVISIBLE);
            this.leftLinear.setVisibility(View.VISIBLE);
            if (this.titleView != null) {
                this.titleView.setText(title);
            }

            this.activity.setTitle(title);
        }

    }

    @Override
    public void setMenuRes(int resid) {
        if (!this.isActionBarAvailable()) {
            AppLog.error("AndroidActionBar", "setTitle error : !isActionBarAvailable()");
        } else {
            // Replaces only the back button image; its click listener stays as it was.
            ViewUtils.setImageResource(this.leftButton, resid);
        }

    }

    @Override
    public void reset() {
        if (this.titleView != null) {
            // Adds a text shadow with radius 3 px, offset 1 px downward, in the black_25_opacity
            // colour.
            this.titleView.setShadowLayer(3.0F, 0.0F, 1.0F, ResourceUtils2.getColor(black_25_opacity));
        }

        AppLog.info("AndroidActionBar", "addProjection");
    }

    @Override
    public ImageView getBackButton() {
        return this.leftButton;
    }
}
