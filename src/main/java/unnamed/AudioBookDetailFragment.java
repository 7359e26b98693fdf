/*
 * Shows an audiobook album detail page: a collapsible app bar header with cover art and a campaign
 * area, above a tabbed pager of description, program list and, when a feature switch is on,
 * recommendations. initViews wires the page once the binding exists: local broadcasts for
 * purchases and subscription changes, observers on the view model's page state, subscribed flag,
 * login state and select-all state, and this fragment as the app bar offset listener. Page state
 * changes drive either a limit-free time banner or a one-time promotion request, and both go into
 * a container chosen by the subscribed flag. Each app bar offset change recomputes child padding
 * and the campShown and smallImageShown flags, then uses those flags to set corner radii and mask
 * visibility. loadData passes the parsed param to the view model and reports a page view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.audiobook.ResourceIds;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.components.immersive.ImmersiveUtils;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ContentResources;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.ui.ktradio.RadioPlayHisCampFragment;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.audiobook.PromotionData;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.core.content.PromotionRequest;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.AudioChartInfo;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.view.PromoViewFlipper;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.InternationalizeUtil;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.platform.commonservice.account.AccountMarker;
import com.huawei.music.widget.HwTextViewEx;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 听书详情页视图
 */
public class AudioBookDetailFragment
        extends BaseMvvmFragment<DetailContentBinding, AudioBookDetailViewModel, BaseSimpleParam>
        implements AppBarLayout.OnOffsetChangedListener, AccountMarker {
    /**
     * Log tag used throughout the class and also returned by getLogTag.
     */
    private static final String TAG = "AudioBookDetailFragment";

    // 是否需要上报
    private final boolean reportEnabled = true;

    // 购买成功画面重新加载
    private boolean purchaseSuccess = false;

    /**
     * Provides the account LiveData that observeLoginState watches to reload the page after a
     * login.
     */
    private final AccountService<AccountService2> accountService = AccountManager2.getAccountService();

    /**
     * Set in initViews to the binding's tagLayout and used only to wait for the first global
     * layout before selectInitialPage runs.
     */
    private LinearLayout campContainer;

    /**
     * Set to true when a limit-free banner or promotion view is added, and overwritten on every
     * app bar offset change with whether the header camp layout has a non-zero height;
     * updateMaskVisibility and updateSmallImageMasks read it.
     */
    private boolean campShown = false;

    /**
     * Overwritten on every app bar offset change with whether the header small image layout has a
     * non-zero height; it selects the rounded-corner rule and the small-image mask path.
     */
    private boolean smallImageShown = false;

    /**
     * The binding's linearContainer, which hosts the radio play-history campaign fragment added by
     * addRadioCamp.
     */
    private LinearLayout radioCampContainer;

    /**
     * Created in addRadioCamp; its showing data drives margin changes, promotion height updates
     * and the onUserVisible call.
     */
    private RadioPlayHisCampFragment radioCampFragment;

    /**
     * Read from the music_data preferences in initViews; when true, showAdBanner skips loading the
     * ad picture into the share icon but still reports the pop click.
     */
    private boolean campFlag = false;

    // 活动弹窗显示标识
    private boolean limitFreeShown = false;

    /**
     * 已经拉取过广告
     */
    private boolean promotionLoaded = false;

    /**
     * Handed to the binding as its viewModel variable, so click bindings in the layout end up in
     * DetailClickHandler.onClick.
     */
    private final DetailClickHandler clickListener = new DetailClickHandler();

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment from saved
     * state.
     */
    public AudioBookDetailFragment() {
    }

    /**
     * Supplies AudioBookDetailViewModel as the view model type for this page.
     */
    @Override
    protected Class<AudioBookDetailViewModel> getViewModelClass() {
        return AudioBookDetailViewModel.class;
    }

    /**
     * Bind views to the binding instance.
     *
     * @param binding the binding instance
     * @param viewModel the viewModel instance
     */
    @Override
    protected void bindViewModel(DetailContentBinding binding, AudioBookDetailViewModel viewModel) {
        // The expanded flag mirrors isFeatureEnabled, the same switch that adds the third
        // recommend tab in setupTabs, so the layout and the tab list stay in step; the title comes
        // from the page param and may be empty, in which case getAlbumName falls back to the view
        // data name.
        binding.setDetail(viewModel.getViewData());
        binding.setExpanded(viewModel.isFeatureEnabled());
        binding.setTitle(getParam().getTitle());
    }

    /**
     * Registers backListener only when the host is a MusicBaseActivity; onDestroyView removes it
     * under the same check, so both sides must keep the same condition.
     */
    public void addBackListener() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MusicBaseActivity) {
            ((MusicBaseActivity) activity).addBackPressListener(backListener);
        }
    }

    /**
     * Delegates to createParam so a subclass can change how arguments become the page param.
     */
    @Override
    protected BaseSimpleParam parseParam(Bundle arguments) {
        return createParam(arguments);
    }

    @Override
    protected void initViews() {
        // Without an activity none of the receivers, observers or layout work below is set up.
        if (getActivity() == null) {
            return;
        }

        // Listens locally for the purchase success and subscription actions handled by
        // purchaseReceiver; the registration is tied to this fragment's ON_DESTROY event.
        BroadcastRegistrar.builder().addAction("com.android.mediacenter.purchase.success")
                .addAction("com.android.mediacenter.Rss")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(getActivity(), purchaseReceiver, this);

        // Sets the decor view background to color 0, which is fully transparent, and then clears
        // the window background as well.
        getActivity().getWindow().getDecorView().setBackgroundColor(0);
        AppBarBehaviorUtils.clearWindowBackground(getActivity());

        // header 屏幕顶部自适应
        AppBarBehaviorUtils.bindSelfAdaptionHeaderRatio(getActivity(), getBinding().appBar,
                getBinding().tagLayout, getViewModel().getViewData().getStateHolder(), 0.75F);

        // Tabs and the pager adapter must exist before selectInitialPage sets the current item,
        // which happens later in the first global layout callback.
        setupTabs();

        // ORs in the strike-through flag so any paint flags already set on the count text are
        // kept.
        getBinding().countText.setPaintFlags(getBinding().countText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Routes all layout click bindings to DetailClickHandler.
        getBinding().setViewModel(clickListener);
        addBackListener();

        // The global layout listener removes itself on its first callback, so selectInitialPage
        // runs once; if it stayed attached, every later layout pass would reset the tab to the
        // initial page.
        campContainer = getBinding().tagLayout;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (campContainer != null) {
            campContainer.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            AppLog.debug(TAG, "onGlobalLayout");
                            campContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            selectInitialPage();
                        }
                    });
        }

        // A LinkedHashMap keeps albumId before albumName in the report; this same map is captured
        // by setupReporting, which overwrites albumName with the current name each time the page
        // shows or hides.
        final LinkedHashMap<String, String> reportParams = new LinkedHashMap<>();
        reportParams.put("albumId", getParam().getContentId());
        reportParams.put("albumName", getParam().getTitle());

        // setup report profile
        setupReporting(reportParams);

        // Reloads the page when the user moves from logged out to logged in while it is open.
        observeLoginState();

        // 屏幕自适应
        ScreenAdaptationUtils.adaptViewWithAppBar(getActivity(), null, getBinding().appBar);

        // offset listener
        getBinding().appBar.addOnOffsetChangedListener(this);
        // Select-all mode locks the pager and tab bar and collapses the header; leaving it
        // restores them.
        observeScanState();

        // Child accounts skip observeLimitFreeTime entirely, so they get neither the limit-free
        // banner nor the promotion request.
        boolean isChildAccount = FeatureSwitch.isChildAccount();
        AppLog.info(TAG, "#initViews, childAccount = " + isChildAccount + " : the current model of children");
        if (!isChildAccount) {
            observeLimitFreeTime();
        }

        // Navigation events raised by the section view model are handled by the shared default
        // observer with this fragment as the host.
        getViewModel().getSectionViewModel().navigationEvents()
                .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(this));

        radioCampContainer = getBinding().linearContainer;
        // Attaches the radio campaign fragment into the linear container and starts watching its
        // visibility.
        addRadioCamp(radioCampContainer);
        // A true subscribed flag switches to the small image layout; a false value makes
        // applyLayoutMode do nothing.
        getViewModel().getViewData().getSubscribedFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSmallImage) {
                applyLayoutMode(isSmallImage);
            }
        });

        // Posting waits until the footer frame has been laid out, because before layout getHeight
        // returns 0.
        getBinding().footerFrame.post(new Runnable() {
            @Override
            public void run() {
                updatePromotionHeight(getBinding().footerFrame.getHeight());
            }
        });

        // Must be read before the page state observer below can call showAdBanner, which depends
        // on it.
        campFlag = SpHelper.getBoolean("music_data", "audio_book_detail_camp_flag");
        // Runs on every page state change and shows the ad banner each time the tracker reports
        // success, so repeated success states repeat the image load and the pop-click report.
        getViewModel().getViewData().getStateTracker().getStateData().observe(this, new Observer<PageState.DataItem>() {
            @Override
            public void onChanged(PageState.DataItem state) {
                if (getViewModel().getViewData().getStateTracker().isSuccess()) {
                    showAdBanner();
                }
            }
        });
    }

    /**
     * Only the big image (non-subscribed) layout is adjusted: the cover height becomes width
     * divided by its ratio plus the footer height. Example: width 1080, ratio 1.5, footer 120
     * gives 720 + 120 = 840 pixels.
     */
    private void updatePromotionHeight(int footerViewHeight) {
        if (getViewModel().getViewData().getSubscribedFlag().booleanValue()) {
            return;
        }
        // A negative height is rejected; a height of 0 still passes and leaves the cover at width
        // divided by ratio.
        if (footerViewHeight < 0) {
            AppLog.info(TAG, "Promotion height can not less than 0");
            return;
        }

        // The int cast truncates the ratio, so 0.9 becomes 0 and the cover is left alone, while
        // 1.0 and above resize it.
        if ((int) getBinding().radioCover.getMWHRatio() >= 1) {
            ViewGroup.LayoutParams layoutParams = getBinding().radioCover.getLayoutParams();
            layoutParams.height =
                    (int) (getBinding().radioCover.getWidth() / getBinding().radioCover.getMWHRatio()
                            + footerViewHeight);
            getBinding().radioCover.setLayoutParams(layoutParams);
        }
    }

    /**
     * For the small image layout, hides the left layout, detaches the big-image header views from
     * their parents and rebinds the header adaption for this layout; views removed here are not
     * added back by this method.
     */
    private void applyLayoutMode(boolean isSmallImage) {
        if (isSmallImage) {
            AppLog.info(TAG, "Current is small image layout");
            getBinding().leftLayout.setVisibility(View.GONE);
            ImmersiveUtils.updateImmersivePadding(getActivity());
            removeFromParent(getBinding().radioImage);
            removeFromParent(getBinding().radioCover);
            removeFromParent(getBinding().relativeBottom);
            removeFromParent(getBinding().relativeTop);
            AppBarBehaviorUtils.bindSelfAdaptionHeaderLive(getActivity(), getBinding().appBar,
                    getBinding().tagLayout, getViewModel().getViewData().getStateHolder(), false, getActivity());
            removeFromParent(getBinding().headerBinding.smallImageLayout);
        }
    }

    /**
     * Null-safe; a view without a ViewGroup parent is left untouched, so calling this twice on the
     * same view does nothing the second time.
     */
    private void removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if ((parent != null) && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    /**
     * Reports page start on relay show and page end on relay hide, each time with the current
     * album name, and skips both while the name is still empty.
     */
    private void setupReporting(final LinkedHashMap<String, String> reportParams) {
        final DefaultFragmentCallback reportListener = new DefaultFragmentCallback() {
            @Override
            public void onRelayHide() {
                super.onRelayHide();
                String name = getAlbumName();
                if (!TextUtils.isEmpty(name)) {
                    reportParams.put("albumName", name);
                    BehaviorAnalyticsUtil.getInstance().reportPageEnd("/audiobook/fragment/detail", reportParams);
                }
            }

            @Override
            public void onRelayShow() {
                super.onRelayShow();
                String name = getAlbumName();
                if (!TextUtils.isEmpty(name)) {
                    reportParams.put("albumName", name);
                    BehaviorAnalyticsUtil.getInstance().reportPageStart("/audiobook/fragment/detail", reportParams);
                }
            }
        };

        // Ties the report callback to this fragment's show and hide relay events.
        getRegistry().register(this, reportListener);

        // With no title in the param, the name only arrives from the server; ReportCallback then
        // fires onRelayShow once the name text is set, so the page start report is sent with a
        // real name.
        if (TextUtils.isEmpty(getParam().getTitle())) {
            getViewModel().getViewData().getNameText()
                    .setAfterCallback(new ReportCallback(reportListener));
        }
    }

    /**
     * Does nothing until the view data holds an ad; the pop click is reported at position 0 with
     * the report bean's columnName and type "1".
     */
    private void showAdBanner() {
        AdBean adBean = getViewModel().getViewData().getAdData().getValue();
        if (adBean != null) {
            if (!campFlag) {
                ViewBindingAdapter.loadImage(getBinding().shareIcon, adBean.getPicUrl());
            }
            CampViewModelUtils.reportPopClick(adBean, 0, adBean.getActionURL(),
                    getViewModel().getReportBean().getReportValue("columnName"), "1");
        }
    }

    /**
     * Ignores senders that are not SafeBooleanData; true turns off pager swiping and the tab bar
     * and collapses the header, false turns them back on and expands it.
     */
    private void observeScanState() {
        getViewModel().getViewData().getSelectAllState().addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (sender instanceof SafeBooleanData) {
                            SafeBooleanData valueHolder = (SafeBooleanData) sender;
                            if (valueHolder.getBooleanValue()) {
                                getBinding().pager.setScanScroll(false);
                                ViewUtils.setViewEnabled(getBinding().tabBar, false);
                                collapseHeader();
                            } else {
                                getBinding().pager.setScanScroll(true);
                                ViewUtils.setViewEnabled(getBinding().tabBar, true);
                                expandHeader();
                            }
                        }
                    }
                });
    }

    /**
     * On each page state change, shows the limit-free banner when an end time exists, the time is
     * valid, the page loaded and the promotion is active; otherwise it clears a previously shown
     * banner and, once per fragment, requests a promotion.
     */
    private void observeLimitFreeTime() {
        getViewModel().getViewData().getStateTracker().getStateData().observe(this, new Observer<PageState.DataItem>() {
            @Override
            public void onChanged(PageState.DataItem state) {
                AppLog.info(TAG, "state changed");
                // If this check passes but the load or promotion-active check below fails, neither
                // the banner nor the clearing branch runs, and control drops to the promotion
                // request.
                if (!StringUtils2.isEmpty(getViewModel().getViewData().getTagText().currentValue())
                        && getViewModel().isTimeValid()) {
                    if (getViewModel().getViewData().getStateTracker().isSuccess()
                            && getViewModel().getPromotionActive().getBooleanValue()) {
                        // The tag text is parsed as a UTC yyyyMMddHHmmss string and printed with
                        // the long date format resource.
                        String dateFormat = InternationalizeUtil
                                .formatUtcDate(getViewModel().getViewData().getTagText().currentValue(), "yyyyMMddHHmmss",
                                        ResourceUtils2.getString(resources.StringRes.limit_free_time_dateformat_long));
                        String formatStr;
                        // Without a start time the text shows only the end date; with one, the
                        // start uses the short format and both go into the interval string as
                        // start then end.
                        if (StringUtils2.isEmpty(getViewModel().getViewData().getTitleOneText().currentValue())) {
                            formatStr = ResourceUtils2
                                    .getFormattedString(ResourceIds.StringIds.limit_free_time, new Object[] {dateFormat});
                        } else {
                            String startDate = InternationalizeUtil
                                    .formatUtcDate(getViewModel().getViewData().getTitleOneText().currentValue(),
                                            "yyyyMMddHHmmss",
                                            ResourceUtils2.getString(
                                                    resources.StringRes.limit_free_time_dateformat_short));
                            formatStr = ResourceUtils2.getFormattedString(
                                    ResourceIds.StringIds.limit_free_time_Interval, new Object[] {startDate, dateFormat});
                        }
                        // When there is no activity, no banner view is built, but campShown and
                        // limitFreeShown are still set below.
                        if (getActivity() != null) {
                            HwTextViewEx textView = new HwTextViewEx(getActivity());
                            textView.setText(formatStr);
                            textView.setId(ResourceIds.Id.uipls_camp_linear);
                            textView.setPadding(0, ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.common_ic_size_small), 0,
                                    ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.common_ic_size_small));
                            // 居中
                            textView.setGravity(Gravity.CENTER_HORIZONTAL);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.emui_master_body_1));
                            textView.setAlpha(0.7f);
                            addCampView(textView);
                        }
                        campShown = true;
                        limitFreeShown = true;
                        // Returning here skips the promotion request for this state change, so
                        // while the banner keeps showing no promotion is requested.
                        return;
                    }
                } else if (limitFreeShown) {
                    if (getViewModel().getViewData().getSubscribedFlag().booleanValue()) {
                        getBinding().headerBinding.campLayout.removeAllViews();
                    } else {
                        getBinding().frameContainer.removeAllViews();
                    }
                }

                // promotionLoaded is set right after subscribing, so at most one promotion request
                // is made per fragment even if no data is ever delivered.
                if (!promotionLoaded && getViewModel().getViewData().getStateTracker().isSuccess()) {
                    final PromotionRequest param = new PromotionRequest();
                    param.setContentInfo(getViewModel().getBookInfoEx());
                    param.setType("1");
                    SafeGenericData<PromotionData> holder = ServiceLocator
                            .getAudioBookService().requestPromotion(param);
                    // One flipper serves the whole request; each delivery appends another
                    // promotion view to it and places the flipper again through addCampView.
                    final PromoViewFlipper promoFlipper = new PromoViewFlipper(getActivity());
                    holder.observe(AudioBookDetailFragment.this, new Observer<PromotionData>() {
                        @Override
                        public void onChanged(PromotionData data) {
                            AppLog.info(TAG, "promotionData onChanged");
                            View promoView = ServiceLocator.getAudioBookService().createPromotionView(getContext(),
                                    AudioBookDetailFragment.this, param, data);
                            promoFlipper.addView(promoView);
                            addCampView(promoFlipper);
                            campShown = true;
                            // Recomputes the cover height once the new promotion content has been
                            // laid out in the footer.
                            getBinding().footerFrame.post(new Runnable() {
                                @Override
                                public void run() {
                                    updatePromotionHeight(getBinding().footerFrame.getHeight());
                                }
                            });
                        }
                    });

                    promotionLoaded = true;
                }
            }
        });
    }

    /**
     * Clears the target container before adding, so the limit-free banner and the promotion
     * flipper replace each other and at most one child is shown; the subscribed flag chooses the
     * header camp layout or the frame container.
     */
    private void addCampView(View child) {
        if (getViewModel().getViewData().getSubscribedFlag().booleanValue()) {
            getBinding().headerBinding.campLayout.removeAllViews();
            getBinding().headerBinding.campLayout.addView(child);
        } else {
            getBinding().frameContainer.removeAllViews();
            getBinding().frameContainer.addView(child);
        }
    }

    /**
     * Builds two or three tabs; titles and fragments are added in the same order, and index 1, the
     * program list, is the tab that selectInitialPage and the try-to-enjoy click rely on.
     */
    private void setupTabs() {
        boolean featureEnabled = getViewModel().isFeatureEnabled();

        List<String> titleList = new ArrayList<>();
        titleList.add(getString(ContentResources.Strings.detail_new_version));
        titleList.add(getString(ContentResources.Strings.radio_program));
        if (featureEnabled) {
            titleList.add(getString(ContentResources.Strings.string_music_title_recom));
        }
        getBinding().tabBar.removeAllSubTabs();
        getBinding().tabBar.setDataSource(titleList);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FragmentRouter.createFragment("/audiobook/fragment/detail/desc", new CommonParam()));
        fragments.add((FragmentRouter.createFragment("/audiobook/fragment/detail/program", new CommonParam())));
        if (featureEnabled) {
            // The recommend page gets its own param carrying the album content id and the page's
            // report info.
            BaseSimpleParam param = new BaseSimpleParam("");
            param.setContentId(getParam().getContentId());
            param.addReportInfos(getParam().getReportBean());
            fragments.add(FragmentRouter.createFragment("/audiobook/fragment/detail/recommend", param));
        }

        // With at most three pages, a limit of 2 keeps every page alive whichever one is shown, so
        // switching tabs does not recreate them.
        getBinding().pager.setOffscreenPageLimit(2);
        RadioTabPagerAdapter adapter = new RadioTabPagerAdapter(
                getChildFragmentManager(), fragments, getBinding().pager);
        getBinding().pager.setAdapter(adapter);
        getBinding().tabBar.setupWithViewPager(getBinding().pager);
    }

    /**
     * A non-blank action type opens the program tab. Otherwise view type "1" opens the description
     * tab and any other value opens the program tab. Example: action type empty and view type "1"
     * gives page 0; view type null gives page 1.
     */
    private void selectInitialPage() {
        if (!StringUtils2.isBlank(getParam().getActionType())) {
            getBinding().pager.setCurrentItem(1, false);
        } else {
            String viewType = getParam().getViewType();
            AppLog.info(TAG, "get param, viewType = " + viewType);
            boolean needScrub = (!StringUtils2.isBlank(viewType) && "1".equals(viewType));
            if (needScrub) {
                getBinding().pager.setCurrentItem(0, false);
            } else {
                getBinding().pager.setCurrentItem(1, false);
            }
        }
    }

    /**
     * Passes a fixed content id to the campaign fragment through its arguments. When the fragment
     * reports visible, the campaign layout gets its margins; in every case the promotion height is
     * recomputed after layout, and onUserVisible is called only when visible.
     */
    private void addRadioCamp(final ViewGroup container) {
        Bundle arguments = new Bundle();
        BaseSimpleParam param = new BaseSimpleParam();
        param.setContentId("112301");
        param.putParams(arguments);
        radioCampFragment = new RadioPlayHisCampFragment();
        radioCampFragment.setArguments(arguments);
        attachFragment(radioCampFragment, container);
        radioCampFragment.getShowingData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                if (visible) {
                    ViewGroup viewGroup = (ViewGroup) container
                            .findViewById(ResourceIds.Id.layout_radio_play_his_camp);
                    if (viewGroup != null) {
                        ViewUtils.setMargins(viewGroup,
                                ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.margin_or_padding),
                                ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.uiplus_detail_image_height_difference),
                                ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.margin_or_padding),
                                ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.cs_2_dp));
                    }
                }

                getBinding().footerFrame.post(new Runnable() {
                    @Override
                    public void run() {
                        updatePromotionHeight(getBinding().footerFrame.getHeight());
                        if (visible) {
                            radioCampFragment.onUserVisible();
                        }
                    }
                });
            }
        });
    }

    /**
     * Uses the child fragment manager of the fragment that owns the container's view; if the owner
     * is not a Fragment, nothing is attached.
     */
    private void attachFragment(Fragment fragment, ViewGroup container) {
        LifecycleOwner owner = ViewLifecycleOwnerFinder.findLifecycleOwner(container);
        if (owner instanceof Fragment) {
            FragmentUtils2.showOrReplaceFragment(((Fragment) owner).getChildFragmentManager(), container.getId(), fragment, true);
        }
    }

    /**
     * Prefers the title passed in the page param and falls back to the name text loaded into the
     * view data.
     */
    private String getAlbumName() {
        return !TextUtils.isEmpty(getParam().getTitle()) ? getParam().getTitle()
                : getViewModel().getViewData().getNameText().getString();
    }

    /**
     * loggedIn starts from the login state at the moment the observer is created, and a reload
     * happens only on a change from not logged in to login success. Example: page opened logged
     * out, login succeeds, so reload and loggedIn becomes true; later success states do not
     * reload.
     */
    private void observeLoginState() {
        accountService.getAccountData().observe(this, new Observer<AccountService2>() {
            private boolean loggedIn = AccountManager2.isLogin();

            @Override
            public void onChanged(AccountService2 account) {
                AppLog.info(TAG, "user state change");
                // An invalid account marks the user as logged out, so the next successful login
                // triggers a reload.
                if (!AccountManager2.isValidAccount(account)) {
                    loggedIn = false;
                    return;
                }

                // Every valid account emission adds a new state observer; all of them share the
                // enclosing observer's loggedIn field.
                account.getState().observe(AudioBookDetailFragment.this, new Observer<AccountService2.LoginState>() {
                    @Override
                    public void onChanged(AccountService2.LoginState st) {
                        if (st == AccountService2.LoginState.STATE_LOGIN_SUCCESS) {
                            if (!loggedIn) {
                                getViewModel().reload();
                            }
                            loggedIn = true;
                        }
                    }
                });
            }
        });
    }

    /**
     * Hands the parsed param to the view model, then sends the page view report with the same
     * param.
     */
    @Override
    protected void loadData() {
        // setup by param
        getViewModel().initWith(getParam());
        // report
        reportPageView(getParam());
    }

    /**
     * Create the page param from the page arguments.
     *
     * @param arguments the page arguments
     * @return the page param
     */
    protected BaseSimpleParam createParam(Bundle arguments) {
        // Reads the page param straight from the fragment arguments.
        return new BaseSimpleParam(arguments);
    }

    @Override
    protected int getLayoutId() {
        // Layout resource inflated for this page.
        return ResourceIds.Layout2.uiplus_radio_detail_page;
    }

    /**
     * purchaseReceiver sets purchaseSuccess, and the reload happens here once the page is visible
     * again; clearing the flag keeps it from repeating on later resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLog.debug(TAG, "onResume...");
        if (purchaseSuccess) {
            // 购买成功后刷新数据
            getViewModel().reload();
            purchaseSuccess = false;
        }
    }

    /**
     * Removes the back listener under the same host check used to add it, then cancels any pending
     * view model request after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MusicBaseActivity) {
            ((MusicBaseActivity) activity).removeBackPressListener(backListener);
        }
        super.onDestroyView();
        getViewModel().cancelRequest();
    }

    /**
     * AppBarLayout reports 0 when fully expanded and negative values as it scrolls up. The two
     * flags must be recomputed before updateCornerRadius and updateMaskVisibility, which read
     * them.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AppLog.info(TAG, "AppBarLayout offset changed, verticalOffset = " + verticalOffset);
        updateChildPadding(verticalOffset);
        campShown = getBinding().headerBinding.campLayout.getHeight() > 0;
        smallImageShown = getBinding().headerBinding.smallImageLayout.getHeight() > 0;
        updateCornerRadius(verticalOffset);
        updateMaskVisibility(verticalOffset);
    }

    /**
     * In the subscribed layout without a visible small image the corners stay rounded; otherwise
     * they are rounded only when fully collapsed. Example: scroll range 600, offset -600 gives
     * rounded corners, offset -300 gives 0.
     */
    private void updateCornerRadius(int offset) {
        if (getViewModel().getViewData().getSubscribedFlag().booleanValue() && !smallImageShown) {
            AppLog.info(TAG, "small image layout do not need to hide radius");
            getBinding().roundedContainer.setTopRightRadius(
                    ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.musicbase_radius_l));
            getBinding().roundedContainer.setTopLeftRadius(
                    ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.musicbase_radius_l));
        } else if (Math.abs(offset) >= getBinding().appBar.getTotalScrollRange()) {
            getBinding().roundedContainer.setTopRightRadius(
                    ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.musicbase_radius_l));
            getBinding().roundedContainer.setTopLeftRadius(
                    ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.musicbase_radius_l));
        } else {
            getBinding().roundedContainer.setTopRightRadius(0);
            getBinding().roundedContainer.setTopLeftRadius(0);
        }
    }

    /**
     * Only the subscribed (small image) layout uses these masks, and a detached fragment is
     * skipped.
     */
    private void updateMaskVisibility(int offset) {
        if (!getViewModel().getViewData().getSubscribedFlag().booleanValue()) {
            AppLog.info(TAG, "Current layout is not small image layout");
            return;
        }

        if (!isDetached() && isAdded()) {
            // 非订阅和活动两种情况，无需设置旭日模块背景
            if (!campShown && !smallImageShown && !(getViewModel().getViewData().getIsTrialFlag().getBooleanValue()
                    && !getViewModel().getViewData().getHasBuyFlag().getBooleanValue())) {
                // Reached with no campaign view, no small image and not in the
                // trial-but-not-bought state: the plain gap is shown with no divider or separator.
                AppLog.info(TAG, "Small roundedMask is no need to set");
                setViewVisibility(getBinding().bottomDivider, View.GONE);
                setViewVisibility(getBinding().separatorView, View.GONE);
                setViewVisibility(getBinding().gapView, View.VISIBLE);
                return;
            }

            // The small image case wins over the scroll position; otherwise a fully collapsed bar
            // shows the gap and a partly expanded bar shows the divider and separator.
            if (smallImageShown) {
                updateSmallImageMasks();
            } else if (Math.abs(offset) >= getBinding().appBar.getTotalScrollRange()) {
                setViewVisibility(getBinding().bottomDivider, View.GONE);
                setViewVisibility(getBinding().separatorView, View.GONE);
                setViewVisibility(getBinding().gapView, View.VISIBLE);
            } else {
                setViewVisibility(getBinding().bottomDivider, View.VISIBLE);
                setViewVisibility(getBinding().separatorView, View.VISIBLE);
                setViewVisibility(getBinding().gapView, View.GONE);
                getBinding().bottomDivider.setBackgroundColor(
                        ResourceUtils2.getColor(ResourceIds.ColorIds.uiplus_emui_black_alpha_5));
                // A visible campaign uses the camp mask and a faint separator; otherwise the
                // subscribe mask and an orange separator are shown.
                if (campShown) {
                    setViewVisibility(getBinding().headerBinding.subscribeMask, View.GONE);
                    setViewVisibility(getBinding().headerBinding.campMask, View.VISIBLE);
                    getBinding().separatorView.setBackgroundColor(
                            ResourceUtils2.getColor(ResourceIds.ColorIds.uiplus_emui_black_alpha_5));
                } else {
                    setViewVisibility(getBinding().headerBinding.subscribeMask, View.VISIBLE);
                    setViewVisibility(getBinding().headerBinding.campMask, View.GONE);
                    getBinding().separatorView
                            .setBackgroundColor(ResourceUtils2.getColor(ResourceIds.ColorIds.orange));
                }
            }
        }
    }

    /**
     * Writes the visibility only when it changes, which avoids needless view updates on every
     * scroll offset callback.
     */
    private void setViewVisibility(View view, int visibility) {
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Shows the gap without divider or separator. A campaign gets faint top and bottom masks, a
     * trial without purchase gets a faint top and an orange bottom, and otherwise both masks are
     * transparent and the mask visibility is left as it was.
     */
    private void updateSmallImageMasks() {
        getBinding().bottomDivider.setVisibility(View.GONE);
        getBinding().separatorView.setVisibility(View.GONE);
        getBinding().gapView.setVisibility(View.VISIBLE);
        if (campShown) {
            setViewVisibility(getBinding().headerBinding.subscribeMask, View.GONE);
            setViewVisibility(getBinding().headerBinding.campMask, View.VISIBLE);
            getBinding().headerBinding.topMask.setBackgroundColor(
                    ResourceUtils2.getColor(ResourceIds.ColorIds.uiplus_emui_black_alpha_5));
            getBinding().headerBinding.bottomMask.setBackgroundColor(
                    ResourceUtils2.getColor(ResourceIds.ColorIds.uiplus_emui_black_alpha_5));
        } else if (getViewModel().getViewData().getIsTrialFlag().getBooleanValue()
                && !getViewModel().getViewData().getHasBuyFlag().getBooleanValue()) {
            setViewVisibility(getBinding().headerBinding.subscribeMask, View.VISIBLE);
            setViewVisibility(getBinding().headerBinding.campMask, View.GONE);
            getBinding().headerBinding.topMask.setBackgroundColor(
                    ResourceUtils2.getColor(ResourceIds.ColorIds.uiplus_emui_black_alpha_5));
            getBinding().headerBinding.bottomMask
                    .setBackgroundColor(ResourceUtils2.getColor(ResourceIds.ColorIds.orange));
        } else {
            getBinding().headerBinding.topMask.setBackgroundColor(ResourceUtils2.getColor(ResourceIds.ColorIds.trans));
            getBinding().headerBinding.bottomMask.setBackgroundColor(ResourceUtils2.getColor(ResourceIds.ColorIds.trans));
        }
    }

    /**
     * The extra bottom padding is the visible header space: app bar height plus offset minus
     * toolbar and tab bar heights. Example: 900 + (-300) - 150 - 120 = 330 pixels, shrinking as
     * the header collapses.
     */
    private void updateChildPadding(int offset) {
        if (!isDetached() && isAdded()) {
            // 获取子view需要多出的padding
            int paddingBottom = getBinding().appBar.getHeight() + offset - getBinding().toolbar
                    .getHeight() - getBinding().tabBar.getHeight();
            // Only the description, program and recommend fragments supply a target view; any
            // other child leaves it null and is skipped.
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                View targetView = null;
                if (fragment instanceof AudioBookDetailProgramFragment) {
                    targetView = ((AudioBookDetailProgramFragment) fragment).getContentFrame();
                }
                if (fragment instanceof AudioBookDetailDescFragment) {
                    targetView = ((AudioBookDetailDescFragment) fragment).getContainer();
                }
                if (fragment instanceof AudioBookDetailRecommendFragment) {
                    targetView = ((AudioBookDetailRecommendFragment) fragment).getFrameLayout();
                }

                if (ViewUtils.isVisible(targetView) && targetView != null) {
                    // Padding is only written when it changes, since this runs on every offset
                    // callback.
                    if (paddingBottom != targetView.getPaddingBottom()) {
                        targetView.setPadding(0, 0, 0, paddingBottom);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Used when entering select-all mode: enables app bar scrolling, collapses without animation
     * and turns off damping.
     */
    public void collapseHeader() {
        ScreenAdaptationUtils.setAppBarScrollEnabled(getBinding().appBar, true);
        getBinding().appBar.setExpanded(false, false);
        AppBarBehaviorUtils.setDampingEnabled(getBinding().appBar, false);
    }

    /**
     * Used when leaving select-all mode: disables app bar scrolling and reapplies screen padding;
     * it does not call setExpanded itself.
     */
    public void expandHeader() {
        ScreenAdaptationUtils.setAppBarScrollEnabled(getBinding().appBar, false);
        ScreenAdaptationUtils.adaptViewPadding(getActivity(), getBinding().appBar);
    }

    /**
     * Repeats the app bar screen adaptation from initViews after a screen change and tells the
     * header behavior about the new configuration.
     */
    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // 屏幕自适应
        ScreenAdaptationUtils.adaptViewWithAppBar(getActivity(), null, getBinding().appBar);
        AppBarBehaviorUtils.notifyConfigChanged(getBinding().appBar);
    }

    /**
     * Skipped for a null param. Page number and location come from the global reporter, the source
     * fields from the param's report bean, and the view model's report bean is merged in last.
     */
    private void reportPageView(BaseSimpleParam param) {
        if (param != null) {
            String pageNumber = ReportHelper.getReporter().getColumnValue("pageNumber");
            String location = ReportHelper.getReporter().getColumnValue("location");
            ReportBean reportBean = getViewModel().getReportBean();
            ReportHelper.getReportBuilder().setEventId("K208").put("type", "20")
                    .put("id", param.getContentId())
                    .put("name", param.getTitle()).put("pageNumber", pageNumber)
                    .put("location", location)
                    .put("position", param.getReportBean().getReportValue("position"))
                    .put("fromWhat", param.getReportBean().getReportValue("fromWhat"))
                    .put("fromContent", param.getReportBean().getReportValue("fromContent"))
                    .put("channelid", param.getReportBean().getReportValue("channelid"))
                    .put("from", param.getReportBean().getReportValue("from"))
                    .put(reportBean).report();
        }
    }

    /**
     * Animated collapse, unlike collapseHeader, which collapses instantly; callable from other
     * classes in this package.
     */
    void collapseAppBar() {
        getBinding().appBar.setExpanded(false);
    }

    /**
     * A null listener is ignored.
     */
    void addOffsetListener(AppBarLayout.OnOffsetChangedListener listener) {
        if (listener != null) {
            getBinding().appBar.addOnOffsetChangedListener(listener);
        }
    }

    /**
     * Same tag as the class logs.
     */
    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * 详情页点击处理
     */
    public class DetailClickHandler implements ActionClickListener {
        /**
         * Dispatches on the clicked view id; ids that match no branch are ignored.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // 返回键
            if (id == ResourceIds.Id.head_left_btn) {
                // While select-all is on, the back button leaves select-all mode instead of
                // leaving the page, matching backListener.
                if (getViewModel().getViewData().getSelectAllState().getBooleanValue()) {
                    getViewModel().setSelectAllChecked(false);
                } else {
                    getActivity().onBackPressed();
                }
            } else if (id == ResourceIds.Id.uiplus_view_3
                    || id == ResourceIds.Id.uiplus_small_image_subscription_button) {
                // The normal and small-image subscribe buttons both subscribe through the view
                // model.
                getViewModel().subscribeAlbum((Activity) getActivity());
            } else if (id == ResourceIds.Id.uiplus_try_to_enjoy) {
                // Switches to the program tab, index 1, without animation before starting
                // playback.
                getBinding().tabBar.getViewPager().setCurrentItem(1, false);
                getViewModel().onPlayClick(getActivity());
            } else if (id == ResourceIds.Id.uiplus_album_buy
                    || id == ResourceIds.Id.uiplus_small_image_album_buy) {
                // Buying needs a network connection; without one a toast is shown and buyItem is
                // not called.
                if (!NetworkStartup.isNetworkAvailable()) {
                    ToastUtils.showToastResource(ResourceIds.StringIds.network_disconnecting);
                    return;
                }
                getViewModel().buyItem(-1);
            } else if (id == ResourceIds.Id.archimedes_channel_list) {
                getViewModel().openRelation();
            } else if (id == ResourceIds.Id.uiplus_camp_image) {
                getViewModel().openVipAd();
            } else if (view.getId() == ResourceIds.Id.rl_album_nav_layout) {
                AudioChartInfo audioChartInfo = getViewModel().getViewData().getAudioChartInfo();
                // No chart info means there is no chart to open, so neither the chart nor the
                // click report is triggered.
                if (audioChartInfo == null) {
                    AppLog.warn(TAG, "audioBookChartInfo is null.");
                    return;
                }
                ServiceLocator.getAudioBookService().openChart(null, audioChartInfo.getChartID(),
                        audioChartInfo.getOrderIDInChart());
                getViewModel().reportChartClick();
            } else if (id == ResourceIds.Id.uiplus_imageview_share) {
                getViewModel().shareToOpenAbility();
            }
        }
    }

    /**
     * Consumes the back press only in select-all mode, by leaving that mode and returning true;
     * returning false lets the activity handle back as usual.
     */
    private final BackPressHandler.BackPressListener backListener = new BackPressHandler.BackPressListener() {
        @Override
        public boolean onBackPressed() {
            if (getViewModel().getViewData().getSelectAllState().getBooleanValue()) {
                getViewModel().setSelectAllChecked(false);
                return true;
            }
            return false;
        }
    };

    /**
     * A purchase success sets purchaseSuccess so onResume reloads. Auto-pay purchases also mark
     * the playing item and keep the reload; encourage-ad purchases mark the given program ids and
     * clear the flag, so no reload follows. Subscription broadcasts toggle the state only when the
     * radio id matches this page's content id.
     */
    private final MusicBroadcastReceiver purchaseReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if ("com.android.mediacenter.purchase.success".equals(intent.getAction())) {
                AppLog.debug(TAG, "PURCHASE_SUCCESS_ACTION");
                purchaseSuccess = true;
                String fromExtra = intent.getStringExtra("from");
                if ("auto_pay_audio_show".equals(fromExtra)) {
                    AppLog.info(TAG, "refreshDataAfterVCur###  fromExtra = " + fromExtra);
                    getViewModel().markNowPlaying();
                } else if ("encourage_ad_pay_audio_show".equals(fromExtra)) {
                    String contentIds = intent.getStringExtra("program_id");
                    AppLog.info(TAG, "refreshDataAfterPromo --> contentIds  = " + contentIds);
                    getViewModel().markPlayingContentIds(contentIds);
                    purchaseSuccess = false;
                }
            }
            if ("com.android.mediacenter.Rss".equals(intent.getAction())) {
                String contentId = intent.getStringExtra("rss_radio_id");
                if (StringUtils2.equalsNonNull(contentId, getParam().getContentId())) {
                    getViewModel().toggleSubscribeState();
                }
            }
        }
    };

    /**
     * Adapts a Consumer2 callback to the report callback: the new value is cast to String and
     * onRelayShow is fired, which reads the name through getAlbumName.
     */
    private static class ReportCallback implements Consumer2 {
        private final DefaultFragmentCallback reporter;

        public ReportCallback(DefaultFragmentCallback reporter) {
            this.reporter = reporter;
        }

        @Override
        public void apply(Object newValue) {
            onResult((String) newValue);
        }

        public void onResult(String title) {
            reporter.onRelayShow();
        }
    }
}
