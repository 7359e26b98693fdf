/*
 * Maps interface classes, loaded by name, to implementation classes and hands out one lazily
 * created instance per interface. bind records the pair. resolve creates the instance by
 * reflection on the first request and caches it under the requested class.
 */
package unnamed;

import java.util.HashMap;

/**
 * 依赖注入服务定位器
 *
 */
public class ServiceLocator2
{

    private final HashMap<Class<?>, Class<?>> bindings = new HashMap<>();

    private final HashMap<Class<?>, Object> instances = new HashMap<>();

    private final Object lock = new Object();


    public void bind(String interfaceName, String implName) {
        Class<?> interfaceClass = ReflectUtils2.loadClass(interfaceName);
        Class<?> implClass = ReflectUtils2.loadClass(implName);
        // A binding is recorded only when the implementation class loads; a later bind for the
        // same interface replaces the class but not an instance already cached.
        if (implClass != null) {
            bindings.put(interfaceClass, implClass);
        }
    }

    public <T> T resolve(Class<? extends T> type) {
        // An unbound type returns null without taking the lock.
        if (!isBound(type)) {
            return null;
        }
        T instance;
        synchronized (lock) {
            instance = (T) instances.get(type);
        }
        if (instance != null) {
            return instance;
        }
        // The second lookup under the lock stops two threads from creating two instances. A null
        // from newInstance is not cached, so the next call tries again.
        synchronized (lock) {
            instance = (T) instances.get(type);
            if (instance == null) {
                Class<?> implType = bindings.get(type);
                if (implType != null) {
                    instance = (T) ReflectUtils2.newInstance(implType);
                }
                if (instance == null) {
                    return null;
                }
                instances.put(type, instance);
            }
            return instance;
        }
    }

    private boolean isBound(Class<?> type) {
        return bindings.containsKey(type);
    }
}
