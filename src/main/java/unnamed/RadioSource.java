package unnamed;

/**
 * What a RadioRequest is built from: the playlist of a radio station.
 */
public interface RadioSource {
}
