/*
 * Shows a full-screen audiobook VIP offer built from a ProductItemBean, with a message, an image
 * and a buy button. create packs the bean's fields into the arguments, and onCreate reads them
 * back and copies the promotion id, name and present id onto the ProductInfo. initViews wires its
 * views to one shared click listener. Buy shows a loading dialog and reports a click, while the
 * close icon or the outer layout dismisses and reports a close.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mediacenter.content.ContentRes.ContentDrawableRes;
import com.android.mediacenter.content.ContentRes.ContentIdRes;
import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.android.mediacenter.content.ContentRes.ContentStringRes;
import com.android.mediacenter.core.audiobook.ProductItemBean;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.platform.commonservice.account.bean.ProductInfo;
import com.huawei.music.widget.HwButtonEx;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.GlideHelper;
import unnamed.ImageCallback;
import unnamed.ImageUtil;
import unnamed.MessageDialogBean;
import unnamed.ViewUtils;

public class VipFromRadioDialog extends FullDialogFragment {
    /**
     * One listener instance serves buy, close, the outer layout and the content area, and tells
     * them apart by view id.
     */
    private final VipFromRadioDialog.ButtonClickListener clickListener = new VipFromRadioDialog.ButtonClickListener();

    private ProgressDialogFragment loadingDialog;

    private ProductInfo productInfo;

    private String msg;

    private String picUrl;

    private String from;

    private VipFromRadioListener listener;

    /**
     * 有声开通vip广告
     */
    public static VipFromRadioDialog create(ProductItemBean productItemBean) {
        // With a null bean no arguments are set, so onCreate leaves every field null.
        VipFromRadioDialog result = new VipFromRadioDialog();
        Bundle bundle = new Bundle();
        if (productItemBean != null) {
            bundle.putParcelable("product_info", productItemBean.getProductInfo());
            bundle.putString("msg", productItemBean.getMsg());
            bundle.putString("pic", productItemBean.getPic());
            bundle.putString("from", productItemBean.getFrom());
            bundle.putString("promotion_id", productItemBean.getPromotionId());
            bundle.putString("promotion_name", productItemBean.getPromotionName());
            bundle.putString("present_id", productItemBean.getPresentId());
            result.setArguments(bundle);
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLog.info("VipFromRadioDialog", "onCreate");
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            Parcelable productInfoObject = BundleUtils.getParcelable(bundle, "product_info");
            // Product info is kept only when the parcelable is a ProductInfo; the promotion
            // strings are then copied onto that object.
            if (productInfoObject instanceof ProductInfo) {
                productInfo = (ProductInfo) productInfoObject;
                productInfo.setCampId(BundleUtils.getString(bundle, "promotion_id"));
                productInfo.setCampName(BundleUtils.getString(bundle, "promotion_name"));
                productInfo.setPresentId(BundleUtils.getString(bundle, "present_id"));
            }
            msg = BundleUtils.getString(bundle, "msg");
            picUrl = BundleUtils.getString(bundle, "pic");
            from = BundleUtils.getString(bundle, "from");
            AppLog.info("VipFromRadioDialog", "from " + from + "," + msg);
        }
    }

    @Override
    protected int getLayoutId() {
        return ContentLayoutRes.vip_from_radio_dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {
        TextView tipTextView = (TextView) ViewUtils.findView(contentView, ContentIdRes.vip_info);
        tipTextView.setText(msg);
        HwButtonEx buyButton = (HwButtonEx) ViewUtils.findView(contentView, ContentIdRes.buy);
        ImageView closeButton = (ImageView) ViewUtils.findView(contentView, ContentIdRes.close);
        closeButton.setOnClickListener(clickListener);
        ImageView tipImageView = (ImageView) ViewUtils.findView(contentView, ContentIdRes.img);
        // A remote picture replaces the default campaign_vip image. With no URL the default is set
        // directly, and ImageLoadCallback falls back to it if the load fails.
        if (!StringUtils2.isEmpty(picUrl)) {
            GlideHelper.loadImage(AppContextProvider.getAppContext(), picUrl,
                    new VipFromRadioDialog.ImageLoadCallback(tipImageView));
        } else {
            ImageUtil.setImageResourceSafely(tipImageView, ContentDrawableRes.campaign_vip);
        }
        buyButton.setOnClickListener(clickListener);
        ViewUtils.findView(contentView, ContentIdRes.dialog_image_with_close_layout).setOnClickListener(clickListener);
        // Clicks on the content area reach the listener but match neither branch, so they are
        // consumed without dismissing; only the outer layout and the close icon close the dialog.
        ViewUtils.findView(contentView, ContentIdRes.dialog_vip_content).setOnClickListener(clickListener);
    }

    private void showLoading() {
        // Creates the progress dialog once and reuses it for later buy taps.
        if (null == loadingDialog) {
            MessageDialogBean loadingDialogBuilder = new MessageDialogBean();
            loadingDialogBuilder.setMessage(ContentStringRes.loading_tip);
            loadingDialog = ProgressDialogFragment.newInstance(loadingDialogBuilder);
        }
        loadingDialog.showInActivity(getActivity());
    }

    public void setListener(VipFromRadioListener listener) {
        this.listener = listener;
    }

    public interface VipFromRadioListener {
    }

    private class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == ContentIdRes.buy) {
                showLoading();
                // Display position is 16 when from is "1" and 15 otherwise; "2" is reported for
                // buy and "3" for close, both with push type 11. Example: from "0" with a buy tap
                // reports position 15, type "2".
                DataReport.reportPromotion("1".equals(from) ? 16 : 15, "", "", msg, "2", 11, "");
            } else if (id == ContentIdRes.dialog_image_with_close_layout
                    || id == ContentIdRes.close) {
                dismiss();
                DataReport.reportPromotion("1".equals(from) ? 16 : 15, "", "", msg, "3", 11, "");
            }
        }
    }

    /**
     * Holds the target ImageView for an asynchronous load; being static, it keeps no reference to
     * the dialog.
     */
    private static class ImageLoadCallback implements ImageCallback {
        private final ImageView imageView;

        public ImageLoadCallback(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onDrawableLoaded(Drawable drawable) {
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        }

        @Override
        public void onError(Exception exception) {
            // On failure shows the built-in campaign_vip image, the same one used when no URL is
            // given.
            ImageUtil.setImageResourceSafely(imageView, ContentDrawableRes.campaign_vip);
        }
    }
}
