/*
 * Shows a vertical list of country radio rows backed by CountryRadioListViewModel, with a category
 * filter and an app bar. Filter selections, visible-range changes while scrolling and row clicks
 * are all passed to the view model, which owns the data. Each row is bound through data binding's
 * viewModel variable. The app bar is hidden when the arguments mark a radio category, and it keeps
 * its layout visibility when there are no arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.R;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.filter.SelectionListener;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import java.util.List;

/**
 * Lists country radio items. parseParam stores the arguments in radioArgs, which initViews and
 * setupAppBar read.
 */
public class CountryRadioListFragment extends BaseMvvmFragment implements View.OnClickListener,
    ScrollPositionListener.ScrollCallback {

    private static final String logTag = CountryRadioListFragment.class.getSimpleName();

    private CountryRadioInfo radioArgs;

    /**
     * setupAppBar inflates this into the binding root once and reuses it afterwards.
     */
    private HwImageView navigationIcon;

    private HwTextView titleView;

    @Override
    protected void bindViewModel(ViewDataBinding binding, androidx.lifecycle.ViewModel viewModel) {
        bindBinding((CategoryListBinding) binding, (CountryRadioListViewModel) viewModel);
    }

    /**
     * Stores radioArgs as a side effect. loadData casts getParam() to CountryRadioInfo and relies
     * on this return.
     */
    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createRadioInfo(bundle);
    }

    @Override
    protected Class<CountryRadioListViewModel> getViewModelClass() {
        return CountryRadioListViewModel.class;
    }

    /**
     * The view model's data is cast to LabelViewModel, so getViewData must return one. Row clicks
     * go through CategoryItemClickListener.
     */
    protected void bindBinding(CategoryListBinding binding, CountryRadioListViewModel viewModel) {
        binding.setCategoryViewModel((CountryRadioListViewModel.LabelViewModel) viewModel.getViewData());
        binding.setListViewModel(new CategoryItemClickListener());
    }

    @Override
    protected void initViews() {
        HwRecyclerViewEx recyclerView = ((CategoryListBinding) getBinding()).recyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Rows use the FM category layout and DataBinder.
        MusicListSectionAdapter sectionAdapter = new MusicListSectionAdapter(getActivity(), this, R.layout.list_item_fm_category, new DataBinder<>());
        recyclerView.setAdapter(sectionAdapter);
        ((CategoryListBinding) getBinding()).categoryFilter.setOnCategoryFilterChangeListener(new SelectionListener() {
            @Override
            public void onSelectionChanged(List<Integer> selection) {
                ((CountryRadioListViewModel) CountryRadioListFragment.this.getViewModel()).onLabelSelected(selection);
            }
        });
        ((CategoryListBinding) getBinding()).recyclerview.addOnScrollListener(new ScrollPositionListener(this));
        // Without arguments the app bar gets no back icon and no title.
        if (radioArgs != null) {
            ((CategoryListBinding) getBinding()).uiplusAppbarLayout.setVisibility(
                ((CountryRadioListViewModel) getViewModel()).isRadioCategory(radioArgs.getDislikeFlag()) ? View.GONE : View.VISIBLE);
            // setupAppBar reads radioArgs without a null check, so it is called only here.
            setupAppBar();
        }
    }

    /**
     * This cast holds as long as parseParam returns the result of createRadioInfo.
     */
    @Override
    protected void loadData() {
        ((CountryRadioListViewModel) getViewModel()).setRequest((CountryRadioInfo) getParam());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.country_radio_list_fragment;
    }

    @Override
    protected String getLogTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onRangeChanged(int from, int to) {
        ((CountryRadioListViewModel) getViewModel()).onRangeChanged(from, to);
    }

    private void setupAppBar() {
        if (getBinding() == null) {
            return;
        }
        if (navigationIcon == null) {
            View appBar = ((CategoryListBinding) getBinding()).getRoot();
            navigationIcon = AppBarViewHelper.inflateNavigationIcon(appBar);
        }

        // Passing this as the listener sends back-icon taps to onClick.
        IconViewHelper.setBackIcon(navigationIcon, this);
        titleView = (HwTextView) ViewUtils.findViewById(((CategoryListBinding) getBinding()).getRoot(), R.id.hwappbarpattern_title);
        IconViewHelper.setClearableText(titleView, radioArgs.getTitle());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the navigation icon is handled, and only while the fragment is attached to an
        // activity.
        if (id == R.id.hwappbarpattern_navigation_icon && getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Overriding this changes both radioArgs and the param that loadData receives.
     */
    protected CountryRadioInfo createRadioInfo(Bundle bundle) {
        radioArgs = new CountryRadioInfo(bundle);
        return radioArgs;
    }

    /**
     * Passes the clicked row's position to the view model's onItemClick.
     */
    public class CategoryItemClickListener extends ClickThrottleListener {
        @Override
        protected void onItemClicked(View view, int position) {
            ((CountryRadioListViewModel) CountryRadioListFragment.this.getViewModel()).onItemClick(position);
        }
    }

    private static class DataBinder<ItemData> implements ItemBinder<ItemData> {
        @Override
        public void onBindHolder(ViewDataBinding binding, ItemData itemData, int position) {
            // Pending bindings run at once so the row shows its new data while it is being bound,
            // not on a later frame.
            binding.setVariable(com.android.mediacenter.content.BR.viewModel, itemData);
            binding.executePendingBindings();
        }
    }

}
