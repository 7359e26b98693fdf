/*
 * onCreate takes the activity-scoped player view model, creates this page's title view model and
 * forwards every current-song change from the first to the second. bindViewModel gives the layout
 * binding both models' view data, the campaign task data and the click handler. For the plain
 * binding it also finds the fixed title and listens to the app bar offset. initViews places each
 * child fragment in its container, and loadData refreshes the page's view model. The wide-screen
 * subclass overrides getLayoutId and getLogTag.
 */
package com.android.mediacenter.ui.player;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.R;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.BaseMvvmFragment;
import unnamed.ClickThrottleListener;
import unnamed.CloseMvvmFragment;
import unnamed.EmptyBundleCallback;
import unnamed.FragmentUtils2;
import unnamed.MediaPlayerViewModel;
import unnamed.MediaSeekBarFragment;
import unnamed.PlayControlButtonFragment;
import unnamed.PlayListIconFragment;
import unnamed.PlayRadioMenuFragment;
import unnamed.RadioPlayPageHelper;
import unnamed.RadioFlowBindingBase;
import unnamed.RadioFlowFullBindingBase;
import unnamed.SongTitleMvvmFragment;
import unnamed.SongTitleViewModel;

/**
 * The audiobook player page ("play_radio"): the book's cover and title, the seek bar, the play
 * controls, the play queue and the menu bar (speed, sleep timer, comments), each a child fragment
 * in its container, over the activity's shared player state. The fixed title bar fades in once the page
 * has scrolled the header up under it, as the station player's does.
 */
public class MediaPlayMainFragment extends BaseMvvmFragment<ViewDataBinding, SongTitleViewModel, EmptyBundleCallback>
        implements AppBarLayout.OnOffsetChangedListener {
    private static final String TAG = "MediaPlayMainFragment";

    /**
     * Scoped to the activity, so it outlives this fragment and is shared with anything else
     * requesting it from the same activity. It stays null if onCreate found no activity, and
     * bindViewModel then binds nothing.
     */
    private MediaPlayerViewModel playerViewModel;

    /**
     * Set only in the plain-binding branch of bindViewModel, which is also the branch that
     * registers the offset listener reading it.
     */
    private View fixedTitle;

    private final ClickThrottleListener clickHandler = new ClickThrottleListener() {
        @Override
        protected void onViewClicked(View view) {
            // Only a click on the pendant view is handled, and only once the player view model
            // exists; any other view bound to this handler does nothing.
            if (view != null && view.getId() == R.id.pendant_view_layout && playerViewModel != null) {
                playerViewModel.openPendant(getActivity());
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        playerViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
        // Runs before the observer is registered, because onChanged passes each song to
        // getViewModel().
        createViewModel();
        // Observed with this fragment as lifecycle owner, so updates stop when it is destroyed,
        // and the latest song arrives once the fragment becomes active.
        playerViewModel.getViewData().getCurrentSong().observe(this, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean song) {
                getViewModel().setSong(song);
            }
        });
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, SongTitleViewModel viewModel) {
        if (binding == null || viewModel == null || playerViewModel == null) {
            return;
        }
        // Tested first, so a binding matching both types takes this branch. The full layout gets
        // no fixed title and no offset listener.
        if (binding instanceof RadioFlowFullBindingBase) {
            RadioFlowFullBindingBase pageBinding = (RadioFlowFullBindingBase) binding;
            pageBinding.setFlowPresenter(viewModel.getViewData());
            pageBinding.setRadioPresenter(playerViewModel.getViewData());
            pageBinding.setTaskBonusData(playerViewModel.getCampaignTaskData());
            pageBinding.setPlayerPresenter(clickHandler);
        } else if (binding instanceof RadioFlowBindingBase) {
            RadioFlowBindingBase pageBinding = (RadioFlowBindingBase) binding;
            pageBinding.setFlowPresenter(viewModel.getViewData());
            pageBinding.setRadioPresenter(playerViewModel.getViewData());
            pageBinding.setTaskBonusData(playerViewModel.getCampaignTaskData());
            pageBinding.setPlayerPresenter(clickHandler);
            // the included fixed title's root, which holds its background
            fixedTitle = (View) pageBinding.getRoot().findViewById(R.id.fixed_close_mediaplay).getParent();
            pageBinding.appBarLayout.addOnOffsetChangedListener(this);
        }
    }

    /**
     * Example with a 600 px scroll range and a 120 px fixed title: offset -480 gives 120, so the
     * title fades in. Offset -400 gives 200, and offset 0 fails offset < 0, so in both cases it
     * fades out.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // shown while no more of the header than the fixed title's height is left showing
        if (offset < 0 && offset + appBarLayout.getTotalScrollRange() <= fixedTitle.getHeight()) {
            RadioPlayPageHelper.fadeIn(fixedTitle);
        } else {
            RadioPlayPageHelper.fadeOut(fixedTitle);
        }
    }

    @Override
    protected void initViews() {
        // Uses the child fragment manager, so these fragments follow this page's lifecycle; each
        // one goes into its own container id of the layout.
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.close_mediaplay,
                CloseMvvmFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.title_layout,
                SongTitleMvvmFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.album_seekbar_content,
                MediaSeekBarFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.play_control_content,
                PlayControlButtonFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.play_list,
                PlayListIconFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.mediaplay_radio_menu,
                PlayRadioMenuFragment.class.getName());
        // the info flow under the player: the item's album and artist, related items and comments
        RadioPlayPageHelper.getInformationFlowFragment(getChildFragmentManager(), R.id.radio_flow_info_container);
    }

    @Override
    protected void loadData() {
        getViewModel().refresh();
    }

    @Override
    protected EmptyBundleCallback parseParam(Bundle bundle) {
        // The page takes no launch arguments, so the bundle is ignored.
        return new EmptyBundleCallback();
    }

    @Override
    protected Class<SongTitleViewModel> getViewModelClass() {
        return SongTitleViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_audiobook_layout;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }
}
