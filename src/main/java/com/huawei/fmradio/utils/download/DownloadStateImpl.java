/*
 * Supplies an RxJava filter and mapper for a stream of DownloadEvent. activeFilter keeps only
 * events flagged 9991, 9995 or 9990. stateMapper wraps each event in a DownloadStateImpl, whose
 * status comes from DownloadTaskImpl.stateOf; through that mapping those three flags become
 * CREATED, FINISHED and DELETED.
 */
package com.huawei.fmradio.utils.download;

import com.android.mediacenter.core.download.DownloadStatusInfo;
import com.android.mediacenter.core.download.DownloadTask;
import com.android.rxdownload.entity.DownloadEvent;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Function;

public class DownloadStateImpl implements DownloadStatusInfo {
    /**
     * Fixed at construction from the event flag; a flag outside DownloadTaskImpl's table becomes
     * NONE.
     */
    private final DownloadTask.Status state;

    private DownloadStateImpl(DownloadEvent downloadEvent) {
        this.state = DownloadTaskImpl.stateOf(downloadEvent);
    }

    @Override
    public DownloadTask.Status getStatus() {
        return state;
    }

    private static boolean isActiveState(DownloadEvent downloadEvent) {
        return 9991 == downloadEvent.getFlag()
                || 9995 == downloadEvent.getFlag()
                || 9990 == downloadEvent.getFlag();
    }

    static Predicate<DownloadEvent> activeFilter() {
        return new ActiveStateFilter();
    }

    static Function<DownloadEvent, DownloadStatusInfo> stateMapper() {
        return new DownloadStateMapper();
    }

    /**
     * Implements the raw Function and casts its input, so anything that is not a DownloadEvent
     * fails with ClassCastException. stateMapper exposes it under the typed signature.
     */
    private static class DownloadStateMapper implements Function {
        @Override
        public Object apply(Object o) throws Throwable {
            return map((DownloadEvent) o);
        }

        public DownloadStatusInfo map(DownloadEvent downloadEvent) {
            return new DownloadStateImpl(downloadEvent);
        }
    }

    private static class ActiveStateFilter implements Predicate<DownloadEvent> {
        @Override
        public boolean test(DownloadEvent downloadEvent) {
            return isActiveState(downloadEvent);
        }
    }
}
