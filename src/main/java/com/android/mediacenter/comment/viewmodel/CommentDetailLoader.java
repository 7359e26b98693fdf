/*
 * Loads the header details for a commented item and hands them to the listener as a
 * ContentDetailInfo. The content type picks the path: a chart query yields name, description,
 * picture and masking URLs in one request. An audiobook program is turned into a SongBean and,
 * unless skipAlbumDetail is set, followed by an album detail query whose result is attached to
 * that SongBean before delivery. Missing program or chart data and server errors are reported
 * through notifyError, which forwards to listener.onError.
 */
package com.android.mediacenter.comment.viewmodel;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ChartExInfo;
import com.android.mediacenter.data.serverbean.ChartInfo;
import com.huawei.http.req.catalog.PictureInfo;
import com.android.mediacenter.data.serverbean.SongInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAudioBookProgramDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryChartDetailResp;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;
import unnamed.CommentListListener;

public class CommentDetailLoader {

    private final ArtistAlbumService repository;
    private final CommentListListener listener;

    private final boolean skipAlbumDetail;

    public CommentDetailLoader(ArtistAlbumService repository,
            CommentListListener listener, boolean skipAlbumDetail) {
        this.repository = repository;
        this.listener = listener;
        this.skipAlbumDetail = skipAlbumDetail;
    }

    /**
     * Only content types "19" and "7" start a request; for any other type the listener hears
     * nothing.
     */
    public void loadDetail(String contentId, String contentType, String albumId) {
        if (StringUtils2.equalsNonNull(contentType, "19")) {
            loadAudioBookDetail(contentId);
        } else if (StringUtils2.equalsNonNull(contentType, "7")) {
            loadChartDetail(contentId);
        }
    }

    private void loadChartDetail(final String contentId) {
        repository.queryChartDetail(contentId, "0",
                "4", new Callback2<QueryChartDetailResp>() {
                    @Override
                    public void onSuccess(QueryChartDetailResp data) {
                        AppLog.debug("CommentDetailImp", "query chartdetail success");
                        // A missing response, extension or chart info is reported as error
                        // -16800098 with "empty mesg", the same code the audiobook path uses for
                        // missing data.
                        if (data != null && data.getChartInfoEx() != null) {
                            ChartInfo chartInfo = data.getChartInfoEx().getChartInfo();
                            if (chartInfo == null) {
                                AppLog.debug("CommentDetailImp", "chartInfo is null");
                                notifyError(-16800098, "empty mesg");
                                return;
                            }
                            ContentDetailInfo contentDetailInfo = new ContentDetailInfo();
                            contentDetailInfo.setAlbumName(chartInfo.getContentName());
                            contentDetailInfo.setAuthorName(chartInfo.getDescription());
                            // When the chart carries extension info, its background and masking
                            // pictures supply the image and masking URLs; otherwise the chart's
                            // own picture and masking URL are used. A missing picture leaves the
                            // URL null rather than failing.
                            ChartExInfo chartExInfo =
                                    chartInfo.createContentExInfo(ChartExInfo.class);
                            PictureInfo imgUrl;
                            if (chartExInfo != null) {
                                imgUrl = chartExInfo.getBackgroundPicture();
                                PictureInfo maskingPicture = chartExInfo.getMaskingPicture();
                                contentDetailInfo.setMaskingUrl(maskingPicture != null
                                        ? maskingPicture.getSmallImgURL() : null);
                            } else {
                                imgUrl = chartInfo.getPicture();
                                contentDetailInfo.setMaskingUrl(chartInfo.getMaskingURL());
                            }
                            contentDetailInfo.setImageUrl(
                                    imgUrl != null ? imgUrl.getSmallImgURL() : null);
                            if (listener != null) {
                                listener.onContentLoaded(contentDetailInfo);
                            }
                        } else {
                            notifyError(-16800098, "empty mesg");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AppLog.debug("CommentDetailImp", "query chartdetail failed =" + code);
                        notifyError(code, " error from server");
                    }
                });
    }

    private void loadAudioBookDetail(final String contentId) {
        repository.queryAudioBookProgramDetail(contentId,
                new Callback2<QueryAudioBookProgramDetailResp>() {
                    @Override
                    public void onSuccess(QueryAudioBookProgramDetailResp data) {
                        AppLog.info("CommentDetailImp", "query audiobook detail success");
                        if (data != null) {
                            SongInfo songInfo = data.getSongInfo();
                            if (songInfo != null) {
                                // The program's SongInfo is wrapped as ItemBean then SongBean, and
                                // that SongBean's name, subtitle and album URL fill the detail
                                // fields.
                                ItemBean itemBean = new ItemBean(songInfo);
                                SongBean songBean = new SongBean(itemBean);
                                ContentDetailInfo contentDetailInfo = new ContentDetailInfo();
                                contentDetailInfo.setSongBean(songBean);
                                contentDetailInfo.setAlbumName(songBean.getName());
                                contentDetailInfo.setAuthorName(songBean.getSubTitle());
                                contentDetailInfo.setImageUrl(songBean.getAlbumUrl());
                                // The early return happens only when the flag is set and a
                                // listener exists; otherwise the album detail query still runs.
                                if (skipAlbumDetail && listener != null) {
                                    listener.onContentLoaded(contentDetailInfo);
                                    return;
                                }
                                loadAlbumDetail(songInfo.getAlbumID(), contentDetailInfo);
                            } else {
                                notifyError(-16800098, "empty mesg");
                            }
                        } else {
                            notifyError(-16800098, "empty mesg");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AppLog.info("CommentDetailImp",
                                "query audiobook detail failed==" + code);
                        notifyError(code, " error from server");
                    }
                });
    }

    /**
     * Success delivers the detail even when the album info is missing, leaving the SongBean's
     * column info unset. A failed query reports an error instead, so the program details gathered
     * earlier are not delivered.
     */
    private void loadAlbumDetail(String albumId, final ContentDetailInfo detailInfo) {
        repository.queryAudiobookAlbumDetail(albumId, "0",
                "1", new Callback2<QueryAdbkAlbumDetailResp>() {
                    @Override
                    public void onSuccess(QueryAdbkAlbumDetailResp data) {
                        AppLog.info("CommentDetailImp", "QueryAdbkAlbumDetail success");
                        if (data != null && data.getAudiobookInfoEx() != null) {
                            AudioBookInfo audioBookInfo = data.getAudiobookInfoEx()
                                    .getAudioBookInfo();
                            if (audioBookInfo != null) {
                                // The album info is stored as JSON in the SongBean's column
                                // extension info, so the listener receives it inside the bean.
                                detailInfo.getSongBean()
                                        .setColumnExInfo(GsonUtils.toJson(audioBookInfo));
                            }
                        }
                        if (listener != null) {
                            listener.onContentLoaded(detailInfo);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AppLog.info("CommentDetailImp",
                                "QueryAdbkAlbumDetail failed error code=" + code);
                        notifyError(code, " error from server");
                    }
                }, false);
    }

    /**
     * Drops the error when no listener is set.
     */
    private void notifyError(int code, String msg) {
        if (listener != null) {
            listener.onError(code, msg);
        }
    }
}
