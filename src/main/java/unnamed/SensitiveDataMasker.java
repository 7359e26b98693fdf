package unnamed;

/**
 * Masks user data before it is logged or printed.
 */
public final class SensitiveDataMasker {
    private SensitiveDataMasker() {
    }

    /**
     * Masks every other letter or digit, as AppLog.errorSanitized does.
     */
    public static String sanitize(String value) {
        return AppLog.sanitize(value);
    }

    public static String mask(String value) {
        return sanitize(value);
    }

    /**
     * Keeps the first head and the last tail characters and stars the rest, for example
     * mask("1234567890", 2, 3) gives "12*****890". A value not longer than head + tail is starred
     * whole; null stays null.
     */
    public static String mask(String value, int head, int tail) {
        if (value == null) {
            return null;
        }
        int length = value.length();
        StringBuilder sb = new StringBuilder(length);
        boolean keepEnds = length > head + tail;
        for (int i = 0; i < length; i++) {
            boolean keep = keepEnds && (i < head || i >= length - tail);
            sb.append(keep ? value.charAt(i) : '*');
        }
        return sb.toString();
    }
}
