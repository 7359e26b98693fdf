/*
 * A dialog that shows its content as a Material bottom sheet. Each setContentView call inflates a
 * fresh CoordinatorLayout container, puts the content into its design_bottom_sheet FrameLayout and
 * attaches a new BottomSheetBehavior to it, which replaces the previous one in the field. onStart
 * then expands the sheet. Swiping the sheet to hidden, tapping touch_outside, or the accessibility
 * dismiss action all end in cancel(), gated by the cancelable and canceledOnTouchOutside flags.
 * Background and skip-collapsed settings are read only while the content is wrapped, so set them
 * before setContentView.
 */
package com.android.mediacenter.ui.dialog.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import com.android.mediacenter.musicbase.resources;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * 底部弹出的对话框
 *
 */
public class BottomSheetDialog extends AppCompatDialog {
    /*
     * 可以取消，默认为true
     */
    private boolean cancelable = true;

    /*
     * 可以点击外部区域取消
     */
    private boolean canceledOnTouchOutside = true;

    /*
     * 点击外部取消的设置是否已确定
     */
    private boolean canceledOnTouchOutsideSet;

    /*
     * 底部小块是否可以隐藏
     */
    private boolean hideable = true;

    /*
     * 底部小块是否可以跳过折叠状态
     */
    private boolean skipCollapsed = true;

    /*
     * 背景资源ID
     */
    private int backgroundResId = resources.DrawableRes.bottom_sheet_dialog_bg;

