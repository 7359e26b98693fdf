package unnamed;

/**
 * Callback from MediaPlayInterActionManager to the active player. The manager treats getPlayType 1
 * as media player and 2 as FM.
 */
public interface InterActionListener {
    /**
     * 获取播放类型
     *
     * @return 播放类型
     */
    int getPlayType();

    /**
     * 耳机插入
     */
    void onHeadsetPlugged();

    /**
     * 电话状态
     *
     * @param inCall true-有电话进来了
     */
    void onPhoneCallState(boolean inCall);

    /**
     * 音频焦点改变
     *
     * @param focusChange 获取焦点/失去焦点
     */
    void onAudioFocusChanged(int focusChange);

    /**
     * 失去焦点
     */
    void onAudioFocusLost();

    /**
     * 重新获得焦点
     */
    void onAudioFocusGained();

    /**
     * 拔出耳机
     */
    void onBecomingNoisy();

}
