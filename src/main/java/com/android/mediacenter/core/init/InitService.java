package com.android.mediacenter.core.init;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The start-up state service (/init/service/init): whether the start-up ad is playing and which
 * music service the user started in (10 unless another was stored).
 */
public interface InitService extends IProvider {
    boolean isEnabled();

    int getMusicServiceState();
}
