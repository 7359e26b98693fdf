/*
 * Drives the search landing list, which is backed by one list of strings: an optional
 * search-history title and tag row, then an optional hot-word row with paged sub-tabs and an ad
 * banner, then plain text rows. Call setHeader and setHotWords before setItems. setItems reads
 * showHeader and, when it is true, dereferences hotWordsResp to build one tab name and one
 * inflated list view per hot-word tab. getItemViewType assigns each row its type and also moves
 * historyPosition, which bindHolder then uses to find the history and hot-word rows. Binding the
 * hot-word row rebuilds each tab's grid in updateSubTabs, sizes the pager from subTabHeight,
 * restores selectedSubTab and loads the banner.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.musicbase.server.bean.resp.HotWordsResp;
import com.android.mediacenter.musicbase.server.bean.resp.HotwordInfo;
import com.android.mediacenter.musicbase.server.bean.resp.TabHotWordInfo;
import com.android.mediacenter.musicbase.server.bean.resp.TabHotword;
import com.android.mediacenter.search.SearchResources;
import com.android.mediacenter.search.view.listener.HotwordClickListener;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 热词适配器
 *
 */
public class HotWordsAdapter extends BaseRecycleAdapter<String> {
    /**
     * Fills the history tag row with the collected keywords.
     */
    private final SearchListBinder keywordBinder;

    /**
     * Binds a single string to every row that is neither the history tag row nor the hot-word row.
     */
    private final SearchDataBinder textBinder;

    private final HotwordClickListener clickListener;

    /**
     * When true, row historyPosition + 1 is the hot-word row, and two leading entries of items
     * belong to header rows instead of one.
     */
    private boolean showHeader = false;

    /**
     * Non-empty entries of the last setItems source from headerOffset() onward, shown as tags in
     * the history row.
     */
    private final List<String> keywords = new ArrayList<>();

    /**
     * Row of the history tags. getItemViewType sets it to 1 when there is a history header and to
     * -1 when there is none, so the hot-word row lands at row 2 or row 0.
     */
    private int historyPosition = 0;

    /**
     * Any value above zero turns on the history title and tag rows; its size is not otherwise used
     * here.
     */
    private int headerCount;

    /**
     * Passed to each tab's HotwordsAdapter; the value 9 on a view type 1 row hides the sub-tabs
     * and the pager.
     */
    private final int viewMode;

    /**
     * Parallel to tabViews: entry i names the tab whose grid is entry i of tabViews. setItems
     * rebuilds both lists together.
     */
    private final List<String> tabNames = new ArrayList<>();

    private final List<View> tabViews = new ArrayList<>();

    /**
     * Pager height in pixels, taken from the tallest tab's grid in maxRowHeight.
     */
    private int subTabHeight;

    /**
     * Height of one grid row. It starts at the with-subtitle dimension and is reset from the first
     * tab's titles in maxRowHeight.
     */
    private int subTitleHeight;

    /**
     * Response last passed to setHotWords; it must be non-null before setItems runs with
     * showHeader true.
     */
    private HotWordsResp hotWordsResp;

    /**
     * Overwritten in updateSubTabs with the selected tab list on each loop pass.
     */
    private List<TabHotword> tabHotWords;

    private final LifecycleOwner lifecycleOwner;

    private final String pagePath;

    /**
     * Tab index restored on both the tab bar and the pager each time the hot-word row binds.
     */
    private int selectedSubTab = 0;

