package unnamed;

/**
 * Null-tolerant call helpers: a null target is skipped instead of throwing NullPointerException.
 */
public class Invoker {

    /**
     * 调用Action
     *
     * @param action Action
     * @return boolean
     */
    public static boolean invokeAction(Action action) {
        // Returns true only when the action ran; exceptions from it still propagate.
        if (action != null) {
            action.apply();
            return true;
        }
        return false;
    }

    /**
     * 调用Consumer
     *
     * @param consumer Consumer
     * @param value    参数
     * @param <T>      参数类型
     * @return boolean
     */
    public static <T> boolean invokeConsumer(Consumer2<T> consumer, T value) {
        if (consumer != null) {
            consumer.apply(value);
            return true;
        }
        return false;
    }

    /**
     * 调用BiConsumer
     *
     * @param biConsumer BiConsumer
     * @param t1         参数1
     * @param t2         参数2
     * @param <T1>       参数类型1
     * @param <T2>       参数类型2
     * @return boolean
     */
    public static <T1, T2> boolean invokeBiConsumer(BiConsumer<T1, T2> biConsumer, T1 t1, T2 t2) {
        if (biConsumer != null) {
            biConsumer.accept(t1, t2);
            return true;
        }
        return false;
    }

    /**
     * 调用Supplier
     *
     * @param supplier Supplier
     * @param <R>      返回类型
     * @return R
     */
    public static <R> R invokeSupplier(Supplier<R> supplier) {
        // A null result can mean either a null supplier or a supplier that returned null.
        if (supplier != null) {
            return supplier.apply();
        }
        return null;
    }

    /**
     * 调用Function
     *
     * @param function Function
     * @param t        参数
     * @param <T>      参数类型
     * @param <R>      返回类型
     * @return R
     */
    public static <T, R> R invokeFunction(TransformFunction<T, R> function, T t) {
        // As with invokeSupplier, a null result does not show whether the function ran.
        if (function != null) {
            return function.apply(t);
        }
        return null;
    }

    /**
     * 调用TriFunction
     *
     * @param triFunction TriFunction
     * @param t1          参数1
     * @param t2          参数2
     * @param t3          参数3
     * @param <T1>        参数类型1
     * @param <T2>        参数类型2
     * @param <T3>        参数类型3
     * @param <R>         返回类型
     * @return R
     */
    public static <T1, T2, T3, R> R invokeTriFunction(TriFunction<T1, T2, T3, R> triFunction, T1 t1, T2 t2, T3 t3) {
        if (triFunction != null) {
            return triFunction.apply(t1, t2, t3);
        }
        return null;
    }
}
