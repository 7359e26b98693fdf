/*
 * Component provider whose DependsOn annotation names IQueryPlayUrl as its dependency; the class
 * adds no members.
 */
package com.huawei.music.playback;

import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.framework.core.component.api.ComponentProvider;
import com.huawei.music.framework.core.component.api.DependsOn;

@DependsOn(dependencies = IQueryPlayUrl.class)
public class QueryPlayUrlComponent extends ComponentProvider implements INoProguard{
}
