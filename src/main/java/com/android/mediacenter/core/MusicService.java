package com.android.mediacenter.core;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 服务接口，模块之间交互用
 *
 */
public interface MusicService extends IProvider {
}
