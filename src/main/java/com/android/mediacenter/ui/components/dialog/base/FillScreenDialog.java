/*
 * Base for dialogs whose layout fills the whole window: subclasses give a layout id and set up
 * their views, and the lifecycle does the rest in order. onCreate sets the frameless theme, and
 * onCreateView drops the title bar, enables cutout mode, inflates and reports the layout, calls
 * initViews and installs a one-shot width guard. onStart stretches the window to MATCH_PARENT both
 * ways. The guard dismisses the dialog after its first layout if the root is wider than the
 * display, except for the privacy statement layout.
 */
package com.android.mediacenter.ui.components.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.musicbase.resources;

import unnamed.ViewReporter;
import unnamed.DisplayCutoutUtils;
import unnamed.AppLog;

/**
 * a abstract dialog  support layout fill screen
 *
 */
public abstract class FillScreenDialog extends BaseDialog {
    protected View contentView;
    /**
     * Told after the layout guard has dismissed the dialog; when null, no one is told.
     */
    private CommonDialog.DismissCallback layoutGuardCallback;

    /**
     * dismiss the dialog when its layout is wider than the display
     *
     * @param view the root view
     */
    protected void addLayoutGuard(View view) {
        if (view == null) {
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                // Checked only on the first layout change: on a display 1080 wide, a root 1200
                // wide dismisses the dialog, while one 1080 wide does not.
                if (v.getWidth() > ScreenUtils.getDisplayWidth()
                        && getLayoutId() != resources.layout.privacystatement_layout) {
                    dismiss();
                    if (layoutGuardCallback != null) {
                        layoutGuardCallback.onDismissed();
                    }
                }
                // The listener removes itself on every path, so later layout changes never dismiss
                // the dialog.
                v.removeOnLayoutChangeListener(this);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLog.info("FillScreenDialog", "onCreate");
        super.onCreate(savedInstanceState);
        // A saved state means the system recreated the dialog, so it is closed instead of being
        // shown again.
        if (savedInstanceState != null) {
            dismiss();
        }
        setCancelable(true);
        applyTheme();
    }

    protected void applyTheme() {
        // Runs in onCreate, before the dialog is built, as setStyle requires; subclasses may
        // override it to pick another style.
        setStyle(STYLE_NO_FRAME, resources.style.VasDialog_Theme_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.info("FillScreenDialog", "onCreateView");
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            DisplayCutoutUtils.enableDisplayCutoutMode(getDialog().getWindow());
        }
        contentView = inflater.inflate(getLayoutId(), container);
        ViewReporter.getInstance().report(contentView);
        // initViews runs after contentView is assigned, so subclasses can look up their views
        // through it.
        initViews();
        addLayoutGuard(contentView);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.info("FillScreenDialog", "onStart");
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                }

                DisplayCutoutUtils.setCurvedScreenMode(window);

                window.setAttributes(params);
            }
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();
}
