/*
 * Each test starts from cleared stored preferences and a fresh PrivacyStatesImpl. Every change
 * follows the same order: take a snapshot, set one state on it, then applyStates. Results are read
 * back through the states object or through a new snapshot. When a test changes state twice, it
 * takes a new snapshot after the first apply rather than reusing the old one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The agreement state machine's transitions as the stored privacy state sees them: full service,
 * basic (CN base) service, no service and the way back online from offline.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyStatesTest {
    private PrivacyStatesImpl states;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The application context is set before the states object is built. clearCache drops
        // values cached by earlier tests, and the isStateEmpty check below relies on that.
        AppContextProvider.setAppContext(RuntimeEnvironment.getApplication());
        TestPreferences.clearCache();
        states = new PrivacyStatesImpl();
    }

    @Test
    public void agreeingOnlineStoresTheCountryAndRunsTheStartupActions() throws InterruptedException {
        AtomicInteger startups = new AtomicInteger();
        CountDownLatch started = new CountDownLatch(1);
        // The action is registered before the agreement is applied, so the apply can trigger it.
        // Its latch releases the wait below after the first run.
        states.registerStartup(() -> {
            startups.incrementAndGet();
            started.countDown();
        }, "test");
        assertTrue(states.isStateEmpty());

        PrivacyStateSnapshot snapshot = states.createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        // Startup actions run on the background handler's thread; wait for this test's own action
        // only (idling that looper would also run, and rethrow from, whatever else the app queued).
        assertTrue("background thread alive", BackgroundTaskUtils.backgroundThread.isAlive());
        assertTrue(started.await(10, TimeUnit.SECONDS));

        assertTrue(states.isTermsAgreed());
        assertFalse(states.isCnBaseAgreed());
        assertEquals("DE", states.getCountry());
        // One apply ran the registered action exactly once.
        assertEquals(1, startups.get());
        assertTrue(states.createSnapshot().isOnlineAgreed());
    }

    @Test
    public void basicServiceIsChinaWithoutTheFullTerms() {
        PrivacyStateSnapshot snapshot = states.createSnapshot();
        snapshot.setBasicServicePrivacy();
        snapshot.applyStates("test");

        assertFalse(states.isTermsAgreed());
        assertTrue(states.isCnBaseAgreed());
        assertEquals("CN", states.getCountry());
        assertTrue(states.createSnapshot().isOnlineCnBase());
    }

    @Test
    public void noServiceClearsAnEarlierAgreement() {
        PrivacyStateSnapshot snapshot = states.createSnapshot();
        snapshot.setOnlinePrivacy("CN", "b1");
        snapshot.applyStates("test");
        // A new snapshot taken after the first apply carries the CN online agreement as the
        // starting point for the change to no service.
        snapshot = states.createSnapshot();
        snapshot.setNoServicePrivacy();
        snapshot.applyStates("test");

        assertFalse(states.isTermsAgreed());
        assertFalse(states.isCnBaseAgreed());
        // No service leaves no stored country, as an empty string rather than the earlier "CN".
        assertEquals("", states.getCountry());
    }

    @Test
    public void leavingOfflineStaysOfflineUntilTheOnlineAgreementIsStored() {
        PrivacyStateSnapshot snapshot = states.createSnapshot();
        snapshot.setOfflinePrivacy();
        snapshot.applyStates("test");
        snapshot = states.createSnapshot();
        snapshot.setOfflineTransToOnline("FR", "b2");
        snapshot.applyStates("test");

        // The agreement country is already FR, but the stored state is still offline and not
        // online-agreed.
        PrivacyStateSnapshot stored = states.createSnapshot();
        assertTrue(stored.isOfflineMode());
        assertFalse(stored.isOnlineAgreed());
        assertEquals("FR", stored.getCountryOfAgreement());
    }
}
