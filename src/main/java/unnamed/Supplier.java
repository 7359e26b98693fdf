package unnamed;

/**
 * 提供者
 */
@FunctionalInterface
public interface Supplier<R> {

    /**
     * 获取数据
     *
     * @return R
     */
    R apply();
}
