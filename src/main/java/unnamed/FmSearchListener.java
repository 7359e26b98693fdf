package unnamed;

import com.android.mediacenter.data.bean.SongBean;

import java.util.List;

/**
 * The FM tuner's station search: it starts, and ends with the stations found.
 */
public interface FmSearchListener {
    void onStartSearchFm();

    void onEndSearchFm(List<SongBean> stations);
}
