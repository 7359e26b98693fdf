/*
 * Turns a content type and content ID from a deep link into a list of SongBean objects and hands
 * the list to a Callback2. For type "20" it queries an audiobook album starting at the URI's
 * position parameter. It then maps each returned item to a SongBean on the core background pool
 * and delivers the list on the main thread. For type "63" it queries an FM album and builds one
 * SongBean on whatever thread the service callback uses. Local failures (empty input, an unknown
 * type, missing response parts, mapping exceptions) reach callback.onError as -5 with an empty
 * description, while service errors pass their own code and text through.
 */
package com.android.mediacenter.openability.interaction;

import android.net.Uri;

import com.android.common.utils.UriUtil;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfoEx;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFmAlbumDetailResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppLog;
import unnamed.Callback2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

class SongBeanHelper {
    static void getSongBeans(Uri uri, String contentType, String contentInfo,
                             Callback2<List<SongBean>> callback) {
        AppLog.info("GetSongBeansHelper", "getSongBeans...");
        // Both strings must be non-empty before any request is made. Otherwise the caller gets -5
        // right away, on the calling thread.
        if (StringUtils2.isEmpty(contentType) || StringUtils2.isEmpty(contentInfo)) {
            // invalid parameter

            AppLog.info("GetSongBeansHelper", "getSongBeans -> contentType or contentInfo is null!");
            callback.onError(-5, "");
            return;
        }

        AppLog.debug("GetSongBeansHelper", "contentType:" + contentType + "_contentInfo:" + contentInfo);
        switch (contentType) {
            case "20":
                // The position comes from the URI's "position" query parameter, parsed as base 10
                // with 0 as the fallback. For example, "?position=40" starts the query at "40",
                // and a missing or non-numeric value starts at "0".
                getAudioBookSongBeans(contentInfo, callback,
                    NumberUtils.parseIntRadix10(UriUtil.getQueryParameter(uri, "position"), 0));
                break;
            case "63":
                getFmAlbumSongBeans(contentInfo, callback);
                break;
            // Any content type other than "20" and "63" is rejected with -5, without a request.
            default:
                AppLog.info("GetSongBeansHelper", "Unsupport type:" + contentType);
                callback.onError(-5, "");
                break;
        }
    }

    private static void getAudioBookSongBeans(String contentInfo,
                                              Callback2<List<SongBean>> callback, int position) {
        AppLog.info("GetSongBeansHelper", "getAudioBookSongBeans...");
        // The position goes to the service as a string, and the response is adapted by
        // AudioBookCallback.
        MusicInitializer.getInstance().getService().getArtistAlbumService().queryAudiobookAlbumDetail(contentInfo,
            String.valueOf(position), "100", new AudioBookCallback(callback), false);
    }

    /**
     * Adapts the audiobook detail response to the caller's list callback. Its only state is the
     * outer callback it forwards to.
     */
    private static class AudioBookCallback implements Callback2<QueryAdbkAlbumDetailResp> {
        private final Callback2<List<SongBean>> callback;

        AudioBookCallback(Callback2<List<SongBean>> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(QueryAdbkAlbumDetailResp resp) {
            // Both the extended info and its AudioBookInfo must be present; either one missing
            // gives -5 before any mapping starts.
            AudioBookInfoEx exInfo = resp.getAudiobookInfoEx();
            if (exInfo == null) {
                AppLog.info("GetSongBeansHelper", "queryRadioDetailInfo exInfo is null!");
                callback.onError(-5, "");
                return;
            }
            if (exInfo.getAudioBookInfo() == null) {
                AppLog.info("GetSongBeansHelper", "queryRadioDetailInfo audioBookInfo is null!");
                callback.onError(-5, "");
                return;
            }
            // The subscribe call is evaluated while the log message is being built, so the mapping
            // runs whether or not debug logging is on. The log line only records the returned
            // Disposable.
            AppLog.debug("GetSongBeansHelper", "queryRadioDetailInfo:" + Flowable.just(exInfo)
                .map(new AudioBookMapper())
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        // The Consumer is raw, so the value arrives as Object. It is always the
                        // List<SongBean> produced by AudioBookMapper.
                        deliver((List<SongBean>)o);
                    }

                    public void deliver(List<SongBean> songBeans) {
                        AppLog.debug("GetSongBeansHelper", "Consumer");
                        callback.onSuccess(songBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Every exception raised in the mapper or the chain, including a null item
                        // list, is reduced to -5 with an empty description. The Throwable is only
                        // used to reach this branch.
                        AppLog.info("GetSongBeansHelper", "queryRadioDetailInfo map failed");
                        callback.onError(-5, "");
                    }
                }));
        }

        @Override
        public void onError(int resultCode, String resultDesc) {
            // Service errors are forwarded with their original code and description.
            AppLog.info("GetSongBeansHelper", "queryRadioDetailInfo error:" + resultCode);
            callback.onError(resultCode, resultDesc);
        }

