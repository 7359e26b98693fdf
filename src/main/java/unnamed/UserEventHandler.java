/*
 * Routes clicks on the user head card to login, card and recharge screens and sends click reports.
 * onItemClick sends avatar and nickname clicks to a login through HeadCardViewModel and reports
 * them with column names from a static id table. The details view reports first and then logs in,
 * adding a second report when a banner is shown. onCardLayoutClick is rate-limited and opens
 * either the music card page or the recharge page, each gated by a setting. All methods are static
 * and keep no state beyond the id table.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

/**
 * Handles click events on the user head card.
 */
public class UserEventHandler
{
    private static final String TAG = "UserEventHandler";

    /**
     * Maps view ids to report column names. Several ids share a name, and get returns null for an
     * id that is not in the table.
     */
    private static final SparseArray<String> columnNames = new SparseArray<>();

    static
    {
        columnNames.append(AccountResources.Id.head_portrait, "My_Head");
        columnNames.append(AccountResources.Id.head_portrait_big, "My_Head");
        columnNames.append(AccountResources.Id.nick_name, "My_Login");
        columnNames.append(AccountResources.Id.nick_name_big, "My_Login");
        columnNames.append(AccountResources.Id.nologin_nick_name, "My_Login");
        columnNames.append(AccountResources.Id.details_info, "My_Login");
        columnNames.append(AccountResources.Id.uiplus_login_icon_level,
                "siderbar_level");
    }

    /**
     * Handler onClick callback.
     *
     * @param view The clicked view.
     */
    public static void onItemClick(View view, HeadCardViewModel model)
    {
        if (view == null || model == null)
        {
            AppLog.info(TAG, "itemOnClick: bean == null || view == null");
            return;
        }

        // The play-report context is reset on every click, including clicks on ids that neither
        // branch below handles.
        PlayReportContext.setSongContext(null, null, "DIR");
        // Obtain the click position
        int resId = view.getId();

        // Determine the click position according to id
        ReportBean reportBean = new ReportBean();
        reportBean.with("columnType", "memberCard");
        reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
        boolean onLogin = resId == AccountResources.Id.head_portrait
                || resId == AccountResources.Id.head_portrait_big;
        boolean onNickName = resId == AccountResources.Id.nick_name
                || resId == AccountResources.Id.nologin_nick_name
                || resId == AccountResources.Id.nick_name_big;
        // Avatar and nickname clicks share this path: the column name from the table goes into the
        // report bean before login is requested.
        if (onLogin || onNickName)
        {
            String columnName = columnNames.get(resId);
            reportBean.with("columnName", columnName);
            model.login(false, "frommine", reportBean);
            AnalyticsUtils.reportEvent("K038", "ACCOUNT ICON");
            String reportKey = columnName;

            // When logged out with a banner shown, a click on the logged-out nickname is reported
            // as "nologinname" rather than its table name; the other ids keep their names.
            if (!AccountManager2.isLogin() && model.hasBanner())
            {
                if (resId == AccountResources.Id.nologin_nick_name)
                {
                    AppLog.info(TAG, "K209 columnname = nologinname");
                    reportKey = "nologinname";
                }
            }
            reportColumnClick(reportKey);

            ReportHelper.newReportBuilder().setColumn("library", reportKey)
                    .report();
        }
        else if (resId == AccountResources.Id.details_info)
        {
            String columnName = columnNames.get(resId);

            reportColumnClick(columnName);
            reportBean.with("columnName", columnName);
            ReportHelper.newReportBuilder().setColumn("library", columnName)
                    .report();

            // With a banner, the click is reported a second time under "nologinsubtitle", and that
            // key replaces the column name in the bean passed to login.
            if (model.hasBanner())
            {
                String reportKey = "nologinsubtitle";
                reportColumnClick(reportKey);
                AppLog.info(TAG, "K209 columnname = nologinsubtitle");
                reportBean.with("columnName", reportKey);
                ReportHelper.newReportBuilder().setColumn("library", reportKey)
                        .report();
            }
            // In this branch login is requested after reporting, unlike the branch above.
            model.login(false, "frommine", reportBean);
        }
    }

    /**
     * Handler MusicCard Layout onClick
     * @param view
     */
    public static void onCardLayoutClick(View view, HeadCardViewModel model)
    {
        // The click is ignored when ThrottleUtils.tryAcquireFast refuses it.
        if (!ThrottleUtils.tryAcquireFast())
        {
            return;
        }

        int resId = view.getId();
        if (resId == AccountResources.Id.uiplus_card_layout)
        {
            AppLog.info(TAG, "card.");
            reportColumnClick("My_Card");
            openMusicCardPage();
        }
        else if (resId == AccountResources.Id.uiplus_coin_middle_layout)
        {
            reportColumnClick("My_Lohas");
            openRechargePage();
        }
    }

    private static void openMusicCardPage()
    {
        // Outside the China region the card page needs the member card switch on; otherwise a
        // toast is shown and nothing opens.
        if (!RegionUtils.isChinaRegion() && !CommonSettingsHelper.isMemberCardEnabled())
        {
            ToastUtils.showToast(ResourceUtils2.getString(AccountResources.StringIds.center_toast));
            return;
        }

        String column = "card";
        ReportHelper.newReportBuilder().setColumn(column, column).report();
        // Navigation starts from the activity the tracker reports as top.
        ArouterHelper.getRouter().build("/account/activity/MineMusicCardActivity")
                .withString("card", "card").navigation(ActivityTracker.INSTANCE.getTopActivity());
    }

    private static void openRechargePage()
    {
        // Does nothing while the virtual currency is disabled, so the flag is left unchanged.
        if (!CommonSettingsHelper.isVcurrEnabled())
        {
            return;
        }
        // Jump to the recharge activity and clear the vcurr icon flag
        SpHelper.putBoolean("music_data", "vcurr_icon", false);

        ArouterHelper.getRouter().build("/account/activity/RechargeActivity").navigation(ActivityTracker.INSTANCE.getTopActivity());
    }

    // Report K209 report type
    private static void reportColumnClick(String columnName)
    {
        AppLog.info(TAG, "reportkey" + columnName);
        // Each call sends one event carrying the given column name.
        ReportHelper.getReportBuilder().setEventId("K209").put("columnName", columnName)
                .report();
    }
}
