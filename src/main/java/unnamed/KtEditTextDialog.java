/*
 * Dialog for buying a user-chosen number of episodes, capped by the count read from an
 * IndexedDialogBean index. Each edit clears the shown price, disables confirm and validates the
 * number. A valid entry schedules a query to the KtVipPresenter 500 ms later, and any newer edit
 * cancels the pending one. updatePriceInfo shows the returned price and discount and enables
 * confirm only for valid input; confirm passes inputEpisodes to selectCustomCount. setListener
 * must be called before input or confirm, since both use the listener.
 */
package unnamed;

import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.Serializable;

public class KtEditTextDialog extends NoTitleDialog implements MessageProcessor {
    /**
     * What-code of the delayed query message; MESSAGE_INPUT_DELAY is the wait in milliseconds.
     */
    private static final int MESSAGE_INPUT_AFTER = 1000;
    private static final int MESSAGE_INPUT_DELAY = 500;

    private TextView numView;
    private TextView priceView;
    private TextView discountView;
    private EditText episodeEdit;

    private KtVipPresenter listener = null;

    /**
     * Largest allowed entry, taken from the bean index; it stays 0 when no bean is attached, so
     * any positive entry is then rejected.
     */
    private int episodeCount;
    /**
     * Last parsed entry, reset to 0 when the text is empty or over the limit.
     */
    private int inputEpisodes;
    /**
     * Recomputed by each non-empty edit and read by updatePriceInfo to decide whether confirm may
     * be enabled.
     */
    private boolean inputInvalid;

    /**
     * Built with this dialog as its MessageProcessor, so delayed messages arrive at
     * processMessage.
     */
    private final Handler handler = new WeakMessageHandler(this);

    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            AppLog.info("KtEditTextDialog", "beforeTextChanged: ");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLog.info("KtEditTextDialog", "onTextChanged: ");
        }

        @Override
        public void afterTextChanged(Editable value) {
            AppLog.info("KtEditTextDialog", "afterTextChanged: ");
            // Removing the pending message first means only the last edit within 500 ms triggers a
            // query.
            handler.removeMessages(MESSAGE_INPUT_AFTER);
            TextViewUtils.setText(priceView, "");
            TextViewUtils.setText(discountView, "");
            setPositiveEnabled(false);
            String text = value.toString();

            if (StringUtils2.isEmpty(text) || text.length() < 1) {
                inputEpisodes = 0;
                return;
            }

            inputEpisodes = NumberUtils.parseIntRadix10(text, 0);
            // An entry above the maximum brings a toast; clearing the text fires this watcher
            // again, which takes the empty branch and leaves inputEpisodes at 0.
            if (inputEpisodes > episodeCount) {
                inputEpisodes = 0;
                ToastUtils.showLongToast(ResourceUtils2.getFormattedString(
                        AccountResources.StringIds.buy_info_hint, episodeCount));
                value.clear();
            }

            // Zero or less is invalid, and with 10 or more episodes anything under 10 is invalid
            // too. With episodeCount 30, an entry of 5 is rejected; with episodeCount 8, an entry
            // of 5 is accepted.
            inputInvalid = inputEpisodes <= 0
                    || (episodeCount >= 10 && inputEpisodes < 10);
            if (inputInvalid) {
                return;
            }

            handler.sendEmptyMessageDelayed(MESSAGE_INPUT_AFTER, MESSAGE_INPUT_DELAY);
        }
    };

    @Override
    public void processMessage(Message msg) {
        if (msg.what == MESSAGE_INPUT_AFTER) {
            listener.checkNetworkAndQuery(true, inputEpisodes);
        }
    }

    @Override
    public void setupContent(AlertDialog.Builder builder, View dialogView) {
        // The bean must be read first because the count label below uses episodeCount.
        readDialogBean();
        ViewStub stub = dialogView.findViewById(AccountResources.Id.content_layout);
        stub.setLayoutResource(getContentLayoutId());

        contentView = stub.inflate();

        numView = (TextView) ViewUtils.findView(contentView, AccountResources.Id.num);
        TextViewUtils.setText(numView, ResourceUtils2.getQuantityString(
                AccountResources.AppStringIds.kt_set, episodeCount, episodeCount));

        priceView = (TextView) ViewUtils.findView(contentView, AccountResources.Id.price);
        discountView = (TextView) ViewUtils.findView(contentView, AccountResources.Id.discount);

        episodeEdit = (EditText) ViewUtils.findView(contentView, AccountResources.Id.episode);
        episodeEdit.addTextChangedListener(textWatcher);

        setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                AppLog.info("KtEditTextDialog", "onPositive: ");
                listener.selectCustomCount(inputEpisodes);
            }
        });
        // Confirm stays disabled until updatePriceInfo runs after a valid entry.
        setPositiveEnabled(false);
        builder.setView(dialogView);
    }

    @Override
    protected int getContentLayoutId() {
        return AccountResources.Layout2.customize_purchase_layout;
    }

    public static KtEditTextDialog newInstance(IndexedDialogBean dialogBean) {
        KtEditTextDialog dialog = new KtEditTextDialog();
        attachBean(dialog, dialogBean);

        return dialog;
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }

    private void readDialogBean() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        Serializable serializable = BundleUtils.getSerializable(bundle, "DialogBean");
        if (!(serializable instanceof IndexedDialogBean)) {
            return;
        }
        episodeCount = ((IndexedDialogBean) serializable).getIndex();
    }

    public void updatePriceInfo(KtVipBean bean) {
        // A price arriving after the input turned invalid leaves confirm disabled.
        setPositiveEnabled(!inputInvalid);
        TextViewUtils.setText(priceView, bean.getPrice());
        TextViewUtils.setText(discountView, bean.getDiscount());
    }

    public void setListener(KtVipPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Drops any pending query so none is sent after the dialog is gone.
        handler.removeMessages(MESSAGE_INPUT_AFTER);
    }
}
