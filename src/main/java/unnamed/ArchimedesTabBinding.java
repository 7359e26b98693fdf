/*
 * Binds a tabbed radio section with one vertical list page per tab inside an auto-height pager,
 * and keeps the tab bar and the pager in step both ways. Clicking a station row records a
 * SectionBinding2, sends a radio click event and starts a timer that fetches that station's
 * programs again and again. Each response collapses earlier records, marks the station browsable
 * or not, updates its subtitle and the current song's subtitle, and fills its program list. Static
 * fields hold the state that every binding shares: the open records, the last clicked station and
 * the single polling timer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentFmNanoInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.system.broadcast.BroadcastSender;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.music.widgets.utils.ViewUtils;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.clipview.AutoHeightViewPager;
import com.huawei.ucd.widgets.sectionview.HorizontalScrollSectionView;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;
import com.huawei.uikit.hwsubtab.widget.HwSubTab;
import com.huawei.uikit.hwsubtab.widget.HwSubTabWidget;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ArchimedesTabBinding {
    /**
     * Holds the bindings whose station row was changed by a click or a program response.
     * clearRadioClicks collapses each one and empties the set, so after any program response the
     * set holds only that station's binding.
     */
    private static final HashSet<SectionBinding2> radioClickRecords = new HashSet<>();

    /**
     * Holds at most one station, the last one clicked, because handleRadioClick clears the list
     * before each add. isSameContentPlaying compares new clicks against it.
     */
    private static final List<HorizontalSectionItemModel> lastClickedItems = new ArrayList<>();

    /**
     * The one polling timer that every section shares. A click on a new station cancels the old
     * timer before a new one is scheduled, so only one station refreshes at a time.
     */
    private static Timer clickTimer;

    /**
     * Collapses every recorded station. Both program query callbacks call this before they record
     * the station they handled.
     */
    static void resetRadioClicks() {
        clearRadioClicks();
    }

    /**
     * tabBar的数据绑定
     * @param tabBar tabBar
     * @param viewPager viewPager
     * @param tabs 分类标签内容
     * @param values tabBar下的内容
     * @param factory 处理二层栏目内容的适配器工厂
     * @param viewContract 每个Item的数据与展示内容
     */
    public static void bindTabItems(ScrollableTab tabBar, AutoHeightViewPager viewPager, List<String> tabs,
        List<PreferenceItem> values, SectionHolder.SectionHolderFactory factory,
        PreferenceViewContract viewContract) {
        // 数据未变化时不重新绑定
        if (ArrayUtils.listsEqual(values, ColumnRadioManager.getInstance().getItems())) {
            return;
        }

        // The tabs set the page count, so with no tabs nothing is bound and the stored items stay
        // unchanged.
        if (ArrayUtils.isEmpty(tabs)) {
            AppLog.warn("ArchimedesTabBindingAdapter", "setItems, list is null.");
            return;
        }

        Context context = tabBar.getContext();
        // The list adapters need the current activity. Without it, or without a context or a
        // pager, binding stops before the items are stored.
        FragmentActivity fragmentActivity = ActivityStack.getInstance().getCurrentActivity();
        if (context == null || viewPager == null || fragmentActivity == null) {
            return;
        }

        final ItemCallback<PreferenceItem> itemComponentFactory = factory.adapterFactory;
        // 使用viewPager来填充内容
        List<View> viewList = new ArrayList<>();
        // One page is built per tab, not per value. A page whose entry is not a CategoryItemModel
        // is still added, but its list stays empty and has no click listener.
        for (int i = 0; i < ArrayUtils.size(tabs); i++) {
            View view = View.inflate(context, R.layout.archimedes_list_layout, null);
            viewList.add(view);
            HwRecyclerViewEx recyclerView = (HwRecyclerViewEx) ViewUtils.findView(view, R.id.archimedes_list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.enableOverScroll(false);
            recyclerView.enablePhysicalFling(false);
            ListSectionAdapter listSectionAdapter = new ListSectionAdapter(context, fragmentActivity,
                itemComponentFactory);
            recyclerView.setAdapter(listSectionAdapter);

            // 设置数据
            int index = i;
            PreferenceItem preferenceItem = ArrayUtils.getItem(values, index);
            // Each tab gets a fresh manager, which receives that tab's items with openNext false.
            DefaultPlayContentsManager playContentsManager = new DefaultPlayContentsManager();
            if (preferenceItem instanceof CategoryItemModel) {
                CategoryItemModel itemModel = (CategoryItemModel) preferenceItem;
                List<PreferenceItem> items = itemModel.getItems();
                setPlayContents(items, false, playContentsManager);
                listSectionAdapter.setItems(items);
                // 点击回调
                listSectionAdapter.setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        AppLog.info("ArchimedesTabBindingAdapter", "clcik Radio item");
                        // index is this page's tab position, captured through a per-iteration copy
                        // of the loop counter. position is the row within this page.
                        handleRadioClick(listSectionAdapter, index, position, viewContract);
                    }
                });
            }
        }
        tabBar.setDataSource(tabs);
        ViewListPagerAdapter viewListPagerAdapter = new ViewListPagerAdapter(viewList);
        viewPager.setAdapter(viewListPagerAdapter);
        // With every page kept offscreen, the pager never drops a tab's page when the user
        // switches tabs, so each list keeps its adapter and its expanded station.
        viewPager.setOffscreenPageLimit(viewList.size());
        // Setting the same layout params again makes the view request a new layout, so the pager
        // is measured again with its new pages.
        viewPager.setLayoutParams(viewPager.getLayoutParams());
        tabBar.setupWithViewPager(viewPager);

        // 处理tab发生变化时的事件
        bindPageSelectListener(viewPager);

        // 处理二层栏目Tab栏发生变化时的事件
        bindSubTabListener(tabBar, viewPager);
        // This is the reference for the equality check at the top of the method: a copy, since the section
        // refills its list in place when another city's stations arrive.
        ColumnRadioManager.getInstance().setItems(values == null ? null : new ArrayList<>(values));
    }

    /**
     * 设置播放内容
     *
     * @param songList                 播放列表
     * @param openNext                 播放下一首
     * @param defaultPlayContentsManager 播放内容的管理
     */
    protected static void setPlayContents(List<PreferenceItem> songList, boolean openNext,
        DefaultPlayContentsManager defaultPlayContentsManager) {
        // Nothing is set for an empty list.
        if (ArrayUtils.isEmpty(songList)) {
            return;
        }

        try {
            // Any Throwable from the manager is caught and only logged, so one tab's failure does
            // not stop bindTabItems from building the remaining pages.
            defaultPlayContentsManager.setContents((List) songList, openNext);
        } catch (Throwable e) {
            AppLog.error("ArchimedesTabBindingAdapter", "setPlayContents error.");
        }
    }

    /**
     * 处理tab发生变化时的事件
     * @param pager 内容的viewPager
     */
    private static void bindPageSelectListener(final AutoHeightViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Requests a layout on each page change so the pager is measured again for the
                // selected page.
                pager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 处理二层栏目Tab栏发生变化时的事件
     * @param tabs tabBar
     * @param viewPager viewPager
     */
    private static void bindSubTabListener(final ScrollableTab tabs, final AutoHeightViewPager viewPager) {
        tabs.setOnSubTabChangeListener(new HwSubTabWidget.OnSubTabChangeListener() {
            @Override
            public void onSubTabSelected(HwSubTab subTab) {
                AppLog.info("ArchimedesTabBindingAdapter", "onSubTabSelected");
                if (subTab == null) {
                    return;
                }
                int tag = subTab.getPosition();

                // Sub-tab positions match pager pages one to one. Positions at or beyond the
                // sub-tab count are ignored, and the pager switches without animation.
                if (tag < tabs.getSubTabCount() && null != viewPager) {
                    viewPager.setCurrentItem(tag, false);
                }
            }

            @Override
            public void onSubTabUnselected(HwSubTab tab) {
                AppLog.info("ArchimedesTabBindingAdapter", "onSubTabUnselected");
            }

            @Override
            public void onSubTabReselected(HwSubTab tab) {
                AppLog.info("ArchimedesTabBindingAdapter", "onSubTabReselected");
            }
        });
    }

    /**
     * Handles a click on a station row. Rows that are not a HorizontalSectionItemModel are
     * ignored, and repeat clicks are still reported. A click on the same station as last time
     * returns early, because isSameContentPlaying does that case's work. Any other click remembers
     * the station, records it and restarts the polling timer.
     */
    private static void handleRadioClick(ListSectionAdapter listSectionAdapter, int index, int position, PreferenceViewContract viewContract) {
        if (listSectionAdapter == null) {
            AppLog.error("ArchimedesTabBindingAdapter", "current adapter is null");
            return;
        }
        List<PreferenceItem> preferenceItemList = listSectionAdapter.getItems();
        PreferenceItem preferenceItem = ArrayUtils.getItem(preferenceItemList, position);
        if (!(preferenceItem instanceof HorizontalSectionItemModel)) {
            return;
        }
        HorizontalSectionItemModel clickedItem = (HorizontalSectionItemModel) preferenceItem;
        // 点击事件上报的上报数据
        reportRadioClick(clickedItem, position, viewContract);

        boolean isSameContentPlaying = isSameContentPlaying(listSectionAdapter, clickedItem, index, position);
        if (isSameContentPlaying) {
            AppLog.info("ArchimedesTabBindingAdapter", "click same item.");
            return;
        }
        lastClickedItems.clear();
        lastClickedItems.add(clickedItem);
        SectionBinding2 sectionBinding = createRadioClickRecord(listSectionAdapter, clickedItem, index, position);

        if (clickTimer != null) {
            clickTimer.cancel();
            clickTimer = null;
        }
        clickTimer = new Timer();
        // 轮询节目列表获取最新电台数据
        long timerInterval = CommonSettingsHelper.getFmChannelRefreshInterval() * 60L * 1000L;
        AppLog.info("ArchimedesTabBindingAdapter", "timer start");
        // A delay of 0 runs the first query at once on the timer's own thread. Later runs repeat
        // every interval until another click cancels this timer.
        clickTimer.schedule(new RadioRefreshTask(listSectionAdapter, sectionBinding), 0L, timerInterval);
    }

    /**
     * Reports only when the contract is a SectionItemViewModel with both column infos and the
     * clicked item has content info. Otherwise nothing is sent.
     */
    private static void reportRadioClick(HorizontalSectionItemModel clickedItem, int position, PreferenceViewContract viewContract) {
        if (viewContract == null) {
            return;
        }
        if (viewContract instanceof SectionItemViewModel) {
            SectionItemViewModel viewModel = (SectionItemViewModel) viewContract;
            ColumnInfo columnInfo = viewModel.getColumnInfo();
            ColumnInfoEx columnInfoEx = viewModel.getColumnInfoEx();
            ContentSimpleInfo contentSimpleInfo = clickedItem.getContentInfo();
            if (contentSimpleInfo != null && columnInfo != null && columnInfoEx != null) {
                ReportHelper.newReportBuilder().setType(columnInfo.getColumnType(), columnInfo.getKeyName())
                    .setTabName(columnInfoEx.getColumnTabName())
                    .setColumn(contentSimpleInfo.getContentID(), contentSimpleInfo.getContentName(), position)
                    .report();
            }
        }
    }

    /**
     * Collapses each recorded station: it stops being browsable, its program list is emptied in
     * place and its adapter redraws. Null entries are logged and skipped, and the set is emptied
     * at the end.
     */
    private static void clearRadioClicks() {
        AppLog.info("ArchimedesTabBindingAdapter", "radioClickEvent: " + radioClickRecords.size());
        for (SectionBinding2 sectionBinding : radioClickRecords) {
            if (sectionBinding == null) {
                AppLog.error("ArchimedesTabBindingAdapter", "closeRadioData radioClickEvent is null");
                continue;
            }

            HorizontalSectionItemModel itemModel = sectionBinding.getViewModel();
            if (itemModel != null) {
                itemModel.setBrowsable(false);
                itemModel.getItems().clear();
            }
            ListSectionAdapter sectionAdapter = sectionBinding.getAdapter();
            if (sectionAdapter != null) {
                sectionAdapter.notifyDataSetChanged();
            }
        }
        radioClickRecords.clear();
        AppLog.info("ArchimedesTabBindingAdapter", "Close Last Click List and clear map");
    }

    /**
     * Fetches one station's programs and applies them to its row. The polling timer calls this
     * once per interval for the last clicked station.
     */
    private static void queryProgramListData(SectionBinding2 sectionBinding, ListSectionAdapter adapter) {
        AppLog.info("ArchimedesTabBindingAdapter", "queryProgramListData");
        HorizontalSectionItemModel viewModel = sectionBinding.getViewModel();
        // Without a content ID no query is made and the records stay as they are.
        if (viewModel == null || StringUtils2.isEmpty(viewModel.getContentId())) {
            AppLog.error("ArchimedesTabBindingAdapter", "contentSimpleInfo is null or id is Empty");
            return;
        }
        // Asks for one more program than the collapse limit: with a limit of 3, four programs are
        // fetched.
        int queryFmProgramCount = FmConfig.collapseColumnLimit + 1;
        ColumnRadioManager.getInstance().queryFmAlbum(viewModel.getContentId(), queryFmProgramCount, new Callback2<FmAlbumResult>() {
            @Override
            public void onSuccess(FmAlbumResult result) {
                // A missing or empty result changes nothing: earlier records stay expanded and
                // this station is not recorded.
                if (result == null || ArrayUtils.isEmpty(result.getPrograms())) {
                    AppLog.info("ArchimedesTabBindingAdapter", "data is null or result no data ");
                    return;
                }
                AppLog.info("ArchimedesTabBindingAdapter", "onSuccess");
                // 接口返回成功后再改变按钮状态
                resetRadioClicks();
                // After the reset this binding is the set's only entry, so the next reset
                // collapses it.
                radioClickRecords.add(sectionBinding);

                FMRadioExInfo fmRadioExInfo = GsonUtils.fromJson(result.getAlbumInfo().getContentExInfo(),
                    FMRadioExInfo.class);
                // The station stays browsable unless its outer code subtype equals "54".
                // isSameContentPlaying tests the same value.
                boolean isProgramEnable = !StringUtils2.equalsNonNull(fmRadioExInfo.getOuterCodeSubType(),
                    String.valueOf(54));
                viewModel.setBrowsable(isProgramEnable);
                // Only the first program drives the subtitles. If that item is not an
                // FmNanoViewModel, no subtitle is changed.
                PreferenceItem data = ArrayUtils.getItem(result.getPrograms(), 0);

                if (data instanceof FmNanoViewModel) {
                    String programSubTitle = data.getKey();
                    FmNanoViewModel dataItem = (FmNanoViewModel) data;
                    // An empty program key clears the row's subtitle and leaves the current song
                    // alone.
                    if (StringUtils2.isEmpty(programSubTitle)) {
                        viewModel.setSubTitle("");
                    } else {
                        viewModel.setSubTitle(programSubTitle);
                        SongBean currentSong = MusicInitializer.getInstance().getService().getPlaybackController().getNextSong();
                        // For an available program, the station info also gets the subtitle. The
                        // current song is updated, and a meta change is sent, only when that song
                        // is this station and its subtitle differs from the row's tip.
                        if (dataItem.isAvailable()) {
                            viewModel.getContentInfo().setSubTitle(programSubTitle);
                            if (currentSong != null) {
                                String currentSongSubtitle = currentSong.getSubTitle();
                                if (StringUtils2.isEqualOrBothEmpty(currentSong.getContentID(), viewModel.getContentId())
                                    && !StringUtils2.isEqualOrBothEmpty(currentSongSubtitle, viewModel.getTip())) {
                                    currentSong.setSubTitle(programSubTitle);
                                    // The players read the changed subtitle on a meta change.
                                    BroadcastSender.builder("com.android.mediacenter.metachanged").buildSender().send();
                                }
                            }
                        } else {
                            // For an unavailable program, the current song's subtitle is cleared
                            // whatever station it belongs to, and a meta change is sent even when
                            // there is no current song.
                            if (currentSong != null) {
                                currentSong.setSubTitle("");
                            }
                            BroadcastSender.builder("com.android.mediacenter.metachanged").buildSender().send();
                        }
                    }
                }

                viewModel.setItems(result.getPrograms());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On failure the earlier records are still collapsed, and this station is recorded
                // but left not browsable.
                AppLog.error("ArchimedesTabBindingAdapter", "queryFmAlbum failed error code=" + errorCode);
                // 接口点击失败后
                resetRadioClicks();
                radioClickRecords.add(sectionBinding);
                viewModel.setBrowsable(false);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 判断是否是相同内容的播放
     */
    private static boolean isSameContentPlaying(ListSectionAdapter adapter, HorizontalSectionItemModel clickedItem, int index, int itemPosition) {
        if (!ArrayUtils.isEmpty(lastClickedItems)) {
            HorizontalSectionItemModel lastSectionItem = ArrayUtils.getItem(lastClickedItems, 0);
            if (clickedItem == null || lastSectionItem == null) {
                return false;
            }
            AppLog.info("ArchimedesTabBindingAdapter", clickedItem.getContentId() + "======" + lastSectionItem.getContentId());
            // 点击的是相同的电台
            if (StringUtils2.isEqualOrBothEmpty(clickedItem.getContentId(), lastSectionItem.getContentId())) {
                PlaybackController controller = MusicInitializer.getInstance().getService().getPlaybackController();
                SongBean playingSong = controller.getNextSong();
                // 播放的就是当前频道
                if (playingSong != null && StringUtils2.isEqualOrTargetEmpty(playingSong.getContentID(),
                    clickedItem.getContentId())) {
                    FMRadioExInfo fmRadioExInfo = playingSong.getFmRadioExInfo();
                    if (fmRadioExInfo != null && StringUtils2.equalsNonNull(fmRadioExInfo.getOuterCodeSubType(),
                        String.valueOf(54))) {
                        // The panel broadcast is sent only for a playing station whose subtype is
                        // "54" and only when the controller has no previous item.
                        if (!controller.hasPrevious()) {
                            BroadcastSender.builder("slideUpPanel_expanded")
                                .buildSenderWithContext(AppContextHolder.getAppContext()).send();
                        }
                    }
                    controller.release();
                    AppLog.info("ArchimedesTabBindingAdapter", "click and playing is same content.");
                } else {
                    radioClickRecords.clear();
                    createRadioClickRecord(adapter, clickedItem, index, itemPosition);
                    AppLog.info("ArchimedesTabBindingAdapter", "sendRadioClickEvent");
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The binding keys the click by tab index and row position, and keeps the adapter and the item
     * so the row can be collapsed later. It is added to the records before the click event goes
     * out.
     */
    private static SectionBinding2 createRadioClickRecord(ListSectionAdapter listSectionAdapter, HorizontalSectionItemModel clickedItem, int index, int itemPosition) {
        SectionBinding2 sectionBinding = new SectionBinding2(index, itemPosition);
        sectionBinding.setAdapter(listSectionAdapter);
        sectionBinding.setViewModel(clickedItem);
        radioClickRecords.add(sectionBinding);
        ServiceLocator.getContentService().sendRadioClickEvent(sectionBinding);
        return sectionBinding;
    }

    /**
     * Item的数据绑定
     * @param layout   布局方式
     * @param model    每个Item的数据与展示内容
     */
    public static void bindSectionItemClick(HorizontalScrollSectionView layout, HorizontalSectionItemModel model) {
        // Rows without programs get no listener.
        if (model == null || ArrayUtils.isEmpty(model.getItems())) {
            return;
        }
        layout.setOnItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AppLog.info("ArchimedesTabBindingAdapter", "onItemClick");
                // A click that the throttle refuses is dropped.
                if (!ThrottleUtils.tryAcquireFast()) {
                    AppLog.info("ArchimedesTabBindingAdapter", "clicl too fast.");
                    return;
                }
                List<PreferenceItem> preferenceItems = model.getItems();
                // The last row opens the station's program list page instead of a program. With
                // four items, position 3 takes this branch and positions 0 to 2 take the program
                // branch.
                if (position == ArrayUtils.size(preferenceItems) - 1) {
                    ReportBean reportBean = new ReportBean();
                    reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
                    BaseSimpleParam baseSimpleParam = new BaseSimpleParam(model.getProgramListSubtitle());
                    baseSimpleParam.addReportInfos(reportBean);
                    baseSimpleParam.setContentId(model.getContentId());
                    // 存储viewType信息
                    baseSimpleParam.setViewType(model.getContentInfo().getFmRadioExInfo().getViewType());
                    ServiceLocator.getAudioBookService().handleSecondary(baseSimpleParam);
                } else {
                    PreferenceItem preferenceItem = ArrayUtils.getItem(preferenceItems, position);
                    if (preferenceItem instanceof FmNanoViewModel) {
                        FmNanoViewModel itemModel = (FmNanoViewModel) preferenceItem;
                        ContentFmNanoInfo contentFmNanoInfo = itemModel.getContentFmNanoInfo();
                        // A program that passes both the today check and the time-period check
                        // starts the station. Any other program opens its own detail page.
                        if (ColumnRadioManager.getInstance().isToday(itemModel.getFilterCode()) && TimeUtils.isInTimePeriod(itemModel.getFilterValue(), itemModel.getFilterExtra())) {
                            AppLog.info("ArchimedesTabBindingAdapter", "start the player.");
                            // The station's content ID is played, not the program's.
                            ServiceLocator.getContentService().sendProgramClickEvent(model.getContentId());
                        } else {
                            AppLog.info("ArchimedesTabBindingAdapter", "jump to program list");
                            ReportBean reportBean = new ReportBean();
                            reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
                            reportBean.with("position", position);
                            reportBean.with("secondPosition", position);
                            BaseSimpleParam baseSimpleParam = new BaseSimpleParam(contentFmNanoInfo.getContentName());
                            baseSimpleParam.setContentId(contentFmNanoInfo.getContentID());
                            baseSimpleParam.setViewType(contentFmNanoInfo.getAudioBookExInfo().getViewType());
                            baseSimpleParam.addReportInfos(reportBean);
                            ServiceLocator.getAudioBookService()
                                .openSecondary(ActivityStack.getInstance().getCurrentActivity(), baseSimpleParam);
                        }
                    }
                }
            }
        });
    }

    /**
     * State 2 shows the stop icon and state 1 leaves the view as it is. Any other state, such as
     * 0, shows the play icon, and both shown cases also make the view visible.
     */
    public static void updatePlayIcon(ImageView view, int state) {
        if (state == 2) {
            view.setImageResource(R.drawable.ic_audio_list_stop);
            view.setVisibility(View.VISIBLE);
        } else if (state != 1) {
            view.setImageResource(R.drawable.ic_audio_list_play);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On each timer tick, runs the program query again for the binding captured at click time, on
     * the timer's thread.
     */
    private static class RadioRefreshTask extends TimerTask {
        ListSectionAdapter adapter;

        SectionBinding2 clickRecord;

        public RadioRefreshTask(ListSectionAdapter adapter, SectionBinding2 record) {
            this.adapter = adapter;
            this.clickRecord = record;
        }

        @Override
        public void run() {
            AppLog.info("ArchimedesTabBindingAdapter", "Time's up,refresh");
            queryProgramListData(clickRecord, adapter);
        }
    }
}
