/*
 * Abstract cipher that receives the CipherEngine to use on each encrypt and decrypt call.
 */
package unnamed;

public abstract class SymmetricCipher extends CipherProvider {

    public abstract byte[] encrypt(byte[] sourceBytes, CipherEngine engine);

    public abstract byte[] decrypt(byte[] encryptBytes, CipherEngine engine);
}