    /*
     * 底部小块布局类
     */
    private BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    /*
     * 底部小块的状态变更逻辑
     */
    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
        new BottomSheetBehavior.BottomSheetCallback() {
        // Only reaches STATE_HIDDEN when the behavior is hideable; the dialog is then cancelled,
        // so cancel listeners run just as for a back press.
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            /*
             * 如果底部模块处于隐藏状态， 则调用dialog的cancel()函数
             */
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                cancel();
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            
        }
    };

    /**
     * 构造函数1
     *
     * @param context 上下文
     */
    public BottomSheetDialog(Context context) {
        // Theme 0 makes resolveDialogTheme look up bottomSheetDialogTheme from the context's
        // theme, with a fixed style as the fallback.
        this(context, 0);
    }

    /**
     * 构造函数2
     *
     * @param context 上下文
     * @param theme 主题
     */
    public BottomSheetDialog(Context context, int theme) {
        super(context, resolveDialogTheme(context, theme));
        // Window features must be requested before content is installed, so this is done here
        // rather than in onCreate or setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The sheet's background; applies to content set afterwards.
     */
    public void setBackgroundResource(int backgroundResId) {
        // Only stored: wrapContentView reads it when it builds the next container, so a sheet that
        // already exists keeps its old background.
        this.backgroundResId = backgroundResId;
    }

    /**
     * Whether the sheet can be swiped away; applies to content set afterwards.
     */
    public void setDismissible(boolean dismissible) {
        this.hideable = dismissible;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setHideable(dismissible);
        }
    }

    /**
     * The behavior of the sheet holding the content; null before content is set.
     */
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return bottomSheetBehavior;
    }

    @Override
    public void setContentView(int layoutResId) {
        // Layout-id path: wrapContentView inflates the id itself, because the view argument is
        // null.
        super.setContentView(wrapContentView(layoutResId, null, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (null != window) {
            // Full-screen window size lets the container's touch_outside area cover the whole
            // screen, so taps above the sheet reach its click listener.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(resources.Drawable.trans);
        }
    }

    @Override
    public void setContentView(View view) {
        // Passing 0 as the layout id makes wrapContentView use the given view unchanged.
        super.setContentView(wrapContentView(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapContentView(0, view, params));
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // The copy kept here is what the outside-tap listener and the accessibility delegate
        // check; super keeps its own flag for back presses.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (null != bottomSheetBehavior) {
            // Every start opens the sheet fully; with skipCollapsed true, a downward swipe goes
            // from expanded straight to hidden and so cancels.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean newCanceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(newCanceledOnTouchOutside);
        // Enabling outside-tap cancel also forces cancelable on, since the touch_outside listener
        // needs both flags before it cancels.
        if (newCanceledOnTouchOutside && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = newCanceledOnTouchOutside;
        // Marks the value as explicit, so shouldCancelOnTouchOutside no longer replaces it with
        // the theme default.
        canceledOnTouchOutsideSet = true;
    }

    private View wrapContentView(int layoutResId, View viewContent,
        ViewGroup.LayoutParams params) {
        CoordinatorLayout container = (CoordinatorLayout) View.inflate(getContext(),
            resources.Layout.design_bottom_sheet_dialog, null);
        // Given a view, it is used as is and layoutResId is ignored; the id is inflated only when
        // no view is passed and the id is non-zero.
        View realContent = viewContent;
        if (layoutResId != 0 && viewContent == null) {
            // Inflated with the container as root but not attached, so the layout's root gets
            // layout params without being added twice.
            realContent = getLayoutInflater().inflate(layoutResId, container, false);
        }
        FrameLayout bottomSheetLayout = container.findViewById(resources.Id.design_bottom_sheet);
        bottomSheetLayout.setBackgroundResource(backgroundResId);
        // BottomSheetBehavior.from throws unless the FrameLayout's layout params carry a
        // BottomSheetBehavior, which the inflated container layout must provide.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        bottomSheetBehavior.setSkipCollapsed(skipCollapsed);
        bottomSheetBehavior.setHideable(hideable);
        if (params == null) {
            bottomSheetLayout.addView(realContent);
        } else {
            bottomSheetLayout.addView(realContent, params);
        }
        // 点击外部区域关闭对话框
        container.findViewById(resources.Id.touch_outside).setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancels only while the dialog is showing, cancelable, and outside-tap
                    // closing is allowed by the explicit setting or the theme.
                    if (cancelable && isShowing() && shouldCancelOnTouchOutside()) {
                        cancel();
                    }
                }
            });
        ViewCompat.setAccessibilityDelegate(bottomSheetLayout,
            new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(
                    View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // Read each time node info is built, so a later setCancelable change is
                    // reflected in what accessibility services see.
                    if (cancelable) {
                        info.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
                        info.setDismissable(true);
                    } else {
                        info.setDismissable(false);
                    }
                }

                @Override
                public boolean performAccessibilityAction(
                    View host, int action, Bundle args) {
                    // Dismiss from an accessibility service cancels like a tap outside; any other
                    // action, or dismiss while not cancelable, falls through to the default
                    // handling.
                    if (action == AccessibilityNodeInfo.ACTION_DISMISS && cancelable) {
                        cancel();
                        return true;
                    }
                    return super.performAccessibilityAction(host, action, args);
                }
            });
        return container;
    }

    private boolean shouldCancelOnTouchOutside() {
        if (!canceledOnTouchOutsideSet) {
            // Lazily reads windowCloseOnTouchOutside from the context theme once, defaulting to
            // true, then caches it by setting the flag.
            TypedArray view = getContext().obtainStyledAttributes(new int[] {
                android.R.attr.windowCloseOnTouchOutside});
            canceledOnTouchOutside = view.getBoolean(0, true);
            view.recycle();
            canceledOnTouchOutsideSet = true;
        }
        return canceledOnTouchOutside;
    }

    private static int resolveDialogTheme(Context context, int resId) {
        int realResId = resId;
        if (resId == 0) {
            TypedValue outValue = new TypedValue();
            // Resolves references so resourceId holds the final style; for example, a theme
            // without the attribute falls back to Theme_Design_Light_BottomSheetDialog.
            if (context.getTheme().resolveAttribute(resources.Attr.bottomSheetDialogTheme,
                outValue, true)) {
                realResId = outValue.resourceId;
            } else {
                realResId = resources.Style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return realResId;
    }
}
