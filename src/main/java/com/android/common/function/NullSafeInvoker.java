package com.android.common.function;

/**
 * The boolean results tell whether a callback ran. Exceptions from callbacks still propagate.
 */
public class NullSafeInvoker {

    public static boolean invokeAction(Action consumer) {
        if (consumer != null) {
            consumer.apply();
            return true;
        } else {
            return false;
        }
    }

    public static <T> boolean invokeConsumer(Consumer2<T> consumer, T o) {
        if (consumer != null) {
            consumer.apply(o);
            return true;
        } else {
            return false;
        }
    }

    public static <R> R invokeSupplier(Supplier<R> supplier) {
        if (supplier != null) {
            return supplier.apply();
        } else {
            // Null here cannot be told apart from a supplier that returned null.
            return null;
        }
    }

    public static <T1, T2> boolean invokeBiConsumer(BiConsumer<T1, T2> consumer, T1 obj1, T2 obj2) {
        if (consumer != null) {
            consumer.accept(obj1,obj2);
            return true;
        } else {
            return false;
        }
    }

    public static <T, R> R invokeFunction(Function<T, R> function, T o) {
        if (function != null) {
            return function.apply(o);
        } else {
            return null;
        }
    }

    public static <T1, T2, T3, R> R invokeTriFunction(TriFunction<T1, T2, T3, R> function, T1 obj1, T2 obj2, T3 obj3) {
        if (function != null) {
            return function.apply(obj1, obj2, obj3);
        } else {
            return null;
        }
    }
}
