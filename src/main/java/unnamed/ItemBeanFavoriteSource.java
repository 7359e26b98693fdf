/*
 * Favorite source wrapping a single ItemBean. Both conversions delegate to FavoriteBeanConverter's
 * ItemBean methods, so a null bean yields empty entities.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.data.local.database.RadioFavoriteCache;

public class ItemBeanFavoriteSource extends BeanSelectableItem implements FavoriteItemSource {
    public ItemBeanFavoriteSource(ItemBean itemBean) {
        super(itemBean);
    }

    /**
     * Builds a new source around the same ItemBean that another selectable item holds.
     */
    public ItemBeanFavoriteSource(BeanSelectableItem favoriteItem) {
        super(favoriteItem.getItemBean());
    }

    @Override
    public RadioFavorite toFavoriteEntity() {
        return FavoriteBeanConverter.toFavoriteEntity(getItemBean());
    }


    @Override
    public RadioFavoriteCache toCacheEntity() {
        return FavoriteBeanConverter.toCacheEntity(getItemBean());
    }
}
