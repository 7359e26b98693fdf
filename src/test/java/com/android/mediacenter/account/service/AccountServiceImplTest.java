package com.android.mediacenter.account.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RequestInfo;
import com.huawei.music.framework.core.context.MusicContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.Callback2;

/**
 * With nobody signed in (no sign-in service answers), the account is signed out and a permission
 * request (through the permission guide) is refused through onError unless it asks no level.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceImplTest {
    private Field musicContext;
    private Object previousMusicContext;

    /** MusicContext keeps the context (and its sign-in service) an earlier test made; this test has none. */
    @Before
    public void setUp() throws ReflectiveOperationException {
        musicContext = MusicContext.class.getDeclaredField("sInstance");
        musicContext.setAccessible(true);
        previousMusicContext = musicContext.get(null);
        musicContext.set(null, null);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        musicContext.set(null, previousMusicContext);
    }

    @Test
    public void signedOutRefusesPermissionRequest() {
        AccountServiceImpl account = new AccountServiceImpl();
        assertFalse(account.isLogin());
        assertFalse(account.isAuthorized());
        assertEquals("", account.getAccountKey());

        // level "2" asks for a signed-in user: the permission guide signs in, which fails here
        assertEquals("[refused -1]", request(account, "2").toString());
        assertFalse(account.isLogin());
        // a forbidden song is refused without signing in; a request that asks no level goes on
        assertEquals("[refused 200001]", request(account, "0").toString());
        assertEquals("[granted true]", request(account, null).toString());
    }

    private static List<String> request(AccountServiceImpl account, String level) {
        final List<String> results = new ArrayList<>();
        RequestInfo request = new RequestInfo.Builder().itemBean(new ItemBean())
                .action(AccountAction.PLAY).level(level).build();
        account.requestPermission(request, new Callback2<Boolean>() {
            @Override
            public void onSuccess(Boolean allowed) {
                results.add("granted " + allowed);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                results.add("refused " + errorCode);
            }
        });
        return results;
    }
}
