/*
 * Drives a paid-content purchase screen that reads the purchase details from the fragment
 * arguments, builds a KtVipPresenter, and acts as its KtVipView, so the presenter pushes list
 * data, prices and dialogs back into this fragment. The buy button hands control to the presenter,
 * which pays through the PayCallback returned by getPayCallback. The callback reports the result,
 * records a campaign event, and sets the activity result. On success it shows a progress dialog
 * and, after a delay, broadcasts a local purchase-success intent and finishes the host activity.
 */
package com.android.mediacenter.usercenter.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.account.AccountResources.Id;
import com.android.mediacenter.account.AccountResources.Layout2;
import com.android.mediacenter.account.AccountResources.StringIds;
import com.android.mediacenter.data.bean.BuyInfoBean;
import com.android.mediacenter.data.bean.KtBuyReportBean;
import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.ui.base.BaseActivity;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.android.mediacenter.ui.online.datareport.CampaignReport;
import com.android.mediacenter.ui.online.datareport.ExtParamsBean;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwButtonEx;

import java.util.List;

import unnamed.AppContextProvider;
import unnamed.CouponIntentUtils;
import unnamed.ErrorMessageMapper;
import unnamed.KtEditTextDialog;
import unnamed.IndexedDialogBean;
import unnamed.KtReportUtils;
import unnamed.KtVipAdapter;
import unnamed.KtVipPresenter;
import unnamed.KtVipView;
import unnamed.MessageDialogBean;
import unnamed.PayCallback;
import unnamed.ServiceLocator;
import unnamed.AppLog;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class KtVipFragment extends Fragment implements KtVipView {
    private static final String TAG = "KTVIPFragment";
    private static final String ACTION_INDEX = "com.android.mediacenter.purchase.success";

    private BaseActivity activity;

    private View rootView = null;

    private BuyInfoBean buyInfo;

    private String campId;

    private String campName;

    private String operator;

    private boolean isH5;

    private KtVipAdapter vipAdapter;

    private ListView vipListView;

    private View waitTipView;

    private int sortType;

    private View errorView;

    private HwButtonEx buyButton;

    private TextView totalPriceView;

    private TextView savePriceView;

    private View priceLayout;

    private KtEditTextDialog purchaseDialog;

    private ProgressDialogFragment tipDialog;

    private String promotionName;

    private String promotionId;

    private KtVipPresenter presenter;

    /**
     * Runs for every payment attempt. Result code 0 counts as success, 30000 as abandoned, and any
     * other code as failed. The toast is skipped only for -1006. When payResultInfo is null, only
     * the raw code is stored in the report and nothing is sent, and the activity result is not
     * set.
     */
    private final PayCallback payResultListener = new PayCallback() {
        @Override
        public void onPayResult(int resultCode, PayResultInfo payResultInfo) {
            if (-1006 != resultCode) {
                ToastUtils.showToast(ErrorMessageMapper.getBuyVipMessage(resultCode));
            }
            AppLog.info(TAG, "onResult: " + resultCode);
            KtBuyReportBean attrs = presenter.getBuyReport();
            attrs.setResult(String.valueOf(resultCode));
            if (payResultInfo == null) {
                return;
            }
            // The campaign event goes out before the SUCCESS, ABANDON or FAILED label overwrites
            // the raw code set above.
            handlePayResult(resultCode, payResultInfo);
            if (resultCode == 0) {
                attrs.setResult("SUCCESS");
                ServiceLocator.getRadioPurchaseService()
                    .refreshPurchase(KtVipFragment.this.buyInfo.getAlbumMusicId());
                showLoading(false);
                // A fresh Handler on the calling thread delays the success broadcast and finish by
                // 2.5 seconds while the progress dialog stays up.
                new Handler().postDelayed(purchaseSuccessTask, 2500L);
            } else if (resultCode == 30000) {
                attrs.setResult("ABANDON");
            } else {
                attrs.setResult("FAILED");
            }
            KtReportUtils.reportBuy(attrs);
            if (getActivity() != null) {
                // The album id is turned into a string by concatenating it with an empty string.
                // The pay request id travels back to the caller together with RESULT_FIRST_USER.
                Intent retIntent = CouponIntentUtils.buildCouponResultIntent(resultCode,
                    buyInfo.getAlbumMusicId() + "", payResultInfo.getRequestId());
                getActivity().setResult(Activity.RESULT_FIRST_USER, retIntent);
            }
        }
    };

    /**
     * Tells local listeners what was bought, then closes the progress dialog and the host
     * activity. A program purchase sends the begin position from buyInfo and the end position from
     * the presenter. A whole-album purchase sends only the program_buy_all flag.
     */
    private final Runnable purchaseSuccessTask = new Runnable() {
        @Override
        public void run() {
            Context mediaCenterContext = AppContextProvider.getAppContext();
            Intent purchaseSuccessIntent = new Intent(ACTION_INDEX);
            purchaseSuccessIntent.putExtra("sortType", sortType);
            if (totalPriceView != null) {
                // Sends the text shown as the total price, not a number.
                purchaseSuccessIntent.putExtra("price", totalPriceView.getText());
            }

            if (buyInfo != null) {
                purchaseSuccessIntent.putExtra("album_id", buyInfo.getAlbumMusicId());
                if (!buyInfo.isBuyAlbum()) {
                    purchaseSuccessIntent.putExtra("program_buy", true);
                    purchaseSuccessIntent.putExtra("start", buyInfo.getBeginPos());
                    purchaseSuccessIntent.putExtra("end", presenter.getEndProgramPos());
                } else {
                    purchaseSuccessIntent.putExtra("program_buy_all", true);
                }
            }

            LocalBroadcastManager.getInstance(mediaCenterContext).sendBroadcast(
                purchaseSuccessIntent);
            hideProgress();
            if (activity != null) {
                activity.finish();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreateView: ");
        // The root view is inflated even when the arguments are unusable, so the host always gets
        // a view.
        rootView = inflater.inflate(Layout2.kt_vip_layout, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            buyInfo = (BuyInfoBean) BundleUtils.getObject(bundle, "buyinfo");
            campId = BundleUtils.getString(bundle, "campId");
            campName = BundleUtils.getString(bundle, "campName");
            operator = BundleUtils.getString(bundle, "operator");
            isH5 = BundleUtils.getBoolean(bundle, "H5");
            sortType = BundleUtils.getIntOrDefault(bundle, "sortType", 0);
            promotionName = BundleUtils.getString(bundle, "promotionName");
            promotionId = BundleUtils.getString(bundle, "promotionID");
        }
        // Without a BuyInfoBean or a BaseActivity host, the presenter and child views are never
        // created. The KtVipView callbacks and the buy button assume that setup ran.
        if (buyInfo == null || !(getActivity() instanceof BaseActivity)) {
            return rootView;
        }
        activity = (BaseActivity) getActivity();
        presenter = new KtVipPresenter(activity, buyInfo, this);

        initViews();
        // Starts the first query right after the loading view is shown. The presenter answers
        // later through showVipList and updatePrice.
        presenter.checkNetworkAndQuery(false, 0);

        return rootView;
    }

    private void initViews() {
        vipListView = (ListView) ViewUtils.findView(rootView, Id.vip_listview);
        // The adapter is created here but attached only in showVipList, once data exists.
        vipAdapter = new KtVipAdapter(getActivity(), presenter);

        priceLayout = ViewUtils.findView(rootView, Id.kt_vip_price_layout);
        totalPriceView = (TextView) ViewUtils.findView(rootView, Id.total_price);
        savePriceView = (TextView) ViewUtils.findView(rootView, Id.save_price);

        buyButton = (HwButtonEx) ViewUtils.findView(rootView, Id.buy);

        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.startBuy();
            }
        });
        // 加载headview
        addHeadView();
        showLoadingView();
    }

    private void addHeadView() {
        if (buyInfo == null) {
            return;
        }
        AppLog.info(TAG, "initHeadView: ");
        View headView = LayoutInflater.from(getActivity())
            .inflate(Layout2.kt_vip_head_layout, null);
        TextView albumName = (TextView) ViewUtils.findView(headView, Id.album_title);
        albumName.setText(buyInfo.getProductName());

        TextView fromPrograms = (TextView) ViewUtils.findView(headView, Id.from_programs);
        fromPrograms.setText(ResourceUtils2.getFormattedString(
            StringIds.from_programs, buyInfo.getBeginName()));
        // The begin-program line shows only for a partial purchase, not when the whole album is
        // bought.
        ViewUtils.setVisible(fromPrograms, !buyInfo.isBuyAlbum());

        // 添加到列表中
        vipListView.addHeaderView(headView);
    }

    public void showContent() {
        AppLog.info(TAG, "showContent.");
        ViewUtils.setVisibility(vipListView, View.VISIBLE);
        ViewUtils.setVisibility(waitTipView, View.GONE);
        ViewUtils.setVisibility(errorView, View.GONE);
        ViewUtils.setVisibility(priceLayout, View.VISIBLE);
    }

    /**
     * The wait tip lives in a ViewStub that is inflated on the first call and reused afterwards.
     * Each call hides the list, the error view and the price bar.
     */
    public void showLoadingView() {
        AppLog.info(TAG, "showLoadingView.");
        if (waitTipView == null) {
            waitTipView = ((ViewStub) ViewUtils.findView(rootView, Id.wait_tip_layout_viewstub))
                .inflate();
        }
        ViewUtils.setVisibility(vipListView, View.GONE);
        ViewUtils.setVisibility(waitTipView, View.VISIBLE);
        ViewUtils.setVisibility(errorView, View.GONE);
        ViewUtils.setVisibility(priceLayout, View.GONE);
    }

    @Override
    public void showVipList(List<KtVipBean> vipLists) {
        // A null or empty list leaves the loading view on screen.
        if (!ArrayUtils.isEmpty(vipLists)) {
            vipListView.setAdapter(vipAdapter);
            vipAdapter.setData(vipLists);
            vipAdapter.notifyDataSetChanged();
            showContent();
        }
    }

    @Override
    public void appendVipList(List<KtVipBean> data) {
        AppLog.info(TAG, "notifyDataDialog: ");
        if (purchaseDialog == null) {
            return;
        }
        // Uses only the first bean to refresh the price shown in the open custom-purchase dialog.
        // The call is ignored until closeView has created that dialog.
        purchaseDialog.updatePriceInfo(data.get(0));
    }

    @Override
    public PayCallback getPayCallback() {
        return payResultListener;
    }

    @Override
    public void updatePrice(String mainText, String subText) {
        // An empty mainText keeps the previous total. The save-price line is hidden whenever
        // subText is empty.
        if (!TextUtils.isEmpty(mainText)) {
            totalPriceView.setText(mainText);
        }
        if (!TextUtils.isEmpty(subText)) {
            savePriceView.setText(subText);
        }
        ViewUtils.setVisible(savePriceView, !TextUtils.isEmpty(subText));
    }

    @Override
    public void refreshView() {
        // Moves the adapter selection to its last option and redraws the list.
        vipAdapter.selectLast();
        vipAdapter.notifyDataSetChanged();
    }

    @Override
    public void closeView() {
        // Opens the custom-purchase input dialog seeded with the count of items not yet bought.
        // The presenter is the listener, so confirmed input goes straight back to it.
        IndexedDialogBean indexedBean = new IndexedDialogBean();
        indexedBean.setIndex(buyInfo.getNotPurchasedNum());
        indexedBean.setTitle(ResourceUtils2.getString2(StringIds.customize_purchase));
        indexedBean.setPositiveText(ResourceUtils2.getString2(StringIds.ok));
        indexedBean.setNegativeText(ResourceUtils2.getString2(StringIds.upsdk_cancel));
        purchaseDialog = KtEditTextDialog.newInstance(indexedBean);
        purchaseDialog.setListener(presenter);
        purchaseDialog.showInActivity(getActivity());
    }

    @Override
    public void showLoading(boolean cancelAble) {
        // The progress dialog is built once and reused for later calls, and it is shown over the
        // BaseActivity captured in onCreateView.
        if (tipDialog == null) {
            MessageDialogBean messageBean = new MessageDialogBean();
            messageBean.setMessage(StringIds.request_download_tip);
            tipDialog = ProgressDialogFragment.newInstance(messageBean);
        }
        tipDialog.showInActivity(activity);
    }

    @Override
    public void hideProgress() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    private void handlePayResult(int resultCode, PayResultInfo payResultInfo) {
        // 是否上报营销活动埋点
        boolean canReportCam =
            (buyInfo != null &&
                (!StringUtils2.isEmpty(campId) || !StringUtils2.isEmpty(promotionId)));

        if (canReportCam) {
            // The campaign id wins over the promotion id, and the campaign name wins over the
            // promotion name. For example, with campId empty and promotionId "p1", the report uses
            // "p1" and promotionName, and the last flag is true.
            String reportId = StringUtils2.isEmpty(campId) ? promotionId : campId;
            CampaignReport.reportCampaignInfo(reportId, new ExtParamsBean.Builder()
                .setCampId(reportId)
                .setCampName(StringUtils2.isEmpty(campName) ? promotionName : campName)
                .setOperator(operator)
                .setAmount(payResultInfo == null ? "" : payResultInfo.getAmount())
                .setAlbumId(buyInfo.getAlbumMusicId())
                .setProductName(buyInfo.getProductName())
                .setType("3")
                .build()
                .toString(),
                CampaignReport.getCampaignCode(resultCode),
                isH5 || !StringUtils2.isEmpty(promotionId));
        }
    }
}
