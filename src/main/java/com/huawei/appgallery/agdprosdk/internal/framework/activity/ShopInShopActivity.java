/*
 * Full-screen page that shows the cards of one media slot and offers fixed shortcuts into
 * AppGallery. onCreate reads the slot id from the intent and looks up that slot's
 * FlexLayoutCallback in the launcher's flexLayoutMap. It makes a RenderCallback the layout's
 * render listener and renders at once if card data is already there. Rendering is posted to the
 * main thread: it hides the loading view and then either attaches the cards to the RecyclerView,
 * shows a no-content message or shows an error message with a retry tap. onDestroy removes the
 * slot from the map and destroys every card the layout holds.
 */
package com.huawei.appgallery.agdprosdk.internal.framework.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.appgallery.agdprosdk.AgdUtils;
import com.huawei.appgallery.agdprosdk.AppGalleryLauncher;
import com.huawei.appgallery.agdprosdk.BaseCard;
import com.huawei.appgallery.agdprosdk.CardCache;
import com.huawei.appgallery.agdprosdk.CardCallback;
import com.huawei.appgallery.agdprosdk.FlexLayoutCallback;
import com.huawei.appgallery.agdprosdk.R;
import com.huawei.appgallery.agdprosdk.RenderListener;

import java.lang.ref.WeakReference;

/**
 * 店中店卡片展示页面
 *
 */
