/*
 * Runs DownloadFileInfoGetter against an ArtistAlbumService built with java.lang.reflect.Proxy.
 * That proxy answers 0 to every call and records the first argument of each queryAuditionFiles
 * call. One bean carrying error code 200002 is executed twice, and a Result collects each onError
 * as "code reason". The first run reaches the server without errors; the second is refused through
 * onError without a second query.
 */
package com.huawei.fmradio.utils.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.entity.DownloadFileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;

/**
 * A song the server reported offline is asked for once more; a second attempt is refused at once
 * with "Content is offline", without another request.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFileInfoGetterTest {
    @Test
    public void offlineSongIsRequestedOnceThenRefused() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        List<String> queried = new ArrayList<>();
        // Only queryAuditionFiles calls are recorded, so the size of queried is the number of
        // server requests made.
        ArtistAlbumService server = (ArtistAlbumService) Proxy.newProxyInstance(
                ArtistAlbumService.class.getClassLoader(), new Class<?>[] {ArtistAlbumService.class},
                (proxy, method, args) -> {
                    if ("queryAuditionFiles".equals(method.getName())) {
                        queried.add((String) args[0]);
                    }
                    return 0;
                });
        DownloadFileInfoGetter getter = new DownloadFileInfoGetter(server);
        DownloadBean bean = new DownloadBean();
        bean.setOnlineId("song1");
        bean.setPortal("0");
        // The error code on the bean is what has the getter treat the song as reported offline in
        // this test.
        bean.setErrorCode(200002);
        Result first = new Result();
        Result second = new Result();

        getter.execute(first, bean);
        // The same bean object is passed again, so whatever the first run left in the getter or on
        // the bean decides this second call.
        getter.execute(second, bean);

        assertEquals(1, queried.size());
        assertEquals("song1", queried.get(0));
        assertTrue(first.errors.isEmpty());
        assertEquals(1, second.errors.size());
        // The error arrives as code -1 with the reason "Content is offline", joined by one space.
        assertEquals("-1 Content is offline", second.errors.get(0));
    }

    /**
     * Turns each onError into "code reason" text and ignores onSuccess.
     */
    private static class Result implements Callback2<DownloadFileInfo> {
        final List<String> errors = new ArrayList<>();

        @Override
        public void onSuccess(DownloadFileInfo info) {
        }

        @Override
        public void onError(int code, String reason) {
            errors.add(code + " " + reason);
        }
    }
}
