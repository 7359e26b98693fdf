/*
 * Checks GrsUtils2's two helpers against fixed strings. getRealUrl keeps what follows the address
 * key and appends it to a host passed in, so no GRS lookup happens. buildGrsUrl builds such an
 * address from a key alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How a request URL on a GRS address ("grs://service/addressKey/path?query") becomes a real URL
 * on the host GRS resolved for that address.
 */
@RunWith(RobolectricTestRunner.class)
public class GrsUrlTest {
    @Test
    public void pathAndQueryFollowTheResolvedHost() {
        assertEquals("http://127.0.0.1:8080/music-operation-service/v1/service/page/detail/all?code=home",
            GrsUtils2.getRealUrl("grs://com.huawei.cloud.music/ROOT/music-operation-service/v1/service/page/detail/all"
                + "?code=home", "http://127.0.0.1:8080"));
    }

    @Test
    public void trailingSlashesAreNotDoubled() {
        assertEquals("https://host/a/b", GrsUtils2.getRealUrl("grs://svc/Campaign/a/b/", "https://host/"));
        assertEquals("grs://com.huawei.cloud.music/ROOT/", GrsUtils2.buildGrsUrl("ROOT"));
    }

    @Test
    public void anAddressWithoutPathOrHostGivesNoUrl() {
        // An address that stops at its key has nothing to append, and an empty host has nothing to
        // append to; both give the empty string.
        assertEquals("", GrsUtils2.getRealUrl("grs://svc/ROOT", "https://host"));
        assertEquals("", GrsUtils2.getRealUrl("grs://svc/ROOT/a", ""));
    }
}
