/*
 * Cipher2 that copies the first len bytes unchanged, returns len, and always reports false to the
 * verify listener.
 */
package unnamed;

public class PassThroughCipher implements Cipher2 {

    @Override public int copyWithLength(byte[] encodeByte, byte[] buffer, int len) {
        System.arraycopy(encodeByte, 0, buffer, 0, len);
        return len;
    }

    @Override public void copy(byte[] encodeByte, byte[] buffer, int len) {
        System.arraycopy(encodeByte, 0, buffer, 0, len);
    }

    @Override public void verify(String str, String str2Verify, Callback2<Boolean> listener) {
        listener.onSuccess(false);
    }
}
