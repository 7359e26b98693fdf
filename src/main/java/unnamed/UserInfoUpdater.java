/*
 * Refreshes parts of a user's account state: the virtual coin balance, real-name data, SP token
 * and member grade. Each update method sends one asynchronous request and returns nothing. Its
 * callback writes the result into the user passed in. When AccountAgent's current user passes
 * hasHmsUserId, the callback writes it there as well. Failures are only logged or reported, so
 * earlier values stay in place.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.report.ReportFacade;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.UserImpl;
import com.huawei.music.platform.commonservice.login.impl.SpTokenManager;
import com.huawei.music.platform.commonservice.login.impl.VirtualCurrencyApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoUpdater {
    private static final String TAG = "Music_Fwk.MusicLogin";

    private final VirtualCurrencyApi virtualCurrencyApi;

    private final AccountApi apiService;

    public UserInfoUpdater() {
        virtualCurrencyApi = new VirtualCurrencyApi();
        // Taken from the ApiProvider singleton, so every instance shares the one ApiImpl and its
        // lazily built client.
        apiService = ApiProvider.getInstance().getApi();
    }

    /**
     * 获取虚拟币
     */
    public void updateVcurrCoin(boolean showReport, UserImpl user) {
        AppLog.info(TAG, "updateVcurrCoin");
        // showReport is carried into the callback, where it decides whether a K310 report is sent
        // once the coin value arrives.
        virtualCurrencyApi.fetchVirtualCurrency(new UserInfoUpdater.YcoinCallback(showReport, user));
    }

    public void updateVerifyInfo(UserImpl user) {
        AppLog.info(TAG, "updateVerifyInfo");
        QueryUserRequest request = new QueryUserRequest();
        // Only users whose type value is "1" send the stored access token. For every other type,
        // accessToken stays null in the request.
        if (StringUtils2.equals(user.getUserType().getValue(), "1")) {
            request.setAccessToken(user.getHmsAccessToken());
        }

        // Always set to "1", whatever the user type.
        request.setRefreshForce("1");

        // The int result of queryUserInfo is ignored; results and errors arrive only through
        // RealNameCallback.
        apiService.queryUserInfo(request, new RealNameCallback(user));
    }

    public void refreshSpToken(UserImpl user) {
        AppLog.info(TAG, "getSPToken");
        // The whole refresh, including which user fields change, is left to SpTokenManager.
        SpTokenManager.instance.fetchSpToken(user);
    }

    public void updateGradeInfo(UserImpl user) {
        AppLog.info(TAG, "Update grade info");
        List<String> medalTypes = new ArrayList<>();
        // Requests only medal type "2", the same code GradeCallback filters on, so changing one
        // requires changing the other.
        medalTypes.add("2");
        apiService.queryMedal(medalTypes, "", new GradeCallback(user));
    }

    /**
     * Finds the level of the type "2" medal in the reply and posts it as the member grade.
     */
    private static class GradeCallback implements Callback2<MedalResp> {
        private final UserImpl user;

        public GradeCallback(UserImpl user) {
            this.user = user;
        }

        @Override
        public void onSuccess(MedalResp medalResp) {
            AppLog.info(TAG, "QueryMedalSimpleInfosResp onSuccess");
            List<MedalTypeInfo> medalTypeInfos = medalResp.getMedalTypeInfos();

            // Starts empty and is overwritten by each matching entry that has detail, so the last
            // match wins. For example, entries (type "1", level "3"), (type "2", level "5") and
            // (type "2" with no detail) give "5".
            String memberLevel = "";
            if (!ArrayUtils.isEmpty(medalTypeInfos)) {
                AppLog.info(TAG, "MedalTypeSimpleInfo is not empty");
                for (MedalTypeInfo medalTypeInfo : medalTypeInfos) {
                    String medalType = medalTypeInfo.getMedalType();

                    AppLog.info(TAG, "medalType is ..." + medalType);
                    // An AbstractMethodError on one entry is logged and the loop goes on with the
                    // next entry.
                    try {
                        if (!StringUtils2.isEmpty(medalType) &&
                                StringUtils2.equals(medalType, "2")) {
                            MedalSimpleInfo medalSimpleInfo = medalTypeInfo.getMedalSimpleInfo();
                            if (medalSimpleInfo != null) {
                                memberLevel = medalSimpleInfo.getLevel();
                            }
                        }
                    } catch (AbstractMethodError e) {
                        AppLog.errorWithMessage(TAG, "GradeCallback getMedalLevel error:", e);
                    }
                }
                // Reached only for a non-empty list; an empty or null list posts nothing and just
                // logs the empty level.
                updateMemberLevel(user, memberLevel);
            }
            AppLog.info(TAG, "Update grade, memberLevel:" + memberLevel);
        }

        @Override
        public void onError(int errorCode, String errMsg) {
            AppLog.error(TAG, "Update grade errorCode : " + errorCode + ", errMsg = " + errMsg);
        }

        /**
         * An empty level changes neither user. Otherwise the target user always gets it, and the
         * current user gets it only when it passes hasHmsUserId.
         */
        private void updateMemberLevel(UserImpl targetUser, String memberLevel) {
            UserImpl currentUser = AccountAgent.getInstance().getUser();
            if (!StringUtils2.isEmpty(memberLevel)) {
                if (AccountAgent.hasHmsUserId(currentUser)) {
                    currentUser.getUserMemberGrade().postValue(memberLevel);
                }
                targetUser.getUserMemberGrade().postValue(memberLevel);
            }
        }
    }


    /**
     * Copies real-name, guardian and site data from the user profile reply into the requesting
     * user, and into the current user when it passes hasHmsUserId.
     */
    private static class RealNameCallback implements Callback2<QueryUserResp> {
        private final UserImpl user;

        public RealNameCallback(UserImpl user) {
            this.user = user;
        }

        @Override
        public void onSuccess(QueryUserResp resp) {
            // A missing reply or profile ends the callback quietly, with no user change and no
            // report.
            if (resp == null || resp.getUserInfo() == null) {
                return;
            }

            UserProfile userProfile = resp.getUserInfo();

            applyRealNameInfo(user, userProfile);

            UserImpl currentUser = AccountAgent.getInstance().getUser();
            if (AccountAgent.hasHmsUserId(currentUser)) {
                applyRealNameInfo(currentUser, userProfile);
            }

            // Success is reported with error type 0 under the same "queryRealName" name as
            // failures.
            LoginReportUtils.reportErrorType("queryRealName", 0);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info(TAG, "QueryHmsInfoCallback error");
            LoginReportUtils.reportErrorType("queryRealName", errorCode);
        }

        private void applyRealNameInfo(UserImpl targetUser, UserProfile userProfile) {
            // The string fields become ints with 0 passed as the fallback, so "1" gives 1 while
            // null or "abc" gives 0.
            targetUser.getIsVerifyName().setValue(NumberUtils.parseIntRadix10(userProfile.getRealNameAuth(), 0));
            targetUser.getVerifyLevel().setValue(NumberUtils.parseIntRadix10(userProfile.getRealNameLevel(), 0));
            targetUser.setGuardianAccount(userProfile.getGuardianAccount());
            targetUser.setGuardianUID(userProfile.getGuardianUid());
            targetUser.setSiteID(userProfile.getSiteId());
        }
    }


    /**
     * Stores the fetched coin value as the raw string and can send it as a K310 report.
     */
    private static class YcoinCallback implements Callback2<String> {
        private final boolean showReport;

        private final UserImpl user;

        public YcoinCallback(boolean isShowReport, UserImpl userInfo) {
            showReport = isShowReport;
            user = userInfo;
        }

        @Override
        public void onSuccess(String mYcoin) {
            AppLog.debug(TAG, "onGotYcoin Ycoin:" + mYcoin);
            // The target user always gets the value; the current user gets it only when it passes
            // hasHmsUserId.
            user.getYcoin().setValue(mYcoin);

            UserImpl currentUser = AccountAgent.getInstance().getUser();
            if (AccountAgent.hasHmsUserId(currentUser)) {
                currentUser.getYcoin().setValue(mYcoin);
            }

            if (showReport) {
                JSONObject jsonObject = new JSONObject();
                // A JSONException is logged, and the report still goes out with whatever the
                // object holds at that point.
                try {
                    jsonObject.put("My_yCoin", mYcoin);
                } catch (JSONException e) {
                    AppLog.error(TAG, "getMy_yCoin failed");
                }

                ReportFacade.newBuilder()
                        .setEventId("K310")
                        .put("reportInfos", jsonObject.toString())
                        .report();
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // An error is only logged, so both users keep their previous coin value.
            AppLog.info(TAG, "updateVcurrCoin, returnCode = " + errorCode + ", errMsg = " + errorMsg);
        }
    }
}
