package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.framework.core.storage.NameValueManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the playing audiobook's info where AudioBookInfoExFunction finds it later.
 */
public class AudioBookInfoHelper {
    /**
     * Saves only the book info (not its song list) under "audio_book_info_ex"; a response without
     * book info leaves the saved entry as it is.
     */
    public void record(AudioBookInfoEx info) {
        if (info == null || info.getAudioBookInfo() == null) {
            return;
        }
        AudioBookInfoEx saved = new AudioBookInfoEx();
        saved.setAudioBookInfo(info.getAudioBookInfo());
        NameValueManager.putStringWithCache("audio_book_info_ex", GsonUtils.toJson(saved), true);
    }

    /**
     * Sets the book's song list from its programmes: one song each, carrying the album's id, name,
     * cover and info.
     */
    public void buildSongList(AudioBookInfoEx info) {
        AudioBookInfo book = info.getAudioBookInfo();
        List<SongBean> songs = new ArrayList<>();
        for (ContentSimpleInfo item : info.getSimpleInfoList()) {
            item.setPicture(book.getPicture());
            SongBean song = new SongBean(new ItemBean(item));
            song.setColumnExInfo(GsonUtils.toJson(book));
            song.setAlbum(book.getContentName());
            song.setAlbumID(book.getContentID());
            songs.add(song);
        }
        info.setSonglist(songs);
    }
}
