/*
 * Keeps a UserImpl LiveData in step with the platform account's UserInfo. Each whole-account
 * change is checked for a non-empty getHmsUserId. A valid one is converted by UserTransformHelper,
 * given the account service and published; then one observer per UserInfo field is attached, so
 * later field-level changes are copied into that published UserImpl. An invalid one publishes a
 * placeholder not-logged-in user. The fieldUnbinders list links the two stages: every binding adds
 * a remover to it, and the next valid change runs and clears them before binding again.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.account.model.UserImpl;
import com.android.mediacenter.core.account.AccountService2;
import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.platform.commonservice.account.AccountService;
import com.huawei.music.platform.commonservice.account.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WorkUserObserver implements Observer<UserInfo> {
    private final MutableLiveData<UserImpl> userLiveData;

    private final AccountService<UserInfo> accountService;

    /**
     * Holds one remover per observeForever registration; observeForever has no lifecycle owner, so
     * these removers are the only way the field observers get detached.
     */
    private final List<Runnable> fieldUnbinders = new ArrayList<>();

    public WorkUserObserver(MutableLiveData<UserImpl> userLiveData, AccountService<UserInfo> service) {
        this.userLiveData = userLiveData;
        this.accountService = service;
    }

    @Override
    public void onChanged(UserInfo userInfo) {
        // onAccountChanged is also public, so the same handling can be called directly as well as
        // through LiveData delivery.
        onAccountChanged(userInfo);
    }

    /**
     * 当框架账号服务的数据变更时的处理
     * 把UserInfo同步到UserImpl，再给userLiveData发送
     */
    public void onAccountChanged(UserInfo userInfo) {
        boolean isValidUser = isValidUser(userInfo);
        Logger2.info("WorkUserObserver", "onChanged, isValidUser = " + isValidUser);
        if (isValidUser) {
            UserImpl user = UserTransformHelper.transformUser(userInfo);
            // The service reference is attached here, after conversion, because
            // UserTransformHelper does not set it.
            user.setFwkAccountService(accountService);
            Logger2.info("WorkUserObserver", "music User post new UserImpl:" + System.identityHashCode(user));
            userLiveData.a(user);
            // Fields are bound to the instance read back from userLiveData, not to the local user.
            // bindAccountFields returns early if that value is null. Each valid change replaces the
            // previous field observers with a fresh one per field, each holding the UserImpl it was built with.
            bindAccountFields(userInfo, userLiveData.a());
        } else {
            // The placeholder matches what transformUser returns for null. Field observers bound
            // for the previous valid user are not removed in this branch; they keep writing into
            // that earlier UserImpl until the next valid change replaces them.
            Logger2.info("WorkUserObserver", "clear user info");
            UserImpl user = new UserImpl("");
            user.setState(AccountService2.LoginState.STATE_NOT_LOGIN);
            userLiveData.a(user);
        }
    }

    /**
     * 监听UserInfo中各字段的变更，并同步到UserImpl
     */
    private void bindAccountFields(UserInfo userInfo, UserImpl user) {
        // The removers run before the null check, so a null user read back from userLiveData still
        // detaches the previous bindings.
        for (Runnable unbinder : fieldUnbinders) {
            unbinder.run();
        }
        fieldUnbinders.clear();
        if (userInfo == null || user == null) {
            return;
        }

        // Thirteen fields are bound, each with its own observer. VerifyLevel is bound even though
        // transformUser copies no verify level, so this observer is the shown path that fills it
        // in.
        bindField(userInfo.getLDHomeCountry(), new HomeCountryObserver(user));
        bindField(userInfo.getState(), new StateObserver(user));
        bindField(userInfo.getAccessToken(), new AccessTokenObserver(userInfo, user));
        bindField(userInfo.getNickName(), new NickNameObserver(user));
        bindField(userInfo.getPhotoUrl(), new PhotoUrlObserver(user));
        bindField(userInfo.getMaskUrl(), new MaskUrlObserver(user));
        bindField(userInfo.getUserType(), new UserTypeObserver(user));
        bindField(userInfo.getAgeRange(), new AgeRangeObserver(user));
        bindField(userInfo.getYcoin(), new YcoinObserver(user));
        bindField(userInfo.getHcoin(), new HcoinObserver(user));
        bindField(userInfo.getIsVerifyName(), new IsVerifyNameObserver(user));
        bindField(userInfo.getVerifyLevel(), new VerifyLevelObserver(user));
        bindField(userInfo.getSpTokenStr(), new SpTokenObserver(user));
    }

    /**
     * observeForever asserts the main thread, so a valid account change must arrive there. When
     * the LiveData has already been set, its value goes to the new observer at once, so binding
     * re-applies every current field value to the UserImpl.
     */
    private <T> void bindField(LiveData<T> liveData, Observer<? super T> observer) {
        liveData.observeForever(observer);
        // The lambda captures this exact LiveData and observer pair, so removal targets the same
        // registration even though the observer is kept nowhere else.
        fieldUnbinders.add(() -> liveData.removeObserver(observer));
    }

    /**
     * 判断用户数据是否有效
     *
     * @param userInfo 待判定参数
     * @return 是否有效
     */
    private boolean isValidUser(UserInfo userInfo) {
        // A null UserInfo, or a null or empty user id, counts as signed out.
        return userInfo != null && !TextUtils.isEmpty(userInfo.getHmsUserId());
    }


    // ---------- 将框架账号中liveData的变更同步到UserImpl中的liveData ----------

    private static class HomeCountryObserver implements Observer<String> {

        private final UserImpl userImpl;

        HomeCountryObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(String s) {
            onHomeCountryChanged(s);
        }

        public void onHomeCountryChanged(String homeCountry) {
            Logger2.info("WorkUserObserver", "homeCountry onChange");
            // Home country is written both to the observable field and through the plain setter,
            // which keeps the two copies equal.
            userImpl.getLDHomeCountry().a(homeCountry);
            userImpl.setHmsHomeCountry(homeCountry);
        }
    }

    private static class StateObserver implements Observer<UserInfo.LoginState> {

        private final UserImpl userImpl;

        StateObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(UserInfo.LoginState loginState) {
            onStateChanged(loginState);
        }

        public void onStateChanged(UserInfo.LoginState loginState) {
            Logger2.info("WorkUserObserver", "state onChange");
            // Recomputes the VIP level the same way transformUser does, LOGIN only for login
            // success and NULL otherwise, so the level follows every state change.
            userImpl.setState(UserTransformHelper.toUserState(loginState));
            if (userImpl.getState().a() == AccountService2.LoginState.STATE_LOGIN_SUCCESS) {
                userImpl.getVipLevel().a(AccountService2.VipLevel.LOGIN);
            } else {
                userImpl.getVipLevel().a(AccountService2.VipLevel.NULL);
            }
        }
    }

    private static class AccessTokenObserver implements Observer<String> {

        /**
         * The UserInfo is captured because the music access token is read from it, not from the
         * changed value.
         */
        private final UserInfo account;

        private final UserImpl userImpl;

        AccessTokenObserver(UserInfo account, UserImpl userImpl) {
            this.account = account;
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(String s) {
            onAccessTokenChanged(s);
        }

        public void onAccessTokenChanged(String accessToken) {
            Logger2.info("WorkUserObserver", "UT onChange, UT is empty ? " + TextUtils.isEmpty(accessToken));
            // A non-empty token copies the account's current music access token; an empty or null
            // one clears it. The music token is set before getAccessToken() receives the new
            // value.
            if (!TextUtils.isEmpty(accessToken)) {
                userImpl.setMusicAccessToken(account.getMusicAccessToken());
            } else {
                userImpl.setMusicAccessToken(null);
            }
            userImpl.getAccessToken().a(accessToken);
        }
    }

    private static class NickNameObserver implements Observer<String> {

        private final UserImpl userImpl;

        NickNameObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(String s) {
            onNickNameChanged(s);
        }

        public void onNickNameChanged(String nickName) {
            Logger2.info("WorkUserObserver", "nickName onChange");
            // This observer and the user type, age range, coin, verify-name and verify-level
            // observers pass the new value unchanged, null included, to the matching UserImpl
            // field.
            userImpl.getNickName().a(nickName);
        }
    }

    private static class PhotoUrlObserver implements Observer<String> {

        private final UserImpl userImpl;

        PhotoUrlObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(String s) {
            onPhotoUrlChanged(s);
        }

        public void onPhotoUrlChanged(String photoUrl) {
            Logger2.info("WorkUserObserver", "photoUrl onChange");
            // As with home country, both the observable and the plain copy are updated.
            userImpl.getPhotoUrl().a(photoUrl);
            userImpl.setHmsPhotoUrl(photoUrl);
        }
    }

    private static class MaskUrlObserver implements Observer<String> {

        private final UserImpl userImpl;

        MaskUrlObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(String s) {
            onMaskUrlChanged(s);
        }

        public void onMaskUrlChanged(String maskUrl) {
            Logger2.info("WorkUserObserver", "maskUrl onChange");
            // transformUser sets the mask URL through setMaskUrl, while later changes go through
            // getMaskUrl().
            userImpl.getMaskUrl().a(maskUrl);
        }
    }

    private static class UserTypeObserver implements Observer<String> {

        private final UserImpl userImpl;

        UserTypeObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(String s) {
            onUserTypeChanged(s);
        }

        public void onUserTypeChanged(String userType) {
            Logger2.info("WorkUserObserver", "userType onChange");
            userImpl.getUserType().a(userType);
        }
    }

    private static class AgeRangeObserver implements Observer<String> {

        private final UserImpl userImpl;

        AgeRangeObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(String s) {
            onAgeRangeChanged(s);
        }

        public void onAgeRangeChanged(String ageRange) {
            Logger2.info("WorkUserObserver", "ageRange onChange");
            userImpl.getAgeRange().a(ageRange);
        }
    }

    private static class YcoinObserver implements Observer<String> {

        private final UserImpl userImpl;

        YcoinObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(String s) {
            onYcoinChanged(s);
        }

        public void onYcoinChanged(String ycoin) {
            Logger2.info("WorkUserObserver", "ycion onChange");
            userImpl.getYcoin().a(ycoin);
        }
    }

    private static class HcoinObserver implements Observer<Float> {

        private final UserImpl userImpl;

        HcoinObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(Float aFloat) {
            onHcoinChanged(aFloat);
        }

        public void onHcoinChanged(Float hcoin) {
            Logger2.info("WorkUserObserver", "hcion onChange");
            userImpl.getHcoin().a(hcoin);
        }
    }

    private static class IsVerifyNameObserver implements Observer<Integer> {

        private final UserImpl userImpl;

        IsVerifyNameObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(Integer integer) {
            onIsVerifyNameChanged(integer);
        }

        public void onIsVerifyNameChanged(Integer isVerify) {
            Logger2.info("WorkUserObserver", "isVerify onChange");
            userImpl.getIsVerifyName().a(isVerify);
        }
    }

    private static class VerifyLevelObserver implements Observer<Integer> {

        private final UserImpl userImpl;

        VerifyLevelObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(Integer integer) {
            onVerifyLevelChanged(integer);
        }

        public void onVerifyLevelChanged(Integer verifyLevel) {
            Logger2.info("WorkUserObserver", "verifyLevel onChange");
            userImpl.getVerifyLevel().a(verifyLevel);
        }
    }

    private static class SpTokenObserver implements Observer<String> {

        private final UserImpl userImpl;

        SpTokenObserver(UserImpl userImpl) {
            this.userImpl = userImpl;
        }

        @Override
        public void onChanged(String s) {
            onSpTokenChanged(s);
        }

        public void onSpTokenChanged(String spTokenStr) {
            // Each change re-parses the whole JSON string into a new map, as transformUser does,
            // and passes that map to setSpToken.
            Map<String, String> spTokenMap =
                    GsonUtils.fromJsonByType(spTokenStr,
                            new TypeToken<Map<String, String>>() {
                            }.getType());
            // Only whether the map is empty is logged, never the token contents.
            Logger2.info("WorkUserObserver", "token is empty ? " + ArrayUtils.isEmpty(spTokenMap));
            userImpl.setSpToken(spTokenMap);
        }
    }
}
