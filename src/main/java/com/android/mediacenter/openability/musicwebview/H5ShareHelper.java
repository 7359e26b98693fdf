/*
 * Turns a share request sent by an H5 page as JSON into a ShareMessage and ShareInfo, gets a
 * thumbnail, and hands both to one of the ShareManager share items, chosen by channel code. The
 * thumbnail is a capture of the web view when no image is given, a remote image loaded through
 * GlideHelper, or a decoded Base64 string. Campaign fields from the JSON are stored and reported
 * after a share. For channel "3" the share may wait behind a progress dialog until
 * confirmWeiboShare() runs, which reuses the stored message and params. After detachActivity()
 * clears the activity, parsing and pending image callbacks stop without sharing.
 */
package com.android.mediacenter.openability.musicwebview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.share.ShareMessage;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.android.mediacenter.ui.online.datareport.CampaignReport;
import com.android.mediacenter.ui.online.datareport.ExtParamsBean;
import com.android.mediacenter.ui.view.WebViewUrlChecker;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.List;

import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.BitmapUtils;
import unnamed.GlideHelper;
import com.bumptech.glide.request.target.Target;
import unnamed.MainThreadRequestListener;
import unnamed.ResourceIds2;
import unnamed.ShareCapture;
import unnamed.ShareInfo;
import unnamed.ShareItem;
import unnamed.ShareManager;
import unnamed.MessageDialogBean;
import unnamed.ToastUtils;

public class H5ShareHelper {
    /**
     * Share items captured once in the constructor after ShareManager.init; shareTo picks from
     * them by fixed index.
     */
    private final List<ShareItem> channels;

    private final Handler handler;

    private Activity activity;

    private ShareInfo shareParams;

    private String campId;

    private String campName;

    private String operator;

    /**
     * Progress dialog shown while channel "3" waits; while it is non-null, a share is pending for
     * confirmWeiboShare().
     */
    private ProgressDialogFragment shareDialog = null;

    /**
     * Last message passed to shareTo, kept with shareParams so a deferred share can be completed
     * later.
     */
    private ShareMessage shareMessage;

    H5ShareHelper(Handler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
        ShareManager.getInstance().init(activity, handler);
        this.channels = ShareManager.getInstance().getShareItems();
    }

    /**
     * Maps channel codes to items: "2" to index 2, "1" to index 1 and "3" to index 0. Codes "4"
     * and "5" and unknown codes select no item, so nothing is shared or reported. After a share, a
     * campaign report is sent unless the item's title is share_wb.
     */
    private void shareTo(String shareChannel, Activity activity, ShareMessage shareMessage,
                         ShareInfo shareParams) {
        // Stored before the channel checks so the deferred path in confirmWeiboShare() finds them.
        this.shareMessage = shareMessage;
        this.shareParams = shareParams;
        String channel = shareChannel;
        AppLog.info("H5ShareHelper", "shareTo:  channel=" + channel);
        ShareItem shareItem = null;
        if ("2".equals(channel)) {
            shareItem = channels.get(2);
        } else if ("1".equals(channel)) {
            shareItem = channels.get(1);
        } else if ("3".equals(channel)) {
            shareItem = channels.get(0);
            boolean isInitialized = ShareManager.getInstance().isInitialized();
            AppLog.info("H5ShareHelper", "isInitialized =" + isInitialized);
            // While ShareManager is not yet initialised, only a non-cancelable progress dialog is
            // shown and the share stops here; confirmWeiboShare() finishes it later.
            if (!isInitialized) {
                MessageDialogBean progressDialogBean = new MessageDialogBean();
                progressDialogBean.setMessage(ResourceIds2.StringIds.share_fetch_info_msg);
                shareDialog = ProgressDialogFragment.newInstance(progressDialogBean);
                shareDialog.setCancelable(false);
                shareDialog.showInActivity(activity);
                return;
            }
        } else if ("4".equals(channel) || "5".equals(channel)) {
            if (shareMessage != null) {
                ItemBean itemBean = new ItemBean();
                itemBean.setContentType(0);
                itemBean.setSubTitle(shareMessage.getSubtitle());
                itemBean.setTitle(shareMessage.getTitle());
                AppLog.info("H5ShareHelper", "title = " + itemBean.getTitle());
            }

        }
        if (shareItem != null) {
            shareItem.share(activity, shareMessage, handler, shareParams);
            if (shareItem.getTitleResId() != ResourceIds2.StringIds.share_wb) {
                // The reported channel code comes from the item's title resource and replaces the
                // incoming code.
                channel = CampaignReport.getShareChannelCode(shareItem.getTitleResId());

                ExtParamsBean extParamsBean = new ExtParamsBean.Builder()
                        .setCampId(campId).setCampName(campName)
                        .setOperator(operator)
                        .build();
                CampaignReport.reportCampaignInfo(campId, extParamsBean.toString(), channel, true);
            }
        }
    }

    /**
     * Completes a share deferred by shareTo for channel "3". It acts only while both the dialog
     * and the activity are set, then dismisses the dialog and shares through item 0 with the
     * stored message and params.
     */
    public void confirmWeiboShare() {
        if (null != shareDialog && null != activity) {
            shareDialog.dismiss();
            shareDialog = null;
            AppLog.info("H5ShareHelper", "processMessage ... share weibo");
            channels.get(0).share(activity, shareMessage, handler, shareParams);
        }
    }

    public void release() {
        ShareManager.getInstance().release();
    }

