/*
 * Copies FM radio data from the old ChannelList table into the app's storage. inheritFavoritesData
 * first reads the favourite rows (_favorite=1) into RadioFavorite objects. It then saves the names
 * of renamed non-favourite rows through CommonSettingsHelper, and only then inserts each favourite
 * through a factory bound to the helper's DaoSession. Both reads use
 * InheritOperateFavoriteDataHelper's writable database and close their cursor in finally. The
 * rename data is saved even when there are no favourites to insert.
 */
package com.huawei.fmradio.init;

import android.database.Cursor;

import com.android.mediacenter.data.NumberedItem;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;

public class InheritFavoriteDataUtils {
    private static final String TAG = "InheritFavoriteDataUtils";

    public static void inheritFavoritesData() {
        AppLog.info(TAG, "inheritFavoritesData");
        // Without a DaoSession nothing is read or saved, not even the rename data.
        if (InheritOperateFavoriteDataHelper.getInstance().getDaoSession() == null) {
            AppLog.error(TAG, "DaoSession is null");
            return;
        }
        List<RadioFavorite> favorites = getFavorites();
        saveRenameData();
        if (ArrayUtils.isEmpty(favorites)) {
            AppLog.info(TAG, "favorite list is null");
            return;
        }
        for (RadioFavorite favorite : favorites) {
            // Each insert is tried on its own, so a failing favourite is logged by title and the
            // loop goes on with the next one.
            try {
                RadioFavorite.RadioFavoriteFactory radioFavoriteFactory = new RadioFavorite.RadioFavoriteFactory(
                        InheritOperateFavoriteDataHelper.getInstance().getDaoSession());
                radioFavoriteFactory.insert(favorite);
            } catch (RuntimeException e) {
                AppLog.error(TAG, "insert Favorite[" + favorite.getTitle() + "] failed");
            }
        }
    }

    private static void saveRenameData() {
        AppLog.info(TAG, "saveRenameData");
        List<NumberedItem> saveRenamedItems = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (InheritOperateFavoriteDataHelper.getInstance().getWritableDatabase() == null) {
                AppLog.error(TAG, "database is null");
            }
            cursor = InheritOperateFavoriteDataHelper.getInstance().getWritableDatabase().rawQuery(
                    "select _frequency,_name from ChannelList where _favorite=0 and _name is not null", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    try {
                        String key = cursor.getString(0);
                        String saveRenamedTitle = cursor.getString(1);
                        // Frequency keys carry an extra decimal digit: a _frequency of "1015"
                        // gives 10150, the same value getFavorites builds as the content id
                        // "10150".
                        int intKey = NumberUtils.parseIntRadix10(key, 0) * 10;
                        saveRenamedItems.add(new NumberedItem(intKey, saveRenamedTitle));
                    } catch (RuntimeException e) {
                        AppLog.error(TAG, "query FMRadio RenameData failed");
                    }
                }
                // Called once after the loop with every row collected, including when that list is
                // empty.
                CommonSettingsHelper.saveRenamedChannelData(saveRenamedItems);
            }
        } catch (RuntimeException e) {
            // A failure outside the per-row try ends the read, and the rows gathered so far are
            // not saved because the save call is skipped.
            AppLog.error(TAG, "get favorites RenameData failed");
        } finally {
            AppLog.info(TAG, "close");
            IoUtils.closeQuietly(cursor);
        }
    }

    private static List<RadioFavorite> getFavorites() {
        AppLog.info(TAG, "getFavorites");
        List<RadioFavorite> contents = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (InheritOperateFavoriteDataHelper.getInstance().getWritableDatabase() == null) {
                AppLog.error(TAG, "database is null");
                // Returns null here but an empty or partial list on every other path, so callers
                // see both.
                return null;
            }
            cursor = InheritOperateFavoriteDataHelper.getInstance().getWritableDatabase().rawQuery(
                    "select _frequency,_name from ChannelList where _favorite=1", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    try {
                        RadioFavorite favorite = new RadioFavorite();
                        String key = cursor.getString(0);
                        String fmRadioName = cursor.getString(1);
                        // Appending "0" gives the same ten-times key as saveRenameData, e.g. "875"
                        // becomes "8750".
                        favorite.setContentId(key + "0");
                        if (StringUtils2.isEmpty(fmRadioName)) {
                            fmRadioName = "";
                        }
                        favorite.setTitle(fmRadioName);
                        favorite.setDescription(fmRadioName);
                        favorite.setContentType(-63);
                        AppLog.info(TAG, "add favorite");
                        contents.add(favorite);
                    } catch (RuntimeException e) {
                        // A bad row is logged and skipped, and the remaining rows are still read.
                        AppLog.error(TAG, "query FMRadio favorite failed");
                    }
                }
            }
        } catch (RuntimeException e) {
            // An error outside the per-row try stops reading but still returns the favourites
            // collected so far.
            AppLog.error(TAG, "get favorites contents failed");
        } finally {
            AppLog.info(TAG, "close");
            IoUtils.closeQuietly(cursor);
        }
        return contents;
    }
}
