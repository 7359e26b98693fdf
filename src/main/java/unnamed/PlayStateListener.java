/*
 * Callbacks for playback changes: playing state, state with a play request, completion, and
 * loading/error status.
 */
package unnamed;

public interface PlayStateListener {
    void onPlayingChanged(boolean isPlaying);

    void onStateChanged(boolean isPlaying, boolean needPlay);

    void onFinished();

    void onStatusChanged(boolean isLoading, boolean isPlaying, int errorType, boolean needReport);
}
