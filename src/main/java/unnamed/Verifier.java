/*
 * Verification handle: supply data with fromData, then check a signature with verify.
 */
package unnamed;

public interface Verifier {

    Verifier fromData(byte[] data) throws KeyException;

    boolean verify(byte[] signatrue) throws KeyException;

}
