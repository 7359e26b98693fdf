/*
 * Keeps radio channel SongBeans in a greenDAO table, one row per channel code holding the song as
 * JSON, and serves lookups by channel ID through two in-memory maps. radioChipCache maps a channel
 * ID to its row and is cleared by every write path. songBeanCache maps a JSON string to its parsed
 * SongBean and is never cleared, so a changed row just misses it under its new JSON. The shared
 * instance is created lazily by HOLDER.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.RadioChipSongBean;
import com.android.mediacenter.data.local.database.RadioChipSongBeanDao;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.greenrobot.greendao.query.WhereCondition;

public class RadioChipSongBeanDbHelper {
    private final ConcurrentHashMap<String, SongBean> songBeanCache = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, RadioChipSongBean> radioChipCache = new ConcurrentHashMap<>();

    private final RadioChipSongBean.RadioChipSongBeanFactory dao;

    public RadioChipSongBeanDbHelper() {
        dao = new RadioChipSongBean.RadioChipSongBeanFactory(DatabaseManager.getInstance().getDaoSession());
    }

    public static RadioChipSongBeanDbHelper getInstance() {
        return HOLDER.get();
    }

    private void insertChip(RadioChipSongBean radioChipSongBean) {
        dao.insert(radioChipSongBean);
    }

    private void deleteChip(RadioChipSongBean radioChipSongBean) {
        dao.delete(radioChipSongBean);
        radioChipCache.clear();
    }

    public List<RadioChipSongBean> getRadioChipList() {
        List<RadioChipSongBean> list = new ArrayList<>();
        try {
            // A SQLite failure is logged and yields an empty list, which addChipSongs then treats
            // as no existing rows.
            list.addAll(dao.queryBuilder().list());
        } catch (SQLiteException e) {
            Logger2.warn("RadioChipSongBeanDBHelper", "getRadioChipSongBeanList exception");
        }
        return list;
    }

    private boolean containsChip(List<RadioChipSongBean> list, SongBean songBean) {
        if (list == null || list.size() <= 0 || songBean == null) {
            return false;
        }
        // Codes are compared after NumberUtils.parseIntRadix10 with 0 as the second argument, so
        // the parsed number matters rather than the exact string.
        final List<Integer> songCodeList = new CopyOnWriteArrayList<>();
        for (RadioChipSongBean radioChipSongBean : list) {
            if (radioChipSongBean == null) {
                continue;
            }
            songCodeList.add(NumberUtils.parseIntRadix10(radioChipSongBean.getSongCode(), 0));
        }
        return songCodeList.contains(NumberUtils.parseIntRadix10(songBean.getContentID(), 0));
    }

    public void addChipSongs(List<SongBean> songBeans) {
        if (songBeans == null || songBeans.size() <= 0) {
            return;
        }
        // Read once before the loop, so two songs with the same content ID in songBeans are both
        // inserted; only rows already in the table are skipped.
        List<RadioChipSongBean> factoryList = getRadioChipList();
        for (int i = 0; i < songBeans.size(); i++) {
            SongBean songBean = songBeans.get(i);
            if (!containsChip(factoryList, songBean)) {
                RadioChipSongBean radioChipSongBean = new RadioChipSongBean();
                radioChipSongBean.setSongCode(songBean.getContentID());
                radioChipSongBean.setSong(songBean);
                insertChip(radioChipSongBean);
            }
        }

        // Cleared once after all inserts so later lookups reload rows from the table.
        radioChipCache.clear();
    }

    public SongBean getRadioChipSongBean(String channelID) {
        if (StringUtils2.isEmpty(channelID)) {
            Logger2.info("RadioChipSongBeanDBHelper", "getRadioChipSongBean,channelId invalid");
            return null;
        }
        // A cached row is reused without a query; on a miss, limit(1).unique() fetches at most one
        // row for the code.
        RadioChipSongBean chip = radioChipCache.get(channelID);
        if (chip == null) {
            WhereCondition condition = RadioChipSongBeanDao.Properties.SongCode.eq(channelID);
            chip = dao.queryBuilder().where(condition).limit(1).unique();
        }

        // Rows without song JSON are treated as absent and are not cached, so they are queried
        // again on every call.
        if (chip == null || StringUtils2.isEmpty(chip.getSongJson())) {
            return null;
        }
        radioChipCache.put(channelID, chip);
        String songJson = chip.getSongJson();
        // Parsed beans are shared by JSON string, so callers get the same SongBean instance for
        // identical JSON; a failed parse returns null and is not cached.
        SongBean sb = songBeanCache.get(songJson);
        if (sb != null) {
            return sb;
        } else {
            sb = GsonUtils.fromJson(chip.getSongJson(), SongBean.class);
            if (sb != null) {
                songBeanCache.put(songJson, sb);
            }
            return sb;
        }
    }

    /**
     * Replaces the channel's row: every existing row with the same code is deleted, then one new
     * row holds the given song.
     */
    public void setChipSubtitle(SongBean songBean) {
        if (songBean == null) {
            Logger2.info("RadioChipSongBeanDBHelper", "setRadioChipSongBeanSubtitle,songBean is null");
            return;
        }
        String channelId = songBean.getContentID();
        if (StringUtils2.isEmpty(channelId)) {
            Logger2.info("RadioChipSongBeanDBHelper", "setRadioChipSongBeanSubtitle,channelId invalid");
            return;
        }
        WhereCondition condition = RadioChipSongBeanDao.Properties.SongCode.eq(channelId);
        for (RadioChipSongBean oldSongBean : dao.queryBuilder().where(condition).list()) {
            deleteChip(oldSongBean);
        }
        RadioChipSongBean radioSongBean = new RadioChipSongBean();
        radioSongBean.setSongCode(channelId);
        radioSongBean.setSong(songBean);
        insertChip(radioSongBean);
        radioChipCache.clear();
    }

    /**
     * Empties the table and the row cache, then reuses addChipSongs, which now finds no existing
     * rows.
     */
    public void resetChipSongs(List<SongBean> songBeans) {
        dao.deleteAll();
        radioChipCache.clear();
        addChipSongs(songBeans);
    }

    private static final LazyValue5<RadioChipSongBeanDbHelper> HOLDER = new LazyValue5<RadioChipSongBeanDbHelper>() {
        @Override
        protected RadioChipSongBeanDbHelper createInstance() {
            return new RadioChipSongBeanDbHelper();
        }
    };
}
