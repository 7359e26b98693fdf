/*
 * Keeps the FM station list in the RadioChipChannel database, keyed by the frequency string, with
 * chip type 1 marking favorites and the subtitle stored as the channel code. getMergedChannelList
 * and loadSubscribedChannels read channels and turn frequencies into SongBeans through
 * FmPlayUtils.buildSongBeans, which calls back into getChannelSubtitle here. saveRadioChannelList,
 * replaceChannelList and saveChannel write to the table. The single shared instance holds the
 * FavoriteService handle and a subtitle map that loadSubscribedChannels rebuilds on each emission.
 */
package com.android.mediacenter.playback.player.fmplayer.utils;

import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.RadioChipChannel;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppLog;
import unnamed.RadioChipChannelDbHelper;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * FM播放列表管理模块（节目单）
 *
 */
public class FmQueueManager
{
    /**
     * Eager singleton; getInstance and obtain both return it.
     */
    private static final FmQueueManager INS = new FmQueueManager();
    
    /**
     * Resolved once, when the singleton is created during class initialization.
     */
    private final FavoriteService favoriteService = MusicInitializer.getInstance().getService()
            .getServiceByClass(FavoriteService.class);
    
    /**
     * Maps a frequency to its favorite description; loadSubscribedChannels clears and refills it
     * and only reads it to fill missing subtitles.
     */
    private final HashMap<Integer, String> channelSubtitleMap = new HashMap<>();
    
    public static FmQueueManager getInstance()
    {
        return INS;
    }
    
    public static FmQueueManager obtain()
    {
        return getInstance();
    }
    
    /**
     * 获取合并之后的频道列表
     *
     */
    public List<SongBean> getMergedChannelList(List<SongBean> subscribedChannelSongList)
    {
        // 从数据库中读取所有频道
        List<RadioChipChannel> channelFrequencyList = RadioChipChannelDbHelper.getInstance()
                .getCommonRadioChannelList();
        List<Integer> favoriteFrequencies = new CopyOnWriteArrayList<Integer>();
        List<Integer> normalFrequencies = new CopyOnWriteArrayList<Integer>();
        
        int frequency;
        // Rows are split by chip type: 1 goes to the favorites and any other value to the normal
        // list; a null row is skipped, and a channel name that fails to parse becomes frequency 0.
        for (RadioChipChannel channel : channelFrequencyList)
        {
            if (channel == null)
            {
                continue;
            }
            
            frequency = NumberUtils.parseIntRadix10(channel.getChannelName(), 0);
            if (channel.getChipType() == 1)
            {
                favoriteFrequencies.add(frequency);
            }
            else
            {
                normalFrequencies.add(frequency);
            }
        }
        
        // 收藏列表
        List<SongBean> fmFavoriteSongBeans = FmPlayUtils
                .buildSongBeans(sortedIds(favoriteFrequencies), true);
        // 普通列表
        List<SongBean> fmNormalSongBeans = FmPlayUtils.buildSongBeans(sortedIds(normalFrequencies),
                false);
        
        // Favorites come first, then normal channels, each group sorted ascending with any
        // frequency already in subscribedChannelSongList removed. Example: rows 98000 (type 1),
        // 101000 (type 1) and 87500 (type 0), with 98000 subscribed, give [101000, 87500]. A null
        // subscribed list makes excludeExisting return empty lists, so the result is empty; a
        // group with no rows (buildSongBeans returns null) adds nothing in the same way.
        List<SongBean> fmFullSongBeans = new CopyOnWriteArrayList<>();
        fmFullSongBeans.addAll(excludeExisting(subscribedChannelSongList, fmFavoriteSongBeans));
        fmFullSongBeans.addAll(excludeExisting(subscribedChannelSongList, fmNormalSongBeans));
        return fmFullSongBeans;
    }
    
    /**
     * 替换频道列表
     *
     */
    public void replaceChannelList(List<SongBean> songBeans)
    {
        // The table is cleared before saving, so a null list leaves it empty, unlike a direct call
        // to saveRadioChannelList.
        RadioChipChannelDbHelper.getInstance().clearChannels();
        saveRadioChannelList(songBeans);
    }
    
