/*
 * Shows an audiobook's episode list inside a parent detail fragment and works on the view model
 * that the parent owns. onCreate builds the floating-button scroll controller and watches the
 * playback panel state. initViews then wires the RecyclerView and its header/footer adapter, the
 * subheader row with play-all and count text, the pull-down and push-up loaders, and observers on
 * the view data that scroll the list or end refresh animations. User input reaches the view model
 * through two throttled listener objects: one for list items, one for buttons and end icons. The
 * subscription callback, panel observer, scroll controller and play-mode listener are released in
 * onDestroyView and onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.components.immersive.ImmersiveUtils;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.ui.components.dialog.impl.AudioBookEpisodeDialog;
import com.android.mediacenter.data.bean.AudioBookEpisodeBean;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.skinner.util.ResourceUtils;

import java.util.List;

/**
 * The four interfaces let the fragment receive visible-range changes through onRangeChanged,
 * decide whether the floating button may show, jump to the playing episode in onRefresh, and pad
 * its root for the immersive navigation bar.
 */
public class AudioBookDetailProgramFragment
        extends BaseMvvmFragment<RadioDetailDescBinding, AudioBookDetailViewModel, CommonParam>
        implements ScrollPositionListener.ScrollCallback, FloatingButtonContract.ButtonHost,
        Refreshable, ImmersiveUtils.ImmersiveUpdate {

    private static final String TAG = "AudioBookDetailProgramFragment";
    /**
     * Built once per fragment instance, so the layout binding, every list row and the subheader
     * share the same throttled listener objects.
     */
    private final AudioBookDetailProgramFragment.ButtonClickListener buttonClickListener = new AudioBookDetailProgramFragment.ButtonClickListener();
    private final AudioBookDetailProgramFragment.ItemActionListener itemActionListener = new AudioBookDetailProgramFragment.ItemActionListener();
    private AppCompatImageView playAllImage;
    private TextView playAllText;
    private HeaderFooterAdapter adapter;
    /**
     * Obtained from the playback service in onCreate and may be null, so every use is guarded.
     */
    private androidx.lifecycle.MutableLiveData<SlidingUpPanelLayout.PanelState> panelStateLiveData;
    /**
     * Stays null until onCreate and is set back to null in onDestroy after release, which is why
     * the visibility hint checks it before scheduling a hide.
     */
    private FloatingButtonContract.FloatingController<RecyclerView.OnScrollListener> scrollHelper = null;
    private LinearLayoutManager layoutManager = null;
    /**
     * Inflated on the first updateSubheader call and reused after that, so later calls only toggle
     * its visibility.
     */
    private ViewDataBinding subheaderBinding;
    /**
     * Created on the first position-dialog request and reused for later ones.
     */
    private AudioBookEpisodeDialog positionDialog = null;
    /**
     * Footer that the push-up loader attaches when there is no more data; resetListState detaches
     * it again.
     */
    private ViewDataBinding noDataBinding;
    private final AudioBookDetailProgramFragment.PlayStateListener playStateListener = new AudioBookDetailProgramFragment.PlayStateListener();
    /**
     * When the playback panel reaches COLLAPSED, program progress is queried again with both flags
     * false; other panel states are ignored.
     */
    private final Observer<SlidingUpPanelLayout.PanelState> panelStateObserver = new Observer<SlidingUpPanelLayout.PanelState>() {
        @Override
        public void onChanged(SlidingUpPanelLayout.PanelState state) {
            if (state == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                getViewModel().queryProgramProgress(false, false);
            }
        }
    };
    private FrameLayout contentFrame;
    /**
     * Kept so onDestroyView can unregister it from the subscribed flag, which belongs to the
     * shared view model and outlives this fragment's views.
     */
    private Observable.OnPropertyChangedCallback subscribedCallback;

    @Override
    protected void bindViewModel(RadioDetailDescBinding binding, AudioBookDetailViewModel viewModel) {
        // The layout gets the view data, the item listener as its header item handler, and the
        // button listener for its clickable views.
        binding.setViewModel(viewModel.getViewData());
        binding.setHeaderItem(itemActionListener);
        binding.setDetailView(buttonClickListener);
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uiplus_stations_pages_tabpage25_page;
    }

    @Override
    protected void initViews() {
        // The app-bar offset listener is only attached when the parent is the detail fragment, so
        // the floating-button controller follows the collapsing header there and nowhere else.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof AudioBookDetailFragment) {
            AppBarLayout.OnOffsetChangedListener listener = scrollHelper.getOffsetListener();
            AudioBookDetailFragment fragment = (AudioBookDetailFragment) parentFragment;
            fragment.addOffsetListener(listener);
        }

        // A vertical linear manager is required because scrollToPositionInList later casts the
        // list's layout manager to LinearLayoutManager.
        layoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);

        // The adapter must exist before setAdapter below, and the subheader is inserted at index 0
        // of the content layout, above the list.
        setupAdapter();
        updateSubheader(true);
        getBinding().recyclerView.setAdapter(adapter);
        // Two scroll listeners run together: the delegate reports the visible range back through
        // onRangeChanged, and the controller's listener drives the floating button.
        getBinding().recyclerView.addOnScrollListener(
                new RecyclerViewScrollDelegate(
                        new ScrollPositionListener(this),
                        getActivity(),
                        getBinding().recyclerView));
        getBinding().recyclerView.addOnScrollListener(scrollHelper.getScrollListener());
        observeLoadingState();

        contentFrame = getBinding().frameContainer;
        observeLiveEvents();

        // A null position is dropped here; -1 is dropped later in scrollToPositionInList.
        getViewModel().getViewData().getSelectedPosition().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                scrollToIndex(pos);
            }

            private void scrollToIndex(Integer pos) {
                if (pos == null) {
                    return;
                }
                scrollToPositionInList(getBinding().recyclerView, pos);
            }
        });

        // The list contents are not read: each emission of the items data, while the view model
        // reports it is downloading, opens the download page with empty arguments.
        getViewModel().getViewData()
                .getItemsData()
                .observe(
                        this,
                        new Observer<List<PreferenceItem>>() {
                            @Override
                            public void onChanged(List<PreferenceItem> items) {
                                onItemsChanged(items);
                            }

                            private void onItemsChanged(List<PreferenceItem> items) {
                                if (getViewModel().isDownloading()) {
                                    getViewModel().openDownloadPage("", "");
                                }
                            }
                        });
        // The pull-down loader asks for "refresh_down_type" pages and the push-up loader for
        // "refresh_up_type" pages.
        getBinding().refreshLayout.setOnPullRefreshListener(new AudioBookDetailProgramFragment.PullRefreshListener());
        getBinding().refreshLayout.setOnPushLoadMoreListener(new AudioBookDetailProgramFragment.PushLoadMoreListener());
        applyPullInfoColor();

        // Page-state changes may scroll the list back to the top, and expand-flag changes end the
        // running refresh or load-more animation.
        getViewModel().getViewData().getStateTracker().getStateData().observe(this, new AudioBookDetailProgramFragment.ScrollToTopObserver());
        getViewModel().getViewData().getExpandFlag().observe(this, new AudioBookDetailProgramFragment.RefreshObserver());
    }

    private void applyPullInfoColor() {
        // getResource returns an Object, so the color is applied only when it comes back as an
        // Integer; otherwise the layout keeps its own text color.
        Object colorRes =
                ResourceUtils.getResource(
                        AppContextProvider.getAppContext(),
                        com.android.mediacenter.musicbase.R.color.tablayout_tab_noselected_color,
                        "color");
        if (colorRes instanceof Integer) {
            Integer c = (Integer) colorRes;
            getBinding().refreshLayout.setInfoTextColor(c);
        }
    }

    /**
     * Each of the section view model's three event streams goes to a DefaultLiveEventObserver
     * handler. Dialog events are hosted by this fragment, while item-open and confirm-dialog
     * events use the activity.
     */
    private void observeLiveEvents() {
        getViewModel()
                .getSectionViewModel()
                .dialogEvents()
                .observe(this, new DefaultLiveEventObserver.FragmentDialogEventObserver(this));
        getViewModel()
                .getSectionViewModel()
                .itemEvents()
                .observe(this, new DefaultLiveEventObserver.ItemOpenObserver(getActivity()));
        getViewModel()
                .getSectionViewModel()
                .confirmDialogEvents()
                .observe(this, new DefaultLiveEventObserver.ConfirmDialogEventObserver(getActivity()));
    }

    /**
     * Every row is bound by this ItemBinder, and the result is wrapped in HeaderFooterAdapter so
     * the no-data footer can be added and removed.
     */
    private void setupAdapter() {
        MusicListAdapter listAdapter =
                new MusicListAdapter(
                        getContext(),
                        this,
                        R.layout.uiplus_listitem_start_num_twolines_end_download_item,
                        new ItemBinder() {
                            @Override
                            public void onBindHolder(
                                    ViewDataBinding binding, Object item, int position) {
                                bindItemViews(binding, (PreferenceItem) item, position);
                            }

                            private void bindItemViews(
                                    ViewDataBinding binding, PreferenceItem item, int position) {
                                // The view data's observables themselves are passed rather than
                                // their current values, and all rows share the one item listener.
                                binding.setVariable(BR.item, item);
                                binding.setVariable(BR.sortFlag, getViewModel().getViewData().getSortFlag());
                                binding.setVariable(BR.hasDiscountFlag, getViewModel().getViewData().getHasDiscountFlag());
                                binding.setVariable(BR.isSubscribed, getViewModel().getViewData().getIsSubscribed());
                                binding.setVariable(BR.itemListener, itemActionListener);

                                // A fresh click listener is set on every bind so it captures this
                                // bind's item and position; a recycled row never keeps a stale
                                // position.
                                View iconView = binding.getRoot().findViewById(R.id.uiplus_end_icon);
                                iconView.setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                buttonClickListener.onEndIconClick(v, item, position);
                                            }
                                        });
                                binding.getRoot().setOnLongClickListener(
                                        new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View v) {
                                                // Long-press is handled only while the discount flag
                                                // is true; returning false reports the event as
                                                // unhandled.
                                                if (!getViewModel()
                                                        .getViewData()
                                                        .getHasDiscountFlag()
                                                        .booleanValue()) {
                                                    return false;
                                                }
                                                return itemActionListener.onItemLongClick(v, item, position);
                                            }
                                        });

                                View divider = binding.getRoot().findViewById(R.id.listview_divider);
                                // Whether the divider shows depends on the row's position compared
                                // with the view data's item count.
                                ListItemVisibility.updateDividerVisibility(
                                        getBinding().recyclerView,
                                        divider,
                                        position,
                                        getViewModel().getViewData().getItemCount());
                                // Applies the row's pending binding values during this bind pass
                                // instead of waiting for the next frame.
                                binding.executePendingBindings();
                            }
                        });

        adapter = new HeaderFooterAdapter(listAdapter, this);

        // Inflated against the RecyclerView for layout params but not attached; the adapter adds
        // it as a footer only when needed.
        noDataBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.layout_nodata,
                        getBinding().recyclerView,
                        false);
    }

    /**
     * Nothing is loaded here; this fragment requests data only through view model calls from
     * onResume, the panel observer and the refresh listeners.
     */
    @Override
    protected void loadData() {
    }

    /**
     * The callback watches the subscribed flag. Changes from anything other than a SafeBooleanData
     * are ignored; true leads to scrollToCurrentEpisode, which hides the subheader, and false
     * leads to scrollToTopIfNeeded, which shows it.
     */
    private void observeLoadingState() {
        getViewModel()
                .getViewData()
                .getIsSubscribed()
                .addOnPropertyChangedCallback(
                        subscribedCallback = new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(
                                    Observable observable, int propertyId) {
                                if (!(observable instanceof SafeBooleanData)) {
                                    return;
                                }
                                if (((SafeBooleanData) observable).getBooleanValue()) {
                                    scrollToCurrentEpisode();
                                } else {
                                    scrollToTopIfNeeded();
                                }
                            }
                        });
    }

    /**
     * The first call inflates the subheader, inserts it at the top of contentLayout, ties it to
     * this lifecycle and hands it the click listener and view-data observables. Every call sets
     * its visibility, looks up the play-all views again, observes the VIP flag and adds the
     * play-mode listener.
     */
    private void updateSubheader(boolean isVisible) {
        if (subheaderBinding == null) {
            subheaderBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(getContext()),
                            R.layout.uiplus_subheader_list_1_item,
                            getBinding().contentLayout,
                            false);
            subheaderBinding.setLifecycleOwner(this);
            getBinding().contentLayout.addView(subheaderBinding.getRoot(), 0);

            subheaderBinding.setVariable(BR.clickListener, buttonClickListener);
            subheaderBinding.setVariable(BR.isFree, getViewModel().getViewData().getIsFreeFlag());
            subheaderBinding.setVariable(BR.countText, getViewModel().getViewData().getCountText());
            subheaderBinding.setVariable(BR.sortFlag, getViewModel().getViewData().getSortFlag());
            subheaderBinding.setVariable(BR.hasDiscountFlag, getViewModel().getViewData().getHasDiscountFlag());
        }
        // Always true once the block above has run; it only guards the lookups that follow.
        if (subheaderBinding != null) {
            ViewUtils.setVisible(subheaderBinding.getRoot(), isVisible);
            playAllImage =
                    (AppCompatImageView)
                            ViewUtils.findView(subheaderBinding.getRoot(), R.id.playall_image);
            playAllText =
                    (TextView) ViewUtils.findView(subheaderBinding.getRoot(), R.id.uiplus_textview_1);
        }
        // A true VIP flag shows the pause icon with the pause text, and false shows the play icon
        // with the resume text. Both texts are formatted with the current count value, and the
        // text goes into the countText observable that the subheader binding received.
        getViewModel()
                .getViewData()
                .getVipFlag()
                .observe(
                        this,
                        new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean isVip) {
                                updatePlayButton(isVip);
                            }

                            private void updatePlayButton(Boolean isVip) {
                                // Skips the update until the subheader views have been found.
                                if (playAllImage == null || playAllText == null) {
                                    return;
                                }
                                Drawable drawable;
                                String text;
                                if (isVip) {
                                    drawable = ResourceUtils2.getDrawable(R.drawable.ic_pause_radio);
                                    text =
                                            ResourceUtils2.getFormattedString(
                                                    R.string.radio_pause,
                                                    new Object[]{getViewModel().getViewData().getCountValue().intValue()});
                                } else {
                                    drawable = ResourceUtils2.getDrawable(R.drawable.ic_play_norml);
                                    text =
                                            ResourceUtils2.getFormattedString(
                                                    R.string.radio_resume_play,
                                                    new Object[]{getViewModel().getViewData().getCountValue().intValue()});
                                }
                                playAllImage.setImageDrawable(drawable);
                                getViewModel().getViewData().getCountText().setStringValue(text);
                            }
                        });
        // Play-mode changes from the playback controller reach PlayStateListener from here on.
        getViewModel().getServicePlaybackController().addPlayModeListener(playStateListener);
    }

    /**
     * Shows the subheader, then checks the list after the next layout pass. Only when the first
     * laid-out child is at position 1 does it jump to 0; for example, a first child at position 1
     * scrolls to 0, while one at 0 or 5 leaves the list alone.
     */
    private void scrollToTopIfNeeded() {
        updateSubheader(true);

        getBinding()
                .recyclerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                // The posted runnable may run after the activity has started
                                // finishing, so it stops there.
                                if (getActivity() == null || getActivity().isFinishing()) {
                                    return;
                                }
                                int first =
                                        getBinding()
                                                .recyclerView
                                                .getChildLayoutPosition(getBinding().recyclerView.getChildAt(0));
                                if (first == 1) {
                                    getBinding().recyclerView.scrollToPosition(0);
                                }
                            }
                        });
    }

    /**
     * Undoes what the loaders may have changed: pull is enabled again, the load-more state is
     * reset, and the no-data footer is removed. Sort toggling and episode selection call this
     * because the list restarts from a new point.
     */
    private void resetListState() {
        getBinding().refreshLayout.setPullEnable(true);
        getBinding().refreshLayout.resetLoadMoreState();
        if (adapter != null && noDataBinding != null) {
            adapter.removeFooterView(noDataBinding);
        }
    }

    @Override
    protected AudioBookDetailViewModel createViewModel() {
        // ViewModel 由父 Fragment 持有并共享
        ViewModelProvider provider = new ViewModelProvider(getParentFragment());
        // This requires a parent fragment to exist, since it is used as the ViewModelStore owner.
        return provider.get(getViewModelClass());
    }

    @Override
    protected Class<AudioBookDetailViewModel> getViewModelClass() {
        return AudioBookDetailViewModel.class;
    }

    @Override
    protected CommonParam parseParam(Bundle savedInstanceState) {
        // The saved state is not read; a new empty param is returned every time.
        return new CommonParam();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews uses scrollHelper's offset and scroll listeners without a null check, so it
        // has to be created before the views are set up.
        scrollHelper = new RecyclerFloatButtonController(this, getActivity());

        // The service may not return panel data for this activity; without it, collapse-triggered
        // progress queries never happen.
        panelStateLiveData = ServiceLocator.getPlaybackService().getPanelStateData(getActivity());
        if (panelStateLiveData != null) {
            panelStateLiveData.observe(this, panelStateObserver);
        }
    }

    @Override
    public void onRangeChanged(int lastVisibleItem, int dy) {
        // Called by ScrollPositionListener through the scroll delegate added in initViews, and
        // passes the last visible item and scroll delta straight on.
        getViewModel().onRangeChanged(lastVisibleItem, dy);
    }

    /**
     * Assigned in initViews, so it is null before the views are set up.
     */
    public FrameLayout getContentFrame() {
        return contentFrame;
    }

    @Override
    public void updateImmersiveNav(int[] size) {
        ImmersiveUtils.initBottomAction(getBinding().getRoot(), size);
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
    }

    @Override
    public boolean canShowButton() {
        // The floating button is allowed only while this page's user-visible hint is true.
        return getUserVisibleHint();
    }

    /**
     * Collapses the parent's app bar and pins the playing episode to the top, shifted past the
     * adapter headers. For example, playing index 4 with one header gives position 5 and a toast;
     * with nothing playing (-1) the target is just the header count, 1 here, and no toast is
     * shown.
     */
    @Override
    public void onRefresh() {
        int playingPosition = getViewModel().getPlayingItemIndex();
        AppLog.info(TAG, "scrollToSelectedSong: selectedPosition-->" + playingPosition);

        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof AudioBookDetailFragment) {
            AudioBookDetailFragment fragment = (AudioBookDetailFragment) parentFragment;
            fragment.collapseAppBar();
        }
        int pos = 0;
        if (playingPosition != -1) {
            pos = playingPosition;
        }
        pos += adapter != null ? adapter.getHeaderCount() : 0;

        AppLog.info(TAG, "scrollToSelectedSong1: position-->" + pos);
        // scrollToPosition alone only makes the row visible; the offset call then aligns it to the
        // top edge.
        getBinding().recyclerView.scrollToPosition(pos);
        layoutManager.scrollToPositionWithOffset(pos, 0);
        AppLog.info(TAG, "scrollToSelectedSong2: position-->" + pos);
        if (playingPosition != -1) {
            ToastUtils.showToastResource(R.string.quick_select_song_toast);
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super because the observable lives on the shared view model and would
        // otherwise keep calling into this fragment's views.
        if (subscribedCallback != null) {
            getViewModel().getViewData().getIsSubscribed().removeOnPropertyChangedCallback(subscribedCallback);
            subscribedCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The controller is released once and nulled, so setUserVisibleHint after this point skips
        // scheduling a hide.
        if (scrollHelper != null) {
            scrollHelper.release();
            scrollHelper = null;
        }
        if (panelStateLiveData != null) {
            panelStateLiveData.removeObserver(panelStateObserver);
        }
        // The play-mode listener is removed only when the view model still returns a controller.
        if (getViewModel().getServicePlaybackController() != null) {
            getViewModel().getServicePlaybackController().removePlayModeListener(playStateListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Progress is queried again every time the page resumes, with the same flags the panel
        // observer uses.
        getViewModel().queryProgramProgress(false, false);
    }

    /**
     * -1 means no target. Otherwise the list jumps to the row and then pins it at offset 0; the
     * cast relies on the LinearLayoutManager installed in initViews.
     */
    private void scrollToPositionInList(RecyclerView listView, int destPosition) {
        AppLog.debug(TAG, "smoothMoveToPosition:" + destPosition);
        if (destPosition == -1) {
            return;
        }
        listView.scrollToPosition(destPosition);
        ((LinearLayoutManager) listView.getLayoutManager())
                .scrollToPositionWithOffset(destPosition, 0);
    }

    /**
     * Compares the target with the first and last laid-out positions. A target above the range
     * uses scrollToPosition, a target inside the range causes no scroll, and a target below the
     * range is handled by the prefetch option. The only caller in this class passes false.
     */
    protected void scrollToPositionWithPrefetch(RecyclerView listView, int destPosition, boolean prefetch) {
        int firstVisible =
                listView.getChildLayoutPosition(listView.getChildAt(0));
        int lastChildIndex = listView.getChildCount() - 1;
        int lastVisible =
                listView.getChildLayoutPosition(listView.getChildAt(lastChildIndex));
        AppLog.debug(
                TAG,
                "smoothMoveToPosition:"
                        + destPosition
                        + "_p0:"
                        + firstVisible
                        + "_p1:"
                        + lastVisible);
        if (destPosition < firstVisible) {
            listView.scrollToPosition(destPosition);
        } else if (destPosition > lastVisible) {
            if (prefetch) {
                // offset indexes the laid-out children from the first visible row. For example,
                // with first 10, 8 children and target 20, offset is 10, which is at least 8, so
                // the list jumps to 20; a smaller offset scrolls by that child's top to bring it
                // to the top edge.
                int offset = destPosition - firstVisible;
                if (offset >= 0 && offset < listView.getChildCount()) {
                    int top = listView.getChildAt(offset).getTop();
                    listView.scrollBy(0, top);
                } else if (offset >= listView.getChildCount()) {
                    listView.scrollToPosition(destPosition);
                }
            } else {
                listView.scrollToPosition(destPosition);
            }
        }
    }

    /**
     * Hides the subheader, then chooses a target. When the can-play flag is false and exactly one
     * item is selected, the list moves to that item's index, and only if it is found (index 0 or
     * more). When the flag is true, the list goes to the top.
     */
    private void scrollToCurrentEpisode() {
        updateSubheader(false);
        if (!getViewModel().getViewData().getCanPlayFlag().getBooleanValue()) {
            if (getViewModel().getViewData().getSelectedItems().size() == 1) {
                int pos =
                        getViewModel()
                                .getViewData()
                                .indexOfItem(
                                        getViewModel().getViewData().getSelectedItems().iterator().next());
                if (pos >= 0) {
                    scrollToPositionWithPrefetch(getBinding().recyclerView, pos, false);
                }
            }
        } else {
            getBinding().recyclerView.scrollToPosition(0);
        }
    }

    /**
     * The hint can arrive before the view model exists, hence the null check. Becoming visible
     * marks the program visible and tries auto-play; becoming hidden hides the floating button
     * with no delay.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getViewModel() != null) {
            getViewModel().setProgramVisible(isVisibleToUser);
            if (isVisibleToUser) {
                AppLog.info(TAG, "setUserVisibleHint###tryAutoPlay()");
                getViewModel().tryAutoPlay();
            }
        }
        if (!isVisibleToUser && scrollHelper != null) {
            scrollHelper.scheduleHide(0L);
        }
    }

    /**
     * The dialog is reused and ignored while it is already showing or visible. Each opening
     * reloads the episodes from the view model and sets a new selection listener, which forwards
     * the choice and resets the list's loader state.
     */
    private void showPositionDialog(Activity activity) {
        AppLog.info(TAG, "doChoosePosition");
        if (positionDialog == null) {
            positionDialog = AudioBookEpisodeDialog.newInstance(ResourceUtils2.getString(R.string.radio_dialog_position_title));
        }
        if (positionDialog.isShowing() || positionDialog.isVisible()) {
            return;
        }
        positionDialog.setEpisodes(getViewModel().getEpisodes());

        positionDialog.setEpisodeSelectListener(
                new AudioBookEpisodeDialog.EpisodeSelectListener() {
                    @Override
                    public void onEpisodeSelected(int position, AudioBookEpisodeBean episodeBean) {
                        getViewModel().onEpisodeSelected(position, episodeBean);
                        resetListState();
                    }
                });
        positionDialog.showInActivity(activity);
    }

    /**
     * Play-info updates are ignored; a play-state change asks the view model to refresh the
     * playing state, and a song change asks it to check the newly playing song.
     */
    private class PlayStateListener implements PlaybackStateListener {
        @Override
        public void onPlayInfoChanged(PlayInfoBean playInfoBean) {
        }

        @Override
        public void onPlayStateChanged(boolean isPlaying, boolean isCompleted) {
            AppLog.info(TAG, "onPlayStateChange");
            getViewModel().refreshPlayingState();
        }

        @Override
        public void onSongChanged(SongBean songBean) {
            getViewModel().tryPlayingSongChanged();
        }
    }

    /**
     * The two-argument long-click returns false. The row binder calls the three-argument overload,
     * which starts a purchase for items that are neither bought nor free and consumes the press.
     * Any other item first registers the parent's back listener, then lets the view model handle
     * the click.
     */
    public class ItemActionListener extends ClickThrottleListener {
        @Override
        public boolean onItemLongClick(View v, PreferenceItem item) {
            return false;
        }

        public boolean onItemLongClick(View v, PreferenceItem item, int position) {
            if (item instanceof ContentItemViewModel) {
                ContentItemViewModel vm = (ContentItemViewModel) item;
                if (!vm.getBoughtFlag().booleanValue() && !vm.getFreeFlag().booleanValue()) {
                    getViewModel().buyItem(position);
                    return true;
                }
            }
            if (getParentFragment() instanceof AudioBookDetailFragment) {
                ((AudioBookDetailFragment) getParentFragment()).addBackListener();
            }
            return getViewModel().onItemViewClick(v, item);
        }

        @Override
        protected void onItemClicked(View v, int position) {
            // Taps on a row pass the activity and the row position to the view model.
            getViewModel().onItemClick(getActivity(), position);
        }

        @Override
        public void onItemCheckChanged(View v, int position) {
        }
    }

    /**
     * Nothing happens without a network connection except a toast. Otherwise the action depends on
     * the view id: sort toggle with loader reset, position dialog, download page, or play-all.
     * Play-all stops playback while the VIP flag is true and plays the album otherwise, the same
     * flag that selects the pause or play icon.
     */
    public class ButtonClickListener extends ClickThrottleListener {
        @Override
        protected void onViewClicked(View v) {
            if (!NetworkStartup.isNetworkAvailable()) {
                ToastUtils.showToastResource(R.string.network_disconnecting);
                return;
            }
            if (v.getId() == R.id.uiplus_imageview_1) {
                getViewModel().toggleSortOrder();
                resetListState();
            } else if (v.getId() == R.id.uiplus_imageview_2) {
                showPositionDialog(getActivity());
            } else if (v.getId() == R.id.uiplus_imageview_3) {
                getViewModel().openDownloadPage("", "");
            } else if (v.getId() == R.id.audiobook_play_all) {
                if (getViewModel().getViewData().getVipFlag().booleanValue()) {
                    getViewModel().onPlayStop();
                } else {
                    getViewModel().playAlbum();
                }
            } else {
                AppLog.debug(TAG, "onclick error");
            }
        }

        /**
         * Only the end icon view is handled, and only for ContentItemViewModel items. Items that
         * are neither bought nor free open the buy dialog for that position; all others open the
         * play action.
         */
        public void onEndIconClick(View view, PreferenceItem item, int position) {
            if (view.getId() == R.id.uiplus_end_icon) {
                if (!(item instanceof ContentItemViewModel)) {
                    return;
                }
                ContentItemViewModel vm = (ContentItemViewModel) item;
                if (!vm.getBoughtFlag().booleanValue() && !vm.getFreeFlag().booleanValue()) {
                    getViewModel().showBuyDialog(getActivity(), position, false);
                } else {
                    getViewModel().openPlayAction(vm);
                }
            }
        }
    }

    /**
     * Any non-null expand-flag value, true or false, ends the animation that is running: the pull
     * refresh if one is active, otherwise the load-more. A null value is ignored.
     */
    private class RefreshObserver implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean refresh) {
            onRefreshFinished(refresh);
        }

        public void onRefreshFinished(Boolean refresh) {
            if (refresh == null) {
                return;
            }

            if (getBinding().refreshLayout.isRefreshing()) {
                getBinding().refreshLayout.setRefreshing(false);
            } else {
                getBinding().refreshLayout.setLoadMore(false);
            }
        }
    }

    private class ScrollToTopObserver implements Observer<PageState.DataItem> {
        @Override
        public void onChanged(PageState.DataItem item) {
            scrollIfNeeded(item);
        }

        public void scrollIfNeeded(PageState.DataItem item) {
            // While the view model reports a refresh type, the current scroll position is kept.
            // Otherwise each successful page state pins row 0 at the top.
            if (getViewModel().hasRefreshType()) {
                return;
            }

            if (getViewModel().getViewData().getStateTracker().isSuccess()) {
                scrollToPositionInList(getBinding().recyclerView, 0);
            }
        }
    }

    private class PullRefreshListener implements unnamed.PullRefreshListener {
        @Override
        public String onRefresh() {
            // When loadMore refuses the downward page, pull is turned off until resetListState
            // turns it on again. The loading label is returned either way.
            if (!getViewModel().loadMore("refresh_down_type")) {
                getBinding().refreshLayout.setPullEnable(false);
            }
            return ResourceUtils2.getString(R.string.swipe_refresh_loading);
        }

        @Override
        public void onPullDistance(int offset) {
        }

        @Override
        public String onPullEnable(boolean isEnable) {
            // The same pull-down hint is returned whatever isEnable is.
            return ResourceUtils2.getString(R.string.swipe_down_refresh);
        }
    }

    private class PushLoadMoreListener implements unnamed.PullRefreshListener {
        @Override
        public void onPullDistance(int offset) {
        }

        @Override
        public String onRefresh() {
            // When loadMore refuses the upward page, the no-data footer is added and load-more
            // finishes in its no-data state; resetListState later removes that footer.
            if (!getViewModel().loadMore("refresh_up_type")) {
                adapter.addFooter(noDataBinding);
                getBinding().refreshLayout.finishLoadMoreWithNoData();
            }
            return ResourceUtils2.getString(R.string.swipe_refresh_loading);
        }

        @Override
        public String onPullEnable(boolean isEnable) {
            return ResourceUtils2.getString(R.string.swipe_up_refresh);
        }
    }
}
