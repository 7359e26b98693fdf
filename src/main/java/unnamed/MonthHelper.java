package unnamed;

/**
 * Month names of the daily recommendation views.
 */
public final class MonthHelper {
    private static final MonthHelper INSTANCE = new MonthHelper();

    private MonthHelper() {
    }

    public static MonthHelper getInstance() {
        return INSTANCE;
    }
}
