/*
 * Singleton with two steps for radio records: getViewType reads a song's content extra info JSON
 * to pick a view type string, and jumpToArchimedesDetail turns a song plus that type into a
 * secondary-page request. The view model calls the jump only when the type is "0" or "1";
 * otherwise it plays the list.
 */
package unnamed;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FmExInfo;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.reflect.Type;

public class RecentlyPlayedHelper {
    /**
     * getInstance returns whatever instanceHolder.get yields; createInstance supplies a new
     * helper.
     */
    private static final LazyValue5<RecentlyPlayedHelper> instanceHolder
            = new LazyValue5<RecentlyPlayedHelper>() {
                @Override
        protected RecentlyPlayedHelper createInstance() {
                    return new RecentlyPlayedHelper();
        }
    };

    /**
     * getInstance.
     *
     * @return RecentlyPlayedHelper RecentlyPlayedHelper.
     */
    public static RecentlyPlayedHelper getInstance() {
        return instanceHolder.get();
    }

    /**
     * getViewType
     * @param songBean 点击item
     * @return viewType
     */

    public String getViewType(SongBean songBean) {
        // Every missing piece along the way (song, content info or parsed extra info) yields "2",
        // which makes the caller fall back to playing.
        if (songBean == null) {
            AppLog.info("RecentlyPlayedHelper", "getViewType songBean == null");
            return "2";
        }
        ContentSimpleInfo songInfo = songBean.getContentSimpleInfo();
        if (songInfo == null) {
            AppLog.info("RecentlyPlayedHelper", "getViewType contentSimpleInfo == null");
            return "2";
        }
        //解析电台contentExInfo
        FmExInfo fmExInfo = (FmExInfo) GsonUtils.
                fromJsonByTypeWithGson(GsonUtils.getExposeGson(), songInfo.getContentExInfo(), (Type) FmExInfo.class);
        if (fmExInfo == null) {
            AppLog.info("RecentlyPlayedHelper", "getViewType fmExInfo == null");
            return "2";
        }
        // Replay support flagged as "1" also forces "2" before the parsed view type is read;
        // otherwise the parsed type is returned unchanged.
        if (StringUtils2.isEqualOrBothEmpty("1", fmExInfo.getSupportReplay())) {
            AppLog.info("RecentlyPlayedHelper", "SupportReplay = " + fmExInfo.getSupportReplay());
            return "2";
        }
        String viewType = fmExInfo.getViewType();
        AppLog.info("RecentlyPlayedHelper", "getViewType, viewType = " + viewType);
        return viewType;
    }

    /**
     * 跳转阿基米德详情页
     *
     * @param viewType viewType 页面类型
     * @param songBean item 对应的songBean实体
     * @param reportBean 上报bean
     */
    public void jumpToArchimedesDetail(String viewType, SongBean songBean,
            ReportBean reportBean) {

        // A missing song or empty content id returns without logging or making a request.
        if (songBean == null
                || StringUtils2.isEmpty(songBean.getContentID())) {
            return;
        }

        AppLog.info("RecentlyPlayedHelper", "jumpArchimedesDetail..");
        // The song title seeds the parameter object, and the report bean's infos travel with the
        // request to the audio book service.
        BaseSimpleParam params = new BaseSimpleParam(songBean.getTitle());
        params.setContentId(songBean.getContentID());
        params.setViewType(viewType);
        params.addReportInfos(reportBean);
        ServiceLocator.getAudioBookService().handleSecondary(params);
    }
}
