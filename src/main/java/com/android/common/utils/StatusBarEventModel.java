/*
 * Turns system status-bar click broadcasts into scroll-to-top actions on fragment lists. A lazily
 * created singleton registers one app-wide receiver, and each matching broadcast calls refresh on
 * a shared SafeStringData. Every FragmentObserver bound through observeScrollTarget then reacts,
 * provided its fragment is added, attached and shown. The observer scrolls its ScrollTarget to the
 * top; when a callback is given, it runs it once the list is at the top, either at once or after
 * the scroll settles. RecyclerViewScrollTarget adapts a RecyclerView by tracking its scroll
 * distance and reporting arrival at the top from a scroll listener.
 */
package com.android.common.utils;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.LazyValue5;
import unnamed.OsTypeUtils;

/**
 * Listens for status bar clicks and scrolls bound lists back to the top
 *
 * 
 */
public class StatusBarEventModel {

    private static final String TAG = "StatusBarEventModel";

    /**
     * The instance is created on the first getInstance call, so the receiver is registered at that
     * moment and not when the class loads.
     */
    private static final LazyValue5<StatusBarEventModel> getInstance = new LazyValue5<StatusBarEventModel>() {
        @Override
        protected StatusBarEventModel createInstance() {
            return new StatusBarEventModel();
        }
    };

    /**
     * Each status bar click pushes refresh into this data, and every bound fragment's observer
     * reacts to it.
     */
    private final SafeStringData safeData = new SafeStringData();

    public static StatusBarEventModel getInstance() {
        return getInstance.get();
    }

    private StatusBarEventModel() {
        // Field initializers run before this body, so statusBarReceiver and safeData already exist
        // when the receiver is registered, even though the receiver field is declared below.
        registerStatusBarReceiver();
    }

