/*
 * Shows a download control as an inflated layout holding an install button, a progress bar and a
 * percentage label, switching between them by state. setState stores the state, and
 * updateViewForState then either hides the button to show the bar and its percentage, or shows the
 * button with a state-specific label and hides the other two. The context captured in initViews
 * supplies those label strings, so initViews must run before any state update. Progress, state and
 * the last custom label are saved in ProgressButtonV3State and reapplied on restore.
 */
package com.huawei.appgallery.agdprosdk.internal.framework.nativecard.progressbutton;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.appgallery.agdprosdk.AgdproResources;

public class DownloadProgressButtonV3 extends RelativeLayout {

    /**
     * 1 shows the progress bar; 2, 4 and 5 show resume, installing and open labels; any other
     * value shows the install label.
     */
    public int state;

    /**
     * Copy of the bar's progress, refreshed only when state 1 is applied or on restore.
     */
    public int progress;

    public Context context;

    public Button installButton;

    public ProgressBar progressBar;

    public TextView progressText;

    /**
     * Label set by showQuickOpen or restore; otherwise null.
     */
    public String currentText;

    public DownloadProgressButtonV3(Context context) {
        super(context);
        // Set to -1 before initViews, which then overwrites state with 0.
        state = -1;
        progress = -1;
        initViews(context);
    }

    public DownloadProgressButtonV3(Context context, AttributeSet attr) {
        super(context, attr);
        state = -1;
        progress = -1;
        initViews(context);
    }

    public DownloadProgressButtonV3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        state = -1;
        progress = -1;
        initViews(context);
    }

    public void setState(int state) {
        this.state = state;
        updateViewForState();
    }

    /**
     * Stores the label in currentText so it survives a save and restore in any state other than 1.
     */
    public void showQuickOpen() {
        currentText = context.getString(AgdproResources.StringIds.agdpro_quick_open);
        showButtonText(currentText);
    }

    public final void initViews(Context context) {
        // Inflated without attaching and then added, so the root's layout params are built for
        // this RelativeLayout.
        View rootView = LayoutInflater.from(context).inflate(getLayoutId(), this, false);
        addView(rootView);
        this.context = context;
        installButton = rootView.findViewById(AgdproResources.ViewIds.btn_install);
        progressBar = rootView.findViewById(AgdproResources.ViewIds.progressbar);
        progressText = rootView.findViewById(AgdproResources.ViewIds.tv_progress);
        state = 0;
    }

    /**
     * Shows the button with the given text and hides both progress views.
     */
    public final void showButtonText(String str) {
        installButton.setVisibility(View.VISIBLE);
        installButton.setText(str);
        progressBar.setVisibility(View.GONE);
        progressText.setVisibility(View.GONE);
    }

    public void updateViewForState() {
        switch (state) {
            case 1:
                installButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                progressText.setVisibility(View.VISIBLE);
                // The label shows the bar's current progress, e.g. 37 shows "37%".
                progress = progressBar.getProgress();
                progressText.setText(progress + "%");
                break;
            case 2:
                showButtonText(context.getString(AgdproResources.StringIds.agdpro_resume));
                break;
            case 4:
                showButtonText(context.getString(AgdproResources.StringIds.agdpro_installing));
                break;
            case 5:
                showButtonText(context.getString(AgdproResources.StringIds.agdpro_open));
                break;
            // Covers 0, 3 and any unknown value, all labelled install.
            default:
                showButtonText(context.getString(AgdproResources.StringIds.agdpro_install));
                break;
        }
    }

    /**
     * Called from the constructors through initViews; any layout returned must contain the button,
     * bar and text ids looked up there.
     */
    public int getLayoutId() {
        return AgdproResources.LayoutIds.agd_progress_install;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        ProgressButtonV3State progressButtonV3State =
                new ProgressButtonV3State(parcelable, progress, state, currentText);
        return progressButtonV3State;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        ProgressButtonV3State progressButtonV3State = (ProgressButtonV3State) state;
        super.onRestoreInstanceState(progressButtonV3State.getSuperState());
        this.state = progressButtonV3State.state;
        this.progress = progressButtonV3State.progress;
        this.currentText = progressButtonV3State.text;
        // The bar is updated first so that updateViewForState in state 1 reads the restored value
        // back into progress and the label.
        progressBar.setProgress(this.progress);
        updateViewForState();
        // A saved custom label such as quick open replaces the state's default label, except in
        // progress state 1.
        if (currentText != null && this.state != 1) {
            showButtonText(currentText);
        }
    }

    public static class ProgressButtonV3State extends View.BaseSavedState {
        public int progress;

        public int state;

        public String text;

        public ProgressButtonV3State(Parcel in) {
            super(in);
            this.progress = in.readInt();
            this.state = in.readInt();
            this.text = in.readString();
        }

        public ProgressButtonV3State(Parcelable superState, int progress, int state, String text) {
            super(superState);
            this.progress = progress;
            this.state = state;
            this.text = text;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.progress);
            out.writeInt(this.state);
            out.writeString(this.text);
        }

        public static final Parcelable.Creator<ProgressButtonV3State> CREATOR =
                new Parcelable.Creator<ProgressButtonV3State>() {
                    @Override
                    public ProgressButtonV3State createFromParcel(Parcel in) {
                        // Reads fields in the order writeToParcel writes them.
                        return new ProgressButtonV3State(in);
                    }

                    @Override
                    public ProgressButtonV3State[] newArray(int size) {
                        return new ProgressButtonV3State[size];
                    }
                };
    }
}
