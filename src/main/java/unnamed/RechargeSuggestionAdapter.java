/*
 * An adapter for the grid of recharge suggestions nested in the recharge header. Each row shows a
 * formatted price, a virtual-money amount derived from the suggestion's recharge amount and
 * written back into the bean, an optional promotion name and a click handler. Full binds and
 * payload binds share formatAmount and applyStrikeStyle. On the last row of a full bind, and on
 * every payload bind, the price is underlined when that row's recharge amount is non-empty; when
 * it is empty, the price is swapped for the original-price view.
 */
package unnamed;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.recharge.ui.RechargeActivity;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.http.req.vip.VcurrSuggestion;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.Collection;
import java.util.List;

public class RechargeSuggestionAdapter extends BaseRecycleAdapter<VcurrSuggestion> {
    private final RechargeViewModel viewModel;
    private final RechargeActivity.RechargeHandler rechargeCallback;

    public RechargeSuggestionAdapter(FragmentActivity activity, RechargeActivity.RechargeHandler handler, RechargeViewModel viewModel) {
        super(activity, activity);
        this.rechargeCallback = handler;
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder created here is a PlainViewHolder, so the cast holds for this adapter's own
        // holders.
        bindItem((PlainViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // A payload-aware bind; an empty payload list falls back to a full bind.
        bindItemPayload((PlainViewHolder) holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return createItemViewHolder(group, viewType);
    }

    public PlainViewHolder createItemViewHolder(ViewGroup group, int viewType) {
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(group.getContext()),
            AccountResources.LayoutIds.recharge_recyclerview_item, group, false);
        return new PlainViewHolder(binding.getRoot());
    }

    public void bindItem(PlainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Nothing is bound without a holder or a view model, but the base bind above runs either
        // way.
        if (holder != null && viewModel != null) {
            RechargeItemBinding binding = (RechargeItemBinding) DataBindingUtil.getBinding(holder.itemView);

            VcurrSuggestion suggestionBean = (VcurrSuggestion) items.get(position);
            SpannableString spannableRechargeAmount = formatAmount(suggestionBean.getRechargeAmount());
            binding.setVariable(BR.price, spannableRechargeAmount);

            // The toCents result is also stored on the suggestion bean through setVirtualMoney,
            // and it is shown with the currency name appended.
            String vCurrAmount = RechargeUtil.toCents(suggestionBean.getRechargeAmount());
            suggestionBean.setVirtualMoney(vCurrAmount);
            SpannableString spannableVirtualMoney = new SpannableString(vCurrAmount
                + viewModel.getCurrencyName());
            binding.setVariable(BR.virtualMoney, spannableVirtualMoney);

            // The promotion name is set only when promType is "1"; otherwise it is cleared.
            if ("1".equals(suggestionBean.getPromType())) {
                binding.setVariable(BR.promName, suggestionBean.getPromName());
            } else {
                binding.setVariable(BR.promName, null);
            }

            // With a null click handler, the binding keeps whatever handler an earlier bind gave
            // it.
            if (rechargeCallback != null) {
                binding.setVariable(BR.clickHandler, rechargeCallback);
            }

            binding.setVariable(BR.position, position);
            binding.setViewModel(viewModel);
            // 末元素添加下划线
            if (isLastItem(position)) {
                applyStrikeStyle(binding, position);
            } else {
                // Rows that are not last are reset because holders are recycled. setFlags(0)
                // clears an underline left by an earlier last-row bind, and because it clears
                // every paint flag, anti-aliasing is switched back on afterwards.
                setPriceVisibility(binding, true);
                binding.priceView.getPaint().setFlags(0);
                binding.priceView.getPaint().setAntiAlias(true);
            }
            binding.executePendingBindings();
        }
    }

    public void bindItemPayload(PlainViewHolder holder, int position, List<Object> payloads) {
        if (ArrayUtils.isEmpty((Collection<?>) payloads)) {
            bindItem(holder, position);
        } else if (holder != null && viewModel != null) {
            // Only the first payload is used, and only if it is a VcurrSuggestion; any other
            // payload leaves the row unchanged.
            Object payload = payloads.get(0);
            if (payload instanceof VcurrSuggestion) {
                VcurrSuggestion param = (VcurrSuggestion) payload;
                RechargeItemBinding binding = (RechargeItemBinding) DataBindingUtil.getBinding(holder.itemView);
                binding.setPrice(formatAmount(param.getRechargeAmount()));
                String vcurrAmount = RechargeUtil.toCents(param.getRechargeAmount());
                param.setVirtualMoney(vcurrAmount);
                SpannableString spannableVirtualMoney = new SpannableString(vcurrAmount
                        + viewModel.getCurrencyName());
                binding.setVariable(BR.virtualMoney, spannableVirtualMoney);
                // Unlike a full bind, this applies the strike style at any position. Its amount
                // check reads items at that position, not the payload bean.
                applyStrikeStyle(binding, position);
            }
        }
    }

    private void applyStrikeStyle(RechargeItemBinding binding, int position) {
        if (binding == null) {
            return;
        }

        // setFlags replaces every paint flag with the underline flag, so anti-aliasing is switched
        // on again right after. An empty amount hides amountView and shows originalPriceView
        // instead.
        if (hasRechargeAmount(position)) {
            setPriceVisibility(binding, true);
            binding.priceView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.priceView.getPaint().setAntiAlias(true);
        } else {
            setPriceVisibility(binding, false);
        }
    }

    /**
     * 设置价格显示
     *
     * @param binding 布局
     * @param hasRechargeAmount 充值金额是否存在
     */
    private void setPriceVisibility(RechargeItemBinding binding, boolean hasRechargeAmount) {
        if (binding == null) {
            return;
        }
        ViewUtils.setVisible(binding.amountView, hasRechargeAmount);
        ViewUtils.setVisible(binding.originalPriceView, !hasRechargeAmount);
    }

    private boolean hasRechargeAmount(int position) {
        // A position out of range counts as having an amount; for example, position 5 in a list of
        // 3 returns true.
        if (ArrayUtils.isIndexInRange((Collection<?>) items, position)) {
            return !TextUtils.isEmpty((
                (VcurrSuggestion) items.get(position)).getRechargeAmount());
        }
        return true;
    }

    private boolean isLastItem(int position) {
        // An empty list gives size - 1 = -1, so no valid position counts as last.
        return position == items.size() - 1;
    }

    /**
     * 价格转换
     *
     * @param originAmount 原始价格
     * @return 转换后的价格
     */
    private SpannableString formatAmount(String originAmount) {
        // A missing view model or an empty amount yields an empty span. Otherwise the amount is
        // formatted for the view model's country and currency.
        if (viewModel == null || TextUtils.isEmpty(originAmount)) {
            return new SpannableString("");
        }
        return CurrencyFormatUtils.formatCurrency(
                originAmount, viewModel.getCountry(), viewModel.getCurrency());
    }
}
