/*
 * Fragment that shows a vertical list of coupon recommendation items. The bundle becomes
 * CouponRecommendParams, whose title heads the page, and loadData hands those params to
 * CouponRecommendViewModel to fill the list. The layout binding receives the view model's view
 * data and a single click handler, which handles the back button and opens album detail by item
 * position. Visible positions are passed to the view model as index changes, both as rows attach
 * and whenever the fragment becomes visible. Navigation events from the view model's section model
 * are observed with a NavigationEventObserver.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.ResourceIds.Id;
import com.android.mediacenter.audiobook.ResourceIds.Layout2;
import com.android.mediacenter.base.mvvm.IndexListener;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ChildAttachListener;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;

public class AudioBookCouponRecommendFragment extends BaseMvvmFragment {

    /**
     * One handler per fragment, bound into the layout by bindLayout. As an inner class it reaches
     * the fragment for back handling and the view model for item clicks.
     */
    private final CouponRecommendEventHandler eventHandler = new CouponRecommendEventHandler();

    @Override
    protected String getLogTag() {
        return "AudioBookCouponRecommendFragment";
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, androidx.lifecycle.ViewModel viewModel) {
        // Both casts assume the layout inflates an AudiobookListBindingBase and that the view
        // model is of the class returned by getViewModelClass.
        bindLayout((AudiobookListBindingBase) binding, (CouponRecommendViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        // Subclasses can override createParam to supply their own CouponRecommendParams.
        return createParam(bundle);
    }

    protected CouponRecommendParams createParam(Bundle bundle) {
        // Reads the base parameters and the recommendStrategy entry from the bundle.
        return new CouponRecommendParams(bundle);
    }

    @Override
    protected Class<CouponRecommendViewModel> getViewModelClass() {
        return CouponRecommendViewModel.class;
    }

    protected void bindLayout(AudiobookListBindingBase binding, CouponRecommendViewModel viewModel) {
        binding.setSearchModel(viewModel.getViewData());
        binding.setChapterModel(eventHandler);
    }

    @Override
    protected void initViews() {
        ((AudiobookListBindingBase) getBinding()).setTitle(((CouponRecommendParams) getParam()).getTitle());
        // The title cast above relies on parseParam having produced CouponRecommendParams. Rows
        // use the three-line item layout and are filled by CouponItemBinder.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ((AudiobookListBindingBase) getBinding()).recyclerView.setLayoutManager(layoutManager);
        ((AudiobookListBindingBase) getBinding()).recyclerView.setAdapter(new MusicListAdapter(getContext(), this,
                Layout2.uiplus_listitem_start_image_mid_three_lines_end_arrow_item, new CouponItemBinder()));
        observeVisibleItems(layoutManager);
        ((CouponRecommendViewModel) getViewModel()).getSectionViewModel().navigationEvents().observe(this,
                new DefaultLiveEventObserver.NavigationEventObserver(getContext()));
    }

    private void observeVisibleItems(final LinearLayoutManager layoutManager) {
        ((AudiobookListBindingBase) getBinding()).recyclerView
                .addOnChildAttachStateChangeListener(new ChildAttachListener((IndexListener) getViewModel(),
                        layoutManager, getFunctionOwner()));
        // Besides per-row attach events, rows already on screen are reported again each time the
        // fragment becomes visible. For example, with rows 2 to 5 shown, it calls onIndexChanged
        // for 2, 3, 4 and 5.
        getFunctionOwner().getRegistry().register(this, new DefaultFragmentCallback() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    // Both values stay -1 for a non-linear layout manager, and the finders also
                    // return -1 for an empty list. In either case the loop below runs once with
                    // index -1.
                    int firstVisibleItem = -1;
                    int lastVisibleItem = -1;
                    RecyclerView.LayoutManager layoutManager =
                            ((AudiobookListBindingBase) getBinding()).recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    }
                    for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                        ((CouponRecommendViewModel) AudioBookCouponRecommendFragment.this.getViewModel()).onIndexChanged(i);
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {
        ((CouponRecommendViewModel) getViewModel()).bindRecommendInfo((CouponRecommendParams) getParam());
    }

    @Override
    protected int getLayoutId() {
        return Layout2.uiplus_coupon_recommend_page;
    }

    public class CouponRecommendEventHandler extends ClickThrottleListener {
        @Override
        protected void onViewClicked(View view) {
            // Only the back image view is handled; clicks on any other view do nothing here.
            if (view.getId() == Id.uiplus_imageview_back) {
                AudioBookCouponRecommendFragment.this.handleBackPressed();
            }
        }

        @Override
        protected void onItemClicked(View view, int position) {
            ((CouponRecommendViewModel) AudioBookCouponRecommendFragment.this.getViewModel()).openAlbumDetail(position);
        }
    }

    /**
     * Binds each row by setting the item as the layout's data variable. executePendingBindings
     * applies it at once rather than at the next frame, so a recycled row shows its new item
     * immediately.
     */
    private static class CouponItemBinder implements ItemBinder {
        private CouponItemBinder() {
        }

        @Override
        public void onBindHolder(ViewDataBinding holder, Object item, int position) {
            // Items must be PreferenceItem, or the cast throws ClassCastException.
            bindItem(holder, (PreferenceItem) item, position);
        }

        public void bindItem(ViewDataBinding holder, PreferenceItem item, int position) {
            holder.setVariable(BR.data, item);
            holder.executePendingBindings();
        }
    }
}
