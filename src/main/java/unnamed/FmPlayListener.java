package unnamed;

import com.android.mediacenter.data.bean.SongBean;

/**
 * The FM tuner's play events: a channel starts, plays, ends, or fails.
 */
public interface FmPlayListener {
    void onStartPlayFm(SongBean song);

    void onPlayFmSuccess();

    void onPlayCompleted(SongBean song);

    void onPlayFmError();
}
