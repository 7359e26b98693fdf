/*
 * Builds a purchase dialog from a data-bound page. setupBuilder binds the view model from
 * setPresenter to a three-column song grid, an auto-buy switch and a click listener, and forwards
 * key events to an optional DialogKeyListener. Ad exposure is reported in two places: a scroll
 * listener that reports each time the ad panel comes back into view, and a one-shot layout check
 * on resume. Both share hasReportedExposure. Clicks go to the view model or to AccountAdsUtils;
 * recharge opens a price-suggestion popup. setPresenter must run before the view is built, because
 * setupBuilder and the scroll setup read presenter only once.
 */
package com.android.mediacenter.radiobuy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogKeyListener;
import com.android.mediacenter.ui.view.CustomForInterceptScrollView;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AbstractRadioListBinding;
import unnamed.AccountAdsUtils;
import unnamed.AppLog;
import unnamed.ClickThrottleListener;
import unnamed.MessageDialogBean;
import unnamed.RadioBuyPlayBinding;

/**
 * RadioBuyDialog
 */
public class RadioBuyDialog extends CommonDialog {
    private static final String TAG = "RadioBuyDialog";
    /**
     * Set through setPresenter; the null checks below let the dialog build without it, but with no
     * view-model behaviour.
     */
    private RadioBuyViewModel presenter;
    private RadioBuyPlayBinding binding;
    private PopupWindow chargePopup;
    private CustomForInterceptScrollView scrollView;
    // 广告曝光是否已上报，防止滚动时重复上报
    private boolean hasReportedExposure = false;
    private DialogKeyListener keyListener;

    /**
     * Creates the dialog and attaches the message bean through the base class.
     */
    public static RadioBuyDialog newInstance(MessageDialogBean dialogBean) {
        RadioBuyDialog dialog = new RadioBuyDialog();
        RadioBuyDialog.attachBean(dialog, dialogBean);
        return dialog;
    }

