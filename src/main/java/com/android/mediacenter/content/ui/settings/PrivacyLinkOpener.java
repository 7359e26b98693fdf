package com.android.mediacenter.content.ui.settings;

import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.UrlJumper;

/**
 * Privacy link opener.
 */
public final class PrivacyLinkOpener {
    /**
     * Open content privacy question page.
     */
    public static void openPrivacyQuestions() {
        openWebUrl(ResourceUtils2.getString(R.ContentStringRes.privacy_questions_url));
    }

    /**
     * Open ad principle.
     */
    public static void openAdRecommendPrinciple() {
        openWebUrl(ResourceUtils2.getString(R.ContentStringRes.hw_ad_recommend_principle_url));
    }

    /**
     * Open the given url.
     */
    public static void openWebUrl(String url) {
        // openWebUrl always passes an empty title to jumpUrl. The two fixed pages above read their
        // URLs from string resources.
        UrlJumper.jumpUrl(url, "");
    }
}
