/*
 * Full app info view: inflates its layout into itself, binds all five text views, then applies the
 * text size from XML attributes.
 */
package com.huawei.interactivemedia.commerce.compliance.api.appinfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import unnamed.R;

public class AppInfoView extends AbstractAppInfoView {
    /**
     * 构造方法
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public AppInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.im_layout_appinfo,
                this);
        bindViews(context, attrs);
    }

    private void bindViews(Context context, AttributeSet attrs) {
        setDeveloperNameTv(findViewById(R.id.im_appInfo_developerName));
        setVersionNameTv(findViewById(R.id.im_appInfo_versionName));
        setDescriptionUrlTv(findViewById(R.id.im_appInfo_descriptionUrl));
        setPermissionUrlTv(findViewById(R.id.im_appInfo_permissionUrl));
        setPrivacyInfoUrlTv(findViewById(R.id.im_appInfo_privacyInfoUrl));
        // When the view is created from code without attributes, it keeps the layout's own text
        // sizes.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppInfoView);
        if (typedArray == null) {
            return;
        }
        // Uses 12 when the XML does not set imAppInfoTextSize, so any view built from XML gets a
        // size applied to all five text views.
        float fontSize = typedArray.getFloat(R.styleable.AppInfoView_imAppInfoTextSize,
                12);
        setTextSize(fontSize);
        typedArray.recycle();
    }
}
