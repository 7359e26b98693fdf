/*
 * Dialog item callback that, when its action runs, reports a download button click event and then
 * asks the download service to download the audio book. It hands over the item and book it was
 * built with, wrapped together in a PlayableBundle.
 */
package unnamed;

import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;

public class AudioBookDownloadCallback implements DialogItemBean.CallBack {
    private final ItemBean item;

    private final AudioBookInfo audioBook;

    public AudioBookDownloadCallback(ItemBean item, AudioBookInfo audioBook) {
        this.item = item;
        this.audioBook = audioBook;
    }

    @Override
    public void action() {
        // report the download button click, then hand the item to the download service
        new ClickEventBuilder().create()
                .setType(ClickEventBuilder.Event.BUTTON)
                .setAction("download")
                .setName("download")
                .report();
        ServiceLocator.getDownloadService()
                .downloadAudioBook(new PlayableBundle(item, audioBook), null);
    }
}
