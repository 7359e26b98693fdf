/*
 * A recycler adapter for the recharge screen. Each PositionState item's getIndex picks one of
 * three data-bound layouts, and binding sets the shared view model plus variables specific to that
 * row. The header layout, type 2, hosts a nested grid list filled by a RechargeSuggestionAdapter
 * built from the same activity, click handler and view model. The nested list, its grid manager
 * and its spacing decoration are kept in fields, so updateSpanCount can apply span count and
 * spacing again later.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.recharge.ui.RechargeActivity;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridItemDecoration;

public class RechargeAdapter extends BaseRecycleAdapter<PositionState> {
    private final FragmentActivity activity;
    private final RechargeActivity.RechargeHandler rechargeCallback;
    private final RechargeViewModel viewModel;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;
    private GridItemDecoration sectionHelper;

    /**
     * The activity is passed twice to the base adapter, and kept here for inflating layouts,
     * looking up the grid span count and navigating.
     */
    public RechargeAdapter(FragmentActivity activity, RechargeActivity.RechargeHandler handler, RechargeViewModel viewModel) {
        super(activity, activity);
        this.activity = activity;
        this.rechargeCallback = handler;
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder that onCreateViewHolder returns is a RechargeHolder, so the cast holds for
        // this adapter's own holders.
        bindRechargeHolder((RechargeHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return createRechargeHolder(group, viewType);
    }

    public RechargeHolder createRechargeHolder(ViewGroup group, int viewType) {
        RechargeHolder holder;
        // viewType comes from the item's getIndex. 3 is the marking row, 2 is the header with the
        // nested grid, and 1 or any other value gets the balance notice layout.
        switch (viewType) {
            case 3:
                RoundedImageBinding markingBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    AccountResources.LayoutIds.recharge_recyclerview_marking, group, false);
                holder = new RechargeHolder(markingBinding.getRoot());
                break;

            case 2:
                AbstractListHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    AccountResources.LayoutIds.recharge_recyclerview, group, false);
                // Each new header replaces the stored nested list, so later span updates act only
                // on the most recently created header.
                recyclerView = headerBinding.recyclerView;
                setupGridLayout();
                holder = new RechargeHolder(headerBinding.getRoot());
                break;

            case 1:
                AbstractNoticeBinding noticeBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    AccountResources.LayoutIds.recharge_recyclerview_balance, group, false);
                holder = new RechargeHolder(noticeBinding.getRoot());
                break;

            default:
                noticeBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    AccountResources.LayoutIds.recharge_recyclerview_balance, group, false);
                holder = new RechargeHolder(noticeBinding.getRoot());
                break;
        }
        return holder;
    }

    public void bindRechargeHolder(RechargeHolder holder, int position) {
        // The base bind runs before the null check. The item at this position becomes the row
        // view's tag.
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        holder.itemView.setTag(items.get(position));
        // A row view without a data binding gets only the tag.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        // The binding's class decides which variables are set, and all three types receive the
        // view model. Pending bindings are then executed at once, so the row holds the new values
        // immediately.
        if (binding instanceof AbstractNoticeBinding) {
            AbstractNoticeBinding noticeBinding = (AbstractNoticeBinding) binding;
            noticeBinding.setViewModel(viewModel);
            noticeBinding.noticeButton.setOnClickListener(new YcionUpgradeClickListener(activity));
        } else if (binding instanceof AbstractListHeaderBinding) {
            AbstractListHeaderBinding headerBinding = (AbstractListHeaderBinding) binding;
            headerBinding.setViewModel(viewModel);
            // The rate description and the no-support text are formatted again on every header
            // bind.
            headerBinding.setVariable(BR.rateDescription, getRechargeDescription());
            headerBinding.setVariable(BR.noSupportTips, getNoSupportText());
        } else if (binding instanceof RoundedImageBinding) {
            RoundedImageBinding rechargeBinding = (RoundedImageBinding) binding;
            rechargeBinding.setViewModel(viewModel);
            rechargeBinding.setVariable(BR.clickHandler, rechargeCallback);
        }

        binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is taken directly from the item's index, matching the cases in
        // createRechargeHolder.
        return items.get(position).getIndex();
    }

    private String getRechargeDescription() {
        // The rate text from the server configuration fills the format as its second argument,
        // with 1 as the first.
        String yunCurrRate = CommonSettingsHelper.getServerConfig("NewVcurrRateDescription");
        Object[] yunCurrParams = {1, yunCurrRate};
        return ResourceUtils2.getFormattedString(
            AccountResources.StringIds.exchange_relationship, yunCurrParams);
    }

    private String getNoSupportText() {
        // The no-support message is formatted with the fixed argument 2.
        Object[] params = {2};
        return ResourceUtils2.getFormattedString(
                AccountResources.StringIds.recharge_success_no_support, params);
    }

    /**
     * 为充值建议列表配置布局
     */
    private void setupGridLayout() {
        // Without a nested list, nothing is set up. The span count comes from RechargeUtil for
        // this activity, and the helper returned by applySpacingDecoration replaces the stored
        // one.
        if (recyclerView != null) {
            RechargeSuggestionAdapter adapter;
            adapter = new RechargeSuggestionAdapter(activity, rechargeCallback, viewModel);
            gridLayoutManager = new GridLayoutManager(activity, RechargeUtil.getGridSpanCount(activity));
            recyclerView.setLayoutManager(gridLayoutManager);
            sectionHelper = RechargeUtil.applySpacingDecoration(recyclerView, sectionHelper);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * 更新充值列表的分栏数
     */
    public void updateSpanCount() {
        // Does nothing until a header row has been created. It applies spacing again first, then
        // sets the span count on the stored grid manager.
        if (recyclerView != null) {
            sectionHelper = RechargeUtil.applySpacingDecoration(recyclerView, sectionHelper);
            RechargeUtil.setSpanCount(gridLayoutManager, RechargeUtil.getGridSpanCount(activity));
        }
    }

    class RechargeHolder extends RecyclerView.ViewHolder {
        public RechargeHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 云币充值点击升级
     */
    private static class YcionUpgradeClickListener implements View.OnClickListener {
        private final Activity activity;

        public YcionUpgradeClickListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Reports the bulletin page action, then routes the stored activity to the upgrade
            // fragment path.
            DataReport.reportPageAction("gotoBulletin", "virtualCoinRecharge");

            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setPath("/account/fragment/YcionUpgradeFragment");
            NavigationRouter.createNavigation(routeSpec).navigate(activity);
        }
    }
}
