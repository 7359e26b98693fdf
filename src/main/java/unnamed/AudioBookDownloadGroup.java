/*
 * Holds one audio book's metadata, its source portal and its list of download items; the setters
 * fill it and the AudioBookDownload interface reads it.
 */
package unnamed;

import com.android.mediacenter.core.download.AudioBookDownload;
import com.android.mediacenter.core.download.DownloadItem;
import com.android.mediacenter.data.serverbean.AudioBookInfo;

import java.util.ArrayList;
import java.util.List;

/** 有声专辑下载项 */
public class AudioBookDownloadGroup implements AudioBookDownload {
    private AudioBookInfo audioBookInfo;
    private String portal;
    private List<? extends DownloadItem> downloads;

    @Override
    public AudioBookInfo getAudioBookInfo() {
        return audioBookInfo;
    }

    @Override
    public String getPortal() {
        return portal;
    }

    /**
     * 设置来源
     *
     * @param portal 来源
     */
    public void setPortal(String portal) {
        this.portal = portal;
    }

    @Override
    public List<? extends DownloadItem> getDownloads() {
        // The list is created on first read, so callers never get null; the same empty list is
        // returned until setDownloads replaces it.
        if (downloads == null) {
            downloads = new ArrayList<DownloadItem>();
        }
        return downloads;
    }

    public void setAudioBookInfo(AudioBookInfo audioBookInfo) {
        this.audioBookInfo = audioBookInfo;
    }

    public void setDownloads(List<? extends DownloadItem> downloads) {
        this.downloads = downloads;
    }
}
