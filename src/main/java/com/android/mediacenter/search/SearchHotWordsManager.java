/*
 * Process-wide singleton that fetches search hot words, keeps those from categories "2" and "7",
 * and publishes the first one through a SingleLiveEvent. loadHotWords starts the request and keeps
 * its id for cancelRequest. On success it rebuilds hotWords and calls selectFirstHotWord, which
 * sets nextHotWord and the ready flag. Apart from that, loadIconUrls fills a static map of
 * corner-badge URLs from server config once. bindIcon then picks a badge for a category: a
 * configured URL first, a bundled drawable second, otherwise the view is hidden.
 */
package com.android.mediacenter.search;

import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.HotWordsResp;
import com.android.mediacenter.musicbase.server.bean.resp.HotwordInfo;
import com.android.mediacenter.musicbase.server.bean.resp.RollingHotWordInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;
import unnamed.CommonSettingsHelper;
import unnamed.GlideHelper;
import unnamed.SingleLiveEvent;

/**
 * 搜索热词管理者
 */
public class SearchHotWordsManager {
    private static final String TAG = "SearchHotWordsManager";

    /**
     * Maps a category number to a bundled drawable. bindIcon uses it only when ICON_URLS has no
     * URL for that number. Keys 1 to 3 are filled.
     */
    private static final SparseArray<Integer> ICON_RES = new SparseArray<>();

    /**
     * Created eagerly when the class loads. The constructor needs MusicInitializer's service to
     * exist at that moment.
     */
    private static final SearchHotWordsManager INSTANCE = new SearchHotWordsManager();

    static {
        ICON_RES.append(1, SearchResources.Drawable2.search_hot_icon_cn);
        // 推荐
        ICON_RES.append(2, SearchResources.Drawable2.recommend_icon);
        // 新
        ICON_RES.append(3, SearchResources.Drawable2.new_icon);
    }

    /**
     * Keys are category numbers as decimal strings, taken from the server config JSON, and values
     * are image URLs. loadIconUrls fills it, and nothing here clears it.
     */
    private static final ConcurrentHashMap<String, String> ICON_URLS = new ConcurrentHashMap<>();
    /**
     * Holds only the latest request id, so cancelRequest can cancel only the most recent
     * loadHotWords call.
     */
    private int requestId;

    private int hotWordIndex = 0;
    // 热词
    private String nextHotWord = "";
    private int clickSource;
    // 热词list
    private final List<HotwordInfo> hotWords = new ArrayList<>();
    private final SingleLiveEvent<HotwordInfo> hotWordData = new SingleLiveEvent<>();
    /**
     * Set to true after the first successful selection. Nothing here sets it back to false, not
     * even onError.
     */
    private boolean ready = false;

    private final ArtistAlbumService dataSource;

    private SearchHotWordsManager() {
        dataSource = MusicInitializer.getInstance().getService().getArtistAlbumService();
    }

    public static SearchHotWordsManager getInstance() {
        return INSTANCE;
    }

    public SingleLiveEvent<HotwordInfo> getHotWordData() {
        return hotWordData;
    }

    public List<HotwordInfo> getHotWords() {
        return hotWords;
    }

    public void loadHotWords() {
        // When offline, this returns before any request is made, and hotWords and nextHotWord keep
        // their earlier values.
        if (!CommonSettingsHelper.isServiceOnlineFromContext()) {
            AppLog.info(TAG, "not support online");
            return;
        }
        // The comma-separated categories requested match the two that onSuccess keeps.
        requestId =
                dataSource.queryHotWords(
                        "2,7",
                        "1",
                        new Callback2<HotWordsResp>() {
                            @Override
                            public void onSuccess(HotWordsResp result) {
                                // A null result leaves the previous list and nextHotWord
                                // unchanged. An empty result, by contrast, clears the list first.
                                if (result == null) {
                                    AppLog.info(TAG, "result: result is null");
                                    return;
                                }
                                // The list is cleared before it is refilled, so repeated loads do
                                // not pile up entries. If the response then holds no groups,
                                // hotWords stays empty, while nextHotWord and hotWordData keep
                                // their old values.
                                if (!ArrayUtils.isEmpty(hotWords)) {
                                    hotWords.clear();
                                }
                                List<RollingHotWordInfo> heatWordInfoList =
                                        result.getRollingHotWordInfos();
                                if (ArrayUtils.isEmpty(heatWordInfoList)) {
                                    return;
                                }

                                for (int i = 0; i < heatWordInfoList.size(); i++) {
                                    RollingHotWordInfo hotWordInfo =
                                            ArrayUtils.getItem(heatWordInfoList, i);
                                    if (null == hotWordInfo) {
                                        continue;
                                    }
                                    List<HotwordInfo> hotWordList = hotWordInfo.getHotwordInfos();
                                    if (ArrayUtils.isEmpty(hotWordList)) {
                                        continue;
                                    }

                                    // Matching groups are appended in the order they arrive. For
                                    // example, groups [7:{a,b}, 3:{c}, 2:{d}] give hotWords
                                    // [a,b,d], and category 3 is only logged.
                                    if (StringUtils2.isEqualOrBothEmpty(
                                            "2",
                                            hotWordInfo.getCategory())) {
                                        hotWords.addAll(hotWordList);
                                    } else if (StringUtils2.isEqualOrBothEmpty(
                                            "7",
                                            hotWordInfo.getCategory())) {
                                        hotWords.addAll(hotWordList);
                                    } else {
                                        AppLog.info(
                                                TAG,
                                                "the Category is: " + hotWordInfo.getCategory());
                                    }
                                }
                                // Does nothing if no group matched, because selectFirstHotWord
                                // checks for an empty list.
                                selectFirstHotWord();
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                AppLog.info(TAG, "===onError");
                                // 获取数据失败
                                if (!ArrayUtils.isEmpty(hotWords)) {
                                    hotWords.clear();
                                }
                                nextHotWord = "";
                            }
                        });
    }