        /**
         * A raw Function whose apply casts its input to AudioBookInfoEx, which is the only value
         * that Flowable.just emits here.
         */
        private static class AudioBookMapper implements Function {
            @Override
            public Object apply(Object exInfo) throws Throwable {
                return toSongBeans((AudioBookInfoEx)exInfo);
            }

            /**
             * Builds one SongBean per ContentSimpleInfo, keeping the list order. The whole
             * AudioBookInfo is serialized to JSON once, and that string is shared as column extra
             * info by every bean, together with the album name and album ID.
             */
            public List<SongBean> toSongBeans(AudioBookInfoEx exInfo) {
                AppLog.debug("GetSongBeansHelper", "map");
                List<ContentSimpleInfo> dataList = exInfo.getSimpleInfoList();
                List<SongBean> tempDataList = new ArrayList<>();
                AudioBookInfo audioBookInfo = exInfo.getAudioBookInfo();
                String audioBookInfoStr = GsonUtils.toJson(audioBookInfo);
                for (ContentSimpleInfo item : dataList) {
                    // The album picture is set on the response item itself before the ItemBean is
                    // built from it, so the response objects are changed by the mapping.
                    item.setPicture(audioBookInfo.getPicture());
                    SongBean songBean = new SongBean(new ItemBean(item));
                    songBean.setColumnExInfo(audioBookInfoStr);
                    songBean.setAlbum(audioBookInfo.getContentName());
                    songBean.setAlbumID(audioBookInfo.getContentID());
                    // Only the first artist pair is used, and only if it is non-null; later pairs
                    // are ignored. With no pairs, the bean's artist code and singer stay unset.
                    if (!ArrayUtils.isEmpty(audioBookInfo.getArtistNamePairs())
                        && audioBookInfo.getArtistNamePairs().get(0) != null) {
                        String singerCode = audioBookInfo.getArtistNamePairs().get(0).getCode();
                        String name = audioBookInfo.getArtistNamePairs().get(0).getName();
                        songBean.setArtistCode(singerCode);
                        songBean.setSinger(name);
                    }
                    tempDataList.add(songBean);
                }
                return tempDataList;
            }
        }
    }

    private static void getFmAlbumSongBeans(String contentInfo,
                                            Callback2<List<SongBean>> callback) {
        // Unlike the audiobook path, there is no thread switch here, so the caller's callback runs
        // on the thread that delivers the service response.
        MusicInitializer.getInstance().getService().getArtistAlbumService().queryAudioFmAlbum(contentInfo,
            new Callback2<QueryFmAlbumDetailResp>() {
            @Override
            public void onSuccess(QueryFmAlbumDetailResp resp) {
                AppLog.debug("GetSongBeansHelper", "queryAudioFmAlbum, onSuccess");
                // A missing extended info or a missing FmAlbumInfo gives -5, and no list is built.
                FmAlbumInfoEx exInfo = resp.getFmAlbumInfoEx();
                if (exInfo == null) {
                    callback.onError(-5, "");
                    return;
                }

                FmAlbumInfo fmAlbumInfo = exInfo.getFmAlbumInfo();
                if (fmAlbumInfo == null) {
                    callback.onError(-5, "");
                    return;
                }
                List<SongBean> tempDataList = new ArrayList<>();
                // Exactly one bean is built, from album-level data only. Its ID and content ID are
                // both set to the album's content ID.
                SongBean songBean = new SongBean();
                songBean.setTitle(fmAlbumInfo.getContentName());
                songBean.setAlbumID(fmAlbumInfo.getAlbumID());
                songBean.setContentID(fmAlbumInfo.getContentID());
                songBean.setId(fmAlbumInfo.getContentID());
                // The content type string is parsed as base 10, and a missing or non-numeric value
                // becomes 0.
                songBean.setContentType(NumberUtils.parseIntRadix10(fmAlbumInfo.getContentType(), 0));
                // The image URLs are copied only when a picture object exists; otherwise they stay
                // unset.
                if (fmAlbumInfo.getPicture() != null) {
                    songBean.setSmallImageURL(fmAlbumInfo.getPicture().getSmallImgURL());
                    songBean.setMidImageURL(fmAlbumInfo.getPicture().getMiddleImgURL());
                    songBean.setBigImageURL(fmAlbumInfo.getPicture().getBigImgURL());
                }
                songBean.setContentSimpleInfo(fmAlbumInfo);
                Date date = new Date();
                // The programme day is today's date as eight digits (year, month, day), using the
                // device's default time zone and locale.
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                String today = format.format(date);
                songBean.setFmProgramDay(today);
                tempDataList.add(songBean);
                callback.onSuccess(tempDataList);
            }

            @Override
            public void onError(int resultCode, String resultDesc) {
                // Service errors are forwarded with their original code and description.
                AppLog.info("GetSongBeansHelper", "queryAudioFmAlbum error:" + resultCode);
                callback.onError(resultCode, resultDesc);
            }
        });
    }
}
