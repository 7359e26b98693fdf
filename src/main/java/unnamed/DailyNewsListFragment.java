/*
 * Shows one daily-news channel as a vertical gallery whose items scale and change colour around
 * the centred one, using the DailyNewsViewModel held by the parent fragment. The channel id and
 * name read from the param in bindBinding are used by initViews to find the start position. The
 * gallery scrolls to that position on the first non-empty data and plays whichever item becomes
 * selected. It also follows the current song by scrolling, but only while the view state's
 * selected column is this channel. The adapter converts between gallery positions and real item
 * indexes, and every playback or lookup call uses the real index.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.LayoutManager.GalleryLayoutManager;

/**
 * 每日资讯列表fragment
 *
 */
public class DailyNewsListFragment
    extends BaseMvvmFragment<RecyclerScaleBinding, DailyNewsViewModel, BundleParamWriter>
    implements GalleryLayoutManager.ItemTransformer, GalleryLayoutManager.OnItemSelectedListener {
    /**
     * Stays null until bindBinding runs, and onItemClick refuses clicks while it is null.
     */
    private BaseSimpleParam channelArgs;

    private HwRecyclerViewEx recyclerView;

    private GalleryLayoutManager galleryLayoutManager;

    private DailyNewsListAdapter newsAdapter;

    /**
     * The column id, also shown as the title and used as the key for playlist and position
     * lookups.
     */
    private String channelId;

    /**
     * Taken from the param's content id and used only to find the start position.
     */
    private String channelName;

    /**
     * True from observeDataChanges until the first data change with at least one item has done the
     * initial scroll.
     */
    private boolean pendingScroll;

    @Override
    protected void bindViewModel(RecyclerScaleBinding binding, DailyNewsViewModel viewModel) {
        bindBinding(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    /**
     * Returns the instance held by the parent fragment, or null when there is no parent, so pages
     * under one parent share a view model with it.
     */
    @Override
    protected DailyNewsViewModel createViewModel() {
        return getParentViewModel();
    }

    @Override
    protected Class<DailyNewsViewModel> getViewModelClass() {
        return DailyNewsViewModel.class;
    }

    protected DailyNewsViewModel getParentViewModel() {
        Fragment parent = getParentFragment();
        if (parent != null) {
            return new ViewModelProvider(parent).get(getViewModelClass());
        }
        return null;
    }

    /**
     * 绑定
     */
    protected void bindBinding(RecyclerScaleBinding binding, DailyNewsViewModel viewModel) {
        channelArgs = (BaseSimpleParam) getParam();
        channelId = channelArgs.getColumnId();
        channelName = channelArgs.getContentId();
        binding.setAdapter(viewModel.getViewData());
        // The title is the column id, not a display name.
        binding.setTitle(channelId);
    }

    @Override
    protected void initViews() {
        recyclerView = getBinding().recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.enableOverScroll(false);
        recyclerView.enablePhysicalFling(false);

        galleryLayoutManager = new GalleryLayoutManager();
        galleryLayoutManager.setItemTransformer(this);
        galleryLayoutManager.setOnItemSelectedListener(this);

        // The start position is applied when attaching and again on the first non-empty data load.
        int startPosition = getViewModel().findItemPosition(channelId, channelName);
        galleryLayoutManager.attach(recyclerView, startPosition, false);
        galleryLayoutManager.setItemHeight(ResourceUtils2.getDimensionPixelOffset(R.dimen.daily_news_hight));
        // setupAdapter must run before setupAdapterListener, which returns early while the adapter is null.
        setupAdapter();
        setupAdapterListener();

        // Has to follow setupAdapter, since it uses newsAdapter without a null check.
        observeDataChanges(startPosition);
        observeSongChange();
    }

    private void observeDataChanges(int startPosition) {
        pendingScroll = true;
        // The lambda captures startPosition, so the deferred scroll still targets the original
        // start item.
        newsAdapter.setOnDataSourceChangeListener(
                (size, oldSize) -> onDataChanged(startPosition, size, oldSize));
    }

    private void onDataChanged(int startPosition, int size, int oldSize) {
        AppLog.info(getLogTag(),
                "onDataSourceChange(), size:" + size + ";oldSize:" + oldSize);
        // Only the first change with items scrolls: e.g. sizes 0 then 5, where the first call
        // returns early and the second clears the flag and scrolls, so later reloads do not move
        // the gallery.
        if (!pendingScroll || size <= 0) {
            return;
        }

        pendingScroll = false;
        galleryLayoutManager.scrollToItem(newsAdapter.getVirtualPosition(startPosition));
    }

    private void setupAdapterListener() {
        if (newsAdapter == null) {
            return;
        }

        newsAdapter.setItemClickListener((view, realPosition) -> onItemClick(view, realPosition));
    }

    private void onItemClick(View v, int realPosition) {
        // 防快速点击
        if (!ThrottleUtils.tryAcquireFast()) {
            return;
        }
        if (channelArgs == null) {
            AppLog.info(getLogTag(), "param is null");
            return;
        }

        // The click is reported before deciding whether to scroll or to play.
        getViewModel().reportItemClick(realPosition, channelId);
        int currentItem = galleryLayoutManager.getCurrentPosition();
        // A click on an item other than the centred one only smooth-scrolls to it and stops there.
        if (realPosition != currentItem) {
            recyclerView.smoothScrollToPosition(realPosition);
            AppLog.info(getLogTag(), "onClick(), smoothScrollToPosition:" + realPosition);
            return;
        }

        PlaybackController playlist = getViewModel().getPlaylist(channelId);
        if (playlist != null) {
            // Converted to a real index before updating the item state; a channel with no playlist
            // ignores the click.
            playlist.setItemState(newsAdapter.getRealPosition(realPosition), true, true);
        }
    }

    private void setupAdapter() {
        // Items are inflated from the news list item layout and bound by the static bindItem.
        newsAdapter = new DailyNewsListAdapter(getContext(), this,
                R.layout.uiplus_daily_news_list_item,
                DailyNewsListFragment::bindItem);
        recyclerView.setAdapter(newsAdapter);
    }

    /**
     * Sets the item, then changes only the end padding, 64 units on tablets and 48 otherwise;
     * executePendingBindings applies the binding immediately rather than on the next frame.
     */
    private static void bindItem(ViewDataBinding binding, PreferenceItem item, int position) {
        binding.setVariable(BR.viewModel, item);
        ConstraintLayout layout =
                (ConstraintLayout) ViewUtils.findView(binding.getRoot(), R.id.uiplus_root_container);
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(),
                ScreenUtils.isTabletMode()
                        ? ResourceUtils2.getDimensionPixelOffset(R.dimen.uiplus_dimen_64)
                        : ResourceUtils2.getDimensionPixelOffset(R.dimen.uiplus_dimen_48),
                layout.getPaddingBottom());
        binding.executePendingBindings();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newsAdapter != null) {
            // Rebinding every item runs bindItem again, so the tablet-dependent padding follows
            // the new configuration.
            newsAdapter.notifyDataSetChanged();
        }
    }

    private void observeSongChange() {
        DailyNewsViewModel.DailyNewsViewModelState state = getViewModel().getViewData();
        // The observer follows this fragment's lifecycle and turns each new song into its position
        // in this channel.
        state.getCurrentSong().observe(this, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean song) {
                onSongChanged(song);
            }

            public void onSongChanged(SongBean song) {
                scrollToSong(getViewModel().findSongPosition(song, channelId));
            }
        });
    }

    private void scrollToSong(int position) {
        DailyNewsViewModel.DailyNewsViewModelState state = getViewModel().getViewData();
        // Song changes are ignored unless this page's channel is the selected column; two empty
        // ids count as equal.
        if (!StringUtils2.isEqualOrBothEmpty(channelId, state.getSelectedColumnId())) {
            return;
        }

        int currentItemPosition = galleryLayoutManager.getCurrentPosition();
        int currentSongPosition = newsAdapter.getRealPosition(currentItemPosition);
        if (currentSongPosition != position) {
            // Moves the gallery position by the gap between the current real index and the target,
            // e.g. gallery position 10 showing real index 2 with target 5 gives 13.
            if (currentSongPosition < position) {
                currentItemPosition += Math.abs(position - currentSongPosition);
            } else {
                currentItemPosition -= Math.abs(position - currentSongPosition);
            }
        }

        // When the shifted position is below the item count it is replaced by the adapter's
        // virtual position for the target, e.g. 20 items and position 13 become
        // getVirtualPosition(5).
        if (currentItemPosition < ArrayUtils.size(newsAdapter.getItems())) {
            currentItemPosition = newsAdapter.getVirtualPosition(position);
        }

        // Jumps without animation, unlike the smooth scroll used on clicks.
        recyclerView.scrollToPosition(currentItemPosition);
        AppLog.info(getLogTag(), "setListPosition(), scrollToPosition:" + position);
    }

    @Override
    protected String getLogTag() {
        return "DailyNewsListFragment";
    }

    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uiplus_daily_news_list_page;
    }

    @Override
    public void transformItem(GalleryLayoutManager recyclerView, View item, float position) {
        TextView textView = (TextView) ViewUtils.findView(item, R.id.tv_program_name);
        // The text scales from its bottom start corner, the right edge for right-to-left languages
        // and the left edge otherwise.
        if (LanguageUtils.isRtlLanguage()) {
            textView.setPivotX(textView.getWidth());
        } else {
            textView.setPivotX(0);
        }
        textView.setPivotY(textView.getHeight());

        // Within half an item of the centre the text uses the opaque black colour, otherwise grey.
        if (Math.abs(position) < 0.5F) {
            textView.setTextColor(
                    ResourceUtils2.getColor(R.color.black_100_opacity));
        } else {
            textView.setTextColor(Color.GRAY);
        }

        // Scale falls linearly with distance: 1.1 at the centre, 1.0 one item away, 0.9 two items
        // away.
        float scale = 1.1F - (Math.abs(position) * 0.1F);
        textView.setScaleX(scale);
        textView.setScaleY(scale);
    }

    @Override
    public void onItemSelected(RecyclerView recyclerView, View item, int position) {
        // Selecting an item plays it in this channel, by its real index.
        getViewModel().playItem(channelId, newsAdapter.getRealPosition(position));
    }

    /**
     * Nothing is requested here; the list is filled from the view model's view data bound in
     * bindBinding.
     */
    @Override
    protected void loadData() {
    }
}
