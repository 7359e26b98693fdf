package unnamed;

/**
 * 扩展：参数构造器
 *
 *
 * @param <R> 返回值
 */
@FunctionalInterface
public interface Supplier2<R> extends Supplier<R> {

    /**
     * 执行返回
     *
     * @return R
     */
    @Override
    R apply();
}
