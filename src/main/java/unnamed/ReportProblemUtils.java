/*
 * Opens the report-problem page and the feedback survey page, and builds a short description of a
 * local song. reportProblem checks its arguments and forwards to startReportActivity.
 * startReportActivity packs them into a Bundle and routes to the report activity from the top
 * activity. buildSongDescription works on its own, apart from navigation.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.PathUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

/**
 * 举报帮助类
 *
 */
public class ReportProblemUtils {

    /**
     * Maximum length, in chars, of the text returned by buildSongDescription.
     */
    private static final int MAX_SONG_INFO_LENGTH = 200;

    /**
     * 跳转举报页面
     *
     * @param type  类型
     * @param contentId 内容id
     * @param catalogType 目录类型
     */
    public static void reportProblem(String type, String contentId, int catalogType) {

        // Blank arguments or a catalogType of -1 are only logged; the page is still opened.
        if (StringUtils2.isBlank(type) || StringUtils2.isBlank(contentId) || catalogType == -1) {
            AppLog.error("ReportProblemUtils", "Parameter errortype->" + type + "contentId->" + contentId
                + "catalogType" + catalogType);
        }
        // This path passes no host code, so HOST_CODE is stored as null.
        startReportActivity(type, contentId, catalogType, null);
    }

    /**
     * 跳转举报页面
     *
     * @param type    举报类型
     * @param contentId  内容id
     * @param catalogType 目录类型
     * @param hostCode  关联码
     */
    public static void startReportActivity(String type, String contentId, int catalogType, String hostCode) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", type);
        bundle.putString("CONTENT_ID", contentId);
        // The catalog type is sent as a decimal string; for example, 3 becomes "3".
        bundle.putString("CONTENT_TYPE", String.valueOf(catalogType));
        bundle.putString("HOST_CODE", hostCode);

        // Navigation starts from whatever activity ActivityTracker reports as top.
        ArouterHelper.getRouter().build("/playback/activity/ReportProblemActivity")
            .withBundle("report_problem_bundle", bundle)
            .navigation(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * 拼接本地歌曲信息（歌名#专辑#歌手）
     *
     * @param songBean 歌曲信息对象
     * @return 歌曲信息，非本地歌曲返回空串
     */
    public static String buildSongDescription(SongBean songBean) {
        // A null song and a non-local song both give an empty string, never null.
        if (songBean == null || !songBean.isLocalSong()) {
            return "";
        }

        String songName = PathUtils.sanitizeFileName(songBean.getSongName());
        if (StringUtils2.isBlank(songName)) {
            // A blank part is replaced by the literal text "null", so the three-part layout stays
            // intact.
            songName = "null";
        }

        // getSongExInfo is dereferenced directly, so it must not return null for a local song.
        String artistNames = PathUtils.sanitizeFileName(songBean.getSongExInfo().getArtistNames());
        if (StringUtils2.isBlank(artistNames)) {
            artistNames = "null";
        }

        String albumName = PathUtils.sanitizeFileName(songBean.getSongExInfo().getAlbumName());
        if (StringUtils2.isBlank(albumName)) {
            albumName = "null";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(songName).append("#").append(albumName).append("#").append(artistNames);
        // Parts are joined as name, album, artist. For example, a 150-char name, 40-char album and
        // 30-char artist make 222 chars. Only the first 200 are kept, so just 8 chars of the
        // artist remain.
        if (builder.length() > MAX_SONG_INFO_LENGTH) {
            return StringUtils2.substring(builder, 0, MAX_SONG_INFO_LENGTH);
        } else {
            return builder.toString();
        }
    }

    /**
     * 跳转反馈调查页面
     *
     * @param contentCode  code
     */
    public static void jumpToFeedbackSurvey(String contentCode) {
        AppLog.info("ReportProblemUtils", "jumpFeedbackSurverFragment...");
        BaseSimpleParam baseSimpleParam = new BaseSimpleParam();
        baseSimpleParam.setContentCode(contentCode);

        // The route spec carries the survey path and the content code as its parameter before
        // navigation.
        RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
        routeSpec.getParamsHolder().setPath("/content/fragment/feedback_survey");
        routeSpec.getParamsHolder().setParam(baseSimpleParam);

        NavigationRouter.createNavigation(routeSpec).navigate(ActivityTracker.INSTANCE.getTopActivity());
    }
}