    /**
     * 保存频道列表
     */
    public void saveRadioChannelList(List<SongBean> songBeans)
    {
        AppLog.debug("FMQueueManager", "saveRadioChannelList.");
        // A null list returns before clearing, so the stored channels stay untouched.
        if (songBeans == null)
        {
            return;
        }
        // Existing rows are dropped first, so the given list fully replaces the stored channels
        // and is written in list order.
        clearChannelList();
        // 保存频道列表
        for (int i = 0; i < songBeans.size(); i++)
        {
            SongBean song = songBeans.get(i);
            String subTitle = song.getSubTitle();
            RadioChipChannel channel = new RadioChipChannel();
            channel.setChannelName(song.getContentID());
            // An empty subtitle leaves the channel code unset instead of storing an empty value.
            if (!StringUtils2.isEmpty(subTitle))
            {
                channel.setChannelCode(subTitle);
            }
            channel.setSortIndex(64);
            // 是否收藏
            channel.setChipType(song.isFavorite() ? 1 : 0);
            // The chip type written here (1 for a favorite) is what getMergedChannelList reads
            // back to split favorites from normal channels.
            RadioChipChannelDbHelper.getInstance().addChannel(channel);
        }
    }
    
    /**
     * 清空频道列表
     */
    private void clearChannelList()
    {
        RadioChipChannelDbHelper.getInstance().clearChannels();
    }
    
    /**
     * 保存频道
     */
    public void saveChannel(SongBean songBean)
    {
        if (songBean == null)
        {
            return;
        }
        String channel = songBean.getContentID();
        String subTitle = songBean.getSubTitle();
        // 移除频道
        RadioChipChannel ch = RadioChipChannelDbHelper.getInstance().getRadioChipChannel(channel);
        // Removing a record with the same channel name first means saving a frequency again
        // replaces its earlier record through this path instead of adding a second one.
        if (ch != null)
        {
            RadioChipChannelDbHelper.getInstance().removeChannel(ch);
        }
        // 保存频道
        RadioChipChannel channelBean = new RadioChipChannel();
        channelBean.setChannelName(channel);
        // Unlike saveRadioChannelList, the subtitle is written even when it is empty.
        channelBean.setChannelCode(subTitle);
        channelBean.setSortIndex(64);
        channelBean.setChipType(songBean.isFavorite() ? 1 : 0);
        RadioChipChannelDbHelper.getInstance().addChannel(channelBean);
    }
    
    /**
     * 获取频道副标题
     */
    public String getChannelSubtitle(int frequency)
    {
        // Out-of-range frequencies return an empty string without touching the database.
        if (!FmPlayUtils.isValidFmFrequency(frequency))
        {
            AppLog.info("FMQueueManager", "getCommonRadioChannelSubtitle(),channelId invalid");
            return "";
        }
        RadioChipChannel channel = RadioChipChannelDbHelper.getInstance()
                .getRadioChipChannel(String.valueOf(frequency));
        // An unknown frequency also yields an empty string; a known one returns whatever channel
        // code was stored.
        return channel != null ? channel.getChannelCode() : "";
    }
    
    /**
     * 列表中是否包含此频道
     */
    public boolean containsChannel(List<Integer> channelIds, int channelId)
    {
        if (channelIds == null)
        {
            return false;
        }
        // The int is boxed to Integer, so contains compares by value.
        return channelIds.contains(channelId);
    }
    
    /**
     * 排除已存在频道
     */
    public List<SongBean> excludeExisting(List<SongBean> currentList, List<SongBean> songList)
    {
        List<SongBean> results = new CopyOnWriteArrayList<>();
        // A null argument yields an empty list, not null.
        if (currentList == null || songList == null)
        {
            return results;
        }
        // IDs are parsed in base 10 with default 0, so two unparsable IDs count as the same
        // channel.
        List<Integer> currentIdList = new CopyOnWriteArrayList<>();
        int channelId;
        for (SongBean channel : currentList)
        {
            channelId = NumberUtils.parseIntRadix10(channel.getContentID(), 0);
            currentIdList.add(channelId);
        }
        // songList order is kept; for example current ["98000"] and songList ["87500", "98000"]
        // yield ["87500"].
        for (SongBean channel : songList)
        {
            channelId = NumberUtils.parseIntRadix10(channel.getContentID(), 0);
            if (!currentIdList.contains(channelId))
            {
                results.add(channel);
            }
            else
            {
                AppLog.debug("FMQueueManager", "current song already in list ");
            }
        }
        return results;
    }
    
    /**
     * 该频道是否被收藏
     */
    public boolean isChannelFavorite(String channelName)
    {
        // Asks FavoriteService using the fixed value -63, the same value loadSubscribedChannels
        // queries with.
        return favoriteService.isFavorite(channelName, -63);
    }
    
