/*
 * Shows one content column as a scrollable page. It reads the column from LandingPageParams and
 * has the view model build the section view before any data is fetched. A grid section is mounted
 * in the title-bar container and rebound whenever the view model publishes new section content.
 * Scrolling reports the last visible item to the view model, which drives paging, and screen
 * changes refresh the freeform-window flag. The back image in the bound layout and the navigation
 * icon both call the activity's onBackPressed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.WindowUtils;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnItemFactory;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

public class LandingPageFragment extends BaseMvvmFragment
        implements View.OnClickListener, ScrollPositionListener.ScrollCallback {
    /**
     * Picks an item type for a section contract and supplies the factory that inflates the
     * matching component.
     */
    private final ColumnItemFactory columnLayoutHelper = new ColumnItemFactory();

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // The casts hold only while getLayoutId's layout produces a ListContainerBinding and the
        // view model is the class from getViewModelClass.
        bindViewModel((ListContainerBinding) binding, (LandingPageViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<LandingPageViewModel> getViewModelClass() {
        return LandingPageViewModel.class;
    }

    protected void bindViewModel(ListContainerBinding binding, LandingPageViewModel viewModel) {
        // The freeform flag is set here at bind time and refreshed again in onScreenChanged, so
        // bound layout can follow window mode changes.
        boolean isFreeformWindow = WindowUtils.isFreeformWindow(getActivity());
        ((LandingPageViewModel.LandingPageState) viewModel.getViewData()).getFreeformWindow()
                .setValue(Boolean.valueOf(isFreeformWindow));
        // The title is set only when the params carried a column; params without one leave the
        // title unset.
        if (((LandingPageParams) getParam()).getColumnInfo() != null) {
            binding.setTitle(((LandingPageParams) getParam()).getColumnInfo().getColumnName());
        }
        binding.setClickHandler(new BackClickHandler());
        binding.setViewModel((LandingPageViewModel.LandingPageState) viewModel.getViewData());
    }

    @Override
    protected void initViews() {
        ((LandingPageViewModel) getViewModel())
                .getSectionViewModel()
                .navigationEvents()
                .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(this));
        // The section is built from the column info alone, before loadData's query returns, so
        // the view exists early; content arrives later through getSectionLiveData.
        PreferenceViewContract sectionViewContract = ((LandingPageViewModel) getViewModel())
                .buildSection(((LandingPageParams) getParam()).getColumnInfo());
        // buildSection returns null when the factory yields no section model, and then no section
        // view is created or observed; only the footer is shown.
        if (sectionViewContract != null) {
            // The item type decides which component factory inflates the section view.
            int itemType = this.columnLayoutHelper.getItemType(sectionViewContract);
            ItemComponent<PreferenceViewContract> component = this.columnLayoutHelper.createFactory(itemType)
                    .create(LayoutInflater.from(getContext()), this,
                            ((ListContainerBinding) getBinding()).mTitleBar);
            View view = component.getView();
            // Only a grid section is placed into the container here and set up for scrolling;
            // other view kinds are still bound and observed, but this code does not add them.
            if ((view instanceof GridSectionView) && getActivity() != null) {
                ((ListContainerBinding) getBinding()).mTitleBar.removeAllViews();
                ((ListContainerBinding) getBinding()).mTitleBar.addView(view);
                GridSectionView gridSectionView = (GridSectionView) view;
                gridSectionView.setClipChildren(false);
                // When the icon resource is 9, the recycled-view pool for view type 0 is raised to
                // 36 holders, and prefetch is turned on if the adapter is a
                // MusicGridSectionAdapter.
                if (sectionViewContract.getIconRes() == 9) {
                    gridSectionView.getRecyclerView()
                            .getRecycledViewPool()
                            .setMaxRecycledViews(0, 36);
                    if (gridSectionView.getAdapter() instanceof MusicGridSectionAdapter) {
                        ((MusicGridSectionAdapter) gridSectionView.getAdapter()).setPrefetchEnabled(true);
                    }
                }
                gridSectionView.setScrollVerticallyEnabled(true);
                // Scroll events go through the delegate to a ScrollPositionListener, which calls
                // onRangeChanged on this fragment; that call then asks the view model for more
                // items.
                gridSectionView.getRecyclerView()
                        .addOnScrollListener(new RecyclerViewScrollDelegate(
                                new ScrollPositionListener(this),
                                getActivity(), gridSectionView.getRecyclerView()));
                gridSectionView.getRecyclerView().enableOverScroll(true);
                gridSectionView.getRecyclerView().enableTopOverScroll(true);
                gridSectionView.getRecyclerView().enableBottomOverScroll(true);
            }
            // Binds the initial, still empty contract now. Later values from getSectionLiveData
            // rebind the same component through SectionUpdateObserver for as long as this
            // fragment's lifecycle allows.
            component.bind(sectionViewContract);
            ((LandingPageViewModel.LandingPageState) ((LandingPageViewModel) getViewModel()).getViewData())
                    .getSectionLiveData()
                    .observe(this, new SectionUpdateObserver(view, component));
        }
        // The footer is shown whether or not a section was built.
        showFooter(((ListContainerBinding) getBinding()).getRoot(), ContentIdRes.uiplus_space_1);
    }

    /**
     * Rebinds the section component for each new contract. A null contract skips the bind, but a
     * grid view still gets setRowAndColumn(-1, 2).
     */
    private static class SectionUpdateObserver implements Observer {
        private final ItemComponent<PreferenceViewContract> sectionBinder;
        private final View view;

        @Override
        public void onChanged(Object viewContract) {
            updateSection((PreferenceViewContract) viewContract);
        }

        public void updateSection(PreferenceViewContract preferenceViewContract) {
            AppLog.info(LandingPageFragment.TAG, "onChanged");
            // Without a component there is nothing to update, so the view is left untouched.
            if (this.sectionBinder == null) {
                return;
            }
            if (preferenceViewContract != null) {
                this.sectionBinder.bind(preferenceViewContract);
            }
            if (this.view instanceof ListSectionView) {
                AppLog.info(LandingPageFragment.TAG, "ListSectionView updated");
            } else if (this.view instanceof GridSectionView) {
                ((GridSectionView) this.view).setRowAndColumn(-1, 2);
            }
            AppLog.info(LandingPageFragment.TAG, "View updated");
        }

        SectionUpdateObserver(View view, ItemComponent<PreferenceViewContract> sectionBinder) {
            this.view = view;
            this.sectionBinder = sectionBinder;
        }
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // The view model can be absent when the screen changes, and then the freeform update is
        // skipped.
        if (getViewModel() != null) {
            boolean isFreeformWindow = WindowUtils.isFreeformWindow(getActivity());
            ((LandingPageViewModel.LandingPageState) ((LandingPageViewModel) getViewModel()).getViewData())
                    .getFreeformWindow()
                    .setValue(Boolean.valueOf(isFreeformWindow));
        }
    }

    /**
     * Starts the column query. The first page reaches the section built in initViews through
     * getSectionLiveData.
     */
    @Override
    protected void loadData() {
        ((LandingPageViewModel) getViewModel()).loadColumn((LandingPageParams) getParam());
    }

    private static final String TAG = "LandingPageFragment";

    /**
     * Subclasses may override this, but bindViewModel, initViews and loadData cast getParam to
     * LandingPageParams, so the result must be one.
     */
    protected LandingPageParams createParam(Bundle bundle) {
        return new LandingPageParams(bundle);
    }

    public class BackClickHandler extends ClickThrottleListener {
        @Override
        protected void onViewClicked(View view) {
            // Acts only on the back image view and only while the fragment is attached to an
            // activity.
            if (view.getId() == ContentIdRes.uiplus_imageview_back
                    && LandingPageFragment.this.getActivity() != null) {
                LandingPageFragment.this.getActivity().onBackPressed();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return ContentLayoutRes.fragment_landing_page;
    }

    /**
     * Called through ScrollPositionListener with the last visible position and the scroll delta;
     * paging decisions are made by the view model.
     */
    @Override
    public void onRangeChanged(int lastVisibleItem, int dy) {
        AppLog.info(LandingPageFragment.TAG, "loadMoreItems");
        ((LandingPageViewModel) getViewModel()).onRangeChanged(lastVisibleItem, dy);
    }

    @Override
    public void onClick(View view) {
        // Handles the navigation icon the same way the back image is handled, and also only while
        // attached to an activity.
        if (view.getId() == ContentIdRes.hwappbarpattern_navigation_icon
                && getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }
}
