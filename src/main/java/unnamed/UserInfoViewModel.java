/*
 * Exposes a user result's fields from the content's UserExInfo for a row layout and passes clicks
 * to an optional callback. Follow state and self state are read again from the content each time
 * their getters run, so every read publishes the current bean value.
 */
package unnamed;

import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.content.R.ContentDrawableRes;
import com.android.mediacenter.content.R.ContentPluralsRes;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.serverbean.UserExInfo;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

public class UserInfoViewModel extends ContentItemData {
    private SafeBooleanLiveData followedState = new SafeBooleanLiveData();

    private SafeStringData fansCount;

    private SafeBooleanLiveData selfState = new SafeBooleanLiveData();

    private ExtOperable operateCallback;

    /**
     * 获取性别
     *
     * @return 查RES
     */
    public int getGenderIcon() {
        String gender = getContentInfo().getUserExInfo().getGender();
        if (StringUtils2.isEmpty(gender)) {
            return -1;
        }
        // Only "1" and "0" map to icons; an empty or any other value gives -1.
        if (gender.equals("1")) {
            return ContentDrawableRes.local_female;
        } else if (gender.equals("0")) {
            return ContentDrawableRes.local_male;
        }
        return -1;
    }

    public String getNickName2() {
        return getContentInfo().getUserExInfo().getNickName();
    }

    public String getIconUrl() {
        return getContentInfo().getUserExInfo().getUserIconUrl();
    }

    public String getSignature() {
        return getContentInfo().getUserExInfo().getUserSignature();
    }

    /**
     * 获取用户关注状态
     *
     * @return true:已关注;false:未关注
     */
    public SafeBooleanLiveData getFollowedState() {
        // Refreshed from the bean on every call, so any value set locally is overwritten on the
        // next read.
        followedState.setValue(getContentInfo().getUserExInfo().getFollowed());
        return followedState;
    }

    @Override
    public void bindData() {
        if (operateCallback != null) {
            operateCallback.extOperate();
        }
    }

    @Override
    public String getTypeName() {
        // getTimes() is parsed as the fan count, with 0 as the fallback. The count picks the
        // plural form and is also the format argument, so "12" gives the plural text with 12 in
        // it.
        int fansCount = NumberUtils.parseIntRadix10(getContentInfo().getTimes(), 0);
        return ResourceUtils2
            .getQuantityString2(ContentPluralsRes.search_user_fans, fansCount, fansCount);
    }

    /**
     * 获取粉丝数
     *
     * @return 粉丝数
     */
    public SafeStringData getFansCount() {
        return fansCount;
    }

    @Override
    public int getSortOrder() {
        // Returns a drawable resource id, not a computed order.
        return ContentDrawableRes.ic_radio_default;
    }

    public SafeBooleanLiveData getSelfState() {
        UserExInfo info = getContentInfo().getUserExInfo();
        // True when the signed-in user's id equals this user's SNS id; recomputed on every read.
        setSelfState(AccountManager2.getUserId().equals(info.getSnsUserId()));
        return selfState;
    }

    public void setSelfState(boolean selfState) {
        this.selfState.setValue(selfState);
    }
}
