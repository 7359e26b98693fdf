/*
 * Supplies PlaybackController instances, leaving the concrete class to implementations.
 */
package unnamed;

public interface PlaybackControllerFactory {
    PlaybackController createPlaybackController();
}