    /**
     * Entry point for a page's share request; missing fields read as empty strings through
     * optString. A non-empty sharePageUrl that WebViewUrlChecker rejects ends the request
     * silently, while an empty one passes. shareType "1" maps to message type 2 and any other
     * value to 3.
     */
    public void parseShareInfo(JSONObject contentJson, WebView webView) {
        if (contentJson == null || webView == null || activity == null) {
            return;
        }

        String temp = contentJson.toString();
        AppLog.debug("H5ShareHelper", "parseShareInfo:" + temp);

        String shareChannel = contentJson.optString("shareChannel");
        String shareType = contentJson.optString("shareType");
        String shareImgUrl = contentJson.optString("shareImgUrl");
        String shareImgType = contentJson.optString("shareImgType");
        String shareTitle = contentJson.optString("shareTitle");
        String sharePageUrl = contentJson.optString("sharePageUrl");
        if (!TextUtils.isEmpty(sharePageUrl) && !WebViewUrlChecker.isUrlAllowed(sharePageUrl)) {
            return;
        }

        String shareDescription = contentJson.optString("shareDescription");
        // Overwrites the campaign fields of any earlier request; shareTo reads them when it
        // reports.
        campId = contentJson.optString("campId");
        campName = contentJson.optString("campName");
        operator = contentJson.optString("operator");
        ShareMessage shareMessage = new ShareMessage();
        if ("1".equals(shareType)) {
            shareMessage.setType(2);
        } else {
            shareMessage.setType(3);
        }

        shareMessage.setImageUrl(shareImgUrl);
        shareMessage.setUrl(sharePageUrl);
        shareMessage.setTitle(shareTitle);
        shareMessage.setDescription(shareDescription);

        ShareInfo shareParams = new ShareInfo();
        shareParams.setSongName(shareMessage.getTitle());
        shareParams.setContentType("h5");
        shareParams.setReportBean(new ReportBean());

        // With no image URL, a capture of the web view becomes the thumbnail and the share happens
        // at once; otherwise the share waits for the image.
        if (TextUtils.isEmpty(shareImgUrl)) {
            Bitmap bitmap = new ShareCapture().captureView(activity, webView);
            shareMessage.setThumbnail(bitmap);
            shareTo(shareChannel, activity, shareMessage, shareParams);
        } else {
            shareWithImage(shareChannel, shareImgUrl, shareImgType, shareMessage, shareParams);
        }
    }

    /**
     * shareImgType "0" loads an http or https URL asynchronously and shares once the bitmap is
     * ready, and "1" decodes the string as Base64 synchronously. Any other type, a "0" URL with
     * another scheme, or a failed remote load shares nothing.
     */
    private void shareWithImage(String shareChannel,
                                String shareImgUrl,
                                String shareImgType,
                                ShareMessage shareMessage,
                                ShareInfo shareParams) {
        if (activity == null) {
            return;
        }

        if ("0".equals(shareImgType)) {
            if (shareImgUrl.startsWith("http://") || shareImgUrl.startsWith("https://")) {

                GlideHelper.preloadImage(shareImgUrl, ResourceIds2.Drawable2.bg_circle_empty_album_note_small,
                        new MainThreadRequestListener() {
                            @Override
                            public boolean handleResourceReady(Object resource, Object model,
                                                               Target target,
                                                               DataSource dataSource,
                                                               boolean isFirstResource) {
                                return onBitmapReady((Bitmap) resource, model, target, dataSource,
                                        isFirstResource);
                            }

                            public boolean onBitmapReady(
                                    Bitmap bitmap,
                                    Object model, Target<Bitmap> target,
                                    DataSource dataSource, boolean isFirstResource) {
                                // Rechecks the activity because detachActivity() may have run
                                // while the image was loading.
                                if (activity == null) {
                                    return false;
                                }
                                shareMessage.setImageUrl(shareImgUrl);
                                shareMessage.setThumbnail(bitmap);
                                shareTo(shareChannel, activity, shareMessage, shareParams);
                                // Returning false lets Glide continue its normal handling of the
                                // resource.
                                return false;
                            }

                            @Override
                            public boolean handleLoadFailed(GlideException glideException,
                                                            Object model, Target target,
                                                            boolean isFirstResource) {
                                return false;
                            }
                        });
            }
        } else if ("1".equals(shareImgType)) {
            // Longest Base64 image string that is accepted for sharing
            if (shareImgUrl.length() > 1398101) {
                // Longer strings get a toast before any decoding is tried.
                ToastUtils.showToastResource(ResourceIds2.StringIds.share_limit);
                AppLog.info("H5ShareHelper", "share IMAGE_BASE64  fail !");
                return;
            }
            AppLog.info("H5ShareHelper", "share IMAGE_BASE64 ");
            Bitmap bitmap = BitmapUtils.base64ToBitmap(shareImgUrl);
            // A string that does not decode to a bitmap gets a failure toast and no share.
            if (bitmap == null) {
                ToastUtils.showToastResource(ResourceIds2.StringIds.share_fetch_info_fail_msg);
            } else {
                shareMessage.setThumbnail(bitmap);
                shareTo(shareChannel, activity, shareMessage, shareParams);
            }
        }
    }

    /**
     * Drops the activity reference; later parseShareInfo and confirmWeiboShare calls and pending
     * image callbacks then return without sharing.
     */
    public void detachActivity() {
        this.activity = null;
    }
}
