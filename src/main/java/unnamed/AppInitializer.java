/*
 * Keeps a lazily built private instance in instanceHolder, created through createInstance. Both
 * public init overloads have empty bodies and do nothing when called.
 */
package unnamed;

import android.content.Context;

public class AppInitializer {
    private static final LazyValue5<AppInitializer> instanceHolder = new LazyValue5<AppInitializer>() {
        @Override
        protected AppInitializer createInstance() {
            return new AppInitializer();
        }
    };

    private AppInitializer() {
    }

    public static void init() {
    }

    public static void init(Context context) {
    }
}
