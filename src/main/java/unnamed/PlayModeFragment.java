package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.PlaybackMediaController;

/**
 * The play-mode button of the play queue: each tap moves to the next mode (shuffle off, shuffle
 * on, repeat all, repeat current), tells the controller and the mode observers, and names the new
 * mode in a toast.
 */
public class PlayModeFragment extends Fragment {
    private static final int MODE_COUNT = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.play_mode_layout, container, false);
        View button = ViewUtils.findView(root, R.id.play_mode);
        ViewUtils.setOnClickListener(button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchMode();
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        PlayModeHelper.getInstance().getSafeData().setValue(PlaybackMediaController.getInstance().getPlayMode());
    }

    private void switchMode() {
        int next = (PlaybackMediaController.getInstance().getPlayMode() + 1) % MODE_COUNT;
        PlaybackMediaController.getInstance().setPlayMode(next);
        PlayModeHelper.getInstance().getSafeData().setValue(next);
        ToastUtils.showToast(PlayModeHelper.getModeName(next));
    }
}
