package unnamed;

/**
 * 转换函数
 */
@FunctionalInterface
public interface TransformFunction<T, R> extends Mapper<T, R>, Converter2<T, R> {
    /**
     * 转换
     *
     * @param value 原始值
     * @return R 结果
     */
    @Override
    R apply(T value);
}
