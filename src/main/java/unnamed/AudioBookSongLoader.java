/*
 * Loads the content entries of one audiobook as a list of SongBean. execute builds a detail
 * request from the given id and wraps its asynchronous enqueue in an RxJava Flowable that runs on
 * the io scheduler. The Flowable is subscribed by a ResponseCallback around an inner callback, and
 * DetailRespForwarder turns the network callback into emitter events. The inner callback checks
 * that the response has book info and a non-empty content list, then maps each non-null entry with
 * toSongBean. It reports through notifySuccess or notifyError, and both accept a null caller
 * callback.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

public class AudioBookSongLoader implements Caller<List<SongBean>> {

    private final ArtistAlbumService audioBookService;

    public AudioBookSongLoader(ArtistAlbumService audioBookService) {
        this.audioBookService = audioBookService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute(Callback2<List<SongBean>> callback, Object... params) {
        // Acts only on a single String argument, which is used as the id for the detail request.
        if (params != null && params.length == 1 && params[0] instanceof String) {
            if (StringUtils2.isEmpty((String) params[0])) {
                notifyError(callback, -16800098);
                return;
            }
            // Turns the decoded detail response into SongBeans. It is wrapped by ResponseCallback,
            // which subscribes to the Flowable below, so cb receives items on an io thread rather
            // than on the calling one.
            ResponseCallback cb = new ResponseCallback<>(new Callback2<QueryAdbkAlbumDetailResp>() {
                @Override
                public void onSuccess(QueryAdbkAlbumDetailResp t) {
                    AudioBookInfoEx bookInfoEx = t.getAudiobookInfoEx();
                    if (bookInfoEx == null) {
                        AppLog.warn("QtHelper", "bookInfoEx == null");
                        notifyError(callback, -16800098);
                        return;
                    }
                    List<ContentSimpleInfo> infos = bookInfoEx.getSimpleInfoList();
                    if (ArrayUtils.isEmpty((Collection<?>) infos)) {
                        AppLog.warn("QtHelper", "simple infos == null");
                        notifyError(callback, -16800098);
                        return;
                    }
                    // Null entries are skipped, so a non-empty list that holds only nulls still
                    // ends in success with an empty list.
                    List<SongBean> songBeans = new ArrayList<>();
                    for (ContentSimpleInfo info : infos) {
                        if (info == null) {
                            continue;
                        }
                        SongBean songBean = toSongBean(info);
                        songBeans.add(songBean);
                    }
                    notifySuccess(callback, songBeans);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    notifyError(callback, errorCode);
                }
            });
            // The Submit is built on the calling thread. The network call is only enqueued once
            // the Flowable is subscribed, on an io thread.
            Submit<QueryAdbkAlbumDetailResp> submit =
                    this.audioBookService.getApi().queryAudiobookDetailV1((String) params[0], "0", "9999");
            // LATEST keeps only the most recent undelivered item if the subscriber falls behind.
            Flowable.create(new FlowableOnSubscribe<Object>() {
                @Override
                public void subscribe(FlowableEmitter<Object> emitter) throws Throwable {
                    enqueueRequest(submit, emitter);
                }
            }, BackpressureStrategy.LATEST)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).subscribe(cb);
        }
    }

    /**
     * Starts the asynchronous call. DataCallback receives the same Submit and reports into
     * DetailRespForwarder, which feeds the emitter.
     */
    private static void enqueueRequest(Submit submit, FlowableEmitter emitter) throws Throwable {
        submit.enqueue(new DataCallback<QueryAdbkAlbumDetailResp>(submit, new DetailRespForwarder(emitter)));
    }

    /**
     * The content id fills both the id and the content id. Apart from those, only the program
     * extra info is copied.
     */
    private SongBean toSongBean(ContentSimpleInfo info) {
        SongBean songBean = new SongBean();
        songBean.setId(info.getContentID());
        songBean.setContentID(info.getContentID());
        songBean.setProgramExInfo(info.getProgramExInfo());
        return songBean;
    }


    private void notifySuccess(Callback2<List<SongBean>> callback, List<SongBean> songBeans) {
        if (callback != null) {
            callback.onSuccess(songBeans);
        }
    }

    /**
     * The error message is always the empty string, so only the code reaches the caller.
     */
    private void notifyError(Callback2<List<SongBean>> callback, int errorCode) {
        if (callback != null) {
            callback.onError(errorCode, "");
        }
    }

    /**
     * Maps a Callback2 onto the Flowable emitter. Success becomes onNext, and failure becomes
     * onError with a Throwable built from errorMsg only, so errorCode is not passed on.
     */
    private static class DetailRespForwarder implements Callback2<QueryAdbkAlbumDetailResp> {

        private final FlowableEmitter<QueryAdbkAlbumDetailResp> delegate;

        public DetailRespForwarder(FlowableEmitter<QueryAdbkAlbumDetailResp> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onSuccess(QueryAdbkAlbumDetailResp t) {
            delegate.onNext(t);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            delegate.onError(new Throwable(errorMsg));
        }
    }
}
