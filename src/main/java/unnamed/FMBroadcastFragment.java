/*
 * Shows a vertical list of broadcast sections in a RecyclerView backed by FmBroadcastViewModel,
 * and records which list positions the user has seen. initViews wires up the layout manager and
 * adapter, the navigation-event observer, the headset-event receiver and a fragment state
 * listener; every emission of the view model's loading state redraws the whole adapter. Seen items
 * are recorded in two ways: each child view is recorded when it attaches, and the whole visible
 * range is recorded again when the page returns to view. fetchData hands the column parameter to
 * the view model once, unless a retry forces it again. The flags dataRequested, autoLoadEnabled
 * and visibleToUser are the shared state that gate these paths.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.StatusBarEventModel;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.ProgressCallback;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.android.mediacenter.content.logic.online.esgcampaign.PageInfo;
import com.android.mediacenter.content.logic.online.esgcampaign.PendantAdStateHolder;
import com.android.mediacenter.content.onlinecolumn.columnlayout.AutoQueryObserver;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnItemFactory;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.ui.view.FMLinearLayoutManager;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.HashSet;
import java.util.Set;

/**
 * FM broadcast fragment.
 */
public class FMBroadcastFragment extends BaseMvvmFragment<RecyclerViewBinding, FmBroadcastViewModel, BundleParamWriter>
        implements PageNameSource, Indexed, ProgressCallback, AutoQueryObserver.QueryCallback {
    /**
     * final variable log tag
     */
    private static final String TAG = "FMBroadcastFragment";

    /**
     * Set in bindViewModel. The attach listener and reportVisibleItems skip recording while it is
     * still null.
     */
    private FmBroadcastViewModel fmViewModel;

    /**
     * Set once fetchData has handed the parameter to the view model. Only fetchData(true) clears
     * it, so later non-retry calls return false without requesting again.
     */
    private boolean dataRequested = false;

    /**
     * Views the attach listener has already recorded. It is cleared on every touch the
     * RecyclerView intercepts, so a view that scrolls out and back after a touch is recorded
     * again, while re-attaches with no touch in between are not.
     */
    private final Set<View> attachedViews = new HashSet<>();

    private FMLinearLayoutManager layoutManager;

    /**
     * True after the state listener sees state 1 and false after state 3. onFinish reports the
     * visible range only while it is true.
     */
    private boolean autoLoadEnabled = true;

    /**
     * Cleared by onProgressStart and set again by onFinish. The state-1 branch reports the visible
     * range only while it is true.
     */
    private boolean visibleToUser = true;

    private final ItemEventHandler dataHolder = new ExposureTracker();

    /**
     * Redraws the whole list on every loading-state emission, whatever the Boolean value is.
     */
    private static class BroadcastDataObserver implements Observer<Boolean> {
        private final ComponentAdapter adapter;

        @Override
        public void onChanged(Boolean aBoolean) {
            refreshAdapter(aBoolean);
        }

        public BroadcastDataObserver(final ComponentAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * The argument is ignored, and false triggers the same full notifyDataSetChanged as true.
         */
        public void refreshAdapter(Boolean refresh) {
            if (adapter != null) {
                AppLog.info(TAG, "refresh FM Data");
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected BundleParamWriter parseParam(final Bundle arguments) {
        return createParam(arguments);
    }

    @Override
    protected Class<FmBroadcastViewModel> getViewModelClass() {
        return FmBroadcastViewModel.class;
    }

    @Override
    protected void bindViewModel(RecyclerViewBinding binding, FmBroadcastViewModel viewModel) {
        fmViewModel = viewModel;
        binding.setUi(viewModel.getViewData());
        // The same view data is also bound to the generated pageData variable, so layouts can
        // reach it under either name.
        getBinding().setVariable(BR.pageData, getViewModel().getViewData());
        binding.setViewModel(new RetryClickListener());
    }

    /**
     * init views
     */
    @Override
    protected void initViews() {
        registerHeadsetReceiver();
        observeNavigationEvents();
        // The field has to be set before any child attaches or a visible range is reported,
        // because both paths read it.
        layoutManager = new FMLinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        ColumnItemFactory factory = new ColumnItemFactory();
        // The same adapter instance is handed to the loading-state observer below, so each
        // emission redraws what the list shows.
        ComponentAdapter broadcastAdapterHolder = new ComponentAdapter(getContext(),this,factory);
        getBinding().recyclerView.setAdapter(broadcastAdapterHolder);

        // This fragment is passed in as the QueryCallback the observer calls back.
        AutoQueryObserver autoQueryObserver = new AutoQueryObserver(this);
        getRegistry().register(this,autoQueryObserver);

        getViewModel().getViewData().getLoadingState().observe(this,new FMBroadcastFragment.BroadcastDataObserver(broadcastAdapterHolder));

        setupRecyclerListeners();
        // Forwards fragment state changes to FragmentVisibilityListener, which toggles
        // autoLoadEnabled and reports visible items.
        getFunctionOwner().getRegistry().register(this,new FragmentVisibilityListener());
        StatusBarEventModel.getInstance().bindRecyclerView(this, getBinding().recyclerView);

    }

    private void setupRecyclerListeners() {
        getBinding().recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning false leaves every touch to the children. The clear only resets which
                // views count as already recorded.
                attachedViews.clear();
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // Do Nothing
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                // Do Nothing
            }
        });
        getBinding().recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (layoutManager != null  && !attachedViews.contains(view) && fmViewModel != null) {
                    // getPosition gives the view's position in the adapter, which is the index the
                    // view model records.
                    fmViewModel.recordSectionItem(layoutManager.getPosition(view));
                    attachedViews.add(view);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Do Nothing
            }
        });
    }

    private void observeNavigationEvents() {
        getViewModel().getSectionData().navigationEvents().observe(this, new DefaultLiveEventObserver.NavigationEventObserver(this));
    }

    /**
     * retry click
     */
    @Override
    protected void onRetry() {
        getViewModel().reload();
    }

    @Override
    protected void loadData() {

        // A non-retry fetch goes ahead only when nothing has been requested yet and the fragment
        // is resumed.
        fetchData(false);

    }

    protected OnlineColumnParam createParam(final Bundle arguments) {
        return new OnlineColumnParam(arguments);
    }

    @Override
    protected int getLayoutId() {
        return ContentLayoutRes.uiplus_fm_broadcast_fragment;
    }

    @Override
    public boolean fetchData(boolean forRetry) {

        // Example: the first fetchData(false) while resumed sets the page parameter and returns
        // true, and a second one returns false. fetchData(true) then clears the flag and goes
        // ahead even when the fragment is not resumed.
        AppLog.info(TAG, "getData:" + ((OnlineColumnParam) getParam()).getColumnId() + ", force = " + forRetry);
        if (forRetry) {
            dataRequested = false;
        }
        if (getViewModel() == null) {
            return false;
        }

        if (!dataRequested && (forRetry || this.isResumed())) {
            AppLog.info(TAG, "getData: start.");
            getViewModel().setPageParam((OnlineColumnParam) getParam());
            dataRequested = true;
            return true;
        }
        return false;

    }

    /**
     * The register headphone receiver
     */
    private void registerHeadsetReceiver() {
        AppLog.info(TAG, "registerRevices");
        // Listens locally for the single headset action, with registration tied to this fragment's
        // ON_DESTROY lifecycle event.
        BroadcastRegistrar.builder()
                .addAction("fm_radio_headset_event")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(AppContextProvider.getAppContext(), headsetReceiver, this);
    }

    // BroadcastReceiver to deal with the message
    private final MusicBroadcastReceiver headsetReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            SafeIntent safeIntent = new SafeIntent(intent);
            String action = safeIntent.getAction();
            if ("fm_radio_headset_event".equals(action)) {
                // When the extra is missing, the state defaults to -100. Only state 1 triggers an
                // FM scan, but the earphone state is refreshed for every state value, including
                // the default.
                int state = safeIntent.getIntExtra("state", -100);
                AppLog.info(TAG, "ACTION_HEADSET_PLUG state: " + state);
                if (1 == state) {
                    getViewModel().scanFm();
                }
                getViewModel().updateEarPhoneState();
            }
        }
    };

    /**
     * onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.info(TAG, "onDestroy");
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    public void onProgressStart() {

        getFunctionOwner().onHidden();

        // While this is false, a state-1 change does not report the visible range; onFinish
        // reports it instead once progress ends.
        visibleToUser = false;
    }

    @Override
    public void onFinish() {
        getFunctionOwner().onShown();
        visibleToUser = true;
        if (autoLoadEnabled) {
            // Reports here only if the fragment has not gone to state 3 meanwhile.
            reportVisibleItems();
        }
    }

    private class FragmentVisibilityListener extends DefaultFragmentCallback {
        @Override
        public void onStateChanged(int currentState) {
            super.onStateChanged(currentState);
            // State 1 re-enables reporting and publishes the page info, and state 3 disables
            // reporting. Any other state leaves both flags unchanged.
            if (currentState == 1) {
                autoLoadEnabled = true;
                if (visibleToUser) {
                    reportVisibleItems();
                }
                PageInfo pageInfo = new PageInfo();
                pageInfo.setContentCode("/content/fragment/broadcast");
                // Publishes a PageInfo carrying the broadcast content code. LiveData.setValue must
                // run on the main thread.
                PendantAdStateHolder.getInstance().getStateLiveData().setValue(pageInfo);
            } else if (currentState == 3) {
                autoLoadEnabled = false;
            }
        }
    }

    private void reportVisibleItems() {
        // Records each position in the visible range: for example, first 2 and last 5 record 2, 3,
        // 4 and 5. layoutManager must already be set by initViews.
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            if (fmViewModel != null) {
                fmViewModel.recordSectionItem(i);
            }
        }
    }

    @Override
    public int getIndex() {
        return 1500;
    }

    @Override
    public String onRefresh() {
        return "broadcast";
    }
}
