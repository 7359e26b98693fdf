package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * 转换函数
 */
@FunctionalInterface
public interface TransformFunction<T, R> extends Function<T, R> {
    /**
     * 转换
     *
     * @param value 原始值
     * @return R 结果
     */
    @Override
    R apply(T value);
}