    public HotWordsAdapter(
            Context context,
            LifecycleOwner lifecycleOwner,
            HotwordClickListener clickEvent,
            int viewMode,
            String pagePath) {
        super(context, lifecycleOwner);
        this.clickListener = clickEvent;
        this.viewMode = viewMode;
        this.textBinder = new SearchDataBinder();
        this.keywordBinder = new SearchListBinder();
        this.lifecycleOwner = lifecycleOwner;
        this.pagePath = pagePath;
        // Default row height until the first tab's titles are checked in updateSubTitleHeight.
        subTitleHeight =
                ResourceUtils2.getDimensionPixelSize(
                        SearchResources.Dimen.hot_words_item_include_sub_title_height);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BindingViewHolder createHolder(ViewGroup parent, int viewType) {
        int layouId = 4;
        // View types 0, 1, 3 and 4 each pick their own layout; type 1 uses a separate layout when
        // RegionUtils reports the China region.
        if (viewType == 1) {
            layouId =
                    RegionUtils.isChinaRegion()
                            ? SearchResources.Layout2.hot_key_viewpager_layout_cn
                            : SearchResources.Layout2.hot_key_viewpager_layout;
        } else if (viewType == 0) {
            layouId = SearchResources.Layout2.item_search_history;
        } else if (viewType == 4) {
            layouId = SearchResources.Layout2.item_search_none;
        } else if (viewType == 3) {
            layouId = SearchResources.Layout2.uiplus_allcatogory_tagflowlayout_1_item;
        }
        // Inflated without attaching, because RecyclerView adds the item view to parent itself.
        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layouId, parent, false);

        return new BindingViewHolder<>(binding);
    }

