/*
 * Base fragment that inflates the subclass layout on a themed background, then calls initView once
 * the view exists. bindViews wires an optional action bar. The close, right and back icons report
 * -1, -2 and -3 to an IntCallback, and back also forwards to a ClickCallback. Lazy loading follows
 * setUserVisibleHint: becoming visible runs onLazyLoad while initialized or refreshPending is set.
 * Coming online runs onRetry. Subclasses provide getLayoutRes and initView, and may override
 * onRetry and onLazyLoad.
 */
package com.huawei.fmradio.base;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import androidx.core.content.res.ResourcesCompat;

import com.android.mediacenter.components.immersive.ImmersiveUtils;
import com.huawei.fmradio.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.NetworkStateHelper;
import com.huawei.music.common.system.NetworkStateListener;
import com.huawei.skinner.util.ResourceUtils;

import unnamed.AppContextProvider;
import unnamed.CallbackContainer;
import unnamed.ViewUtils;

/**
 * Base Fragment.
 *
 */
public abstract class BaseFragment extends unnamed.BaseFragment implements View.OnClickListener, NetworkStateListener {
    /**
     * Set in onCreateView; bindViews dereferences it, so it must run after the view is created.
     */
    public View rootView;

    protected TextView titleView;

    /**
     * Starts true, so each visible hint runs onLazyLoad; nothing in this class clears it.
     */
    protected boolean initialized = true;

    private View actionBarView;

    private int statusCode;

    /**
     * left Icon
     */
    private ImageView leftIcon;

    /**
     * right Icon
     */
    private ImageView rightIcon;

    /**
     * close Icon
     */
    private ImageView closeIcon;

    /**
     * Cleared each time dispatchVisibility runs onLazyLoad.
     */
    protected boolean refreshPending = false;

    private ClickCallback clickListener;

    private CallbackContainer.IntCallback actionListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The container supplies layout params only; attachToRoot is false because the fragment
        // manager attaches the view.
        rootView = inflater.inflate(getLayoutRes(), container, false);
        if (getActivity() != null) {
            // Skipped when the fragment has no activity, leaving the layout's own background.
            rootView.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.emui_bg_module_1, getActivity().getTheme()));
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Passes no ClickCallback, so the back icon reports only to actionListener.
     */
    protected void initWithTitleResId(@StringRes int titleResId, boolean isShowLeftIcon) {
        String title = ResourceUtils2.getString(titleResId);
        bindViews(title, isShowLeftIcon, null);
    }

    protected void bindViews(String title, Boolean isShowLeftIcon, ClickCallback clickListener) {
        this.clickListener = clickListener;
        actionBarView = rootView.findViewById(R.id.ll_action_bar);
        // Layouts without ll_action_bar return here; the icons stay null and get no listeners.
        if (actionBarView == null) {
            return;
        }
        if (getArguments() != null) {
            // Puts the resolved status bar colour into the arguments under status_bar_color. This
            // happens only when arguments exist.
            int colorRes = (Integer) ResourceUtils.getResource(AppContextProvider.getAppContext(),
                    R.color.color_status_bar, "color");
            getArguments().putInt("status_bar_color", colorRes);
        }
        if (getActivity() != null) {
            ImmersiveUtils.updateActionBar(getActivity(), actionBarView);
        }
        leftIcon = rootView.findViewById(R.id.iv_playing_back);
        ViewUtils.setVisible(leftIcon, isShowLeftIcon);
        // When the back icon is hidden, its click listener is removed as well.
        ViewUtils.setOnClickListener(leftIcon, isShowLeftIcon ? this : null);
        rightIcon = (ImageView) ViewUtils.findView(rootView, R.id.action_bar_right_iv);
        ViewUtils.setOnClickListener(rightIcon, this);
        titleView = rootView.findViewById(R.id.tv_title);
        ViewUtils.setText(titleView, title);
        closeIcon = rootView.findViewById(R.id.iv_close);
        ViewUtils.setOnClickListener(closeIcon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handleBackPressed runs before -1 is reported.
                handleBackPressed();
                if (actionListener != null) {
                    actionListener.onResult(-1);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                // 0xFFFFFFFC is -4 as an int. On that status the add button retries; on any other
                // status it opens the Wi-Fi settings screen.
                if ( this.statusCode == 0xFFFFFFFC){
                    onRetry();
                } else {
                    ActivityUtils.startActivityFromFragment(this, new Intent(Settings.ACTION_WIFI_SETTINGS));
                }
                break;
            case R.id.iv_playing_back:
                if (clickListener != null) {
                    clickListener.onViewClick(v);
                }
                if (actionListener != null) {
                    actionListener.onResult(-3);
                }
                break;
            case R.id.action_bar_right_iv:
                if (actionListener != null) {
                    actionListener.onResult(-2);
                }
                break;
            default:
                break;
        }
    }

    protected void onRetry() {
    }

    @Override
    public void onNetworkChanged(boolean isOnLine) {
        if (isOnLine) {
            onRetry();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from NetworkStateHelper before destroy, so onNetworkChanged no longer
        // reaches this fragment.
        NetworkStateHelper.getInstance().removeNetworkListener(this);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A false hint is passed on but ignored by dispatchVisibility.
        dispatchVisibility(isVisibleToUser);
    }

    protected void dispatchVisibility(boolean visible) {
        if (!visible) {
            return;
        }
        if (initialized || refreshPending) {
            // Cleared before onLazyLoad, so a refresh requested during the load stays pending for
            // the next visible hint.
            refreshPending = false;
            onLazyLoad();
        }
    }

    protected abstract void initView();

    @LayoutRes
    protected abstract int getLayoutRes();

    protected void onLazyLoad() {
    }

    public interface ClickCallback {
        void onViewClick(View view);
    }
}
