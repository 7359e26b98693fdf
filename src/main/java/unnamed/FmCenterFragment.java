package unnamed;

import com.android.mediacenter.playback.R;

/**
 * Phone-layout FM centre panel: the same frequency ruler as the pad panel, in the phone layout.
 */
public class FmCenterFragment extends FmCenterPadFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.media_fm_play_center;
    }
}
