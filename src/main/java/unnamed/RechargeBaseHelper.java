package unnamed;

/**
 * This class adds nothing to DimensionResolver and only passes the container through.
 */
class RechargeBaseHelper extends DimensionResolver {

    /**
     * 初始化Helper
     *
     * @param container 容器
     */
    RechargeBaseHelper(bz container) {
        super(container);
    }
}
