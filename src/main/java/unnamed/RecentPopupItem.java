package unnamed;

/**
 * One entry of the recently played filter popup: its title and the content type it filters by
 * (0 for all types).
 */
public class RecentPopupItem {
    private final String title;

    private final int type;

    public RecentPopupItem(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
