package unnamed;

/**
 * 状态逻辑保存接口
 */
public interface StateHolder {
  /**
   * 获取当前状态
   *
   * @return 当前状态信息
   */
  InitMigrationInfo current();

  /**
   * 判断是否已就绪
   *
   * @return 是为true，否为false
   */
  boolean isReady();

  /**
   * 刷新状态
   */
  void refresh();
}
