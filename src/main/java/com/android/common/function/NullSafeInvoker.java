/*
 * Static helpers that call a callback of each functional type only when it is non-null. The void
 * forms return whether they ran the callback, and the forms with a result return null for a
 * missing callback. Arguments pass through unchanged, and any exception from the callback
 * propagates.
 */
package com.android.common.function;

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
            // A null result here cannot be told apart from a missing supplier.
            return supplier.apply();
        } else {
            return null;
        }
    }

    public static <T1, T2> boolean invokeBiConsumer(BiConsumer<T1, T2> consumer, T1 first, T2 second) {
        if (consumer != null) {
            consumer.accept(first,second);
            return true;
        } else {
            return false;
        }
    }

    public static <T, R> R invokeFunction(Function<T, R> function, T input) {
        if (function != null) {
            return function.apply(input);
        } else {
            return null;
        }
    }

    public static <T1, T2, T3, R> R invokeTriFunction(TriFunction<T1, T2, T3, R> function, T1 first, T2 second, T3 third) {
        if (function != null) {
            return function.apply(first, second, third);
        } else {
            return null;
        }
    }
}
