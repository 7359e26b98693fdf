/*
 * Pairs a name string with an AudioBookItem; both are set once in the constructor and only read
 * back through the two getters.
 */
package unnamed;

import com.android.mediacenter.core.audiobook.AudioBookItem;

/**
 * 名称与有声书数据的组合
 */
public class AudioBookEntry {
    private String name;
    private AudioBookItem audioBook;

    public AudioBookEntry(String name, AudioBookItem audioBook) {
        this.name = name;
        this.audioBook = audioBook;
    }

    public String getName() {
        return name;
    }

    public AudioBookItem getAudioBook() {
        return audioBook;
    }
}
