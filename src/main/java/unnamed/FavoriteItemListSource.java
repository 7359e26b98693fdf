/*
 * Favorite source built from a batch task's item collection. The single-entity conversions map the
 * collection itself through FavoriteBeanConverter's section methods. toFavoriteEntities instead
 * maps each contained ItemBean to its own RadioFavorite.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.data.local.database.RadioFavoriteCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteItemListSource extends FavoriteBatchTask implements FavoriteItemSource {

    public FavoriteItemListSource(FavoriteBatchTask sectionBean, boolean isSingle, boolean isTemp, String s) {
        // Only the item collection is taken from the given task. The flags and string come from
        // this constructor's arguments and are passed to the parent in the order collection,
        // isSingle, s, isTemp.
        super(sectionBean.getItemCollection(),isSingle, s, isTemp);
    }

    @Override
    public RadioFavorite toFavoriteEntity() {
        return FavoriteBeanConverter.toFavoriteEntityFromSection(getItemCollection());
    }


    @Override
    public RadioFavoriteCache toCacheEntity() {
        return FavoriteBeanConverter.toCacheEntityFromSection(getItemCollection());
    }

    public List<RadioFavorite> toFavoriteEntities() {
        if (getItemCollection().getItems() == null) {
            // A collection with null items yields an immutable empty list, so callers must not add
            // to the result.
            return Collections.emptyList();
        }
        ArrayList<RadioFavorite> collections = new ArrayList<>(getItemCollection().getItems().size());
        for (ItemBean itemBean : getItemCollection().getItems()) {
            collections.add(FavoriteBeanConverter.toFavoriteEntity(itemBean));
        }
        return collections;
    }

    /**
     * Same mapping for an explicit list; entries map one to one and in order, and null gives an
     * immutable empty list.
     */
    public List<RadioFavorite> toFavoriteEntities(List<ItemBean> list) {
        if (list == null) {
            return Collections.emptyList();
        }
        ArrayList<RadioFavorite> favorites = new ArrayList<>(list.size());
        for (ItemBean itemBean : list) {
            favorites.add(FavoriteBeanConverter.toFavoriteEntity(itemBean));
        }
        return favorites;
    }
}
