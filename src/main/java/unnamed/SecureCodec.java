package unnamed;

/**
 * 加解密接口，没有添加额外的方法.
 *
 */
public interface SecureCodec extends SecureCipher {

}