    /**
     * 按频道顺序加载收藏的频道
     */
    public void loadSubscribedChannels(final ChannelListCallback callback)
    {
        // Favorites arrive through the subscription, and the callback is called from the
        // subscriber only when at least one favorite channel entry was built.
        favoriteService.getFavorites(-63)
                .subscribe(new Consumer()
                {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void accept(Object items) throws Throwable
                    {
                        onSubscribedChannels((List<ItemBean>) items);
                    }
                    
                    void onSubscribedChannels(List<ItemBean> items) throws Exception
                    {
                        AppLog.info("FMQueueManager", "getSubscribedChannelList,accept");
                        int length = ArrayUtils.size(items);
                        if (length < 0)
                        {
                            return;
                        }
                        
                        List<Integer> favoriteChannelList = new CopyOnWriteArrayList<>();
                        // The map is rebuilt from scratch on each emission, so descriptions of
                        // favorites that were removed are not kept.
                        channelSubtitleMap.clear();
                        
                        int channelId;
                        for (ItemBean favorite : items)
                        {
                            if (favorite == null)
                            {
                                continue;
                            }
                            // Here an unparsable content ID becomes 1, whereas the other methods
                            // in this class use 0.
                            channelId = NumberUtils.parseIntRadix10(favorite.getContentID(), 1);
                            favoriteChannelList.add(channelId);
                            String description = favorite.getDescription();
                            if (!StringUtils2.isEmpty(description))
                            {
                                channelSubtitleMap.put(channelId, description);
                                AppLog.info("FMQueueManager", "description" + description);
                            }
                        }
                        // buildSongBeans fills subtitles from the channel database first; a null
                        // result means no favorite IDs were collected.
                        List<SongBean> favoriteChannelSongList = FmPlayUtils
                                .buildSongBeans(sortedIds(favoriteChannelList), true);
                        // 没有收藏的频道时不生成列表
                        if (favoriteChannelSongList == null)
                        {
                            return;
                        }
                        // 补全副标题
                        for (int i = 0; i < favoriteChannelSongList.size(); i++)
                        {
                            SongBean channel = favoriteChannelSongList.get(i);
                            // 数据库中的副标题为空时，使用收藏的描述
                            if (StringUtils2.isEmpty(channel.getSubTitle()))
                            {
                                // The database subtitle takes priority; the favorite description,
                                // looked up by the parsed frequency, is used only when the
                                // database subtitle is empty.
                                channel.setSubTitle(channelSubtitleMap.get(NumberUtils
                                        .parseIntRadix10(channel.getContentID(), 0)));
                            }
                        }
                        // An empty list or a null callback ends without notifying anyone.
                        if (!ArrayUtils.isEmpty(favoriteChannelSongList) && callback != null)
                        {
                            callback.onChannelsLoaded(favoriteChannelSongList);
                        }
                    }
                });
    }
    
    /**
     * 频率列表排序
     *
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Integer> sortedIds(List<Integer> ids)
    {
        List<Integer> sortedList = new CopyOnWriteArrayList<>();
        if (ids == null)
        {
            return sortedList;
        }
        // The input is copied to an array before sorting, so the caller's list keeps its order;
        // values sort by natural Integer order, so [101000, 87500] becomes [87500, 101000]. Null
        // input gives an empty list.
        List subList = Arrays.asList(ids.toArray());
        Collections.sort(subList);
        sortedList.addAll(subList);
        
        return sortedList;
    }
    
    /**
     * Rebuilds beans from the content IDs alone: all other fields of the input are dropped, IDs
     * are sorted ascending, subtitles come from the database and every bean gets the given
     * favorite flag. Null input gives an empty list, but input holding only null beans gives null
     * from buildSongBeans.
     */
    public List<SongBean> toSongBeans(List<SongBean> songs, boolean isFavorite)
    {
        List<SongBean> songBeans = new CopyOnWriteArrayList<>();
        if (songs == null)
        {
            return songBeans;
        }
        List<Integer> channelIds = new CopyOnWriteArrayList<>();
        int channelId;
        for (SongBean song : songs)
        {
            if (song == null)
            {
                continue;
            }
            
            channelId = NumberUtils.parseIntRadix10(song.getContentID(), 0);
            channelIds.add(channelId);
        }
        return FmPlayUtils.buildSongBeans(sortedIds(channelIds), isFavorite);
    }
    
    /**
     * Receives the favorite channel list built by loadSubscribedChannels; it is never called with
     * an empty list.
     */
    public interface ChannelListCallback
    {
        void onChannelsLoaded(List<SongBean> songBeans);
    }
}
