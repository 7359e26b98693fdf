/*
 * A Supplier subtype that redeclares apply with the same no-argument contract.
 */
package unnamed;

@FunctionalInterface
public interface ResultSupplier<R> extends Supplier<R> {

    /**
     * 获取结果
     *
     * @return R
     */
    @Override
    R apply();
}
