package unnamed;

/**
 * Control contract for a player. isRegPlay is passed through both playSong and setPlayState.
 */
public interface PlayerController {

    /**
     * set play mode
     *
     * @param playMode play mode
     */
    void setPlayMode(int playMode);

    void playSong(int sourceType, boolean fromUser, int delayMs, boolean isRegPlay);

    /**
     * set play state
     */
    void setPlayState(boolean playing, boolean isRegPlay);

    /**
     * whether playing
     *
     * @return true: playing, false: not
     */
    boolean isPlaying();

    /**
     * stop play
     */
    void stopPlayback();

    /**
     * to play next song
     */
    void next();

    /**
     * pause
     */
    void pause();

    void play();
}
