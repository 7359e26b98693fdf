/*
 * Shows the description page of an audiobook detail screen, using the parent fragment's
 * AudioBookDetailViewModel instead of owning one. bindViewModel puts the view model's view data on
 * the ScrollPageBinding. After the views are created, and again on each configuration change, the
 * fragment computes the width left for content and writes it into the view data through
 * setProgressValue. loadData does nothing, so all content comes from the shared view model.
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
import com.android.mediacenter.audiobook.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

public class AudioBookDetailDescFragment
        extends
        BaseMvvmFragment
        implements ViewModelHost {
    private static final String TAG = "AudioBookDetailDescFragment";

    /**
     * Scroll container taken from the binding; it is null until initViews runs, and getContainer
     * returns it as is.
     */
    private FrameLayout mContainer;

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Both casts rely on the layout producing a ScrollPageBinding and on createViewModel
        // supplying an AudioBookDetailViewModel.
        bindItem((ScrollPageBinding) binding, (AudioBookDetailViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected ViewModel createViewModel() {
        return createParentScopedViewModel();
    }

    protected AudioBookDetailViewModel createParentScopedViewModel() {
        // Scoping the provider to the parent fragment makes this fragment and its parent get the
        // same instance, so both see one set of view data. This fragment must be hosted inside a
        // parent fragment.
        return new ViewModelProvider(getParentFragment()).get(getViewModelClass());
    }

    @Override
    protected Class<AudioBookDetailViewModel> getViewModelClass() {
        return AudioBookDetailViewModel.class;
    }

    protected void bindItem(ScrollPageBinding binding, AudioBookDetailViewModel viewModel) {
        binding.setViewModel(viewModel.getViewData());
    }

    @Override
    protected void initViews() {
        mContainer = ((ScrollPageBinding) getBinding()).scrollContainer;
        updateRichDescWidth();
    }

    @Override
    protected String getLogTag() {
        return null;
    }

    protected CommonParam createParam(Bundle bundle) {
        return new CommonParam();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.radio_detail_desc_page;
    }

    public FrameLayout getContainer() {
        return mContainer;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        AppLog.i(TAG, "onConfigurationChanged");
        // Screen width and window mode can change with the configuration, so the content width is
        // computed again.
        updateRichDescWidth();
    }

    /**
     * 修改富文本图片宽度
     */
    public void updateRichDescWidth() {
        // Padding starts as twice the page start padding, plus the side paddings of the activity's
        // sliding_layout_content view when present. Example: a 24px start padding gives 48,
        // container paddings of 16 and 16 raise it to 80, and a 1080px display leaves 1000.
        int paddingWidth = ResourceUtils2.getDimensionPixelSize(R.dimen.page_common_padding_start) * 2;
        View contentContainer = ViewUtils.findView(getActivity(), R.id.sliding_layout_content);
        if (contentContainer != null) {
            int leftPadding = contentContainer.getPaddingLeft();
            int rightPadding = contentContainer.getPaddingRight();
            paddingWidth = paddingWidth + leftPadding + rightPadding;
            AppLog.d(TAG, "leftPadding:" + leftPadding + ",rightPadding:" + rightPadding + "Totalpadding:" + paddingWidth);
        }
        //获取屏幕宽度
        int displayWidth = ScreenUtils.getDisplayWidth() - paddingWidth;
        AppLog.i(TAG, "#updateRichDecPicWidth");
        // In multi-window mode the override width replaces the display width, and the same padding
        // total is subtracted.
        if (MultiWindowUtils.isMultiWindow(ActivityTracker.INSTANCE.getTopActivity())) {
            displayWidth = ScreenUtils.getWidthOverride() - paddingWidth;
            AppLog.i(TAG, "#updateRichDecPicWidth -> width = " + displayWidth);
        }
        int width = displayWidth;
        AudioBookDetailViewData item = ((AudioBookDetailViewModel) getViewModel()).getViewData();
        // The width goes into the shared view data, not onto a view, so whatever binds that view
        // data applies it.
        item.setProgressValue(width);
    }
}
