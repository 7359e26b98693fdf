/*
 * Clears stored preferences, grants the network-state permission and applies an online privacy
 * snapshot before fetching the favourites service from the music initializer. It then subscribes a
 * radio item and pumps the main looper until the callback reports. The outcome is checked three
 * ways: the callback text, the service's subscribed check, and the first list the service emits
 * for type 20.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.musicbase.MusicInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Signed out, with the terms agreed and a network: subscribing to a radio album (content type 20)
 * through the favourites service keeps it in the device's favourites: it counts as subscribed and
 * the service lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteServiceTest {
    @Test
    public void signedOutSubscriptionIsListed() throws ReflectiveOperationException, InterruptedException {
        // Starting from empty preferences keeps state stored by an earlier test from changing the
        // result.
        TestPreferences.clearCache();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // The call comes after the permission grant so the network check runs with it in place,
        // and its result is ignored.
        NetworkStartup.getInstance().isEnabled();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        // The snapshot takes effect only once applied, and that happens before the service is
        // fetched and used.
        snapshot.applyStates("test");
        FavoriteService favorites = MusicInitializer.getInstance().getService().getService(FavoriteService.class);

        ItemBean radio = new ItemBean();
        radio.setContentID("radio42");
        radio.setContentType(20);
        radio.setTitle("Night Talk");
        // Collects callback outcomes as text. The loop below polls it, and the final check expects
        // exactly one success carrying true.
        final List<String> results = new ArrayList<>();
        favorites.setFavorite(radio, 20, true, new Callback2<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                results.add("added " + data);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                results.add("error " + errorCode);
            }
        });
        // Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s of sleep
        // at most. It stops as soon as either callback adds an entry, so a timeout shows as an
        // empty list in the assertion.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("[added true]", results.toString());
        assertTrue(favorites.isFavorite("radio42", 20));

        // blockingFirst waits for the first emitted list, and the item's title must come back as
        // its content name.
        List<ItemBean> listed = favorites.getFavorites(20).blockingFirst();
        assertEquals(1, listed.size());
        assertEquals("radio42", listed.get(0).getContentID());
        assertEquals("Night Talk", listed.get(0).getContentSimpleInfo().getContentName());
    }
}
