/*
 * Lists the downloaded programmes of one album, loaded from the download service with the album id
 * and content type from the launching intent. The loaded songs and the adapter's titles are filled
 * together in one order, so a tapped row's position is also that song's index in songs; play hands
 * the whole list to the playback controller and then jumps to the tapped song.
 */
package com.android.mediacenter.userasset.ui.download.programlist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.mediacenter.core.download.AudioBookDownload;
import com.android.mediacenter.core.download.DownloadItem;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.ServiceLocator;

/**
 * The downloaded programmes of one album ("album_id", "content_type", titled "album_name"); a
 * click plays the album's downloads from that programme.
 */
public class DownloadedProgramListActivity extends Activity {
    private static final String TAG = "DownloadedProgramListActivity";

    /**
     * Kept in the same order as the adapter's rows, which hold only the titles.
     */
    private final List<SongBean> songs = new ArrayList<>();

    private ArrayAdapter<String> adapter;

    private String albumId;

    private String contentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumId = getIntent().getStringExtra("album_id");
        // The intent carries an int, which is turned into a string for the download and playback
        // calls; a missing extra becomes "0".
        contentType = String.valueOf(getIntent().getIntExtra("content_type", 0));
        setTitle(getIntent().getStringExtra("album_name"));
        ListView listView = new ListView(this);
        // Starts empty; rows appear only once the asynchronous load answers.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> play(position));
        setContentView(listView);
        ServiceLocator.getDownloadService().getLocalAudioBookById(albumId, contentType,
            new Callback2<AudioBookDownload>() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    // A failed load is only logged, so the list stays empty.
                    AppLog.warn(TAG, "load downloads failed: " + errorCode);
                }

                @Override
                public void onSuccess(AudioBookDownload data) {
                    showDownloads(data);
                }
            });
    }

    private void showDownloads(AudioBookDownload data) {
        // Both lists are cleared before refilling, so a repeated load neither duplicates rows nor
        // shifts song indexes.
        songs.clear();
        adapter.clear();
        if (data != null && data.getDownloads() != null) {
            for (DownloadItem item : data.getDownloads()) {
                SongBean song = new SongBean(item.getItemBean());
                songs.add(song);
                adapter.add(song.getTitle());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void play(int position) {
        com.android.mediacenter.musicbase.playback.PlaybackController controller =
            MusicInitializer.getInstance().getService().getPlaybackController();
        // A new list is passed, so a later showDownloads clearing songs does not empty the list
        // just handed over.
        controller.setPlayListFromSource(new ArrayList<>(songs), contentType, albumId);
        // Runs after the playlist is set, because position indexes that new list.
        controller.skipTo(position);
    }
}
