/*
 * Dialog listing coupons in a vertical RecyclerView backed by CouponAdapter. setupBuilder inflates
 * the layout, binds and wires the views, then hands the view to the AlertDialog builder. Picking a
 * row passes that coupon to the select listener and closes the dialog. The finish button closes it
 * without a choice, and the listener is cleared on dismiss.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.data.serverbean.CouponWrapper;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.huawei.music.widget.HwButtonEx;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectDialog extends CommonDialog {
    /**
     * Backing list handed to the adapter; click positions from the adapter index into it.
     */
    private final List<CouponWrapper> couponList = new ArrayList<>();

    private CouponAdapter.OnCouponSelectListener selectListener;

    /**
     * Current selection, passed to the adapter so the matching row starts checked.
     */
    private CouponWrapper couponWrapper;

    private RecyclerView couponRecyclerView;

    private HwButtonEx finishButton;

    @Override
    public void setupBuilder(AlertDialog.Builder builder) {
        View dialogView = ViewUtils.inflate(LayoutInflater.from(getActivity()), AccountResources.Layout2.coupon_dialog_layout);
        // bindViews must run before setupList, which uses both views it looks up.
        bindViews(dialogView);
        setupList();
        builder.setView(dialogView);
    }

    private void bindViews(View dialogView) {
        couponRecyclerView = (RecyclerView) ViewUtils.findView(dialogView, AccountResources.Id.coupon_recyclerView);
        finishButton = (HwButtonEx) ViewUtils.findView(dialogView, AccountResources.Id.coupon_finish);
    }

    private void setupList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        couponRecyclerView.setLayoutManager(linearLayoutManager);
        CouponAdapter couponAdapter = new CouponAdapter(getActivity(), couponWrapper);
        couponAdapter.setItems(couponList);
        couponRecyclerView.setAdapter(couponAdapter);
        finishButton.setOnClickListener((View view) -> dismiss());
        couponAdapter.setOnItemClickListener((View iView, int position) -> {
            AppLog.debug("CouponSelectDialog", "clicked position" + position);
            // The clicked position indexes couponList, the same list given to setItems.
            CouponWrapper couponWrapper = couponList.get(position);
            if (selectListener != null) {
                selectListener.onCouponSelected(couponWrapper);
            }
            dismiss();
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dropping the listener after dismissal stops later selections from reaching the caller.
        selectListener = null;
    }
}
