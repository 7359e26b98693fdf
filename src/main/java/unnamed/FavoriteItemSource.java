/*
 * Contract for anything that can be favorited: it converts itself to a RadioFavorite or a
 * RadioFavoriteCache, and carries toast and no-login flags.
 */
package unnamed;

import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.data.local.database.RadioFavoriteCache;

public interface FavoriteItemSource extends Selectable {
    RadioFavorite toFavoriteEntity();

    RadioFavoriteCache toCacheEntity();

    boolean isNeedToast();

    boolean isNoLoginFavorite();

    void setNoLoginFavorite(boolean noLoginFavorite);
}
