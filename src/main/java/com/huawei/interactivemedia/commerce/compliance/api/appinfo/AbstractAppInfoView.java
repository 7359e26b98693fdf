/*
 * Base view that shows an app's developer name and version and wires three link text views
 * (description, permission, privacy) to compliance actions. Subclasses inflate a layout and hand
 * the text views in through the setters; applyAppInfo then fills in the text and sets the click
 * listeners. Each click creates a fresh ComplianceCallback from the "CommerceCompliance" module,
 * gives it the app info and callback, and calls one action on it. The text views are shared state,
 * so the setters must run before applyAppInfo or setTextSize.
 */
package com.huawei.interactivemedia.commerce.compliance.api.appinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ComplianceCallback;
import unnamed.ModuleRegistry;
import unnamed.R;

/**
 * 应用信息视图基类
 */
public abstract class AbstractAppInfoView extends LinearLayout {
    private TextView developerNameTv;

    private TextView versionNameTv;

    private TextView descriptionUrlTv;

    private TextView privacyInfoUrlTv;

    private TextView permissionUrlTv;

    /**
     * Kept in a field because formatting the version string and each click handler use it;
     * setContext can replace it.
     */
    private Context context;

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public AbstractAppInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * 设置商品应用信息
     *
     * @param productInfo 商品应用信息
     */
    public void setAppInfo(ComplianceAppInfo productInfo) {
        // Passes a null callback, so no click is reported back to the caller.
        applyAppInfo(productInfo, null);
    }

    /**
     * 设置商品应用信息
     *
     * @param productInfo 商品应用信息
     * @param callback    点击事件回调
     */
    public void applyAppInfo(ComplianceAppInfo productInfo, AppInfoCallback callback) {
        // The developer name view is optional because CompactAppInfoView never sets it; the
        // version view and the three link views must be set before this call.
        if (developerNameTv != null) {
            developerNameTv.setText(productInfo.getDeveloperName());
        }
        String versionName = productInfo.getVersionName();
        // An empty or null version leaves the version view's existing text unchanged.
        if (!TextUtils.isEmpty(versionName)) {
            versionNameTv.setText(
                    context.getString(R.string.im_appInfo_version, versionName));
        }
        // The listeners capture productInfo and callback, so a later applyAppInfo call replaces
        // them with the new values.
        bindDescriptionClick(productInfo, callback);
        bindPermissionClick(productInfo, callback);
        bindPrivacyClick(productInfo, callback);
    }

    private void bindPrivacyClick(ComplianceAppInfo productInfo, AppInfoCallback callback) {
        privacyInfoUrlTv.setOnClickListener(
                v -> onPrivacyClick(productInfo, callback, v));
    }

    private void onPrivacyClick(ComplianceAppInfo productInfo, AppInfoCallback callback, View v) {
        // With AppInfoOpener as the implementation, onDestroy is the entry that opens the privacy
        // policy and reports CLICK_PRIVACY.
        ComplianceCallback appInfoOpener = obtainAppInfoHandler(productInfo, callback);
        appInfoOpener.onDestroy(context);
    }

    private void bindPermissionClick(ComplianceAppInfo productInfo, AppInfoCallback callback) {
        permissionUrlTv.setOnClickListener(
                v -> onPermissionClick(productInfo, callback, v));
    }

    private void onPermissionClick(ComplianceAppInfo productInfo, AppInfoCallback callback, View v) {
        ComplianceCallback appInfoOpener = obtainAppInfoHandler(productInfo, callback);
        // With AppInfoOpener as the implementation, refresh opens the permission page and reports
        // CLICK_PERMISSION.
        appInfoOpener.refresh(context);
    }

    private void bindDescriptionClick(ComplianceAppInfo productInfo, AppInfoCallback callback) {
        descriptionUrlTv.setOnClickListener(
                v -> onDescriptionClick(productInfo, callback, v));
    }

    private void onDescriptionClick(ComplianceAppInfo productInfo, AppInfoCallback callback, View v) {
        ComplianceCallback appInfoOpener = obtainAppInfoHandler(productInfo, callback);
        // With AppInfoOpener as the implementation, initialize opens the app detail or download
        // page and reports CLICK_DESCRIPTION.
        appInfoOpener.initialize(context);
    }

    private ComplianceCallback obtainAppInfoHandler(ComplianceAppInfo productInfo,
        AppInfoCallback callback) {
        // A new instance is created on every click, so onAppInfoReady must run on it before the
        // action method, which reads the stored info.
        ComplianceCallback appInfoOpener = ModuleRegistry.getInstance().lookup("CommerceCompliance")
                .create(ComplianceCallback.class);
        appInfoOpener.onAppInfoReady(productInfo, callback);
        return appInfoOpener;
    }

    private void setAppInfoViewStyle(AppInfoStyle appInfoStyle) {
        if (appInfoStyle == null) {
            return;
        }
        Float fontSize = appInfoStyle.getFontSize();
        if (fontSize != null) {
            setTextSize(fontSize);
        }
        applyMaxEms(getDeveloperNameTv(), appInfoStyle.getDeveloperNameMaxEms());
        applyMaxEms(getVersionNameTv(), appInfoStyle.getVersionNameMaxEms());
    }

    private void applyMaxEms(TextView textView, Integer maxEms) {
        if (textView == null || maxEms == null) {
            return;
        }
        textView.setMaxEms(maxEms);
    }

    /**
     * 设置字号大小
     *
     * @param fontSize 字号大小
     */
    protected void setTextSize(float fontSize) {
        // Applies the same size to all five views, skipping any that a subclass layout did not
        // provide.
        applyTextSize(developerNameTv, fontSize);
        applyTextSize(versionNameTv, fontSize);
        applyTextSize(descriptionUrlTv, fontSize);
        applyTextSize(permissionUrlTv, fontSize);
        applyTextSize(privacyInfoUrlTv, fontSize);
    }

    private void applyTextSize(TextView textView, float fontSize) {
        if (textView == null) {
            return;
        }
        textView.setTextSize(fontSize);
    }

    public TextView getDeveloperNameTv() {
        return developerNameTv;
    }

    public void setDeveloperNameTv(TextView developerNameTv) {
        this.developerNameTv = developerNameTv;
    }

    public TextView getVersionNameTv() {
        return versionNameTv;
    }

    public void setVersionNameTv(TextView versionNameTv) {
        this.versionNameTv = versionNameTv;
    }

    public TextView getDescriptionUrlTv() {
        return descriptionUrlTv;
    }

    public void setDescriptionUrlTv(TextView descriptionUrlTv) {
        this.descriptionUrlTv = descriptionUrlTv;
    }

    public TextView getPrivacyInfoUrlTv() {
        return privacyInfoUrlTv;
    }

    public void setPrivacyInfoUrlTv(TextView privacyInfoUrlTv) {
        this.privacyInfoUrlTv = privacyInfoUrlTv;
    }

    public TextView getPermissionUrlTv() {
        return permissionUrlTv;
    }

    public void setPermissionUrlTv(TextView permissionUrlTv) {
        this.permissionUrlTv = permissionUrlTv;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
