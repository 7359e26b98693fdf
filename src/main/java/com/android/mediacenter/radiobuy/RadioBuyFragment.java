/*
 * Runs the on-demand programme purchase flow by switching dialogs on integer UI states published
 * by RadioBuyViewModel. onCreate gets the view model, hands it the fragment arguments, starts the
 * price load and then observes the state LiveData. Each state dismisses one dialog and shows
 * another, finishes the host activity, or sets the activity result. The last state received is
 * kept in a field, so the buy dialog's dismiss listener can tell a switch to another dialog from a
 * real close. The back key on the buy dialog, and on the tip dialog once state 10 has been seen,
 * finishes the activity.
 */
package com.android.mediacenter.radiobuy;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.account.AccountResources;
import unnamed.BaseFragment;
import com.android.mediacenter.ui.components.dialog.base.ActionListener;
import com.android.mediacenter.ui.components.dialog.base.BaseDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogKeyListener;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AppLog;
import unnamed.MessageDialogBean;

/**
 * 点播购买fragment
 */
public class RadioBuyFragment extends BaseFragment {
    private static final String TAG = "RadioBuyFragment";

    /**
     * Set in onAttach and null before it; every dialog is shown in this activity, and
     * finishActivity and setResult act on it.
     */
    private Activity activity;

    private RadioBuyViewModel viewModel;

    /**
     * A new instance is built every time the buy dialog is shown, while the tip and coupon dialogs
     * are created once and reused.
     */
    private RadioBuyDialog radioBuyDialog;

    private RadioCustomBuyDialog customBuyDialog;

    private RadioCouponDialog couponDialog;

    private ProgressDialogFragment tipDialog;

    /**
     * Last non-null UI state; the buy dialog's dismiss listener reads it to decide whether to
     * finish the activity.
     */
    private int state = 0;

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, and the same instance is passed to every
        // dialog as presenter or listener.
        viewModel = new ViewModelProvider(this).get(RadioBuyViewModel.class);
        // Arguments are handed to the view model before the price list load is started.
        viewModel.parseArguments(getArguments());
        viewModel.loadPriceList();

        viewModel.getUiState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                handleState(integer);
            }

            public void handleState(Integer integer) {
                AppLog.info(TAG, "load state= " + integer);
                // A null emission is ignored and leaves the stored state unchanged.
                if (integer == null) {
                    return;
                }
                // Stored before any dismiss below, so a buy dialog dismissed in this pass already
                // sees the new state in its dismiss listener.
                state = integer;
                switch (integer) {
                    // States 1 and 10 both show the shared tip dialog; showTipDialog attaches the
                    // back-key listener only for 10.
                    case 1:
                    case 10:
                        showTipDialog(integer);
                        break;
                    case 2:
                        dismissDialog(tipDialog);
                        showRadioBuyDialog();
                        break;
                    // Because state is already 4, dismissing the buy dialog here does not finish
                    // the activity.
                    case 4:
                        dismissDialog(radioBuyDialog);
                        showCustomBuyDialog();
                        break;
                    // Returning from the custom or coupon dialog builds a fresh buy dialog, which
                    // also triggers a new ad load.
                    case 5:
                        dismissDialog(customBuyDialog);
                        dismissDialog(couponDialog);
                        showRadioBuyDialog();
                        break;
                    case 6:
                        dismissDialog(tipDialog);
                        finishActivity();
                        break;
                    // Result code 1 carries the pay intent; the activity is not finished in this
                    // state.
                    case 7:
                        if (activity != null) {
                            activity.setResult(1, viewModel.getPayIntent());
                        }
                        break;
                    case 8:
                        if (radioBuyDialog != null) {
                            radioBuyDialog.dismissChargePopup();
                        }
                        break;
                    case 9:
                        dismissDialog(tipDialog);
                        break;
                    case 11:
                        dismissDialog(radioBuyDialog);
                        showCouponDialog();
                        break;
                    case 12:
                        dismissDialog(radioBuyDialog);
                        showTipDialog(integer);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void finishActivity() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * The tip dialog is built once with a non-cancelable bean and reused. A key listener set for
     * state 10 stays on that instance for later showings too.
     */
    private void showTipDialog(int state) {
        if (tipDialog == null) {
            MessageDialogBean bean = new MessageDialogBean();
            bean.setMessage(AccountResources.StringIds.request_download_tip);
            bean.setCancelable(false);
            tipDialog = ProgressDialogFragment.newInstance(bean);
        }
        if (10 == state) {
            tipDialog.setKeyListener(keyListener);
        }
        tipDialog.showInActivity(activity);
    }

    private void showRadioBuyDialog() {
        if (viewModel != null) {
            viewModel.loadAd();
        }
        radioBuyDialog = RadioBuyDialog.newInstance(new MessageDialogBean());
        radioBuyDialog.setPresenter(viewModel);
        radioBuyDialog.setKeyListener(keyListener);
        radioBuyDialog.setDismissListener(new ActionListener() {
            @Override
            public void onAction() {
                AppLog.info(TAG, "dialogState = " + state);
                // States 4, 11 and 12 dismiss the buy dialog only to open another one. Any other
                // state at dismiss time counts as the user closing it. For example, in state 2 a
                // dismissal finishes the activity, while in state 11 the coupon dialog follows
                // instead.
                if (state != 4 && state != 11 && state != 12) {
                    finishActivity();
                }
            }
        });
        radioBuyDialog.showInActivity(activity);
    }

    private void showCustomBuyDialog() {
        MessageDialogBean bean = new MessageDialogBean();
        bean.setPositiveText(ResourceUtils2.getString(AccountResources.StringIds.ok));
        bean.setNegativeText(ResourceUtils2.getString(AccountResources.StringIds.cancel));
        bean.setCancelable(false);
        customBuyDialog = RadioCustomBuyDialog.newInstance(bean);
        customBuyDialog.setListener(viewModel);
        customBuyDialog.showInActivity(activity);
    }

    /**
     * The dismiss listener is set again on each showing. Closing the coupon dialog reports back to
     * the view model through dismissDialog.
     */
    private void showCouponDialog() {
        if (couponDialog == null) {
            MessageDialogBean bean = new MessageDialogBean();
            bean.setCancelable(false);
            couponDialog = RadioCouponDialog.newInstance(bean);
            couponDialog.setListener(viewModel);
        }
        couponDialog.setDismissListener(new ActionListener() {
            @Override
            public void onAction() {
                if (viewModel != null) {
                    viewModel.dismissDialog();
                }
            }
        });
        couponDialog.showInActivity(activity);
    }

    private void dismissDialog(BaseDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private final DialogKeyListener keyListener = new DialogKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning false leaves the back key unconsumed, so the dialog still gets its default
            // handling after the activity is asked to finish.
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                finishActivity();
            }
            return false;
        }
    };

}