    /**
     * Only the status-bar click action triggers a refresh; other actions reaching this receiver
     * are ignored.
     */
    private final MusicBroadcastReceiver statusBarReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if ("com.huawei.intent.action.CLICK_STATUSBAR".equals(new SafeIntent(intent).getAction())) {
                AppLog.debug(TAG, "CLICL_STATUS_BAR_ACTION");
                getSafeData().refresh();
            }
        }
    };

    private void registerStatusBarReceiver() {
        // The permission string depends on the OS type check and is handed to the registrar with
        // the action; this class never unregisters the receiver.
        String permission = OsTypeUtils.isHiHonor() ? "hihonor.permission.CLICK_STATUSBAR_BROADCAST"
                : "huawei.permission.CLICK_STATUSBAR_BROADCAST";
        BroadcastRegistrar.builder().addAction("com.huawei.intent.action.CLICK_STATUSBAR")
                .registerPublicNoLifecycle(AppContextProvider.getAppContext(), statusBarReceiver, permission, null);
        AppLog.debug(TAG, "#init()");
    }

    public SafeStringData getSafeData() {
        return safeData;
    }

    /**
     * Bind a recyclerview to StatusBarEventModel.
     *
     * @param fragmentFunctionOwner The FragmentFunctionHost interface
     * @param recyclerView The recyclerView to bind StatusBarEventModel
     */
    public void bindRecyclerView(FragmentFunctionHost fragmentFunctionOwner, RecyclerView recyclerView) {
        bindRecyclerViewWithCallback(fragmentFunctionOwner, recyclerView, null);
    }

    /**
     * Bind a recyclerview to StatusBarEventModel.
     *
     * @param fragmentFunctionOwner The FragmentFunctionHost interface
     * @param recyclerView The recyclerView to bind StatusBarEventModel
     * @param callback After RecyclerView scroll to top, do the callback
     */
    public void bindRecyclerViewWithCallback(FragmentFunctionHost fragmentFunctionOwner,
            RecyclerView recyclerView, Callback2 callback) {
        // Each call wraps the list in a new RecyclerViewScrollTarget, which adds its own scroll
        // listener, so binding the same list twice attaches two listeners.
        observeScrollTarget(fragmentFunctionOwner, new RecyclerViewScrollTarget(recyclerView), callback);
    }

    /**
     * Observe a scrollable target.
     *
     * @param fragmentFunctionOwner The FragmentFunctionHost interface
     * @param scrollTarget The scrollable target
     * @param callback After RecyclerView scroll to top, do the callback
     */
    public void observeScrollTarget(FragmentFunctionHost fragmentFunctionOwner, ScrollTarget scrollTarget,
            Callback2 callback) {
        // An owner that is not an androidx Fragment throws IllegalArgumentException, because
        // FragmentObserver needs the Fragment to check isAdded and isDetached.
        if (fragmentFunctionOwner instanceof Fragment) {
            Fragment fragment = (Fragment) fragmentFunctionOwner;
            getSafeData().observeFragment(fragmentFunctionOwner,
                    new FragmentObserver(fragment, fragmentFunctionOwner, scrollTarget, callback), false);
        } else {
            throw new IllegalArgumentException("fragmentFunctionOwner should instanceof v4.Fragment");
        }
    }

    /**
     * observe Fragment
     *
     * @param fragmentFunctionOwner fragmentFunctionOwner
     * @param observer observer
     */
    public void observeFragment(FragmentFunctionHost fragmentFunctionOwner, Observer<String> observer) {
        if (fragmentFunctionOwner instanceof Fragment) {
            getSafeData().observeFragment(fragmentFunctionOwner, observer, false);
        } else {
            throw new IllegalArgumentException("fragmentFunctionOwner should instanceof v4.Fragment");
        }
    }

    /**
     * Fragment Observer
     *
     *
     */
    private static class FragmentObserver implements Observer<String> {
        private final Fragment fragment;

        private final FragmentFunctionHost fragmentFunctionOwner;

        private final ScrollTarget scrollTarget;

        private final Callback2 callback;

        FragmentObserver(Fragment fragment, FragmentFunctionHost fragmentFunctionOwner, ScrollTarget scrollTarget, Callback2 callback) {
            this.fragment = fragment;
            this.fragmentFunctionOwner = fragmentFunctionOwner;
            this.scrollTarget = scrollTarget;
            this.callback = callback;
        }

        @Override
        public void onChanged(String tab) {
            if (this.fragment.isAdded() && !this.fragment.isDetached()
                && (this.fragmentFunctionOwner.getFunctionOwner().isShown())) {
                // If app isDetached, or the visible fragment is not this fragment, do nothing.
                if (this.callback == null) {
                    runAutoScroll();
                } else {
                    runScrollWithListener();
                }
            }
        }

        private void runAutoScroll() {
            if (this.scrollTarget.canScrollUp()) {
                scrollTarget.scrollToTop();
            }
        }

        private void runScrollWithListener() {
            // Each click installs a fresh listener that replaces any earlier one; its invoked flag
            // lets that listener run the callback at most once, although it stays installed
            // afterwards.
            this.scrollTarget.setOnTopListener(new ScrollTarget.OnScrollTopListener() {
                private boolean invoked = false;

                @Override
                public void onScrollTop() {
                    if (!invoked) {
                        // Re-installing itself leaves the target's listener unchanged; the flag
                        // set next is what stops repeat calls.
                        scrollTarget.setOnTopListener(this);
                        invoked = true;
                        invokeCallback();
                    }
                }
            });
            // When the list is already at the top, no scroll and no idle event will follow, so the
            // callback runs directly; the listener stays installed unfired and can still fire once
            // if the list later settles at the top.
            if (scrollTarget.canScrollUp()) {
                scrollTarget.scrollToTop();
            } else {
                invokeCallback();
            }
        }

        private void invokeCallback() {
            if (this.callback != null) {
                this.callback.onAction();
            }
        }
    }

    private static class RecyclerViewScrollTarget implements ScrollTarget {

        private final RecyclerView recyclerView;

        /**
         * Running sum of vertical scroll deltas. It is reset to 0 whenever a state change finds
         * the list unable to scroll up, so it approximates the distance from the top.
         */
        private int scrollOffset = 0;

        private OnScrollTopListener onTopListener;

        RecyclerViewScrollTarget(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            this.recyclerView.addOnScrollListener(createScrollListener());
        }

        @Override
        public boolean canScrollUp() {
            return this.recyclerView.canScrollVertically(-1);
        }

        @Override
        public void scrollToTop() {
            scrollToTopOffset();
            recyclerView.smoothScrollToPosition(0);
        }

        private void scrollToTopOffset() {
            // offset is 8 times densityDpi, rounded; with densityDpi 480 it is 3840. If the
            // tracked distance is at least that, scrollBy jumps back at once and leaves only
            // offset pixels for the smooth scroll: from 10000 it jumps by -6160. A shorter or
            // negative tracked distance skips the jump.
            int offset = (int) (8 * recyclerView.getResources().getDisplayMetrics().densityDpi + 0.5f);
            if (scrollOffset >= 0 && offset - scrollOffset <= 0) {
                // The offset almost arrived the requirement
                recyclerView.scrollBy(0, offset - scrollOffset);
            }
        }

        @Override
        public void setOnTopListener(OnScrollTopListener onTopListener) {
            this.onTopListener = onTopListener;
        }

        private RecyclerView.OnScrollListener createScrollListener() {
            return new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // The reset happens on every state change, not only when scrolling goes idle.
                    if (!RecyclerViewScrollTarget.this.recyclerView.canScrollVertically(-1)) {
                        scrollOffset = 0;
                    }
                    // Arrival is reported only when scrolling settles at the top; a scroll that
                    // stops lower reports nothing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (RecyclerViewScrollTarget.this.recyclerView.canScrollVertically(-1)) {
                            return;
                        }
                        if (onTopListener != null) {
                            onTopListener.onScrollTop();
                        }

                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(RecyclerViewScrollTarget.this.recyclerView, dx, dy);
                    // dy is negative when scrolling toward the top, so the sum falls as the list
                    // returns.
                    scrollOffset += dy;
                }
            };
        }
    }

    /**
     * Runs after a bound list has reached the top following a status-bar click.
     */
    public static interface Callback2 {
        void onAction();
    }

    /**
     * Control given scrollable target.
     *
     * can scroll up or not.
     * scrolling up.
     * when scrolled to top.
     */
    public static interface ScrollTarget {

        /**
         * True while the content can still move toward the top.
         */
        boolean canScrollUp();

        void scrollToTop();

        /**
         * RecyclerViewScrollTarget keeps one listener, and each call replaces the previous one.
         */
        void setOnTopListener(OnScrollTopListener onTopListener);

        /**
         * Called when the target comes to rest at the top.
         */
        static interface OnScrollTopListener {
            /**
             * onScrollTop.
             *
             */
            void onScrollTop();
        }
    }
}
