package com.huawei.fmradio.webcast;

import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.framework.core.component.api.ComponentProvider;
import com.huawei.music.framework.core.component.api.DependsOn;

/**
 * WebCastService component declaration
 */
@DependsOn(dependencies = WebCastService.class)
public class WebCastServiceComponent extends ComponentProvider implements
        INoProguard
{

}
