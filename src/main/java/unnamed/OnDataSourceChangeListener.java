package unnamed;

/**
 * Called from DailyNewsListAdapter.setItems after the new list is in place, even when the counts
 * are equal.
 */
public interface OnDataSourceChangeListener {

    /**
     * 数据变化监听
     *
     * @param newColumnCount 新数据源数据量
     * @param oldColumnCount 旧数据源数据量
     */
    void onDataSourceChange(int newColumnCount, int oldColumnCount);
}
