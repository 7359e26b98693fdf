/*
 * Program list tab of the channel page: a vertical RecyclerView whose rows bind PreferenceItem
 * data. Row clicks go to the ChannelListViewModel that this fragment takes from its parent
 * fragment. Each row starts with a span count of 3, then follows the channel item's spanCount
 * LiveData, where 0 maps to 3. Observers are cached per row binding, so a recycled row reuses its
 * observer instead of adding a new one. Nothing is loaded here; the list comes from the bound view
 * data.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.components.immersive.ImmersiveUtils;

/**
 * 电台节目单界面
 *
 */

public class ChannelListProgramFragment
        extends BaseMvvmFragment
        implements ViewModelHost,
        ImmersiveUtils.ImmersiveUpdate {
    private LinearLayoutManager layoutManager = null;
    // view click listener
    private final ProgramItemClickListener itemClickListener = new ProgramItemClickListener();
    // span count observer of each row binding
    private final Map<ViewDataBinding, Observer<Integer>> spanCountObservers = new HashMap<>();

    @Override
    protected void bindViewModel(ViewDataBinding dataBinding, ViewModel viewModel) {
        bindData((ChannelListProgramBinding) dataBinding, (ChannelListViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected ViewModel createViewModel() {
        return obtainViewModel();
    }

    @Override
    public void updateImmersiveNav(int[] nav) {
        // Passes the navigation inset array to the bottom action setup on the root view.
        ImmersiveUtils.initBottomAction(((ChannelListProgramBinding) getBinding()).getRoot(), nav);
    }

    protected ChannelListViewModel obtainViewModel() {
        // Scoped to the parent fragment, so data and clicks use the same ViewModel instance as the
        // parent page. A parent fragment is required.
        return new ViewModelProvider(getParentFragment()).get(getViewModelClass());
    }

    @Override
    protected Class<ChannelListViewModel> getViewModelClass() {
        return ChannelListViewModel.class;
    }

    protected void bindData(final ChannelListProgramBinding dataBinding,
            ChannelListViewModel viewModel) {
        dataBinding.setViewModel((ChannelListViewData) viewModel.getViewData());
        dataBinding.setClickListener(itemClickListener);
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((ChannelListProgramBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);

        // 列表适配器
        MusicListAdapter musicListAdapter =
                new MusicListAdapter(getContext(), this, ResourceIds.Layout2.item_channel_list_program_layout, new ItemBinder() {
                    @Override
                    public void onBindHolder(ViewDataBinding dataBinding, Object item, int pos) {
                        bindItem(dataBinding, (PreferenceItem) item, pos);
                    }

                    public void bindItem(final ViewDataBinding di, PreferenceItem preferenceItem,
                            int pos) {
                        di.setVariable(BR.item, preferenceItem);
                        // A default of 3 columns is set first, so a row shows 3 columns even when
                        // there is no channel item yet.
                        di.setVariable(BR.spanCount, Integer.valueOf(3));
                        HorizontalSectionItemModel itemModel =
                                ((ChannelListViewData) ((ChannelListViewModel) getViewModel()).getViewData())
                                        .getChannelItem();
                        if (itemModel != null) {
                            // 列数为0时默认显示3列
                            Observer<Integer> spanCountObserver = spanCountObservers.get(di);
                            // Keyed by binding object, so each recycled binding keeps a single
                            // observer across rebinds.
                            if (spanCountObserver == null) {
                                spanCountObserver = new Observer<Integer>() {
                                        @Override
                                        public void onChanged(Integer integer) {
                                            // For example, 0 becomes 3 and 4 stays 4.
                                            Integer tempSpanCount = integer == 0 ? Integer.valueOf(3) : integer;
                                            di.setVariable(BR.spanCount, tempSpanCount);
                                        }
                                    };
                                spanCountObservers.put(di, spanCountObserver);
                            }
                            // Removing the observer and observing again makes LiveData deliver the
                            // current value to the re-added observer once the owner is active. The
                            // rebound row then gets the live span count rather than keeping the
                            // default 3 set above.
                            itemModel.getSpanCount().removeObserver(spanCountObserver);
                            itemModel.getSpanCount().observe(
                                    ChannelListProgramFragment.this, spanCountObserver);
                        }
                        // The variables are applied immediately rather than on the next frame, so
                        // the row is measured with its new data during this bind.
                        di.executePendingBindings();
                    }
                });
        ((ChannelListProgramBinding) getBinding()).recyclerView.setAdapter(musicListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        return ResourceIds.Layout2.fragment_channel_list_program_layout;
    }

    @Override
    protected void loadData() {
        // 节目列表无需请求
    }

    @Override
    protected String getLogTag() {
        return "ChannelListProgramFragment";
    }

    /**
     * listener on click list item
     */
    public class ProgramItemClickListener extends ClickThrottleListener {
        @Override
        public void onItemClick(View view, int pos) {
            super.onItemClick(view, pos);
        }

        @Override
        protected void onItemClicked(View currentView, int pos) {
            ((ChannelListViewModel) getViewModel()).onItemClicked(pos);
        }
    }
}
