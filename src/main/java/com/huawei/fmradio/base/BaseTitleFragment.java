/*
 * Abstract fragment base that inflates a subclass layout, paints its background and wires a shared
 * title bar of back, action and retry buttons plus title text. Button clicks are turned into calls
 * on an optional OnActionClickListener and on actionCallback. onCreateView inflates getLayoutId()
 * into rootView, and onViewCreated then calls initViews, so setTitleBar can only run after
 * rootView exists. A visibility hint calls onLoadData when loading is allowed, a network reconnect
 * calls onRefresh, and onDestroy removes the fragment from NetworkStateHelper.
 */
package com.huawei.FMRadio.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.music.common.system.NetworkStateHelper;
import com.huawei.music.common.core.utils.ResourceUtils2;
import unnamed.ViewUtils;
import com.android.mediacenter.components.immersive.ImmersiveUtils;
import com.huawei.FMRadio.R;
import com.huawei.music.common.system.ActivityStartHelper;

import unnamed.AppContextHolder;
import unnamed.BaseFragment;
import unnamed.ResourceFinder;
import unnamed.ResourceHelper;
import unnamed.TitleActions;

/**
 * BaseTitleFragment
 * 封装title栏
 */
public abstract class BaseTitleFragment extends BaseFragment implements
        View.OnClickListener, NetworkStateHelper.NetworkChangeListener
{
    /**
     * Assigned in onCreateView; setTitleBar dereferences it directly, so it must not be called
     * before the view is inflated.
     */
    public View rootView;

    protected TextView titleView;

    private View titleBar;

    private ImageView backButton;

    // 默认可加载数据
    protected boolean readyToLoad = true;

    // 是否需要重新加载数据
    protected boolean needsReload = false;

    /**
     * Each use is null-checked; it receives -1 from a retry click, -2 from the action button and
     * -3 from the back button.
     */
    private TitleActions.ActionCallback actionCallback;

    private ImageView settingsButton;

    private OnActionClickListener actionClickListener;

    // 网络状态
    private int networkStatus;

    private ImageView retryButton;

    /**
     * setTitle
     *
     * @param stringId      id
     * @param backDisplayer isNeed
     */
    protected void setTitleRes(final int stringId, final boolean backDisplayer)
    {
        // Passes no OnActionClickListener, so back clicks reach only actionCallback.
        String titleName = ResourceUtils2.getStringById(stringId);
        setTitleBar(titleName, backDisplayer, null);
    }

    /**
     * backDisplayer is unboxed, so it must be non-null. The listener is stored before the layout
     * check, so it is kept even if the early return below skips all view wiring.
     */
    protected void setTitleBar(String title, Boolean backDisplayer,
                               OnActionClickListener listener)
    {
        actionClickListener = listener;
        titleBar = rootView.findViewById(R.id.title_layout);
        if (titleBar == null)
        {
            return;
        }
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // Writes the status bar colour into the arguments only when the fragment has
            // arguments. The cast is needed because getResourceValue returns a boxed value.
            bundle.putInt("status_bar_color",
                    ((Integer) ResourceFinder.getResourceValue(AppContextHolder.getApplicationContext(), R.color.status_bar_color, "color")).intValue());
        }
        if (getActivity() != null)
        {
            // Immersive adjustment needs an attached activity and is skipped otherwise.
            ImmersiveUtils.updateActionBar(getActivity(), titleBar);
        }
        // 设置后退键
        backButton = rootView.findViewById(R.id.back_button);
        ViewUtils.setVisible(backButton, backDisplayer);
        // The click listener is attached only when the back button is shown, so a hidden button
        // has no handler.
        ViewUtils.setOnClickListener(backButton, backDisplayer ? this : null);
        // 设置操作按钮
        settingsButton = (ImageView) ViewUtils.findView(rootView,
                R.id.action_button);
        // The action button is clickable whatever backDisplayer is.
        ViewUtils.setOnClickListener(settingsButton, this);

        titleView = rootView.findViewById(R.id.nav_title);
        // 设置文字
        ViewUtils.setText(titleView, title);

        retryButton = rootView.findViewById(R.id.retry_icon);
        // A retry click runs handleBack first and then reports -1 to actionCallback.
        ViewUtils.setOnClickListener(retryButton, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 执行后退
                handleBack();
                if (actionCallback != null)
                {
                    actionCallback.onAction(-1);
                }
            }
        });
    }

    /**
     * networkchanged
     *
     * @param isNetWorkConnected connect
     */
    @Override
    public void onNetworkChanged(boolean isNetWorkConnected)
    {
        // Only a reconnect triggers a refresh; losing the connection does nothing.
        if (isNetWorkConnected)
        {
            onRefresh();
        }
    }

    /**
     * changed
     *
     * @param visibility visibilityChanged
     */
    protected void onVisibilityChanged(boolean visibility)
    {
        // needsReload is cleared before loading, but readyToLoad stays true. With the defaults,
        // every visible hint loads again; for example, true then false then true gives two
        // onLoadData calls unless a subclass clears readyToLoad.
        if (visibility && (readyToLoad || needsReload))
        {
            needsReload = false;
            onLoadData();
        }
    }

    /**
     * Called from onViewCreated, after rootView has been set.
     */
    protected abstract void initViews();

    /**
     * Read once in onCreateView to inflate rootView.
     */
    protected abstract int getLayoutId();

    /**
     * No-op hook, called on reconnect and from the quick-setting click.
     */
    protected void onRefresh()
    {
    }

    /**
     * No-op hook, called from onVisibilityChanged.
     */
    protected void onLoadData()
    {
    }

    @Override
    public void onClick(View v)
    {
        // For back, the OnActionClickListener is told before actionCallback. The null returns skip
        // only the callback, not the listener.
        switch (v.getId())
        {
            case R.id.back_button:
                if (actionClickListener != null)
                {
                    actionClickListener.onActionClick(v);
                }
                if (actionCallback == null)
                {
                    return;
                }
                actionCallback.onAction(-3);
                break;
            case R.id.action_button:
                if (actionCallback == null)
                {
                    return;
                }
                actionCallback.onAction(-2);
                break;
            case R.id.quick_setting_button:
            {
                // A status of -4 refreshes in place; any other value opens the system Wi-Fi
                // settings screen through the standard settings intent action.
                if (networkStatus == -4)
                {
                    onRefresh();
                }
                else
                {
                    ActivityStartHelper.startActivity(this, new Intent("android.settings.WIFI_SETTINGS"));
                }
                break;
            }
            default:
                // ignore clicking event
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // 设置背景颜色
        if (getActivity() != null)
        {
            // The colour is resolved against the activity theme, so the background is left unset
            // when the fragment is detached.
            rootView.setBackgroundColor(ResourceHelper.getColor(getResources(),
                    R.color.base_fragment_background, getActivity().getTheme()));
        }
        return rootView;
    }

    /**
     * onDestroy
     */
    @Override
    public void onDestroy()
    {
        // Unregisters before super.onDestroy so no network callback reaches a destroyed fragment.
        NetworkStateHelper.getInstance().removeListener(this);
        super.onDestroy();
    }

    /**
     * onViewCreated
     *
     * @param view             view
     * @param savedInstanceState saveInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // initViews runs after super and after onCreateView, so rootView is already available to
        // it.
        super.onViewCreated(view, savedInstanceState);
        // initViews
        initViews();
    }

    /**
     * setUserVisibleHint
     *
     * @param isVisibleToUser visibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes from a pager reach onVisibilityChanged here.
        onVisibilityChanged(isVisibleToUser);
    }

    /**
     * In this class it is notified only of back-button clicks.
     */
    public interface OnActionClickListener
    {
        /**
         * 点击以后的处理方法
         *
         * @param view 点击的view
         */
        void onActionClick(View view);
    }
}
