package unnamed;

/**
 * Takes playback commands ("next", "prev", "setQueuePosition", "setPlaylist", "onSongChanged") in place of the
 * local player, for as long as it is installed.
 */
public interface CommandHandler {
    /** True when the handler consumed the command. */
    boolean dispatch(String command, Object... params);

    /** Told when the handler has finished with the queue. */
    interface CommandCallback {
        void onFinished();
    }
}
