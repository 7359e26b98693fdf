/*
 * Shows a radio list page. The title comes from RadioParams, and the list adapter builds each row
 * with an FmItemComponent factory styled by the cached radio style. Each row is bound to its
 * PreferenceItem through data binding. Loading is delegated to RadioAllViewModel, item clicks go
 * to its performItemAction, and the view model's confirm-dialog events are shown against the
 * activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.utils.RadioStyleCache;

public class RadioAllFragment extends BaseMvvmFragment {
    /**
     * Created in initViews; the adapter uses it each time it creates a row holder, so rows can be
     * created only after initViews has run.
     */
    private FmItemComponent.Factory viewHolderBuilder;

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindLayout((MiniPlayerBinding) binding, (RadioAllViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected Class<RadioAllViewModel> getViewModelClass() {
        return RadioAllViewModel.class;
    }

    protected void bindLayout(MiniPlayerBinding binding, RadioAllViewModel viewModel) {
        binding.setTitle(((RadioParams) getParam()).getTitle());
        binding.setItem((RadioAllViewModel.RadioAllState) viewModel.getViewData());
        // ItemClickHandler forwards item clicks to the view model and handles the back image.
        binding.setPresenter(new ItemClickHandler());
    }

    @Override
    protected void initViews() {
        // The radio style key is read once, when the views are set up, and every row created later
        // uses it.
        this.viewHolderBuilder = new FmItemComponent.Factory(true)
                .setStyleKey(RadioStyleCache.getRadioStyle());
        ((MiniPlayerBinding) getBinding()).sectionView.setAdapter(new MusicListAdapter(getContext(),
                this, 0, new ItemBinder()) {

            @Override
            public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup,
                    int i) {
                // Every view type gets the same radio row, because createItemHolder ignores the
                // type index.
                return createItemHolder(viewGroup, i);
            }

            @Override
            public BindingViewHolder createItemHolder(ViewGroup viewGroup,
                    int i) {
                // createWithLifecycle ties each row to this fragment's lifecycle.
                FmItemComponent component = RadioAllFragment.this.viewHolderBuilder
                        .createWithLifecycle(RadioAllFragment.this,
                                LayoutInflater.from(viewGroup.getContext()),
                                viewGroup);
                return new BindingViewHolder<>(component.getBinding());
            }
        });
        ((RadioAllViewModel) getViewModel()).getSectionViewModel()
                .confirmDialogEvents().observe(this,
                        new DefaultLiveEventObserver.ConfirmDialogEventObserver(getActivity()));
    }

    @Override
    protected void loadData() {
        ((RadioAllViewModel) getViewModel()).loadParams((RadioParams) getParam());
    }

    private static final String TAG = "RadioAllFragment";

    /**
     * Must return a RadioParams, since bindLayout and loadData cast getParam to it.
     */
    protected RadioParams createParam(Bundle bundle) {
        return new RadioParams(bundle);
    }

    public class ItemClickHandler extends ClickThrottleListener {
        @Override
        public void onItemClick(View view, int i) {
            // Runs the base handler first, then asks the view model to act on the item at that
            // position.
            super.onItemClick(view, i);
            ((RadioAllViewModel) RadioAllFragment.this.getViewModel()).performItemAction(view, i);
        }

        @Override
        public void onClick(View view) {
            // Acts only on the back image view and only while the fragment is attached to an
            // activity.
            if (view.getId() == ContentIdRes.uiplus_imageview_back
                    && RadioAllFragment.this.getActivity() != null) {
                RadioAllFragment.this.getActivity().onBackPressed();
            }
        }
    }

    private class ItemBinder implements com.android.mediacenter.base.mvvm.ItemBinder {

        @Override
        public void onBindHolder(ViewDataBinding viewDataBinding, Object obj, int i) {
            bindItem(viewDataBinding, (PreferenceItem) obj, i);
        }

        public void bindItem(ViewDataBinding viewDataBinding,
                PreferenceItem selectionViewModel, int i) {
            // Setting the lifecycle owner lets LiveData inside the item update the row.
            // executePendingBindings applies the new item at once, so a recycled holder does not
            // show the previous item's data.
            viewDataBinding.setLifecycleOwner(RadioAllFragment.this);
            viewDataBinding.setVariable(BR.viewModel, selectionViewModel);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    protected int getLayoutId() {
        return ContentLayoutRes.uiplus_radio_activities_page;
    }
}
