package unnamed;

/**
 * Every inherited favorite operation uses content type 20.
 */
public class ContentType20FavoriteManager extends BaseOnlineFavoriteManager {

    @Override
    protected int getContentType() {
        return 20;
    }
}
