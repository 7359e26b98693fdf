/*
 * Shows a report icon in the player that opens a popup whose uninterested button leads to a
 * complaint page for the current song. bindViewModel sets the icon's click target to
 * ReportClickListener, which opens the popup when the report button is clicked. The popup is built
 * once on the first click, with its background and button listener set, and is then reused.
 * initViews tints the icon and decides whether it is visible and enabled.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.components.dialog.base.CustomPopupWindow;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * 专门用于举报图标
 *
 */
public class ReportIconFragment extends BaseMvvmFragment {
    /**
     * Built in showReportPopup on first use and reused afterwards; the uninterested click
     * dismisses it.
     */
    private CustomPopupWindow reportPopup;

    @Override
    protected Class<EmptyStateFragment> getViewModelClass() {
        return EmptyStateFragment.class;
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((AlphaImageViewBinding) binding, (EmptyStateFragment) viewModel);
    }

    protected EmptyBundleCallback createParam(Bundle args) {
        return new EmptyBundleCallback();
    }

    @Override
    protected BundleParamWriter parseParam(Bundle args) {
        return createParam(args);
    }

    protected void bindViewModel(AlphaImageViewBinding binding, EmptyStateFragment viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setLifecycleOwner(this); // 绑定binding跟this
        // Clicks reach ReportClickListener through the layout's click target.
        binding.setClickTarget(new ReportClickListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // Without an activity, no view model is created.
        createViewModel();
    }

    @Override
    protected String getLogTag() {
        return "ReportIconMVVMFragment";
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.layout.report_icon_mvvm_layout;
    }

    @Override
    protected void initViews() {
        AppLog.info(getLogTag(), "initViews");
        // SRC_IN tinting gives only the icon's shape the color. The icon is enabled only while the
        // CN base service is unavailable, and it is visible only for the play_net_radio play type
        // when a complaint URL exists.
        if (getBinding() != null) {
            ((AlphaImageViewBinding) getBinding()).imageView.setColorFilter(
                    ResourceUtils2.getColor(PlaybackResources.color.black_100_opacity), PorterDuff.Mode.SRC_IN);
            ((AlphaImageViewBinding) getBinding()).imageView
                    .setEnabled(!ServiceStateManager.getInstance().isCnBaseServiceAvailable());
            if (StringUtils2.isEqual(PlayTypeHelper.getPlayType(), "play_net_radio")) {
                ViewUtils.setVisible(((AlphaImageViewBinding) getBinding()).imageView,
                        CommonSettingsHelper.hasComplaintUrl());
            } else {
                ViewUtils.setVisible(((AlphaImageViewBinding) getBinding()).imageView, false);
            }
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * Popup view initializer: it receives the popup's content view and attaches the uninterested
     * click handler to the button inside it.
     */
    private class UninterestedButtonBinder implements Consumer2 {
        @Override
        public void apply(Object popupView) {
            bindUninterestedButton((View) popupView);
        }

        public void bindUninterestedButton(View contentView) {
            ViewUtils.setOnClickListener(ViewUtils.findViewById(contentView, PlaybackResources.id.tv_btn_uninterested),
                    new UninterestedClickListener());
        }

        private class UninterestedClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // Dismisses the popup first, so it closes even when no song is playing.
                if (reportPopup != null) {
                    reportPopup.dismiss();
                }

                // 获取当前歌曲
                SongBean radioSong = MusicPlaybackController.getCurrentSong();
                if (radioSong != null) {
                    Map<String, String> smp = new HashMap<>();
                    smp.put("contentTitle", radioSong.getName());
                    smp.put("contentId", radioSong.getContentID());
                    // The map carries the song's title and content ID; the other arguments are
                    // fixed values.
                    CommonComplaintHelper.gotoComplaint("2", "4",
                            smp, radioSong.getContentID(), "2", 63);
                }
            }
        }
    }

    /**
     * 弹出框透明背景装饰器
     */
    private static class PopupStyler implements Consumer2 {
        @Override
        public void apply(Object popupWindow) {
            applyTransparentBackground((PopupWindow) popupWindow);
        }

        /**
         * The background comes from the black_0_opacity color resource; a null window is skipped.
         */
        public void applyTransparentBackground(PopupWindow popupWindow) {
            if (popupWindow != null) {
                popupWindow.setBackgroundDrawable(ResourceUtils2.getDrawable(PlaybackResources.color.black_0_opacity));
            }
        }
    }

    public class ReportClickListener extends ClickThrottleListener {
        @Override
        public void onViewClicked(View v) {
            // A null view is logged and ignored, and any view other than report_img_btn is ignored
            // as well.
            if (v == null) {
                AppLog.error(getLogTag(), "view or viewModel is null");
                return;
            }
            if (v.getId() == PlaybackResources.id.report_img_btn) { // 判断是否是指定Button
                AppLog.info(getLogTag(), "click report");
                showReportPopup(v);
            }
        }
    }

    private void showReportPopup(View anchorView) {
        // Created once with getContext, then shown anchored to the clicked view on each click.
        if (reportPopup == null) {
            reportPopup = new CustomPopupWindow.Builder(getContext())
                    .setLayoutId(PlaybackResources.layout.playback_report_layout) // 弹出窗口布局
                    .setWindowInitializer(new PopupStyler()) // 弹出窗口背景
                    .setViewInitializer(new UninterestedButtonBinder()) // 不感兴趣按钮
                    .build();
        }
        reportPopup.show(anchorView);
    }

}
