/*
 * Exposes one method that reports an item's download state, from not downloaded through waiting,
 * started, paused and failed to finished.
 */
package com.android.mediacenter.core.download;

/**
 * 下载状态提供者抽象
 */
public interface DownloadStateProvider {

    /**
     * 获取下载状态
     * @return 下载状态
     */
    DownloadState getState();

    /**
     * 下载状态
     */
    enum DownloadState {
        Undownloaded(0, "Undownloaded"),
        Waiting(1, "Waiting"),
        Started(2, "Started"),
        Paused(3, "Paused"),
        Failure(4, "Failure"),
        Finish(5, "Finished");

        private final int state;
        private final String desc;

        DownloadState(int state, String desc) {
            this.state = state;
            this.desc = desc;
        }

        @Override
        public String toString() {
            // The description is wrapped in brackets, so Paused prints "[Paused]".
            return "[" + desc + "]";
        }
    }
}
