/*
 * Builds playback controllers over one shared music data source, returning a new SongListPresenter
 * on each call.
 */
package unnamed;

public class DefaultPlaybackControllerFactory implements PlaybackControllerFactory {
    private final MusicDataSource dataSource;

    public DefaultPlaybackControllerFactory(MusicDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public PlaybackController createPlaybackController() {
        return new SongListPresenter(dataSource);
    }
}
