package unnamed;

/**
 * State of the FM player.
 */
public enum PlayState {
    FREE,
    STARTING,
    PLAYING,
    SEARCHING,
    STOPING
}
