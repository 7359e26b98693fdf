package com.huawei.fmradio.library;

import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.framework.core.component.api.ComponentProvider;
import com.huawei.music.framework.core.component.api.DependsOn;

/**
 * 云听播放组件
 */
@DependsOn(dependencies = YunTingService.class)
public class YunTingPlayComponent extends ComponentProvider implements INoProguard {
}
