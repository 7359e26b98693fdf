package com.android.mediacenter.recharge.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.account.AccountResources;
import com.huawei.fmradio.base.BaseActivity;

import unnamed.RechargeAdapter;
import unnamed.RechargeDialog;
import unnamed.RechargeLayoutBinding;
import unnamed.RechargeViewModel;

/**
 * The virtual-coin recharge page (/account/activity/RechargeActivity): the balance, the suggested
 * amounts and a custom amount over a RechargeViewModel, and the pay button that orders the chosen
 * amount.
 */
public class RechargeActivity extends BaseActivity {
    private RechargeViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        RechargeLayoutBinding binding = DataBindingUtil.setContentView(this,
                AccountResources.Layout.activity_recharge);
        viewModel = new ViewModelProvider(this).get(RechargeViewModel.class);
        RechargeHandler handler = new PageHandler();
        binding.setLifecycleOwner(this);
        binding.setRechargeModel(viewModel);
        binding.setRechargeHandler(handler);
        binding.productList.setLayoutManager(new LinearLayoutManager(this));
        binding.productList.setAdapter(new RechargeAdapter(this, handler, viewModel));
        viewModel.initialize(this);
    }

    @Override
    protected String getLogTag() {
        return "RechargeActivity";
    }

    /**
     * Told of the clicks on the recharge page.
     */
    public interface RechargeHandler {
        /**
         * A click on the pay button or the banner.
         */
        void onClick(View view);

        /**
         * A click on an amount item, with the amount it stands for.
         */
        void onRechargeClick(View view, Integer amount);
    }

    private class PageHandler implements RechargeHandler {
        /**
         * The pay button orders the chosen amount. A banner click does nothing here: nothing in the
         * code tells where the banner leads.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == AccountResources.Id.recharge_btn) {
                viewModel.createOrder();
            }
        }

        /**
         * The custom amount, the last item, is chosen once a value was entered; until then its
         * click asks for the value.
         */
        @Override
        public void onRechargeClick(View view, Integer amount) {
            if (amount == null) {
                return;
            }
            if (viewModel.isItemEnabled(amount)) {
                viewModel.setSelectedIndex(amount);
                return;
            }
            RechargeDialog dialog = RechargeDialog.newInstance();
            dialog.setModel(viewModel);
            dialog.showInActivity(RechargeActivity.this);
        }
    }
}
