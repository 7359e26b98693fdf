/*
 * Shows a vertical list of recommended radio items under a title bar, backed by
 * InfoFlowRadioRecomViewModel and parameters parsed from the fragment bundle. bindViewModel puts
 * the title from the param into the page data and binds that page data and the click handler into
 * the layout. initViews then sets up the list, the title bar, navigation events and exposure
 * tracking. loadData hands the param to the view model, which fills the list. Clicks on items go
 * to the view model by position, and both back controls call the activity's back handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

/**
 * 信息流：电台推荐mvvm写法
 */
public class InfoFlowRadioRecomDetailFragment extends BaseMvvmFragment<RadioRecomDetailBinding, InfoFlowRadioRecomViewModel, RadioRecomParam> implements View.OnClickListener, ScrollPositionListener.ScrollCallback
{
    /**
     * Bound into the layout in bindViewModel; it handles the layout's back button and item clicks.
     */
    private final RadioRecomClickHandler clickHandler = new RadioRecomClickHandler();

    @Nullable
    private HwImageView navIcon;

    @Nullable
    private HwTextView titleView;

    /**
     * Created in startVisibilityTracking; its callback reports each item's exposure to the view
     * model.
     */
    private ItemEventHandler visibilityTracker;


    @Override
    protected int getLayoutId()
    {
        return R.layout.uiplus_infoflow_radio_recom_detail;
    }

    @Override
    protected void bindViewModel(@NonNull RadioRecomDetailBinding dataBinding,
            @NonNull InfoFlowRadioRecomViewModel viewModel)
    {

        // The title is written into the page data before the page data is bound, so the first
        // binding pass already shows it.
        viewModel.getPageData().getTitle()
                .setValue(getParam().getTitle());

        dataBinding.setPageData(viewModel.getPageData());
        dataBinding.setClickHandler(clickHandler);
    }

    @Override
    protected Class<InfoFlowRadioRecomViewModel> getViewModelClass()
    {
        return InfoFlowRadioRecomViewModel.class;
    }

    @Override
    protected void initViews()
    {
        AppLog.info(getLogTag(), "initViews");
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        HwRecyclerViewEx containerView = getBinding().recyclerView;
        containerView.setLayoutManager(layoutManager);

        // Each row uses the radio recommend item layout, and RadioRecomItemBinder fills it. The
        // fragment itself is passed in as well.
        final MusicListSectionAdapter itemAdapter = new MusicListSectionAdapter(
                getContext(),
                this,
                R.layout.uiplus_radio_recommend_list_item,
                new RadioRecomItemBinder()
        );

        getBinding().recyclerView.setAdapter(itemAdapter);
        initTitleBar();

        // Navigation events are observed with this fragment as the lifecycle owner.
        getViewModel().getSectionViewModel()
                .navigationEvents()
                .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(getContext()));

        startVisibilityTracking();
    }

    private void initTitleBar() {
        if (getBinding() == null) {
            return;
        }

        RadioRecomParam param = getParam();
        if (param == null) {
            return;
        }

        // The navigation icon is inflated only on the first call; later calls reuse the same view.
        if (navIcon == null) {
            navIcon = AppBarViewHelper.inflateNavigationIcon(getBinding().getRoot());
        }

        // This registers the fragment as the icon's listener, so taps reach onClick with the
        // navigation icon id.
        IconViewHelper.setBackIcon(navIcon, this);

        titleView = (HwTextView) ViewUtils.findView(
                getBinding().getRoot(), R.id.hwappbarpattern_title);
        IconViewHelper.setClearableText(titleView, param.getTitle());
    }

    @Override
    protected void loadData() {
        getViewModel().bindSource(getParam());
    }

    @SuppressWarnings({"PMD.LawOfDemeter", "PMD.MethodReturnsInternalArray"})
    private class RadioRecomItemBinder implements ItemBinder
    {
        @Override
        public void onBindHolder(ViewDataBinding viewDataBinding, Object po, int position)
        {
            // The cast assumes every item the adapter binds is a PreferenceItem.
            bindItem(viewDataBinding,(PreferenceItem) po, position);
        }

        public void bindItem(@NonNull final ViewDataBinding dataBinding,
                @NonNull final PreferenceItem item, int pos)
        {
            dataBinding.setVariable(BR.viewModel, item);
            // A divider shows on every row except the last. For example, with 5 items, positions 0
            // to 3 get one and position 4 does not. An empty or null data list makes the bound -1,
            // so no row shows one.
            dataBinding.setVariable(BR.showDivider, pos < ArrayUtils
                    .size((getViewModel().getPageData().getDataList())) - 1);
            // Executing pending bindings right away makes the row show this item's values before
            // it is laid out, not on a later frame.
            dataBinding.executePendingBindings();
        }
    }

    private class RadioRecomClickHandler extends ClickThrottleListener
    {
        @Override
        protected void onViewClicked(@NonNull View view)
        {
            // 后退
            if (view.getId() == R.id.head_left_btn)
            {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        }

        @Override
        protected void onItemClicked(@NonNull View view, int position)
        {
            getViewModel().onItemClick(position);
        }

        @Override
        public boolean onItemLongClick(@NonNull View view, PreferenceItem item)
        {
            // Returns false, so long presses are not consumed.
            return false;
        }

        @Override
        public void onItemCheckChanged(@NonNull View view, int position)
        {
        }
    }

    @Override
    protected RadioRecomParam parseParam(Bundle bundle)
    {
        return createParam(bundle);
    }

    /**
     * Kept separate from parseParam so a subclass can build the param another way.
     */
    protected RadioRecomParam createParam(Bundle bundle)
    {
        return new RadioRecomParam(bundle);
    }

    private void startVisibilityTracking() {
        // The callback logs the position and has the view model report exposure for it. onAttach
        // runs once now to catch the rows visible at start, then again after every scroll.
        visibilityTracker = new ExposureTracker();
        visibilityTracker.detachView(getBinding().recyclerView, new ItemEventHandler.ItemCallback() {
            @Override
            public void onItemChanged(int position) {
                AppLog.debug(getLogTag(), "InfoFlowRadioRecomDetailFragment::onRealVisible: " + position);
                getViewModel().reportExposure(position);
            }
        });
        visibilityTracker.onAttach();
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibilityTracker.onAttach();
            }
        });
    }

    @Override
    public void onClick(View view)
    {
        // Handles the title-bar navigation icon that initTitleBar registered; other view ids are
        // ignored.
        if (view.getId() == R.id.hwappbarpattern_navigation_icon) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    protected String getLogTag()
    {
        return "InfoFlowRadioRecomDetailFragment";
    }

    /**
     * ScrollCallback hook: passes the last visible position and the vertical scroll delta on to
     * the view model.
     */
    @Override
    public void onRangeChanged(int lastVisibleItem, int dy) {
        getViewModel().onRangeChanged(lastVisibleItem, dy);
    }
}
