package unnamed;

/**
 * 动画更新监听器
 **/
public interface ValueUpdateListener {

    /**
     * 每次更新的回调，这里的fraction是时间百分比。
     *
     * @param value    数值。
     * @param fraction 动画持续时间的百分比。
     */
    void onUpdate(double value, float fraction);
}
