/*
 * Extends Callback2 with onUpdate, which FailCallbackTask calls before onError.
 */
package unnamed;

import com.huawei.music.platform.commonservice.login.UserImpl;

/**
 * Desc: ServerLoginCallback
 */
public interface UserInfoCallback extends Callback2<UserImpl> {
    void onUpdate(UserImpl user);
}
