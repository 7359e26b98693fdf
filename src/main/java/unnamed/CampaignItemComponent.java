/*
 * Shows one campaign ad card in a list and handles its clicks. bind keeps the AdItemViewModel and
 * its AdBean in fields, and the inner click listener reads those fields later. A close-button
 * click marks the item selected, hides the ad's market ID through AdsManager and reports the
 * close. A click on the card container opens the ad through CampaignJumpUtil and reports the jump.
 * The factory also registers a fragment lifecycle callback, and when a fragment is destroyed that
 * callback removes the "event_id_all" entry from the global analytics event info.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ContentRes.ContentDimenRes;
import com.android.mediacenter.content.ContentRes.ContentIdRes;
import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.android.mediacenter.content.logic.online.esgcampaign.AdsManager;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignJumpUtil;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;

import unnamed.ItemComponent.ItemComponentFactory;

public class CampaignItemComponent implements ItemComponent<PreferenceItem>
{
    private static final String TAG = "CampItemComponent";

    private final CardItemBinding binding;

    /**
     * One listener instance serves every bind of this view, so it must read the ad from the fields
     * at click time.
     */
    private final CampaignClickListener clickListener = new CampaignClickListener();

    /**
     * Set only when bind receives an AdItemViewModel; binding other data leaves the values from
     * the earlier bind here and in adBean.
     */
    private AdItemViewModel campaignItem;

    private AdBean adBean;

    private CampaignItemComponent(LayoutInflater inflater, ViewGroup parent)
    {
        binding = DataBindingUtil.inflate(
                inflater, ContentLayoutRes.main_page_ad_item, parent, false);
    }

    @Override
    public View getView()
    {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem data)
    {
        AppLog.debug(TAG, "onBind: CampItemComponent");
        if (data instanceof AdItemViewModel)
        {
            campaignItem = (AdItemViewModel) data;
            adBean = campaignItem.getAdBean();
            // onAdClicked re-reads isPlayable after marking the item selected, which refreshes
            // this same flag.
            binding.setShowAd(campaignItem.isPlayable());
            if (adBean != null)
            {
                binding.setTitleText(adBean.getMarketID());
            }
        }

        // Recomputed on every bind because the width of the top activity can change between binds.
        adjustBannerHeight();
        binding.setItemData(data);
        binding.setClickAction(clickListener);
        binding.executePendingBindings();
    }

    private void adjustBannerHeight()
    {
        int screenWidth = ScreenUtils.getActivityWidth(ActivityTracker.INSTANCE.getTopActivity());
        // Outside tablet landscape mode, the 16-dimen margin is removed from both sides of the
        // width.
        if (!(ScreenUtils.isTabletMode() && ScreenUtils.isLandscape()))
        {
            screenWidth -= 2 * ResourceUtils2
                    .getDimensionPixelSize(ContentDimenRes.uiplus_dimen_16);
        }

        // the banner height follows the available width at a fixed ratio
        ViewGroup.LayoutParams layoutParams = ViewUtils.getLayoutParams(binding.coverImage);
        // When the cover has no layout params, the height is left as it was.
        if (layoutParams != null)
        {
            // Example: a width of 1080 px with 48 px margins leaves 984 px, and 984 × 0.1574074 ≈
            // 154.9, which the int cast truncates to 154 px.
            layoutParams.height = (int) ((float) screenWidth * 0.1574074F);
            binding.coverImage.setLayoutParams(layoutParams);
        }
    }

    class CampaignClickListener extends ClickThrottleListener
    {
        @Override
        public void onClick(View view)
        {
            // Both close-button IDs lead to the same hide-and-report path.
            if (view.getId() == ContentIdRes.close_button
                    || view.getId() == ContentIdRes.close_index_first_button)
            {
                AppLog.debug(TAG, "onClick: close button");
                // The card is hidden even when adBean is null; only the reports need the bean.
                onAdClicked();
                if (adBean != null)
                {
                    // Event "K111" with type "1" marks a close; skipAd sends the same event with
                    // type "2".
                    ReportHelper
                            .getReportBuilder()
                            .setEventId("K111")
                            .put("location", "2")
                            .put("type", "1")
                            .put("promotionid", String.valueOf(adBean.getId()))
                            .put("promotionname", adBean.getName())
                            .report();
                    // The last argument is "3" for a close and "2" for a jump in skipAd.
                    CampViewModelUtils.reportPopClick(adBean,
                            adBean.getDisplayPos(), adBean.getActionURL(), "", "3");
                }
            }
            else if (view.getId() == ContentIdRes.ad_main_container)
            {
                AppLog.debug(TAG, "onClick: skip");
                skipAd();
            }
        }
    }

    /**
     * Marks the item selected, refreshes the show flag from isPlayable, and passes the ad's market
     * ID to AdsManager.addHide.
     */
    private void onAdClicked()
    {
        if (campaignItem != null)
        {
            campaignItem.setSelected(true);
            binding.setShowAd(campaignItem.isPlayable());
            if (adBean != null)
            {
                AdsManager.getInstance().addHide(adBean.getMarketID());
            }
        }
        else
        {
            AppLog.debug(TAG, "onClick: campItemData is null");
        }
    }

    private void skipAd()
    {
        if (adBean != null)
        {
            AppLog.debug(TAG, "skipAction: skip other");
            String labelId = adBean.getLabelID();
            AppLog.info(TAG, "skipAction: " + labelId);
            // An ad with label "7" is also hidden as on a close, before the jump happens.
            if ("7".equals(labelId))
            {
                onAdClicked();
            }
            VipAdDialogBean dialogBean = new VipAdDialogBean();
            dialogBean.bindAd(adBean);
            dialogBean.getReport().with("rootPage", ReportHelper.getReporter().getRootPage());
            // The jump starts from the current top activity and depends on the ad's type.
            CampaignJumpUtil.handleAdClick(ActivityTracker.INSTANCE.getTopActivity(),
                    adBean.getType(), dialogBean);

            ReportHelper.getReportBuilder()
                    .setEventId("K111")
                    .put("location", "2")
                    .put("type", "2")
                    .put("promotionid", String.valueOf(adBean.getId()))
                    .put("promotionname", adBean.getName())
                    .report();

            // Reported as the type string "22" together with the "1stAD" tag.
            int oldPlayType = 22;
            ReportHelper.newReportBuilder()
                    .setType(String.valueOf(oldPlayType), "1stAD").report();

            CampViewModelUtils.reportPopClick(adBean, adBean.getDisplayPos(),
                    adBean.getActionURL(), "", "2");
        }
        else
        {
            AppLog.debug(TAG, "skipAction: adBean is null");
        }
    }

    public static class CampaignItemComponentFactory
            implements ItemComponentFactory<PreferenceItem>
    {
        /**
         * Held per factory instance, so every component the factory creates shares this one
         * callback.
         */
        private final FragmentManager.FragmentLifecycleCallbacks destroyCallback =
                new FragmentManager.FragmentLifecycleCallbacks()
        {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f)
            {
                HiAnalyticsReporter.getInstance()
                        .removeGlobalEventInfo("event_id_all");
            }
        };

        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater,
                androidx.lifecycle.LifecycleOwner owner,
                ViewGroup parent)
        {
            // Only fragment owners register the callback, and one shared callback is kept per
            // fragment manager. When it fires it removes "event_id_all" from the global event
            // info.
            if (owner instanceof Fragment)
            {
                FragmentManager manger = ((Fragment) owner).getFragmentManager();
                // Removing the callback first keeps repeated create calls from registering it
                // twice on the same manager; false limits it to that manager's own fragments.
                manger.unregisterFragmentLifecycleCallbacks(destroyCallback);
                manger.registerFragmentLifecycleCallbacks(destroyCallback, false);
            }

            return new CampaignItemComponent(inflater, parent);
        }
    }
}
