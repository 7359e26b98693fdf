/*
 * Bundles the MusicContext given to a ComponentRepository with a ComponentStore; the repository
 * passes it to every ComponentWrapper it builds.
 */
package unnamed;

import com.huawei.music.framework.core.context.MusicContext;

/**
 * 组件上下文
 */
public class ComponentContext {

    /**
     * 音乐上下文
     */
    private final MusicContext componentContext;

    /**
     * 组件存储
     */
    private final ComponentStore store = new ComponentStore();

    ComponentContext(MusicContext componentContext) {
        this.componentContext = componentContext;
    }
}
