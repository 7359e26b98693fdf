/*
 * Lets the user type a custom number of programmes to buy. Each edit disables OK and passes the
 * text to RadioBuyViewModel. The view model answers through getCustomBeanLive, and OK is enabled
 * again only for a non-null KtVipBean. OK confirms the custom purchase, Cancel cancels it and the
 * back key asks the view model to dismiss. The listener is read when the dialog and view are
 * created, so setListener must be called before the dialog is shown.
 */
package com.android.mediacenter.radiobuy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.android.common.utils.SoftInputUtils;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AppLog;
import unnamed.MessageDialogBean;
import unnamed.RadioBuyBaseBinding;

/**
 * 自定义节目购买弹框
 */
public class RadioCustomBuyDialog extends CustomBaseDialog {
    private RadioBuyBaseBinding binding;

    private RadioBuyViewModel listener;

    public static RadioCustomBuyDialog newInstance(MessageDialogBean messageDialogBean) {
        RadioCustomBuyDialog dialog = new RadioCustomBuyDialog();
        attachBean(dialog, messageDialogBean);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // 强制将确认按钮禁用
                setPositiveEnabled(false);
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returns false so the dialog still performs its own back handling after notifying
                // the view model.
                if (KeyEvent.KEYCODE_BACK == keyCode && listener != null) {
                    listener.dismissDialog();
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    protected void setupListView(View view) {
        binding = (RadioBuyBaseBinding) DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setRadioBuyViewModel(listener);
            binding.setDialog(this);
        }
        setPositiveButton(AccountResources.StringIds.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppLog.info("RadioCustomBuyDialog", "onPositive: ");
                if (listener != null) {
                    listener.confirmCustomBuy();
                }
            }
        });
        setNegativeButton(AccountResources.StringIds.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.cancelCustomBuy();
                }
            }
        });

        if (listener != null) {
            // The observer is registered with the dialog as lifecycle owner, not the activity.
            listener.getCustomBeanLive().observe(this, new Observer<KtVipBean>() {
                @Override
                public void onChanged(KtVipBean ktVipBean) {
                    handleCustomBean(ktVipBean);
                }

                public void handleCustomBean(KtVipBean ktVipBean) {
                    // A null bean keeps OK disabled.
                    setPositiveEnabled(binding != null && ktVipBean != null);
                }
            });
        }

        // The hint is filled with the number 10 through the least_number string.
        binding.inputText.setHint(ResourceUtils2.getFormattedString(AccountResources.StringIds.least_number, 10));
        binding.inputText.addTextChangedListener(textWatcher);
        // Runs on the first layout only, then removes itself, so the soft keyboard is requested
        // once after the input becomes visible.
        binding.inputText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                SoftInputUtils.postShowSoftInput(binding.inputText);
                binding.inputText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            AppLog.info("RadioCustomBuyDialog", "beforeTextChanged: ");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLog.info("RadioCustomBuyDialog", "onTextChanged: ");
        }

        @Override
        public void afterTextChanged(Editable s) {
            AppLog.info("RadioCustomBuyDialog", "afterTextChanged: ");
            // OK is switched off on every change and stays off until the view model posts a
            // non-null bean for the new text.
            setPositiveEnabled(false);
            if (listener != null && s != null) {
                listener.onEditNumChanged(s);
            }
        }
    };

    @Override
    public boolean shouldHideTopSpace() {
        return true;
    }

    public void setListener(RadioBuyViewModel listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentLayoutId() {
        return AccountResources.Layout2.radio_custom_buy_layout;
    }
}
