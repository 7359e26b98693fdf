/*
 * Wraps the RadioChipChannel table behind a singleton. Inserts, deletes and clearing pass straight
 * to the factory object built from the DatabaseManager session. The two queries either collect the
 * rows whose SortIndex equals 64, or look up one row by its ChannelName column. Only the list
 * query catches SQLiteException.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.RadioChipChannel;
import com.android.mediacenter.data.local.database.RadioChipChannelDao;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class RadioChipChannelDbHelper {
    private static final LazyValue5<RadioChipChannelDbHelper> SINGLETON =
            new LazyValue5<RadioChipChannelDbHelper>() {
                @Override
                protected RadioChipChannelDbHelper createInstance() {
                    return new RadioChipChannelDbHelper();
                }
            };

    /**
     * Created once per helper instance from the session DatabaseManager holds at that moment.
     */
    private final RadioChipChannel.RadioChipChannelFactory dao =
            new RadioChipChannel.RadioChipChannelFactory(DatabaseManager.getInstance().getDaoSession());

    public static RadioChipChannelDbHelper getInstance() {
        return SINGLETON.get();
    }

    /**
     * add a channel
     *
     * @param channel RadioChipChannel
     */
    public void addChannel(RadioChipChannel channel) {
        // Each write goes straight to the factory object, with no check here for null or duplicate
        // channels.
        dao.insert(channel);
    }

    /**
     * clear all channel
     */
    public void clearChannels() {
        dao.deleteAll();
    }

    /**
     * removechannel
     *
     * @param channel RadioChipChannel
     */
    public void removeChannel(RadioChipChannel channel) {
        dao.delete(channel);
    }

    /**
     * 获取数据库中所有常用的频道
     *
     * @return ArrayList<RadioChipChannel>
     */
    public List<RadioChipChannel> getCommonRadioChannelList() {
        AppLog.info("RadioChipChannelDBHelper", "getCommonRadioChannelList()");
        List<RadioChipChannel> commonRadioChannelList = new ArrayList<>();
        try {
            // Rows are copied into a fresh list, so callers get a list they can modify.
            commonRadioChannelList.addAll(dao.queryBuilder().where(RadioChipChannelDao.Properties.SortIndex.eq(64))
                    .list());
        } catch (SQLiteException ex) {
            AppLog.warn("RadioChipChannelDBHelper", "getRadioChipChannelCommonList exception");
        }
        return commonRadioChannelList;
    }

    /**
     * 通过频道ID 获取频道
     *
     * @param channelId 频道ID
     * @return RadioChipChannel
     */
    public RadioChipChannel getRadioChipChannel(String channelId) {
        // Null or empty ids return null without querying.
        if (StringUtils2.isEmpty(channelId)) {
            AppLog.info("RadioChipChannelDBHelper", "getRadioChipChannel,channelId is empty");
            return null;
        }
        // The id is matched against the ChannelName column, and any exception from the query
        // reaches the caller.
        return dao.queryBuilder().where(RadioChipChannelDao.Properties.ChannelName.eq(channelId))
                .unique();
    }
}
