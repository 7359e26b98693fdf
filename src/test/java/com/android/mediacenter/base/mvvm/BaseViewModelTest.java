/*
 * Checks the base page view model through a subclass that counts its hooks. createViewData runs
 * once however often getViewData is called. A change of the shared connection LiveData to
 * connected calls reload only while the view data is in error. hasMorePage treats a list the
 * length of the page size as possibly followed by another page.
 */
package com.android.mediacenter.base.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.system.NetworkStartup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import unnamed.AppContextProvider;

/**
 * A page's view model: it makes its view data once, reloads a failed page when the network comes
 * back, and a full page means more may follow.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {
    private static class PageData extends BaseViewData<StateTracker, String> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("PageData");
        }
    }

    /**
     * created counts createViewData calls, and reloads counts reload calls; the asserts read both.
     */
    private static class PageModel extends BaseViewModel<PageData> {
        int created;
        int reloads;

        @Override
        protected PageData createViewData() {
            created++;
            return new PageData();
        }

        @Override
        protected void reload() {
            reloads++;
        }
    }

    @Before
    public void setContext() {
        // The application context is set before each test, since the model and the network code
        // may read it.
        AppContextProvider.setAppContext(RuntimeEnvironment.getApplication());
    }

    /**
     * Writes straight into the process-wide connection LiveData. setValue delivers to observers at
     * once on this thread, so the asserts right after it see the effect.
     */
    @SuppressWarnings("unchecked")
    private static void setConnected(boolean connected) {
        ((MutableLiveData<Boolean>) NetworkStartup.getInstance().getConnectionLiveData()).setValue(connected);
    }

    @Test
    public void reconnectReloadsOnlyAFailedPage() {
        PageModel model = new PageModel();
        // The second call returns the cached instance, so createViewData ran only once.
        assertSame(model.getViewData(), model.getViewData());
        assertEquals(1, model.created);

        // The page is not in error, so connecting triggers no reload.
        setConnected(true);
        assertEquals(0, model.reloads);

        // The page fails first. Then the connection drops and comes back, and that one reconnect
        // gives exactly one reload.
        model.getViewData().showError(-1);
        setConnected(false);
        setConnected(true);
        assertEquals(1, model.reloads);
    }

    @Test
    public void fullPageMayHaveMore() {
        // 20 items against a page size of "20" is a full page, so more may follow. 19 items is
        // short, so there is no more. With "bad" as the page size, 19 items also gives false.
        assertTrue(BaseViewModel.hasMorePage(Collections.nCopies(20, "x"), "20"));
        assertFalse(BaseViewModel.hasMorePage(Collections.nCopies(19, "x"), "20"));
        assertFalse(BaseViewModel.hasMorePage(Collections.nCopies(19, "x"), "bad"));
    }
}