    /** 选中第一个热词 */
    private void selectFirstHotWord() {
        // Always starts from index 0. If the first element is null, nothing is published and ready
        // is not set.
        if (!ArrayUtils.isEmpty(hotWords)) {
            hotWordIndex = 0;
            HotwordInfo hotwordInfo = ArrayUtils.getItem(hotWords, hotWordIndex);
            if (null != hotwordInfo) {
                hotWordData.setValue(hotwordInfo);
                nextHotWord = hotwordInfo.getWord();
                ready = true;
            }
        }
    }

    /**
     * 获取跳转到下一页面的热词
     */
    public String getNextHotWord() {
        AppLog.info(TAG, "nextHotWordPotion= " + nextHotWord);
        // Returns "" before any successful load and after an error, unless setNextHotWord has
        // stored a value.
        return nextHotWord;
    }

    /**
     * 保存跳转时的热词
     */
    public void setNextHotWord(String nextHotWord) {
        AppLog.info(TAG, "nextHotWordPotion= " + nextHotWord);
        this.nextHotWord = nextHotWord;
    }

    public int getClickSource() {
        AppLog.info(TAG, "clickIconOrSearchBar= " + clickSource);
        return clickSource;
    }

    /**
     * 保存点击来源
     */
    public void setClickSource(int flag) {
        AppLog.info(TAG, "clickIconOrSearchBar= " + flag);
        clickSource = flag;
    }

    public void cancelRequest() {
        if (dataSource != null) {
            AppLog.info(TAG, "mDatasource is cancel ");
            dataSource.cancelRequest(requestId);
        }
    }

    public void loadIconUrls() {
        // Returns early once any URL is stored, so later config changes are ignored. If the config
        // is empty or the JSON is bad, the map stays empty and the next call tries again.
        if (!ArrayUtils.isEmpty(ICON_URLS)) {
            return;
        }
        // 读取角标图标地址配置
        String operationPage = CommonSettingsHelper.getServerConfig("operation_content_searchNotationUrl");
        if (!StringUtils2.isEmpty(operationPage)) {
            try {
                JSONObject jsonObject =
                        new JSONObject(
                                CommonSettingsHelper.getServerConfig(
                                        "operation_content_searchNotationUrl"));
                Iterator<String> names = jsonObject.keys();
                while (names.hasNext()) {
                    String next = names.next();
                    // org.json's getString turns non-string values into strings. A JSONException
                    // partway through keeps the entries already put.
                    String url = jsonObject.getString(next);
                    ICON_URLS.put(next, url);
                }

            } catch (JSONException ex) {
                AppLog.error(TAG, "HOT_ICON_URL JSONException ");
            }
        }
    }

    public void bindIcon(AppCompatImageView imgCorner, String category) {
        if (null == imgCorner) {
            return;
        }
        if (StringUtils2.isEmpty(category)) {
            imgCorner.setVisibility(View.GONE);
            return;
        }
        // Non-numeric text parses to 0 and is hidden below. Leading zeros are dropped, so "01"
        // becomes 1 and looks up key "1".
        int catType = NumberUtils.parseIntRadix10(category, 0);
        // 0 表示无角标
        if (catType == 0) {
            imgCorner.setVisibility(View.GONE);
            return;
        }

        // Example: for category "2" with no configured URL, ICON_RES gives recommend_icon. For "5"
        // with no URL, ICON_RES has no entry, so the view is hidden.
        String url = ICON_URLS.get(String.valueOf(catType));

        if (StringUtils2.isEmpty(url)) {
            int res = ICON_RES.get(catType, 0);
            if (res == 0) {
                imgCorner.setVisibility(View.GONE);
                return;
            }
            GlideHelper.displayImageById(res, imgCorner);
            imgCorner.setVisibility(View.VISIBLE);
            return;
        }
        // A configured URL always wins over the bundled drawable for the same category.
        GlideHelper.displayImage(url, imgCorner, 0);
        imgCorner.setVisibility(View.VISIBLE);
    }

    public boolean isReady() {
        return ready;
    }
}
