package unnamed;

/**
 * Receives player position updates: vertical offset, horizontal scroll, the page settled on, and
 * page scroll state.
 */
public interface PlayerOffsetListener {
    /**
     * 上下移动纵坐标改变
     *
     * @param verticalOffset verticalOffset
     */
    void onOffsetChanged(int verticalOffset);

    /**
     * 水平方向移动坐标改变
     *
     * @param offset offset
     */
    void onScrolled(int offset);

    /**
     * 显示下一页
     *
     * @param position position
     */
    void onSettled(int position);

    /**
     * PageScrollState改变
     *
     * @param state state
     */
    void onStateChanged(int state);
}
