/*
 * Builds the main tab pager adapter and installs a hook that runs each time a page fragment is
 * instantiated. The constructor stores the per-tab navigation list and then installs the hook. For
 * each page, the hook looks up the tab info by pager position and decides whether action-mode
 * colour applies. It hands colorResFun to fragments that implement ColumnLayoutCallback. It then
 * attaches a MainFragmentFunctionObserver, either right away on an existing view or through the
 * fragment's function registry.
 */
package com.huawei.fmradio;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnLayoutCallback;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;

import java.util.List;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.Consumer2;
import unnamed.RadioTabPagerAdapter;
import unnamed.TabConfig;
import unnamed.TriFunction;

public class MainPagerAdapter extends RadioTabPagerAdapter {
    private static final String TAG = "MainPagerAdapter";

    /**
     * Tab navigation entries, indexed by the same position the pager passes to the instantiate
     * hook.
     */
    private final List<TabConfig.TabNavigationInfo> pageInfos;
    private Consumer2<Integer> colorResFun;

    public MainPagerAdapter(FragmentManager fragmentManager, List<Fragment> list,
                            ViewGroup container, List<TabConfig.TabNavigationInfo> pageInfos) {
        super(fragmentManager, list, container, false);
        this.pageInfos = pageInfos;
        // The hook reads pageInfos only when a page is instantiated, so the list must cover every
        // pager position by then.
        setupItemCallback();
    }

    private void setupItemCallback() {
        setOnInstantiateItemFun(
                new TriFunction<ViewGroup, Fragment, Integer, Object>() {
                    @Override
                    public Object apply(ViewGroup obj, Fragment value,
                                    Integer integer) {
                        if (null == value) {
                            return null;
                        }
                        // True when either the search bar is displayed or the special action bar
                        // is enabled.
                        boolean isActionModeColorApply = CommonSettingsHelper.isSearchBarDisplayed()
                                || CommonSettingsHelper.isSpecialActionbarEnabled();

                        TabConfig.TabNavigationInfo pageInfo = ArrayUtils.getItem(pageInfos, integer);
                        if (null != pageInfo) {
                            AppLog.info(TAG, "OnInstantiateItemFun ...path=" + pageInfo.getPath());
                        } else {
                            AppLog.warn(TAG, "Error: OnInstantiateItemFun = " + integer);
                            // Without tab info for this position, the observer is always built
                            // with the colour flag off, whatever the settings say.
                            isActionModeColorApply = false;
                        }

                        if (value instanceof ColumnLayoutCallback) {
                            AppLog.debug(TAG, "actionBarUI setActionBarContentColorResApplyFun ");
                            ((ColumnLayoutCallback)value).setDataCallback(colorResFun);
                        }
                        MainFragmentFunctionObserver functionObserver = new MainFragmentFunctionObserver(
                                isActionModeColorApply, value);
                        // A fragment whose view already exists gets onViewCreated at once, with a
                        // null saved state. One that implements FragmentFunctionHost is observed
                        // until its view is made. A fragment that is neither gets no observer
                        // callback.
                        if (value.getView() != null) {
                            functionObserver.onViewCreated(value.getView(), null);
                        } else if (value instanceof FragmentFunctionHost) {
                            // the view is not created yet, so observe the fragment until it is
                            FragmentFunctionHost host = (FragmentFunctionHost) value;
                            host.getFunctionOwner().getRegistry().register(host, functionObserver);
                        }
                        // The hook's return value is always null.
                        return null;
                    }
                });
    }
}
