/*
 * Dialog for typing a custom recharge amount. Each edit in the field is passed to
 * RechargeViewModel. The view model's zero-amount flag turns the OK button on or off, and OK and
 * Cancel call selectCustomAmount and cancelInput. The OK button starts disabled when the dialog is
 * shown. The model is read when setupListView runs: if setModel has not been called by then, the
 * field has no length filter, the label is not set and no observer drives the OK button.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.android.common.utils.SoftInputUtils;
import com.android.mediacenter.account.R;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * other recharge dialog
 */
public class RechargeDialog extends CustomBaseDialog {
    private AbstractEditBinding binding;
    private RechargeViewModel model;

    /**
     * Only afterTextChanged acts on the text; the other two callbacks just log.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            AppLog.info("RechargeDialog", "beforeTextChanged: ");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLog.info("RechargeDialog", "onTextChanged: ");
        }

        @Override
        public void afterTextChanged(Editable s) {
            AppLog.info("RechargeDialog", "afterTextChanged: ");
            // A field holding exactly "0" is emptied, so typing 0 into an empty field leaves it
            // empty, while text such as "10" is left alone.
            if (s != null && "0".equals(s.toString())) {
                // Clearing edits the Editable again, so this watcher runs once more with empty
                // text, and that empty text is also forwarded to the model.
                s.clear();
            }
            // The model is checked at call time, so edits made before setModel are simply not
            // forwarded.
            if (model != null && s != null) {
                model.onAmountChanged(s);
            }
        }
    };

    public static RechargeDialog newInstance() {
        RechargeDialog rechargeDialog = new RechargeDialog();
        rechargeDialog.setCancelable(true);
        rechargeDialog.setTitleRes(R.string.other_recharge_amount);
        return rechargeDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Disables OK as soon as the dialog appears, before any amount is typed; after that, only
        // the zero-amount observer enables it.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if ((AlertDialog) CastUtils.castDialog(dialogInterface) != null) {
                    setPositiveEnabled(false);
                }
            }
        });
        return dialog;
    }

    @Override
    public void setupListView(View view) {
        binding = DataBindingUtil.bind(view);
        // Needs a lifecycle owner so LiveData values used in the layout update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(model);
        binding.editText.addTextChangedListener(textWatcher);
        // Shows the soft keyboard once, after the first layout pass. The listener then removes
        // itself so later layouts do not reopen the keyboard.
        binding.editText.getViewTreeObserver()
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    SoftInputUtils.postShowSoftInput(binding.editText);
                    binding.editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        if (model != null) {
            // Caps the length of the typed text at the model's digit limit; for example, a limit
            // of 4 allows at most 9999.
            binding.editText.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(model.getMaxRechargeDigits())
            });
        }
        if (model != null) {
            // Fills the label with the model's maximum single recharge amount, using the formatted
            // string resource.
            binding.unitLabel.setText(ResourceUtils2.getFormattedString(R.string.a_single_recharge, new Object[] {
                model.getMaxRechargeAmount()
            }));
        }

        setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                AppLog.info("RechargeDialog", "onPositive: ");
                if (model != null) {
                    model.selectCustomAmount();
                }
            }
        });

        setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (model != null) {
                    model.cancelInput();
                }
            }
        });

        if (model != null) {
            // A null value counts as false; a true value enables OK.
            model.getZeroAmountFlag().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean enabled) {
                    setPositiveEnabled(enabled == null ? false : enabled.booleanValue());
                }
            });
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.recharge_ohter_dialog;
    }

    /**
     * Must be called before setupListView for the filter, the label and the OK-button observer to
     * be set up.
     */
    public void setModel(RechargeViewModel model) {
        this.model = model;
    }
}
