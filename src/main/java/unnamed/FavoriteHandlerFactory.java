/*
 * Maps a content type to its FavoriteHandler. Types -63, 20 and 63 each get a new manager instance
 * on every call; any other type yields null, so callers must check the result before use.
 */
package unnamed;

public class FavoriteHandlerFactory {
    public static FavoriteHandler createHandler(int type) {
        FavoriteHandler handler = null;
        switch (type) {
            case -63:
                handler = new CallbackFavoriteManager();
                break;
            case 20:
                handler = new ContentType20FavoriteManager();
                break;
            case 63:
                handler = new ContentType63FavoriteManager();
                break;
            default:
                break;
        }
        return handler;
    }
}
