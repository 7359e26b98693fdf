/*
 * Holds the theme the user applied and stores it in a private SharedPreferences file so that init
 * can restore it on a later launch. apply sets the in-memory Current first and then writes the
 * location and both colours. init reads them back and builds a SkinTheme only when a non-empty
 * location was stored. Current is the one piece of shared state; the drawable holder reads it on
 * every call, so a theme set through apply, init or setCache reaches the next lookup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.huawei.skinner.internal.SkinnableDrawableHolder;

/**
 * The custom theme chosen by the user, kept across launches. Resource lookups under a theme
 * service skin recolour its source colour to its target colour through the drawable holder.
 */
public final class ThemeService {
    /**
     * Created when the class loads, so getInstance never returns null and all callers share one
     * Current and one drawable holder.
     */
    private static final ThemeService INSTANCE = new ThemeService();
    private static final String PREFS = "hw_skinner_theme";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_SOURCE = "source_color";
    private static final String KEY_TARGET = "target_color";

    private final Current current = new Current();
    private final SkinnableDrawableHolder drawableHolder = new ThemeDrawableHolder();

    private ThemeService() {
    }

    public static ThemeService getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the theme applied in an earlier run.
     */
    public void init(Context context) {
        // Reads the same private file that apply writes.
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String location = prefs.getString(KEY_LOCATION, "");
        // An empty location, which is also the default when none was stored, leaves the current
        // theme untouched, so a first launch keeps SkinTheme.NONE.
        if (!location.isEmpty()) {
            // A colour that is missing from the file comes back as 0.
            current.setTheme(new SkinTheme(location, prefs.getInt(KEY_SOURCE, 0), prefs.getInt(KEY_TARGET, 0)));
        }
    }

    public Current getCurrent() {
        return current;
    }

    public SkinTheme getCurrentTheme() {
        return current.getTheme();
    }

    public SkinnableDrawableHolder getDrawableHolder() {
        return drawableHolder;
    }

    /**
     * Makes the theme current and keeps it for the next launches.
     */
    public void apply(Context context, SkinTheme theme) {
        // The in-memory theme changes before the write, and SharedPreferences.apply commits
        // asynchronously, so getCurrentTheme shows the new theme even before the file is written.
        current.setTheme(theme);
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_LOCATION, theme.getLocation())
                .putInt(KEY_SOURCE, theme.getSourceColor())
                .putInt(KEY_TARGET, theme.getTargetColor())
                .apply();
    }

    /**
     * The current theme; SkinTheme.NONE until one is applied.
     */
    public static final class Current {
        /**
         * volatile, so a theme set on one thread is seen by reads on other threads; setTheme maps
         * null to NONE, so getTheme never returns null.
         */
        private volatile SkinTheme theme = SkinTheme.NONE;

        public SkinTheme getTheme() {
            return theme;
        }

        public void setTheme(SkinTheme theme) {
            this.theme = theme == null ? SkinTheme.NONE : theme;
        }
    }

    private final class ThemeDrawableHolder implements SkinnableDrawableHolder {
        @Override
        public SkinTheme getCache() {
            // The holder keeps no copy of its own; both cache calls go straight to current.
            return current.getTheme();
        }

        @Override
        public void setCache(SkinTheme cache) {
            current.setTheme(cache);
        }

        @Override
        public Drawable getDefaultDrawable() {
            return null;
        }

        @Override
        public int getTintColor() {
            // Same value as getTargetColor, which is 0 under NONE.
            return current.getTheme().getTargetColor();
        }

        @Override
        public int getAlphaValue() {
            // Fully opaque for every theme.
            return 0xFF;
        }

        @Override
        public int getSourceColor() {
            return current.getTheme().getSourceColor();
        }

        @Override
        public int getTargetColor() {
            return current.getTheme().getTargetColor();
        }
    }
}
