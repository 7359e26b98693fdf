/*
 * A base Fragment that forwards view creation, visibility, configuration, multi-window and
 * view-destruction events to one FragmentFunctionOwner. That same owner also supplies the callback
 * registry. The fragment saves its hidden state and, when it is re-created, replays that state
 * with a show or hide transaction before the framework's onCreate runs. Subclasses supply a log
 * tag and may override onScreenChanged, which runs after configuration and multi-window changes.
 * Helpers pad views for tablet side margins or for system bars.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionOwner;
import com.huawei.music.common.lifecycle.fragment.FunctionRegistry;

/**
 * 所有Fragment公共基类，也是分屏的基础类
 */
public abstract class BaseFragment extends Fragment implements BackEventHandler, FragmentFunctionHost {
    /**
     * Built once per instance with a report observer. Every forward below goes through
     * getFunctionOwner(), so a subclass overriding it redirects all of them.
     */
    private final FragmentFunctionOwner lifecycleHelper = new FragmentFunctionOwner(this,
            FragmentLifecycleReporter.createReportObserver(this));

    @Override
    public FunctionRegistry<DefaultFragmentCallback> getRegistry() {
        return getFunctionOwner().getRegistry();
    }

    /**
     * 组合的时候，统一一个变量访问
     *
     * @return 生命周期管理类
     */
    @Override
    public FragmentFunctionOwner getFunctionOwner() {
        return lifecycleHelper;
    }

    /**
     * 视图创建完成的回调
     *
     * @param view               视图
     * @param savedInstanceState 原始数据
     */
    @CallSuper
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forwarded after super, so the owner sees the view only once the fragment itself has it.
        getFunctionOwner().onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getFunctionOwner().setUserVisible(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        // The owner is reset before super.onDestroyView(), while the fragment's view still exists.
        getFunctionOwner().reset();
        super.onDestroyView();
    }

    /**
     * 创建时恢复保存前的显示/隐藏状态
     *
     * @param savedInstanceState 原始数据
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A null bundle means a first creation, so no visibility is replayed.
        if (savedInstanceState != null) {
            boolean isHidden = BundleUtils.getBoolean(savedInstanceState, "state_save_or_hide");
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            if (isHidden) {
                transaction.hide(this);
            } else {
                transaction.show(this);
            }
            // commitAllowingStateLoss does not throw if the manager's state has already been
            // saved; the change is then not kept in that saved state.
            transaction.commitAllowingStateLoss();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Pairs with the read in onCreate. It is written before super so it lands in the bundle
        // the framework keeps.
        outState.putBoolean("state_save_or_hide", isHidden());
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean handleBackEvent(Context context) {
        // The default declines the back event by returning false, leaving it to other handlers.
        return false;
    }

    /**
     * back 按键响应函数
     */
    protected void handleBackPressed() {
        // When the fragment is detached, getActivity() is null and a back press does nothing.
        if (getActivity() != null) {
            AppLog.info(getLogTag(), "onBackPressed");
            getActivity().finish();
        }
    }

    /**
     * 获取TAG
     *
     * @return 日志标签
     */
    protected abstract String getLogTag();

    /**
     * Gives the view with that id under root the tablet's side padding.
     */
    protected void adaptView(View root, int viewId) {
        View view = root.findViewById(viewId);
        if (view != null) {
            ScreenAdaptationUtils.adaptViewPadding(getActivity(), view);
        }
    }

    /**
     * Pads the view with that id under root by the system bars: at the start and end, and at the
     * bottom.
     */
    protected void adaptViewInsets(View root, int viewId, final boolean startEnd, final boolean bottom) {
        View view = root.findViewById(viewId);
        if (view == null) {
            return;
        }
        // The base paddings are captured once, outside the listener, so each insets dispatch adds
        // bars to the originals instead of stacking. For example, a start padding of 16 with a
        // left bar of 24 in LTR gives 40 on every dispatch, not 40 then 64.
        final int start = view.getPaddingStart();
        final int end = view.getPaddingEnd();
        final int bottomPadding = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // In RTL the start edge is the right one, so bars.right pads start and bars.left pads
            // end.
            boolean rtl = v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            v.setPaddingRelative(start + (startEnd ? (rtl ? bars.right : bars.left) : 0), v.getPaddingTop(),
                    end + (startEnd ? (rtl ? bars.left : bars.right) : 0), bottomPadding + (bottom ? bars.bottom : 0));
            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });
    }

    /**
     * 配置项发生变化的响应函数
     *
     * @param newConfig 最新的配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getFunctionOwner().onConfigurationChanged(newConfig);

        onScreenChanged();
    }

    /**
     * 从内存中销毁Fragment后的调用
     */
    @Override
    @CallSuper
    public void onDestroy() {
        AppLog.info(getLogTag(), getClass().getName() + "onDestroy");
        super.onDestroy();
    }

    /**
     * 分屏模式变化的响应函数
     *
     * @param isInMultiWindowMode 分屏模式
     */
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);

        // The multi-window flag is passed on as the user-visible value, then subclasses get
        // onScreenChanged.
        getFunctionOwner().onUserVisibleChanged(isInMultiWindowMode);
        onScreenChanged();
    }

    /**
     * 添加方便子类接收屏幕变化通知
     */
    protected void onScreenChanged() {
    }
}