    @Override
    public void setupBuilder(AlertDialog.Builder builder) {
        binding = (RadioBuyPlayBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                AccountResources.Layout.radio_purchase_dialog_page, null, false);
        binding.setRadioBuyViewModel(presenter);
        binding.setRadioBuyState(new RadioBuyDialogClickListener());
        binding.getRoot().setBackground(
                ResourceUtils2.getDrawable(AccountResources.Drawable.dialog_16dp_corner_white_bg));
        setStyle(2, AccountResources.Style.PlayQueueDialog_Theme_NoTitleBar);
        RadioPurchaseAdapter radioPurchaseAdapter = new RadioPurchaseAdapter(getActivity());
        radioPurchaseAdapter.setListener(presenter);
        // A three-column grid that cannot scroll itself, so the outer scroll view scrolls the
        // whole page.
        binding.songList.setLayoutManager(new NonScrollGridLayoutManager(getContext(), 3));
        final int rowSpacing = ResourceUtils2.getDimensionPixelSize(
                AccountResources.Dimen.uiplus_dimen_16);
        final int columnSpacing = ResourceUtils2.getDimensionPixelSize(
                AccountResources.Dimen.uiplus_spacing_m);
        binding.songList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                    RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Example: position 4 is in row 1 (4/3) and column 1 (4%3), so it gets
                // columnSpacing on the left and rowSpacing on top. Position 0 gets no offsets.
                // Positions 1 and 2 get only left spacing, since row spacing starts at the second
                // row.
                int position = parent.getChildAdapterPosition(view);
                int left = position % 3 == 0 ? 0 : columnSpacing;
                if (position / 3 >= 1) {
                    outRect.set(left, rowSpacing, 0, 0);
                } else {
                    outRect.set(left, 0, 0, 0);
                }
            }
        });
        binding.songList.setAdapter(radioPurchaseAdapter);
        // setPaintFlags replaces all paint flags, so anti-aliasing is set again next to
        // strike-through.
        binding.labelText7.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Kept for reportExposureWhenLaidOut, which runs on resume after the view exists.
        scrollView = binding.scrollView;
        // The scroll listener is added only if, at this moment, the ad text is non-empty and the
        // ad is not closed; later changes do not add it.
        setupScrollExposure(binding.scrollView);
        binding.switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    presenter.toggleAutoBuy();
                }
            }
        });
        if (presenter != null) {
            // Re-lays out the bottom area whenever recharge visibility changes; the dialog serves
            // as the lifecycle owner, so the observer stops with it.
            presenter.getRechargeVisible().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isShow) {
                    binding.bottomLayout.requestLayout();
                }
            });
        }
        builder.setView(binding.getRoot());
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Without an external listener this returns false, and the dialog's default key
                // handling, such as back, applies.
                return keyListener != null && keyListener.onKey(dialog, keyCode, event);
            }
        });
    }

    public void setKeyListener(DialogKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面恢复时检查曝光状态
        reportExposureWhenLaidOut();
    }

    /**
     * 滚动布局完成后检查广告曝光
     */
    private void reportExposureWhenLaidOut() {
        // Returns early if the view was never built or no presenter is set.
        if (binding == null || scrollView == null || presenter == null) {
            return;
        }
        // 通过ViewTreeObserver，确保布局已绘制（避免可见性判断错误）
        scrollView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                scrollView
                                        .getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this); // 移除监听，避免重复触发
                                // Reports when part of the panel is visible, the ad text is
                                // non-empty, and the ad is not closed (getAdVisible true means
                                // closed). This path does not read hasReportedExposure, so each
                                // resume with the panel visible reports once; it then sets the
                                // flag so scrolling does not report again until the panel leaves
                                // view.
                                if (isLayoutVisible(binding.panelLayout)
                                        && !TextUtils.isEmpty((CharSequence) presenter.getAdText().getValue())
                                        && !Boolean.TRUE.equals(presenter.getAdVisible().getValue())) {
                                    hasReportedExposure = true;
                                    AccountAdsUtils.reportAdClick(
                                            presenter.getAdBean(),
                                            12,
                                            "1");
                                }
                            }
                        });
    }

    /**
     * 判断布局是否有部分处于可见区域内（未被滚动裁剪掉）
     */
    private boolean isLayoutVisible(ConstraintLayout target) {
        if (target == null) {
            return false;
        }
        Rect rect = new Rect();
        // getLocalVisibleRect returns true if any part of the view is visible, and false when it
        // is fully clipped or scrolled out.
        return target.getLocalVisibleRect(rect);
    }

    /**
     * 滚动时检查广告区域可见性并上报曝光
     */
    private void setupScrollExposure(CustomForInterceptScrollView scrollView) {
        if (presenter == null) {
            return;
        }
        boolean isAdTextEmpty = TextUtils.isEmpty((CharSequence) presenter.getAdText().getValue());
        // getAdVisible() 为 true 表示广告已被关闭
        boolean isAdClosed = (Boolean) presenter.getAdVisible().getValue();

        if (isAdTextEmpty || isAdClosed || scrollView == null
                || binding == null) {
            return;
        }
        // Example: scrolling the panel out of view clears the flag, and scrolling it back in
        // reports once and sets the flag again. Further scrolls while it stays visible report
        // nothing.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                    int oldScrollY) {
                // 广告不可见时重置标记，允许再次可见时重新上报曝光
                boolean isContentAdVisible = isLayoutVisible(binding.panelLayout);
                if (!isContentAdVisible) {
                    hasReportedExposure = false; // 重置标记
                }

                // 广告可见且尚未上报过曝光，上报一次
                if (isContentAdVisible && !hasReportedExposure) {
                    hasReportedExposure = true;
                    AccountAdsUtils.reportAdClick(
                            presenter.getAdBean(),
                            12,
                            "1");
                }
            }
        });
    }

    public void setPresenter(RadioBuyViewModel presenter) {
        this.presenter = presenter;
    }

    /**
     * Builds a new popup on every recharge click, with a price list bound to presenter. Because it
     * is focusable and outside-touchable and has a background, touching outside dismisses it. It
     * is shown under labelText5 only if the page binding exists.
     */
    private void showChargePopup() {
        AbstractRadioListBinding listBinding = (AbstractRadioListBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()),
                AccountResources.Layout.radio_purchase_popuwindow_layout,
                null, false);
        PriceSuggestAdapter priceSuggestAdapter = new PriceSuggestAdapter(getActivity());
        priceSuggestAdapter.setListener(presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listBinding.recyclerView.setLayoutManager(layoutManager);
        listBinding.recyclerView.setAdapter(priceSuggestAdapter);
        listBinding.setViewModel(presenter);
        chargePopup = new PopupWindow(listBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        chargePopup.setOutsideTouchable(true);
        chargePopup.setFocusable(true);
        chargePopup.setTouchable(true);
        chargePopup.setBackgroundDrawable(ResourceUtils2.getDrawable(AccountResources.Drawable.bg_spinner));
        if (binding != null) {
            chargePopup.showAsDropDown(binding.labelText5, 0, 0);
        }
    }

    /**
     * dismissChargePopup
     */
    public void dismissChargePopup() {
        // A no-op if the popup was never shown or is already dismissed.
        if (chargePopup != null && chargePopup.isShowing()) {
            chargePopup.dismiss();
        }
    }

    /**
     * 定义私有类去继承点击接口，实现具体点击逻辑
     */
    public class RadioBuyDialogClickListener extends ClickThrottleListener {
        @Override
        public void onViewClicked(View v) {
            // Dispatches on the clicked view's id; nothing happens without a presenter.
            int id = v.getId();
            if (presenter == null) {
                return;
            }
            // 点击优惠券按钮
            if (AccountResources.Id.uiplus_radio_coupon_hot_zone == id) {
                AppLog.info(TAG, "coupon ");
                presenter.confirmCoupon();
            } else if (AccountResources.Id.uiplus_radio_recharge_hot_zone == id) {
                AppLog.info(TAG, "click charge ");
                showChargePopup();
            } else if (AccountResources.Id.buy_layout == id) {
                AppLog.info(TAG, "click buy ");
                presenter.clickBuy();
                //  广告区域
            } else if (AccountResources.Id.uiplus_content_ad == id) {
                // Exposure ("1"), jump ("2") and close ("3") reports all pass the same ad bean and
                // the value 12.
                AccountAdsUtils.jumpAd(
                        getActivity(),
                        presenter.getAdBean(),
                        12,
                        "2");
                //  关闭按钮
            } else if (AccountResources.Id.uiplus_close == id) {
                AccountAdsUtils.clickAd(
                        presenter.getAdBean(),
                        12,
                        "3");
                // Setting getAdVisible to true marks the ad as closed, so the resume exposure
                // check no longer reports it.
                presenter.getAdVisible().setValue(true);
            }
        }
    }

    /**
     * 禁用内部纵向滚动的GridLayoutManager
     */
    private static class NonScrollGridLayoutManager extends GridLayoutManager {
        public NonScrollGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        // 禁止内部滚动
        @Override
        public boolean canScrollVertically() {
            return false;
        }

    }
}
