/*
 * Base fragment that inflates a layout chosen by the subclass, paints the page background and then
 * hands off to initViews once the view exists. Subclasses call showTitle or setupViews to bind the
 * immersive action bar's icon, close, title and refresh views. Taps on those views are reported to
 * a status listener as negative codes, and the icon can also notify its own listener. Data loads
 * through onLoadData when the fragment becomes visible, and onRetry runs when the network comes
 * back.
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

import androidx.core.content.res.ResourcesCompat;

import com.huawei.music.common.system.NetworkStateHelper;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.mediacenter.components.immersive.ImmersiveUtils;
import com.huawei.fmradio.R;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.NetworkStateListener;

import unnamed.AppContextHolder;
import unnamed.BaseFragment;
import unnamed.OnSelectListener;
import unnamed.ViewUtils;

public abstract class BaseStatusFragment extends BaseFragment implements View.OnClickListener,
        NetworkStateListener {
    /**
     * While true, every change to visible calls onLoadData; pendingLoad instead asks for one load
     * and is cleared once it runs.
     */
    protected boolean autoLoad = true;
    protected boolean pendingLoad = false;
    public View rootView;
    protected TextView titleView;
    private ImageView closeButton;
    private View actionBar;
    private ImageView iconView;
    private ImageView refreshButton;
    private int networkState;
    private OnIconClickListener clickListener;
    private OnSelectListener statusListener;

    public interface OnIconClickListener {
        void onIconClick(View view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        if (getActivity() != null) {
            // The color needs the activity's theme, so it is skipped while the fragment is
            // detached.
            rootView.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.global_page_bg, getActivity().getTheme()));
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so subclass setup sees a fully created view.
        initViews();
    }

    protected abstract void initViews();

    protected abstract int getLayoutId();

    /**
     * Turns a string resource into text and binds the bar with no icon listener.
     */
    protected void showTitle(int id, boolean isNeedClose) {
        String title = ResourceUtils2.getString(id);
        setupViews(title, isNeedClose, null);
    }

    protected void setupViews(String title, Boolean closeVisible, OnIconClickListener listener) {
        // The listener is stored before the lookup, so it is kept even when the layout has no
        // action bar and the method returns early with no views bound.
        clickListener = listener;
        actionBar = rootView.findViewById(R.id.immerseActionBar);
        if (actionBar == null) {
            return;
        }

        // 沉浸式顶部
        if (getArguments() != null) {
            // Puts a status bar color into the fragment's arguments bundle, only when arguments
            // were supplied.
            getArguments().putInt("status_bar_color", ResourceUtils2.getColorFor(AppContextHolder.getAppContext(),
                    R.color.global_title_text_color_new));
        }

        if (getActivity() != null) {
            ImmersiveUtils.updateActionBar(getActivity(), actionBar);
        }

        iconView = (ImageView) rootView.findViewById(R.id.icon);
        // The icon is shown and clickable only when closeVisible is true; otherwise its click
        // listener is cleared.
        ViewUtils.setVisible(iconView, closeVisible);
        ViewUtils.setOnClickListener(iconView, closeVisible ? this : null);

        this.closeButton = (ImageView) ViewUtils.findViewById(rootView, R.id.close);
        // The close view is always routed to onClick, whether or not the icon is visible.
        ViewUtils.setOnClickListener(closeButton, this);

        this.titleView = (TextView) rootView.findViewById(R.id.title);
        ViewUtils.setText(titleView, title);

        refreshButton = (ImageView) rootView.findViewById(R.id.refresh_loading_img);
        // The refresh view handles back navigation first and then reports code -1 to the status
        // listener.
        ViewUtils.setOnClickListener(refreshButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBackPressed();
                if (statusListener != null) {
                    statusListener.onSelected(-1);
                }
            }
        });
    }

    protected void onRetry() {
    }

    @Override
    public void onClick(View view) {
        // Status codes sent: -2 for close, and -3 for the icon after its own listener has run.
        switch (view.getId()) {
            case R.id.error_btn_second:
                // A state of -4 retries in place; any other value opens the system Wi-Fi settings
                // screen.
                if (networkState == -4) {
                    onRetry();
                } else {
                    ActivityUtils.startActivityFromFragment(this, new Intent(Settings.ACTION_WIFI_SETTINGS));
                }
                break;

            case R.id.close:
                if (statusListener != null) {
                    statusListener.onSelected(-2);
                }
                break;

            case R.id.icon:
                if (clickListener != null) {
                    clickListener.onIconClick(view);
                }
                if (statusListener != null) {
                    statusListener.onSelected(-3);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetworkChanged(boolean networkOk) {
        // Only a return to a working network triggers a retry; losing the connection is ignored.
        if (networkOk) {
            onRetry();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the shared network helper so no callbacks reach a destroyed fragment.
        NetworkStateHelper.getInstance().removeNetworkListener(this);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onUserVisible(isVisibleToUser);
    }

    protected void onUserVisible(boolean isVisibleToUser) {
        // Example: with autoLoad false and pendingLoad true, the first visible event loads and
        // clears the flag, and later visible events do nothing.
        if (isVisibleToUser && (autoLoad || pendingLoad)) {
            pendingLoad = false;
            onLoadData();
        }
    }

    protected void onLoadData() {
    }
}
