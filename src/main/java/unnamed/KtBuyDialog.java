/*
 * Purchase dialog showing a label, an original price and a member price, read from a
 * RangeDialogBean stored under "DialogBean" in the arguments. When the bean is disabled it falls
 * back to the default NoTitleDialog content. When the arguments or the bean are missing it returns
 * without touching the builder. It cancels on a touch outside.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.android.mediacenter.musicbase.MusicBaseResources;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.android.mediacenter.ui.components.dialog.bean.impl.RangeDialogBean;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.io.Serializable;

public class KtBuyDialog extends NoTitleDialog {
    public static KtBuyDialog newInstance(RangeDialogBean dialogBean) {
        KtBuyDialog dialog = new KtBuyDialog();
        // A null bean creates the dialog with nothing attached, so setupContent later returns
        // early.
        if (dialogBean != null) {
            attachBean(dialog, dialogBean);
        }
        return dialog;
    }

    @Override
    public void setupContent(AlertDialog.Builder builder, View dialogContentView) {
        Bundle saveArgument = getArguments();
        if (saveArgument == null) {
            return;
        }

        Serializable serializable = BundleUtils.getSerializable(saveArgument, "DialogBean");
        if (!(serializable instanceof RangeDialogBean)) {
            return;
        }

        RangeDialogBean dialogBean = (RangeDialogBean) serializable;
        // A disabled bean uses the parent's content in place of the price layout.
        if (!dialogBean.isEnabled()) {
            super.setupContent(builder, dialogContentView);
            return;
        }

        // The content stub is pointed at kt_buy_dialog_layout before inflating, and inflate
        // returns the new view kept in contentView.
        ViewStub stub = dialogContentView.findViewById(MusicBaseResources.Id.content_layout);
        stub.setLayoutResource(getContentLayoutId());
        contentView = stub.inflate();

        TextView text = (TextView) ViewUtils.findView(contentView, ResourceIds.ViewIds.msg);
        text.setText(dialogBean.getLabel());

        TextView origPrice = (TextView) ViewUtils.findView(contentView, ResourceIds.ViewIds.orig_price);
        // setFlags replaces the paint flags as a whole, so anti-aliasing is set again alongside
        // the strike-through that marks the old price.
        origPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The min value is shown as the struck-through original price and the max value as the
        // member price; quantity 1 picks the plural form.
        origPrice.setText(ResourceUtils2.getQuantityString(
                ResourceIds.PluralsIds.kt_prices_origin, 1, dialogBean.getMinValue()));

        TextView price = (TextView) ViewUtils.findView(contentView, ResourceIds.ViewIds.member_price);
        price.setText(ResourceUtils2.getQuantityString(
                ResourceIds.PluralsIds.kt_prices_vip_new, 1, dialogBean.getMaxValue()));
        builder.setView(dialogContentView);
    }

    @Override
    protected int getContentLayoutId() {
        return ResourceIds.LayoutIds.kt_buy_dialog_layout;
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }

}
