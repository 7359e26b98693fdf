package unnamed;

/**
 * One entry of the city picker: a city (or a bundle of cities) under its group key, with the
 * group's title and the view type the list shows it with (0: one city, 1: a row of cities).
 */
public class CityGroupItem<T> {
    private final String groupKey;

    private final T data;

    private String groupTitle;

    private int viewType;

    public CityGroupItem(String groupKey, T data) {
        this.groupKey = groupKey;
        this.data = data;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public T getData() {
        return data;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
