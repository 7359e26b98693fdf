/*
 * Shows one tab of local radio stations as a vertical list. Each row binding gets its item as the
 * viewModel variable. The arguments bundle is parsed into a BaseSimpleParam. loadData passes that
 * param to the view model, whose position selects the city, province or national category. Item
 * clicks and changes in the visible scroll range are sent back to the same view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.android.mediacenter.content.secondary.BaseSimpleParam;

/**
 * 广播列表页面，不包含最外面容器
 */
public class LocalRadioListFragment extends BaseMvvmFragment<RecyclerBinding, LocalRadioListViewModel, BundleParamWriter> implements
    ScrollPositionListener.ScrollCallback {
    @Override
    protected void bindViewModel(RecyclerBinding binding, LocalRadioListViewModel viewModel) {
        bindViews(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        // loadData casts getParam back to BaseSimpleParam, so an override of createParam must keep
        // returning that type.
        return createParam(bundle);
    }

    @Override
    protected Class<LocalRadioListViewModel> getViewModelClass() {
        return LocalRadioListViewModel.class;
    }

    protected void bindViews(RecyclerBinding binding, LocalRadioListViewModel viewModel) {
        // The list reads its items from the view model's view data, and the item helper sends
        // clicks to onItemClick.
        binding.setPresenterBinding(viewModel.getViewData());
        binding.setItemHelper(new ItemClickListener());
    }

    @Override
    protected void loadData() {
        // The param's position serves as the category passed to switchCategory and as the reported
        // column location.
        getViewModel().init((BaseSimpleParam) getParam());
    }

    @Override
    protected int getLayoutId() {
        return ContentLayoutRes.local_radio_list_fragment;
    }

    @Override
    protected String getLogTag() {
        return getClass().getSimpleName();
    }

    @Override
    protected void initViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Rows use the list_local_item_fm_category layout and are filled by the ItemBinder below.
        MusicListSectionAdapter adapter = new MusicListSectionAdapter(getActivity(), this,
            ContentLayoutRes.list_local_item_fm_category, new ItemBinder<>());
        recyclerView.setAdapter(adapter);
        // The scroll listener reports the first and last visible positions through onRangeChanged
        // on this fragment.
        getBinding().recyclerView.addOnScrollListener(new ScrollPositionListener(this));
    }

    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    public void onRangeChanged(int firstPosition, int lastPosition) {
        getViewModel().onRangeChanged(firstPosition, lastPosition);
    }

    private static class ItemBinder<ItemData> implements com.android.mediacenter.base.mvvm.ItemBinder<ItemData> {
        @Override
        public void onBindHolder(ViewDataBinding holder, ItemData item, int position) {
            // executePendingBindings applies the new item right away, before the next frame, so a
            // recycled row does not briefly show its old station.
            holder.setVariable(BR.viewModel, item);
            holder.executePendingBindings();
        }
    }

    /**
     * item点击事件
     */
    public class ItemClickListener extends ClickThrottleListener {

        @Override
        protected void onItemClicked(View view, int position) {
            // The position indexes the view model's current item list for checking the item and
            // for the click report.
            getViewModel().onItemClick(position);
        }
    }
}
