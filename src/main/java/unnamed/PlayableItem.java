package unnamed;

/**
 * A video of the video player's play list. VideoPlayerService hands it out; the service's callers read it.
 */
public class PlayableItem {
}
