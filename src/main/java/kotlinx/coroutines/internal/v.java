/*
 * Static entry points that forward each call unchanged to w or x, chosen by overload. One takes no
 * arguments, one takes a name and returns a String, and the rest take a name, a default and, for
 * int and long, min and max bounds.
 */
package kotlinx.coroutines.internal;

public final class v {
    public static final int a() {
        return w.a();
    }

    public static final int a(String name, int defaultValue, int minValue, int maxValue) {
        return x.a(name, defaultValue, minValue, maxValue);
    }

    /**
     * Synthetic overload whose mask and marker arguments are passed through to x as given.
     */
    public static /* synthetic */ int a(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return x.a(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final long a(String name, long defaultValue, long minValue, long maxValue) {
        return x.a(name, defaultValue, minValue, maxValue);
    }

    public static /* synthetic */ long a(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return x.a(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final String a(String name) {
        return w.a(name);
    }

    public static final boolean a(String name, boolean defaultValue) {
        return x.a(name, defaultValue);
    }
}
