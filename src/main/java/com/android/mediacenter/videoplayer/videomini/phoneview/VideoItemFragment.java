/*
 * One page of the mini-mode info card. onCreate takes the "current_pos" argument, reads that item
 * from VideoMiniManager's playable list, and observes the manager's current-video LiveData. The
 * card is marked selected when the two ids match. bindBinding copies the item's title and subtitle
 * into the view data. onInitViews sets the first selection from the current value, then observes
 * the selected flag to show or hide unselectedMask. So a change of current video reaches the mask
 * through the view data's selected LiveData, which may apply late in full screen.
 */
package com.android.mediacenter.videoplayer.videomini.phoneview;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.videoplayer.ResourceIds;
import com.android.mediacenter.videoplayer.videomini.manager.VideoMiniManager;

import unnamed.BaseViewModelFragment;
import unnamed.EmptyParamsLoader;
import unnamed.Logger2;
import unnamed.BundleParamWriter;
import unnamed.PlayableItem;
import unnamed.VideoInfoBaseBinding;

/**
 *  迷你模式信息卡片布局
 */
public class VideoItemFragment extends BaseViewModelFragment<VideoItemViewModelProvider, VideoInfoBaseBinding>{

    /**
     * Null when the fragment was created without arguments. Title, subtitle and selection are then
     * never set.
     */
    private PlayableItem currentItem;

    /**
     * Empty because the item is fetched in onCreate from VideoMiniManager rather than loaded here.
     */
    @Override
    protected void onLoadData() {

    }

    @Override
    protected void bindViewModel(VideoInfoBaseBinding viewDataBinding, VideoItemViewModelProvider viewModelInfo) {
        bindBinding(viewDataBinding, viewModelInfo);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle arguments) {
        return createParam(arguments);
    }

    @Override
    protected Class<VideoItemViewModelProvider> getViewModelClass() {
        return VideoItemViewModelProvider.class;
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout2.videoplayer_info_item_layout;
    }

    @Override
    protected String getPageName() {
        return "VideoItemFragment";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Defaults to 0 when the key is absent. The position must be a valid index into
            // getPlayableItems(), since it is passed straight to get().
            int current = BundleUtils.getIntOrDefault(args, "current_pos", 0);
            currentItem = VideoMiniManager.getInstance().getPlayableItems().get(current);
        }

        if (getActivity() != null) {
            // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
            // destroyed.
            VideoMiniManager.getInstance().getVideoList().observe(this, new Observer<PlayableItem>() {
                @Override
                public void onChanged(PlayableItem changedItem) {
                    handlePlayableChanged(changedItem);
                }

                public void handlePlayableChanged(PlayableItem changedItem) {
                    // Any missing piece skips the update and leaves the previous selection in
                    // place.
                    if (currentItem != null && changedItem != null && getViewModel2() != null) {
                        boolean isSelected = StringUtils2.equalsNonNull(changedItem.getId(), currentItem.getId());
                        VideoItemViewModelProvider.VideoItemViewModel listViewModel =
                            (VideoItemViewModelProvider.VideoItemViewModel) getViewModel2()
                                .getViewData();
                        // The selected LiveData delays this write by 400 ms in full screen, so the
                        // mask changes after that delay.
                        listViewModel.getSelected().setValue(isSelected);
                    }
                }
            });
        }
    }

    protected void bindBinding(VideoInfoBaseBinding binding, VideoItemViewModelProvider viewModelInfo) {
        if (binding != null) {
            Logger2.info("VideoItemFragment", "setBinding");
            binding.setMiniPlayerModel((VideoItemViewModelProvider.VideoItemViewModel) viewModelInfo.getViewData());
            binding.setFragment(this);
            // Without an item the title and subtitle LiveData keep whatever they held.
            if (currentItem != null) {
                ((VideoItemViewModelProvider.VideoItemViewModel) viewModelInfo.getViewData()).getTitle()
                    .setValue(currentItem.getTitleInfo().getText());
                ((VideoItemViewModelProvider.VideoItemViewModel) viewModelInfo.getViewData()).getSubtitle()
                    .setValue(currentItem.getSubtitleInfo().getText());
            }
        }
    }

    @Override
    protected void onInitViews() {
        Logger2.info("VideoItemFragment", "initViews");
        // Sets the selection right away from the current video, so the mask is correct without
        // waiting for the next change.
        PlayableItem currentPlayable = VideoMiniManager.getInstance().getVideoList().getValue();
        if (currentPlayable != null && currentItem != null) {
            boolean isSelected = StringUtils2.equalsNonNull(currentItem.getId(), currentPlayable.getId());
            VideoItemViewModelProvider.VideoItemViewModel viewModel =
                (VideoItemViewModelProvider.VideoItemViewModel) getViewModel2()
                    .getViewData();
            viewModel.getSelected().setValue(isSelected);
        }

        // 标题跑马灯
        getBinding().titleText.setSelected(true);

        ((VideoItemViewModelProvider.VideoItemViewModel) getViewModel2()
            .getViewData()).getSelected()
            .observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean value) {
                    onSelectedChanged(value);
                }

                public void onSelectedChanged(Boolean selected) {
                    // A null value leaves the mask as it is.
                    if (selected == null) {
                        return;
                    }
                    // Selected hides the mask with INVISIBLE, which keeps its layout space.
                    // Unselected shows it.
                    getBinding().unselectedMask
                        .setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
                }
            });
    }

    /**
     * The arguments are ignored and a fresh empty loader is returned each time. Only onCreate
     * reads "current_pos".
     */
    protected EmptyParamsLoader createParam(Bundle arguments) {
        return new EmptyParamsLoader();
    }
}