public class ShopInShopActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "ShopInShopActivity";

    /**
     * Read from the "media_slot_id" extra and null when there is no intent. It is the key for
     * flexLayoutMap, for retry and reload, and for the stay-duration report.
     */
    public String slotId;

    public String searchUrl;

    public String downloadUrl;

    public String contactsUrl;


    public RecyclerView recyclerView;

    public LinearLayout loadingLayout;

    public TextView titleView;

    public LinearLayout noWifiLayout;

    public TextView noWifiTipsView;

    public RenderCallback renderCallback;

    /**
     * Snapshot of renderCallback.flexLayout taken at the end of onCreate; it stays null when no
     * layout was registered for the slot, and then onResume and onDestroy skip the layout work.
     */
    public CardCallback flexLayout;

    // 不显示重试ui(默认不显示， 应用在有多个卡时，若有一个有数据，就可以显示卡，这时错误提示不用显示)
    public boolean errorViewSuppressed;

    // 记录Activity进入前台时间
    public long lastResumeTime = 0L;

    @Override
    public void onClick(View view) {
        // The three shortcut ids set a uri and fall through to openUrl; back, retry and unknown
        // ids return early.
        String uri = null;
        int id = view.getId();

        if (id == R.id.search_layout) {
            uri = searchUrl;
        } else if (id == R.id.download_layout) {
            uri = downloadUrl;
        } else if (id == R.id.contacts_layout) {
            uri = contactsUrl;
        } else if (id == R.id.back_layout) {
            // 点击返回按钮，finish自身
            finish();
            return;
        } else if (id == R.id.no_wifi_layout) {
            // Retry needs a registered layout. It swaps the error view for the loading view, and
            // the loading view stays up until renderOnMainThread calls hideLoading.
            if (renderCallback.flexLayout == null) {
                AgdUtils.logError(TAG, "retryGetCardData fail");
                return;
            }

            if (noWifiLayout != null) {
                noWifiLayout.setVisibility(View.GONE);
            }

            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.VISIBLE);
            }

            ((FlexLayoutCallback) renderCallback.flexLayout).retryGetCardData(slotId);
            return;
        } else {
            AgdUtils.logError(TAG, "invalid id");
            return;
        }

        openUrl(uri);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.agd_activity_shop_in_shop);

        Intent intent = getIntent();
        if (intent != null) {
            slotId = intent.getStringExtra("media_slot_id");
        }
        // Each shortcut link ends with channelId set to this app's package name.
        searchUrl = "appmarket://search?q=&referrer=search&callType=AGDPRO-shopinshopactionbar&channelId="
                + getPackageName();
        downloadUrl =
                "hiapp://com.huawei.appmarket?activityName=activityUri|installmgr.activity"
                        + "&referrer=installmanager&callType=AGDPRO-shopinshopactionbar&channelId="
                        + getPackageName();
        contactsUrl = "hiapp://com.huawei.appmarket?activityName=activityUri|market.activity"
                + "&params=%7B%22params%22%3A%5B%7B%22name%22%3A%22tabId%22,%22type%22%3A%22String%22,"
                + "%22value%22%3A%22customColumn.personcenter.v2%22%7D%5D%7D"
                + "&referrer=mytab&callType=AGDPRO-shopinshopactionbar&channelId="
                + getPackageName();

        if (getActionBar() != null) {
            getActionBar().hide();
        }

        recyclerView = (RecyclerView) findViewById(R.id.recycler_container);
        loadingLayout = (LinearLayout) findViewById(R.id.loadingBar_layout);
        // Loading is shown from the start until the first render hides it.
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
        titleView = (TextView) findViewById(R.id.title_view);
        noWifiTipsView = (TextView) findViewById(R.id.no_wifi_tips);

        noWifiLayout = (LinearLayout) findViewById(R.id.no_wifi_layout);
        if (noWifiLayout != null) {
            noWifiLayout.setOnClickListener(this);
        }

        // These four views are used without a null check, so the layout must contain them.
        findViewById(R.id.back_layout).setOnClickListener(this);
        findViewById(R.id.search_layout).setOnClickListener(this);
        findViewById(R.id.download_layout).setOnClickListener(this);
        findViewById(R.id.contacts_layout).setOnClickListener(this);

        //页面被意外销毁后重新创建，需要重新拉取数据
        renderCallback = new RenderCallback(this);
        // The flag is only present after onSaveInstanceState ran, so a fresh launch never triggers
        // this reload.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isNeedRetry")) {
            AppGalleryLauncher.getInstance(this)
                    .reloadCardData(this, slotId);
        }

        // 注册渲染回调，已有卡片数据时立即渲染
        AppGalleryLauncher launcher = AppGalleryLauncher.getInstance(this);
        // Registration depends on an entry already placed in the launcher's map for this slot;
        // without one nothing is rendered and later lifecycle steps skip the layout.
        FlexLayoutCallback registeredLayout = launcher.flexLayoutMap.get(slotId);
        if (registeredLayout != null) {
            renderCallback.flexLayout = registeredLayout;
            registeredLayout.renderListener = renderCallback;
            // When data is already there it renders now; otherwise this method does not render.
            if (registeredLayout.cardInfo != null) {
                renderCallback.renderOnMainThread();
            }
        } else {
            AgdUtils.logError("FlexLayoutManager", "registerCallback instance null with slotId " + slotId);
        }
        flexLayout = renderCallback.flexLayout;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //页面被意外销毁，需要标记页面需要被重新创建后，重新拉取数据
        outState.putBoolean("isNeedRetry", true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the time since the last onResume, e.g. resumed at 1000 ms and paused at 6000 ms
        // reports 5000 ms.
        AgdUtils.reportStayDuration(slotId, System.currentTimeMillis() - lastResumeTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        lastResumeTime = System.currentTimeMillis();
        // Forwards the resume to the layout only when one was registered in onCreate.
        if (flexLayout != null) {
            ((FlexLayoutCallback) flexLayout).resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AgdUtils.logInfo("ShopInShopActivity", "onDestroy");

        AppGalleryLauncher launcher = AppGalleryLauncher.getInstance(this);
        // Drops this slot's registration so the map no longer holds its layout; a missing entry is
        // only logged.
        if (launcher.flexLayoutMap.remove(slotId) == null) {
            AgdUtils.logWarn("FlexLayoutManager", "unregisterCallback instance null with slotId " + slotId);
        }

        if (flexLayout != null) {
            FlexLayoutCallback flexLayoutCallback = (FlexLayoutCallback) flexLayout;
            // Destroys every card in both maps before clearing them, so no destroyed card stays
            // reachable through the layout.
            for (BaseCard card : flexLayoutCallback.cards.values()) {
                card.onDestroy();
            }
            flexLayoutCallback.cards.clear();
            for (BaseCard card : flexLayoutCallback.extraCards.values()) {
                card.onDestroy();
            }
            flexLayoutCallback.extraCards.clear();
        }
    }

    /**
     * 回调
     *
     */
    public static class RenderCallback implements RenderListener {
        /**
         * Held weakly so that a callback kept by the layout does not keep a finished activity
         * reachable.
         */
        public WeakReference<ShopInShopActivity> activityRef;

        /**
         * Set in onCreate from the launcher's map; renderOnMainThread stops with a log while it is
         * null.
         */
        public CardCallback flexLayout;

        public RenderCallback(ShopInShopActivity act) {
            activityRef = new WeakReference<>(act);
        }

        /**
         * Only logs the result; it does not change the UI.
         */
        public void onRenderResult(int result) {
            AgdUtils.logInfo(TAG, "onRenderResult result: " + result);
        }

        public void renderOnMainThread() {
            if (activityRef == null) {
                AgdUtils.logError(TAG, " weakReference is null");
                return;
            }
            // The activity is fetched before posting, so if it was already collected the posted
            // task just logs and returns.
            final ShopInShopActivity shopActivity = activityRef.get();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (shopActivity == null) {
                        AgdUtils.logError(TAG, " act is null");
                        return;
                    }
                    shopActivity.hideLoading();
                    if (flexLayout == null) {
                        AgdUtils.logError(TAG, " flexLayout is null");
                        return;
                    }
                    CardCache cardInfo = ((FlexLayoutCallback) flexLayout).cardInfo;
                    if (cardInfo == null) {
                        AgdUtils.logError(TAG, " cardInfo is null");
                        return;
                    }

                    shopActivity.setTitle(cardInfo.getTitle());

                    int responseCode = cardInfo.responseCode;
                    // Code 0 with no content shows the no-content message. Code 0 with content
                    // attaches the cards, then sets suppression before hiding the error view, so
                    // later error calls become no-ops. Any other code shows the error message.
                    if (responseCode == 0) {
                        // 1，判断有没有内容
                        if (cardInfo.isEmpty()) {
                            shopActivity.showNoContent();
                        } else {
                            // 2，先把recycler加到UI上
                            ((FlexLayoutCallback) flexLayout).attachToRecyclerView(shopActivity.recyclerView);
                            // 抑制错误页面
                            ShopInShopActivity.setErrorViewSuppressed(shopActivity, true);
                            // 3，隐藏错误页面
                            shopActivity.hideErrorView();
                        }
                    } else {
                        shopActivity.showResponseError(responseCode, cardInfo.errorCode);
                    }
                }
            });
        }
    }

    public final void openUrl(String urlString) {
        Uri url = Uri.parse(urlString);

        // A toast appears only when AgdUtils.openUri reports failure.
        if (!AgdUtils.openUri(this, url)) {
            Toast.makeText(this, getString(R.string.agdpro_jump_ag_fail_tips), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Static setter that returns the value it stored.
     */
    public static boolean setErrorViewSuppressed(ShopInShopActivity activity, boolean sup) {
        activity.errorViewSuppressed = sup;
        return sup;
    }

    public void showNoContent() {
        // Uses the same layout as the network error, with different text; once suppression is set
        // this does nothing.
        if (errorViewSuppressed) {
            AgdUtils.logDebug(TAG, " don't need showNoContentView");
            return;
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        if (noWifiLayout != null) {
            noWifiLayout.setVisibility(View.VISIBLE);
        }

        if (noWifiTipsView != null) {
            noWifiTipsView.setText(R.string.agdpro_failed_obtain_content_try_again);
        }
    }

    public void showResponseError(int responseCode, int errorCode) {
        if (errorViewSuppressed) {
            AgdUtils.logDebug(TAG, " don't need showResponseErrorView");
            return;
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        if (noWifiLayout != null) {
            noWifiLayout.setVisibility(View.VISIBLE);
        }

        if (noWifiTipsView != null) {
            // Either condition alone selects the no-network text, e.g. responseCode 1 with
            // errorCode 7; every other combination shows the server-failure text.
            if (responseCode == 3 || errorCode == 7) {
                noWifiTipsView.setText(R.string.agdpro_no_network_try_again);
            } else {
                noWifiTipsView.setText(R.string.agdpro_failed_connect_server);
            }
        }
    }

    /**
     * 隐藏无网络提示布局
     */
    public void hideErrorView() {
        if (noWifiLayout != null) {
            noWifiLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Overloads Activity.setTitle for String and writes only to the custom title view; null or
     * empty titles keep the current text.
     */
    public void setTitle(String title) {
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }
}
