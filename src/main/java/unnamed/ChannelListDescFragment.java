/*
 * Description tab of the channel detail page. It takes ChannelListViewModel from a
 * ViewModelProvider scoped to its parent fragment, so it shows whatever the parent's ViewModel
 * holds and loads nothing itself. It computes the usable content width as screen width (or
 * multi-window width) minus page and container paddings. That width is stored as the view data's
 * listenCount, recomputed in initViews and on every configuration change.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.audiobook.ResourceIds;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

/**
 * 电台介绍界面
 *
 */

public class ChannelListDescFragment extends BaseMvvmFragment
        implements ViewModelHost {
    private FrameLayout contentLayout;

    @Override
    protected void bindViewModel(ViewDataBinding dataBinding, ViewModel viewModel) {
        bindData((ChannelListDescBinding) dataBinding, (ChannelListViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected ViewModel createViewModel() {
        return obtainViewModel();
    }

    protected ChannelListViewModel obtainViewModel() {
        // Scoped to the parent fragment, so every fragment asking the same parent for
        // ChannelListViewModel gets one shared instance. This fragment therefore needs a parent
        // fragment.
        return new ViewModelProvider(getParentFragment()).get(getViewModelClass());
    }

    @Override
    protected Class<ChannelListViewModel> getViewModelClass() {
        return ChannelListViewModel.class;
    }

    protected void bindData(final ChannelListDescBinding dataBinding, ChannelListViewModel viewModel1) {
        dataBinding.setViewModel((ChannelListViewData) viewModel1.getViewData());
    }

    @Override
    protected void initViews() {
        contentLayout = ((ChannelListDescBinding) getBinding()).contentFrame;
        // The width is computed only once the binding exists, so setListenCount reaches the view
        // data the layout is bound to.
        updateRichDecPicWidth();
    }

    /**
     * 返回自定义参数
     *
     * @param bundle 参数包
     * @return 自定义参数集合
     */
    protected CommonParam createParam(Bundle bundle) {
        return new CommonParam();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout2.fragment_channel_list_desc_layout;
    }

    @Override
    protected void loadData() {
        // 电台介绍无需数据加载
    }

    @Override
    protected String getLogTag() {
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLog.info("ChannelListDescFragment", "onConfigurationChanged");
        updateRichDecPicWidth();
    }

    /**
     * 更新富文本中图片的宽度
     */
    public void updateRichDecPicWidth() {
        // The start padding is doubled to cover both sides; for example, 24px gives 48px before
        // the container's own paddings are added.
        int totalPadding = ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.page_common_padding_start) * 2;
        // If the activity has no such view, only the page padding is subtracted.
        View appBarLayout = ViewUtils.findView(getActivity(), ResourceIds.Id.sliding_layout_content);
        if (appBarLayout != null) {
            int leftPadding = appBarLayout.getPaddingLeft();
            int rightPadding = appBarLayout.getPaddingRight();
            totalPadding += leftPadding + rightPadding;
            AppLog.debug("ChannelListDescFragment", "leftPadding:" + leftPadding + ",rightPadding:"
                    + rightPadding + "Totalpadding:" + totalPadding);
        }
        // Example: display width 1080, page padding 2×24 = 48, and container paddings 16 + 16 give
        // 1080 − 80 = 1000 as listenCount.
        int listenCount = ScreenUtils.getDisplayWidth() - totalPadding;
        AppLog.info("ChannelListDescFragment", "#updateRichDecPicWidth");
        // In multi-window mode the override width replaces the display width, and the same total
        // padding is subtracted.
        if (MultiWindowUtils.isMultiWindow(ActivityTracker.INSTANCE.getTopActivity())) {
            listenCount = ScreenUtils.getWidthOverride() - totalPadding;

            AppLog.info("ChannelListDescFragment", "#updateRichDecPicWidth -> width = " + listenCount);
        }
        ((ChannelListViewData) ((ChannelListViewModel) getViewModel()).getViewData()).setListenCount(listenCount);
    }
}
