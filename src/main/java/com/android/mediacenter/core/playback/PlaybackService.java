package com.android.mediacenter.core.playback;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PlaybackService extends IProvider {
}
