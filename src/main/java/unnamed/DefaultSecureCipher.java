package unnamed;

/**
 * <p>
 * 加密解密实现类
 * </p>
 *
 */
public class DefaultSecureCipher extends SecureCipherImpl implements SecureCodec {
}
