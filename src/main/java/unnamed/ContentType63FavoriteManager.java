package unnamed;

/**
 * Every inherited favorite operation uses content type 63.
 */
public class ContentType63FavoriteManager extends BaseOnlineFavoriteManager {

    @Override
    protected int getContentType() {
        return 63;
    }

}
