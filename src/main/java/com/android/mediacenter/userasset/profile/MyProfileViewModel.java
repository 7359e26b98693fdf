package com.android.mediacenter.userasset.profile;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.BonusRequest;
import unnamed.CountProvider;
import unnamed.EmptyBundleCallback;
import unnamed.FaqManager;
import unnamed.NavigationRouter;

/**
 * The profile tab's view model: the menu rows under the account head card (messages, the sleep
 * timer in the settings, the FAQ's problems and suggestions), the unread message count and the user info.
 * User info and its page-update signal are kept in separate LiveData, so setting one never
 * notifies observers of the other.
 */
public class MyProfileViewModel extends BaseViewModel<MyProfileViewData> {
    private static final String TAG = "MyProfileViewModel";

    private final MutableLiveData<UserCenter> userCenter = new SafeGenericData<>();

    private final MutableLiveData<UserCenter> userCenterUpdate = new SafeGenericData<>();

    private final ProfileItem msgItem = createItem(1, "msg", R.drawable.feedback_icon_notice, R.string.message_setting);

    private BonusRequest request;

    /**
     * 获取用户信息
     */
    public MutableLiveData<UserCenter> getUserCenter() {
        return userCenter;
    }

    /**
     * 设置用户信息
     */
    public void setUserCenter(UserCenter userCenter) {
        this.userCenter.setValue(userCenter);
    }

    /**
     * 设置用户信息的LiveData，用于页面更新
     */
    public void setUserCenterUpdate(UserCenter userCenter) {
        this.userCenterUpdate.setValue(userCenter);
    }

    /**
     * 获取用户信息的LiveData，用于页面更新
     */
    public MutableLiveData<UserCenter> getUserCenterUpdate() {
        return userCenterUpdate;
    }

    @Override
    protected MyProfileViewData createViewData() {
        return new MyProfileViewData();
    }

    /**
     * Takes the page's request (null for the tab) and shows the menu rows.
     */
    public void setRequest(BonusRequest request) {
        this.request = request;
        List<ProfileItem> items = new ArrayList<>();
        items.add(msgItem);
        items.add(createItem(2, "time", R.drawable.ic_time, R.string.settings_close_countdown_title));
        items.add(createItem(3, "problem", R.drawable.faq_sdk_icon_feedback, R.string.feedback_sdk_problem_suggestion));
        getViewData().setDataList(items);
    }

    private static ProfileItem createItem(int type, String key, int iconRes, int titleRes) {
        ProfileItem item = new ProfileItem(iconRes, ResourceUtils2.getString(titleRes));
        item.setType(type);
        item.setKey(key);
        item.setTitleValue(item.getTitle());
        item.setVisible(true);
        return item;
    }

    /**
     * Shows the unread message count on the messages row; 0 shows nothing.
     */
    public void setMsgCount(int count) {
        msgItem.setSubtitleValue(count > 0 ? String.valueOf(count) : "");
    }

    /**
     * The app bar's last vertical offset (VerticalOffsetHolder), 0 before any was posted.
     */
    public int getVerticalOffset() {
        CountProvider offset = VerticalOffsetHolder.getInstance().getOffsetLiveData().getValue();
        return offset == null ? 0 : offset.getMaxCount();
    }

    /**
     * Opens the page of the row: message settings, the settings (sleep timer), or the FAQ and
     * feedback SDK's problems and suggestions.
     */
    public void onItemClick(View view, int position) {
        ProfileItem item = ArrayUtils.getItem(getViewData().getDataList(), position);
        if (item == null || view == null) {
            return;
        }
        AppLog.info(TAG, "onItemClick: " + item.getKey());
        String path;
        switch (item.getKey()) {
            case "msg":
                path = "/content/fragment/messagesetting";
                break;
            case "time":
                path = "/content/activity/setting";
                break;
            case "problem":
                FaqManager.getInstance().gotoFaq(view.getContext());
                return;
            default:
                return;
        }
        NavigationRouter.createNavigation(path, new EmptyBundleCallback()).navigate(view.getContext());
    }
}
