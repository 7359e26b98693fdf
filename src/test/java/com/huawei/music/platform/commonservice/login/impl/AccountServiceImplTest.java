package com.huawei.music.platform.commonservice.login.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.account.AccountService;
import com.huawei.music.platform.commonservice.account.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The platform account service, found through MusicContext as the network interceptor finds it:
 * with no Huawei ID on the device the user is signed out and there is no token to send.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceImplTest {
    @Test
    public void resolvedServiceReportsSignedOut() {
        AccountService<?> account = MusicContext.getInstance().getService(AccountService.class);
        assertNotNull(account);
        account.init();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(account.isSDKLogin());
        assertFalse(account.isSDKLoginSync());
        assertFalse(account.hasLogin());
        UserInfo user = account.getUserInfo();
        assertNotNull(user);
        assertTrue(TextUtils.isEmpty(user.getMusicAccessToken()));
        assertTrue(TextUtils.isEmpty(account.getMusicAccessTokenSync(false, false)));
    }
}
