package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.musicbase.R;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Signed out, with the terms agreed: subscribing on an audiobook's detail page puts the book (not
 * its first episode) on My listening's Subscriptions, with no no-data text over it, and a tap on it
 * opens its page; unsubscribing, confirmed, takes it off again and the page shows its no-data text.
 * Signed in with nothing subscribed, the page shown again (its server query answering none) shows
 * its no-data text too.
 */
@RunWith(RobolectricTestRunner.class)
public class MyListeningSubscriptionsTest {
    private static final int PAGE_ID = 0x7e000002;

    public static class Parent extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout page = new FrameLayout(inflater.getContext());
            page.setId(PAGE_ID);
            return page;
        }
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static AudioBookDetailViewModel openBook() throws InterruptedException {
        AudioBookDetailViewModel book = new AudioBookDetailViewModel();
        BaseSimpleParam param = new BaseSimpleParam();
        param.setContentId("ab01");
        book.initWith(param);
        for (int i = 0; i < 250 && book.getViewData().getItemCount() == 0; i++) {
            settle(1);
        }
        settle(25);
        return book;
    }

    @Test
    public void subscribedBookIsListedUntilUnsubscribed() throws Exception {
        BackendServer backend = TestPages.startBackend();
        TestPreferences.clearCache();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().isEnabled();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        // The unsubscribe dialog opens on the tracker's top activity, and the tracker keeps the
        // first Application it is given: point it at this test's one.
        Field application = ActivityTracker.class.getDeclaredField("application");
        application.setAccessible(true);
        if (application.get(ActivityTracker.INSTANCE) != RuntimeEnvironment.getApplication()) {
            application.set(ActivityTracker.INSTANCE, null);
            ActivityTracker.INSTANCE.init(RuntimeEnvironment.getApplication());
        }
        // the device's favourites outlive a test in this process: start from none
        DatabaseManager.getInstance().getDaoSession().getRadioFavoriteCacheDao().deleteAll();
        DatabaseManager.getInstance().getDaoSession().getRadioFavoriteDao().deleteAll();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment parent = new Parent();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        parent.getChildFragmentManager().beginTransaction().add(PAGE_ID, new RadioFavorMvvmFragment()).commitNow();
        settle(50);

        openBook().subscribeAlbum(activity);
        settle(100);
        List<String> shown = TestPages.texts(activity.findViewById(PAGE_ID), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("The Lighthouse Keeper"));
        assertFalse(shown.toString(), shown.contains("Radio favor no data"));

        // a tap on the listed book opens its page
        TestPages.routeFromThisApplication();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = TestPages.withText(activity.findViewById(PAGE_ID), "The Lighthouse Keeper");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle(10);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(page);
        assertTrue(page.toString(), String.valueOf(page.getExtras()).contains("ab01"));

        // a fresh page of the book knows it is subscribed: its button now unsubscribes
        openBook().subscribeAlbum(activity);
        settle(10);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        settle(100);
        backend.stop();

        shown = TestPages.texts(activity.findViewById(PAGE_ID), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Radio favor no data"));
        assertFalse(shown.toString(), shown.contains("The Lighthouse Keeper"));
    }

    @Test
    public void signedInWithNoneShowsNoDataWhenShownAgain() throws Exception {
        BackendServer backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        TestAccount.signIn("4848", "Listener");
        DatabaseManager.getInstance().getDaoSession().getRadioFavoriteCacheDao().deleteAll();
        DatabaseManager.getInstance().getDaoSession().getRadioFavoriteDao().deleteAll();
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment parent = new Parent();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        parent.getChildFragmentManager().beginTransaction().add(PAGE_ID, new RadioFavorMvvmFragment()).commitNow();
        TestAccount.idle(40);
        // the user comes back to the tab: the page shows its loading state and asks the server again
        page.pause().resume();
        TestAccount.idle(40);
        List<String> shown = TestPages.texts(page.get().findViewById(PAGE_ID), new ArrayList<>());
        TestAccount.signOut();
        backend.stop();
        assertTrue(shown.toString(), shown.contains("Radio favor no data"));
    }
}
