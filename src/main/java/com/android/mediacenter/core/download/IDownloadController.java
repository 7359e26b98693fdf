package com.android.mediacenter.core.download;

import java.util.List;

/**
 * Keeps the download state of registered items up to date until released.
 */
public interface IDownloadController {
    void register(List<? extends Downloadable> items);

    void release();
}
