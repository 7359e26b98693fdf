/*
 * Builds the app's UserImpl from a platform UserInfo. It copies plain fields, reads current values
 * out of the LiveData-backed fields, parses the JSON token string into a map, and maps the login
 * state and type enums by constant name. The VIP level is derived from the mapped state, not
 * copied. PackUserCallback and WorkUserObserver call transformUser, and WorkUserObserver reuses
 * toUserState for later state changes.
 */
package unnamed;

import com.android.mediacenter.account.model.UserImpl;
import com.android.mediacenter.core.account.AccountService2;
import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.platform.commonservice.account.UserInfo;

import java.util.Map;

/**
 * 用户信息转换类，用于将外部用户信息转换为内部用户信息
 */
public class UserTransformHelper {
    public static UserImpl transformUser(UserInfo userInfo) {
        Logger2.info("UserTransformHelper", "start transformUser.");
        // A null input yields a placeholder user with an empty id in the not-logged-in state, so
        // callers always get a non-null result.
        if (userInfo == null) {
            Logger2.info("UserTransformHelper", "transformUser user is null.");
            UserImpl cacheUser = new UserImpl("");
            cacheUser.setState(AccountService2.LoginState.STATE_NOT_LOGIN);
            return cacheUser;
        }

        UserImpl user = new UserImpl(userInfo.getHmsUserId());
        user.setSnsUserId(userInfo.getMusicSnsUserId());
        user.setHmsAccessToken(userInfo.getHmsAccessToken());
        user.setHmsUnionid(userInfo.getHmsUnionid());
        user.setMusicAccessToken(userInfo.getMusicAccessToken());
        user.setHmsHomeCountry(userInfo.getHmsHomeCountry());
        user.setUcsToken(userInfo.getUcsToken());
        user.setUserTokenValidTime(userInfo.getUserTokenValidTime());
        user.setHmsPhotoUrl(userInfo.getHmsPhotoUrl());
        user.setMusicUserId(userInfo.getMusicUserId());
        user.setHwId(userInfo.getHwId());
        user.setMusicUserType(userInfo.getMusicUserType());
        user.setGuardianUID(userInfo.getGuardianUID());
        user.setGuardianAccount(userInfo.getGuardianAccount());
        user.setSiteID(userInfo.getSiteID());
        // The token arrives as a JSON object string and is parsed into a string-to-string map with
        // Gson type information; for example {"k":"v"} becomes a map with one entry.
        String spToken = userInfo.getSpTokenStr().getValue();
        Map<String, String> spTokenMap = GsonUtils.fromJsonByType(spToken, new TypeToken<Map<String, String>>() {
        }.getType());
        user.setSpToken(spTokenMap);

        user.getUserType().a(userInfo.getUserType().getValue());
        user.getAgeRange().a(userInfo.getAgeRange().getValue());
        user.getLDHomeCountry().a(userInfo.getLDHomeCountry().getValue());

        user.setState(toUserState(userInfo.getState().getValue()));

        user.setLoginType(toLoginType(userInfo.getLoginType()));

        user.getAccessToken().a(userInfo.getAccessToken().getValue());

        user.getNickName().a(userInfo.getNickName().getValue());

        user.getPhotoUrl().a(userInfo.getPhotoUrl().getValue());

        user.setMaskUrl(userInfo.getMaskUrl().getValue());

        user.getYcoin().a(userInfo.getYcoin().getValue());

        user.getHcoin().a(userInfo.getHcoin().getValue());

        user.getIsVerifyName().a(userInfo.getIsVerifyName().getValue());
        // This must come after setState above, because the level is decided from the state just
        // mapped.
        user.getVipLevel().a(resolveVipLevel(user));

        return user;
    }

    /**
     * Login success gives LOGIN; every other state, unknown included, gives NULL.
     */
    private static AccountService2.VipLevel resolveVipLevel(UserImpl impl) {
        if (impl.getState().a() == AccountService2.LoginState.STATE_LOGIN_SUCCESS) {
            return AccountService2.VipLevel.LOGIN;
        }
        return AccountService2.VipLevel.NULL;
    }

    public static AccountService2.LoginState toUserState(UserInfo.LoginState state) {
        if (state == null) {
            return AccountService2.LoginState.STATE_UNKNOWN;
        }
        // Matching is by constant name. A constant in UserInfo.LoginState with no same-named
        // constant in AccountService2.LoginState falls through to STATE_UNKNOWN, as null does, so
        // renaming a constant on either side changes the result.
        String name = state.name();
        for (AccountService2.LoginState value : AccountService2.LoginState.values()) {
            if (StringUtils2.equals(name, value.name())) {
                return value;
            }
        }
        return AccountService2.LoginState.STATE_UNKNOWN;
    }

    /**
     * Uses the same name-based matching as toUserState, with NOT_LOGIN for null or unmatched
     * names.
     */
    public static AccountService2.LoginType toLoginType(UserInfo.LoginType loginType) {
        if (loginType == null) {
            return AccountService2.LoginType.NOT_LOGIN;
        }
        String name = loginType.name();
        for (AccountService2.LoginType value : AccountService2.LoginType.values()) {
            if (StringUtils2.equals(name, value.name())) {
                return value;
            }
        }
        return AccountService2.LoginType.NOT_LOGIN;
    }

}
