/*
 * Snapshot of a DownloadBean's download size, total size, error code and state. The values are
 * copied once in the constructor, and the numeric state is turned into a State value by setState.
 * Only setErrorCode can change the snapshot afterwards.
 */
package com.huawei.fmradio.utils.download;

import com.android.mediacenter.core.download.DownloadStateInfo;
import com.android.rxdownload.db.DownloadBean;

public class DownloadTaskState implements DownloadStateInfo {
    private State state;
    private long downloadSize;
    private long totalSize;
    private int errorCode;

    DownloadTaskState(DownloadBean downloadBean) {
        this.setDownloadSize(downloadBean.getDownloadSize());
        this.setTotalSize(downloadBean.getTotalSize());
        this.setErrorCode(downloadBean.getErrorCode());
        this.setState(downloadBean.getState());
    }

    @Override
    public State getState() {
        return state;
    }

    /**
     * 设置下载状态
     */
    private void setState(int state) {
        // Several codes share a state: 9999, 9990 and any unknown code become UNDOWNLOADED, 9991
        // and 9998 both become WAITING, and 9992 becomes STARTED.
        switch (state) {
            case 9999:
            case 9990:
                this.state = State.UNDOWNLOADED;
                break;
            case 9993:
                this.state = State.PAUSED;
                break;
            case 9996:
                this.state = State.FAILURE;
                break;
            case 9995:
                this.state = State.FINISH;
                break;
            case 9991:
            case 9998:
                this.state = State.WAITING;
                break;
            case 9992:
                this.state = State.STARTED;
                break;
            default:
                this.state = State.UNDOWNLOADED;
                break;
        }
    }

    /**
     * 设置错误码
     */
    public void setErrorCode(int errorCode) {
        // The only public mutator; it changes just the stored error code and leaves the state as
        // it is.
        this.errorCode = errorCode;
    }

    private void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    private void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
