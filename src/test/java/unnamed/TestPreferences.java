package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * SharedPrefsUtil keeps the preferences it opened in a static cache, while each test runs on a new
 * application: a test that reads or records preferences clears it first.
 */
public final class TestPreferences {
    private TestPreferences() {
    }

    public static void clearCache() throws ReflectiveOperationException {
        Field cache = SharedPrefsUtil.class.getDeclaredField("preferencesCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
