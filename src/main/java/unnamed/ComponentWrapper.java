/*
 * Holds the interface-to-implementation bindings that ComponentRepository computed for one
 * component. It resolves interface instances from them through a ServiceLocator2 and runs a
 * component's init hook with the shared ComponentContext before handing the instance out.
 */
package unnamed;

import android.util.Pair;

import com.huawei.music.framework.core.component.api.AbstractComponent;

import java.util.List;

/**
 * 组件封装类，对外暴露组件接口获得方法。
 */
public final class ComponentWrapper {
    private static final String TAG = "Music_Fwk.Component";

    private final ServiceLocator2 bindings = new ServiceLocator2();

    private final ComponentContext context;

    /**
     * 构造方法，该方法被ComponentRepository调用,
     * <p>
     * 内部维护一个ServiceLocator，使用绑定信息注册组件接口的实现类。
     */
    ComponentWrapper(List<Pair<String, String>> bindingInfos, ComponentContext context) {
        this.context = context;

        // Each pair binds an interface name, given as first, to an implementation class name,
        // given as second.
        for (Pair<String, String> binding : bindingInfos) {
            bindings.bind(binding.first, binding.second);
        }
    }

    /**
     * 获得接口实例
     *
     * @param clazz 接口类型
     * @return 接口实例，获取失败时返回null
     */
    @SuppressWarnings("unchecked")
    public <T> T getInterface(Class<? extends T> clazz) {
        try {
            Object instance = bindings.resolve(clazz);
            // An object that extends AbstractComponent gets innerOnInit(context) on every call
            // that resolves it, timed under the class name plus #onInit.
            if (instance instanceof AbstractComponent) {
                AbstractComponent impl = (AbstractComponent) instance;

                ReflectUtils2.timeRun(TAG, impl.getClass().getName() + "#onInit",
                        () -> initComponent(impl));
            }

            // The cast is unchecked because of erasure. Any Throwable from resolving or from init
            // is logged and turned into null.
            return (T) instance;
        } catch (Throwable e) {
            AppLog.errorWithMessage(TAG, "getInterface: catch exception", e);
            return null;
        }
    }

    private void initComponent(AbstractComponent impl) {
        impl.innerOnInit(context);
    }
}
