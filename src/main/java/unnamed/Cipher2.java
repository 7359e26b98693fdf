/*
 * Declares copying of encoded bytes into a caller's buffer and a check of two strings whose result
 * goes to a Callback2 listener.
 */
package unnamed;

public interface Cipher2 {
    int copyWithLength(byte[] encodeByte, byte[] buffer, int len) throws Exception;

    void verify(String str, String str2Verify, Callback2<Boolean> listener);

    void copy(byte[] encodeByte, byte[] buffer, int len) throws Exception;
}