    public void bindHolder(BindingViewHolder bindingViewHolder, int position) {
        // History tag row. Tapping a tag marks the search as coming from history and clears the
        // report session before the view goes to the listener.
        if (headerCount > 0 && position == historyPosition) {
            keywordBinder.bindList(bindingViewHolder.getBinding(), keywords);

            ((TagFlowLayout) bindingViewHolder.getBinding().getRoot())
                    .setOnItemClickListener(
                            new TagFlowLayout.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    if (clickListener != null) {
                                        SearchReport.setReportType("SEARCH-HISTORY");
                                        SearchReport.setSessionId("");
                                        clickListener.onHotwordClick(view);
                                    }
                                }
                            });
        } else if (hotWordsResp != null
                && position == historyPosition + 1
                && bindingViewHolder.getBinding() instanceof HotWordsViewHolder) {
            // Hot-word row bound as HotWordsViewHolder. The HotWordsPagerHolder branch below runs
            // the same steps and also attaches the page-change reporter.
            HotWordsViewHolder viewHolder =
                    ((HotWordsViewHolder) bindingViewHolder.getBinding());
            // Tabs are hidden only for view type 1 rows when viewMode is 9. The flag goes to the
            // holder and is also applied to visibility directly.
            boolean tabFlag =
                    (bindingViewHolder.getItemViewType() == 1
                            && viewMode == 9);
            viewHolder.setTabsHidden(tabFlag);
            if (tabFlag) {
                viewHolder.subTabLayout.setVisibility(View.GONE);
                viewHolder.viewPager.setVisibility(View.GONE);
            } else {
                viewHolder.subTabLayout.setVisibility(View.VISIBLE);
                viewHolder.viewPager.setVisibility(View.VISIBLE);
            }
            // With no tabs, the tab bar and pager are left as they were and only the ad is loaded.
            if (!ArrayUtils.isEmpty(tabNames)) {
                viewHolder.subTabLayout.setDataSource(tabNames);
                // Each tab's grid is rebuilt before the pager adapter is made over tabViews, so
                // pages already hold their lists when shown.
                updateSubTabs();
                ViewListPagerAdapter2 adapter = new ViewListPagerAdapter2(tabViews);
                viewHolder.viewPager.setAdapter(adapter);
                // An offscreen limit equal to the tab count keeps every tab page attached, so
                // switching tabs does not tear down and re-create their grids.
                viewHolder.viewPager.setOffscreenPageLimit(tabNames.size());
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) viewHolder.viewPager.getLayoutParams();
                // The pager gets a fixed height equal to the tallest tab's grid, so switching tabs
                // does not change the row height.
                layoutParams.height = subTabHeight;
                viewHolder.viewPager.setLayoutParams(layoutParams);
                // The tab bar is linked to the pager before the selection is restored, so the
                // index applies to both.
                viewHolder.subTabLayout.setupWithViewPager(viewHolder.viewPager);
                viewHolder.subTabLayout.setSubTabSelected(selectedSubTab);
                viewHolder.viewPager.setCurrentItem(selectedSubTab);
            }
            // Runs on every bind of the hot-word row, even when there are no tabs.
            loadAd(viewHolder.adContainer);
        } else if (hotWordsResp != null
                && position == historyPosition + 1
                && bindingViewHolder.getBinding() instanceof HotWordsPagerHolder) {
            HotWordsPagerHolder viewHolder =
                    ((HotWordsPagerHolder) bindingViewHolder.getBinding());
            boolean tabFlag =
                    (bindingViewHolder.getItemViewType() == 1
                            && viewMode == 9);
            viewHolder.setTabsHidden(tabFlag);
            if (tabFlag) {
                viewHolder.subTabLayout.setVisibility(View.GONE);
                viewHolder.viewPager.setVisibility(View.GONE);
            } else {
                viewHolder.subTabLayout.setVisibility(View.VISIBLE);
                viewHolder.viewPager.setVisibility(View.VISIBLE);
            }
            if (!ArrayUtils.isEmpty(tabNames)) {
                viewHolder.subTabLayout.setDataSource(tabNames);
                updateSubTabs();
                ViewListPagerAdapter2 adapter = new ViewListPagerAdapter2(tabViews);
                viewHolder.viewPager.setAdapter(adapter);
                viewHolder.viewPager.setOffscreenPageLimit(tabNames.size());
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) viewHolder.viewPager.getLayoutParams();
                layoutParams.height = subTabHeight;
                viewHolder.viewPager.setLayoutParams(layoutParams);
                viewHolder.subTabLayout.setupWithViewPager(viewHolder.viewPager);
                viewHolder.subTabLayout.setSubTabSelected(selectedSubTab);
                viewHolder.viewPager.setCurrentItem(selectedSubTab);
                // Only this holder type reports tab changes.
                bindPagerListener(viewHolder);
            }
            loadAd(viewHolder.adContainer);
        } else {
            // The history title row binds the title entry, which follows the hot-word placeholder
            // when hot words show; every other row binds its own entry of items.
            int index = bindingViewHolder.getItemViewType() == 0 ? headerOffset() - 1 : position;
            // Example: with showHeader true, headerOffset() is 2, so the title row binds items[1];
            // with it false, the title row binds items[0].
            textBinder.bindSearchVariables(
                    bindingViewHolder.getBinding(), items.get(index), clickListener);
        }
    }

    private void bindPagerListener(HotWordsPagerHolder viewHolder) {
        viewHolder.viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    // Starts at -1 so the first scroll callback reports. After that, a report goes
                    // out only when the page index changes, because onPageScrolled fires many
                    // times per swipe.
                    private int lastPos = -1;

                    @Override
                    public void onPageScrolled(
                            int position, float positionOffset, int positionOffsetPixels) {
                        if (lastPos != position) {
                            if (!ArrayUtils.isEmpty(tabNames)) {
                                // The page index is looked up in tabNames to name the tab in the
                                // K102 report.
                                String searchHotContent = tabNames.get(position);
                                ReportHelper.getReportBuilder()
                                        .setEventId("K102")
                                        .put("BTN-TYPE", "item")
                                        .put("BTN-NAME", "searchhottab")
                                        .put("BTN-CONTENT", searchHotContent)
                                        .report();
                            }
                            lastPos = position;
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {}

                    @Override
                    public void onPageScrollStateChanged(int state) {}
                });
    }

    /**
     * Gives each pre-inflated tab view a two-column grid and a new HotwordsAdapter holding that
     * tab's words. A tab with no matching TabHotword entry keeps a grid without an adapter.
     */
    private void updateSubTabs() {
        if (ArrayUtils.isEmpty(tabViews)) {
            return;
        }
        boolean isAllEmpty = false;
        for (int i = 0, size = tabViews.size(); i < size; i++) {
            RecyclerView hotWordsList =
                    (RecyclerView) ViewUtils.findView(tabViews.get(i), SearchResources.Id.hot_key_list);

            hotWordsList.setLayoutManager(
                    new GridLayoutManager(context, 2));

            // The tab index i goes to the adapter along with viewMode and the click listener.
            HotwordsAdapter hotwordsAdapter =
                    new HotwordsAdapter(context, viewMode, clickListener, i);

            // The result depends only on hotWordsResp and pagePath, and neither changes inside the
            // loop.
            tabHotWords = findTabHotwords(hotWordsResp.getTabHotWordInfos());
            if (!ArrayUtils.isEmpty(tabHotWords)
                    && tabHotWords.size() > i
                    && tabHotWords.get(i) != null) {
                // Compact mode is decided from the first tab alone and applied to every later tab;
                // if the first tab has no entry, it stays false.
                if (i == 0) {
                    isAllEmpty = allTitlesEmpty(tabHotWords.get(i).getHotwordInfos());
                }
                hotwordsAdapter.setCompactMode(isAllEmpty);
                hotwordsAdapter.setKeyword(tabHotWords.get(i).getTabName());
                hotwordsAdapter.setItems(tabHotWords.get(i).getHotwordInfos());
                hotWordsList.setAdapter(hotwordsAdapter);
            }
        }
    }

    /**
     * Returns true for an empty list, so a tab with no words counts as untitled.
     */
    private boolean allTitlesEmpty(List<HotwordInfo> list) {
        for (HotwordInfo info : list) {
            if (!StringUtils2.isEmpty((CharSequence) info.getTitle())) {
                return false;
            }
        }
        return true;
    }

    // 0：搜索历史标题，3：搜索历史标签，1：热词页签，4：其它
    @Override
    public int getItemViewType(int position) {
        // With no history header, historyPosition becomes -1, so historyPosition + 1 is row 0 and
        // the hot-word row comes first.
        if (headerCount == 0) {
            historyPosition = -1;
        }
        // Reaching row 0 with a history header fixes historyPosition at 1, and bindHolder reads
        // that field. Example with headerCount 1 and showHeader true: row 0 gives 0, row 1 gives
        // 3, row 2 gives 1, and rows from 3 on give 4.
        if (headerCount > 0 && position == 0) {
            historyPosition = 1;
            return 0;
        }
        if (headerCount > 0 && position == historyPosition) {
            return 3;
        }
        if (showHeader && position == historyPosition + 1) {
            return 1;
        }
        return 4;
    }

    /**
     * Call before setItems: showHeader decides headerOffset() and whether tabs are built.
     */
    public void setHeader(int headerCount, boolean showHeader) {
        this.showHeader = showHeader;
        this.headerCount = headerCount;
    }

    @Override
    public void setItems(List<String> source) {
        // Items are cleared before the source is checked, so an empty source empties the list.
        items.clear();
        if (ArrayUtils.isEmpty(source)) {
            if (items.size() > 1) {
                notifyItemRangeChanged(1, items.size());
            } else {
                notifyDataSetChanged();
            }
            return;
        }

        // 显示头部时，构建热词子页签
        if (showHeader) {
            // Names and views are rebuilt together so that index i stays aligned between them and
            // with the tab lists read in updateSubTabs.
            tabNames.clear();
            tabViews.clear();

            // hotWordsResp is dereferenced here, so setHotWords must have supplied a response.
            List<TabHotWordInfo> tabHotWordInfo = hotWordsResp.getTabHotWordInfos();

            if (!ArrayUtils.isEmpty(tabHotWordInfo)) {
                List<TabHotword> tabHotWords = findTabHotwords(tabHotWordInfo);
                if (tabHotWords != null) {
                    // limitHotwords stores each slice back on the TabHotword it is given, not only
                    // in the returned list.
                    List<TabHotword> limitHotwords = limitHotwords(tabHotWords);
                    for (TabHotword tabHotWord : limitHotwords) {
                        tabNames.add(tabHotWord.getTabName());
                        // Each tab gets its own inflated list view with no parent; the pager adds
                        // it later.
                        tabViews.add(
                                View.inflate(
                                        context,
                                        SearchResources.Layout2.hot_key_list_layout,
                                        null));
                    }
                    // The pager height follows the trimmed word lists, not the full ones.
                    subTabHeight = maxRowHeight(limitHotwords);
                }
            }
        }
        // Entries before headerOffset() belong to header rows and are left out of keywords.
        // Example: with showHeader true, a source of a, b, k1, empty, k2 gives keywords k1 and k2.
        int offset = headerOffset();
        keywords.clear();
        for (int i = offset; i < source.size(); i++) {
            String keyword;
            if (ArrayUtils.isIndexInRange(source, i)) {
                keyword = source.get(i);
            } else {
                keyword = "";
            }
            if (!StringUtils2.isEmpty(keyword)) {
                keywords.add(keyword);
            }
        }
        // The whole source, header entries included, becomes items, so the row count equals the
        // source size.
        items.addAll(source);
        if (items.size() > 1) {
            notifyItemRangeChanged(1, items.size());
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setHotWords(HotWordsResp hotWordsResp) {
        this.hotWordsResp = hotWordsResp;
    }

    /**
     * Number of leading items that belong to header rows: 2 when the hot-word row shows, otherwise
     * 1.
     */
    private int headerOffset() {
        return showHeader ? 2 : 1;
    }

    private int maxRowHeight(List<TabHotword> hotwords) {
        int rowHeight = 0;
        int index = 0;
        for (TabHotword hotword : hotwords) {
            List<HotwordInfo> data = hotword.getHotwordInfos();
            // The row height is chosen once, from the first tab's titles, and applies to every
            // tab.
            if (index == 0) {
                updateSubTitleHeight(data);
            }
            index++;
            if (data == null) {
                continue;
            }
            // Grids have two columns, so a tab needs (n + 1) / 2 rows, rounded down by integer
            // division; the largest tab wins. Example: 7 words give 4 rows times subTitleHeight.
            // Tabs with a null list are skipped, and no words give 0.
            int curRowHeight = (data.size() + 1) / 2 * subTitleHeight;
            rowHeight = curRowHeight > rowHeight ? curRowHeight : rowHeight;
        }
        return rowHeight;
    }

    /**
     * The taller with-subtitle row height is used if any word has a non-empty title; otherwise the
     * plain row height is used. This matches the compact-mode test in updateSubTabs, which also
     * looks at the first tab.
     */
    private void updateSubTitleHeight(List<HotwordInfo> list) {
        for (HotwordInfo info : list) {
            if (!StringUtils2.isEmpty((CharSequence) info.getTitle())) {
                subTitleHeight =
                        ResourceUtils2.getDimensionPixelSize(
                                SearchResources.Dimen
                                        .hot_words_item_include_sub_title_height);
                return;
            }
        }
        subTitleHeight =
                ResourceUtils2.getDimensionPixelSize(
                        SearchResources.Dimen.hot_words_item_height);
    }

    /**
     * Keeps the tab order and entries, trimming each tab's words to a window of at most 10. Null
     * tabs and tabs without a list pass through unchanged.
     */
    private List<TabHotword> limitHotwords(List<TabHotword> sourceHotword) {
        List<TabHotword> list = new ArrayList<>();

        int size = sourceHotword.size();
        for (int index = 0; index < size; index++) {
            TabHotword reference = sourceHotword.get(index);
            if (reference == null || reference.getHotwordInfos() == null) {
                list.add(sourceHotword.get(index));
                continue;
            }
            int startIndex;
            // Only the first tab rotates: its start moves by 10 per loop index and wraps every
            // getLoopTimes() windows. Example: loop index 3 with 2 loop times gives 30 % 20 = 10,
            // so words 10 to 19. Later tabs always start at 0.
            if (index == 0) {
                startIndex =
                        HotwordsLoopCounter.getLoopIndex()
                                * 10
                                % (HotwordsLoopCounter.getLoopTimes() * 10);
            } else {
                startIndex = 0;
            }
            reference.setHotwordInfos(
                    sliceHotwords(
                            reference.getHotwordInfos(),
                            startIndex,
                            startIndex + 10));
            list.add(sourceHotword.get(index));
        }
        return list;
    }

    /**
     * A start past the end falls back to the first window, and the end is clamped to the list
     * size. Example: 15 words from start 10 give 10 to 15; from start 20 they give 0 to 10.
     */
    private List<HotwordInfo> sliceHotwords(List<HotwordInfo> list, int startIndex, int endIndex) {
        int length = list.size();
        if (startIndex >= length) {
            startIndex = 0;
            endIndex = 10;
        }
        if (endIndex > length) {
            endIndex = length;
        }
        // subList returns a view backed by the original list, not a copy.
        return list.subList(startIndex, endIndex);
    }

    private void loadAd(LinearLayout container) {
        ServiceLocator.getServiceHub()
                .getService(MusicAdService.class)
                .loadAd("ad_search_v2")
                .observeWithInitial(
                        lifecycleOwner,
                        new Observer() {
                            @Override
                            public void onChanged(Object vo) {
                                bindAd((AdInfo2) vo);
                            }

                            public void bindAd(AdInfo2 vo) {
                                // Each ad value replaces the container content: the old banner is
                                // removed first, a null ad leaves the container empty, and a
                                // banner is added only when one is created.
                                container.removeAllViews();
                                if (vo == null) {
                                    return;
                                }
                                View adView =
                                        ServiceLocator.getServiceHub()
                                                .getService(MusicAdService.class)
                                                .createBannerView(
                                                        lifecycleOwner, container, vo);
                                if (adView != null) {
                                    container.addView(adView);
                                }
                            }
                        },
                        true);
    }

    private List<TabHotword> findTabHotwords(List<TabHotWordInfo> list) {
        List<TabHotword> result = new ArrayList<>();
        // An empty input yields a new empty list. Otherwise the result comes from getTabHotwords
        // and can be null, which is why callers check it.
        if (ArrayUtils.isEmpty(list)) {
            return result;
        }
        // For the broadcast page, as judged by the StringUtils2 check on pagePath, the first
        // category 7 entry wins. Any non-matching entry seen first sets the result to entry 0's
        // tabs, so with no category 7 entry the first entry wins. Example: categories 2 then 7
        // give entry 1's tabs.
        boolean isBroadcast =
                StringUtils2.isEqualOrTargetEmpty("/content/fragment/broadcast", pagePath);
        if (isBroadcast) {
            for (int i = 0; i < list.size(); i++) {
                if (StringUtils2.isEqualOrTargetEmpty(
                        list.get(i).getCategory(), "7")) {
                    TabHotWordInfo value = ArrayUtils.getItem(list, i);
                    if (value != null) {
                        result = value.getTabHotwords();
                        break;
                    }
                } else {
                    TabHotWordInfo value = ArrayUtils.getItem(list, 0);
                    if (value != null) {
                        result = value.getTabHotwords();
                    }
                }
            }
            return result;
        }
        // Other pages take the first category 2 entry, or the empty list if none matches.
        for (int i = 0; i < list.size(); i++) {
            if (StringUtils2.isEqualOrTargetEmpty(list.get(i).getCategory(), "2")) {
                TabHotWordInfo value = ArrayUtils.getItem(list, i);
                if (value != null) {
                    result = value.getTabHotwords();
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Takes effect the next time the hot-word row binds.
     */
    public void setSelectedSubTab(int selectedSubTab) {
        this.selectedSubTab = selectedSubTab;
    }
}
