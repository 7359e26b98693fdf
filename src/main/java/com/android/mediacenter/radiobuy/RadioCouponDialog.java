/*
 * Shows the coupons available for the purchase in a list bound to RadioBuyViewModel, which also
 * receives the adapter's item events. OK asks the view model to apply the current coupon, and
 * Cancel clears it. The listener is read only in setupListView, so setListener has to be called
 * before the dialog is shown, as the fragment does. A touch outside the dialog cancels it.
 */
package com.android.mediacenter.radiobuy;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;

import unnamed.AppLog;
import unnamed.MessageDialogBean;
import unnamed.RadioBuyListBinding;

/**
 * 点播购买优惠券弹框
 */
public class RadioCouponDialog extends CustomBaseDialog {
    private RadioBuyListBinding binding;

    private RadioBuyViewModel listener;

    /**
     * The title is set before the bean is attached to the new dialog.
     */
    public static RadioCouponDialog newInstance(MessageDialogBean messageDialogBean) {
        RadioCouponDialog dialog = new RadioCouponDialog();
        dialog.setTitleRes(AccountResources.StringIds.kt_vip_coupon);
        attachBean(dialog, messageDialogBean);
        return dialog;
    }

    @Override
    protected void setupListView(View view) {
        // If binding fails, no list or adapter is set up, but the two buttons are still wired.
        binding = (RadioBuyListBinding) DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setData(listener);
            binding.setDialog(this);
            // Vertical, non-reversed list.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false));
            CouponAdapter adapter = new CouponAdapter(getActivity());
            adapter.setListener(listener);
            binding.recyclerView.setAdapter(adapter);
        }
        setPositiveButton(AccountResources.StringIds.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppLog.info("RadioCouponDialog", "onPositive: ");
                if (listener != null) {
                    listener.selectCurrentCoupon();
                }
            }
        });
        setNegativeButton(AccountResources.StringIds.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.clearCoupon();
                }
            }
        });
    }


    public void setListener(RadioBuyViewModel listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentLayoutId() {
        return AccountResources.Layout2.uiplus_radio_book_coupon;
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }
}
