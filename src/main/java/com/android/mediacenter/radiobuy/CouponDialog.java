/*
 * Shows a coupon dialog whose custom layout is bound through data binding to a RadioBuyViewModel
 * and lists coupons in a vertical RecyclerView. The OK and Cancel buttons forward to the view
 * model's coupon callbacks. setViewModel should be called before initView runs, because the
 * binding and adapter take the field's value at that moment.
 */
package com.android.mediacenter.radiobuy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.ui.components.dialog.base.BaseDialogFragment;

import unnamed.DialogParams;
import unnamed.Logger2;
import unnamed.UiplusRadioBookCouponBinding;

/**
 * 优惠券dialog
 */
public class CouponDialog extends BaseDialogFragment {

    /**
     * Shared by the binding, the adapter and both button listeners. It may stay null; only the
     * button listeners guard against that.
     */
    private RadioBuyViewModel viewModel;
    private UiplusRadioBookCouponBinding couponBinding;

    public void setViewModel(RadioBuyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The title resource is set before applyParams receives the caller's params.
     */
    public static CouponDialog newInstance(DialogParams params) {
        CouponDialog dialog = new CouponDialog();
        dialog.setTitleRes(AccountResources.string.kt_vip_coupon);
        applyParams(dialog, params);
        return dialog;
    }

    @Override
    protected boolean useCustomView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return AccountResources.Layout.uiplus_radio_book_coupon;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        // If bind returns null, the list is not set up, but the buttons below are still added.
        couponBinding = (UiplusRadioBookCouponBinding) DataBindingUtil.bind(view);
        if (null != couponBinding) {
            couponBinding.setViewModel(viewModel);
            couponBinding.setDialog(this);
            couponBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            CouponAdapter adapter = new CouponAdapter(getActivity());
            adapter.setViewModel(viewModel);
            couponBinding.recyclerView.setAdapter(adapter);
        }
        // Each listener reads viewModel when it is clicked, not when it is created, so a later
        // setViewModel still reaches the buttons.
        setPositiveButton(AccountResources.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Logger2.info("RadioCouponDialog", "onPositive: ");
                if (viewModel != null) {
                    viewModel.onCouponPositive();
                }
            }
        });
        setNegativeButton(AccountResources.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (viewModel != null) {
                    viewModel.onCouponNegative();
                }
            }
        });
    }
}
