/*
 * Singleton that switches StreamKeyManager between modes: initUserKey selects user mode for the
 * given uid, and clearUserKey returns to common mode.
 */
package unnamed;

/**
 * 加解密密钥管理器
 */
public class KeyManager2 {
    private static final KeyManager2 instance = new KeyManager2();

    private KeyManager2() {
    }

    /**
     * 获取密钥管理器
     */
    public static KeyManager2 getInstance() {
        return instance;
    }

    /**
     * 初始化用户密钥
     *
     * @param uid 用户id
     */
    public void initUserKey(String uid) {
        AppLog.info("KeyManager", "init user key.");
        StreamKeyManager.switchToUserMode(uid);
    }

    /**
     * 清除用户密钥
     */
    public void clearUserKey() {
        AppLog.info("KeyManager", "clear user key.");
        StreamKeyManager.switchToCommonMode();
    }
}
