/*
 * Decrypts downloaded stream data with a key and IV held from construction. It gets a new
 * CryptoHelper cipher for each decrypt call. copyWithLength decrypts only whole 2048-byte blocks,
 * each on its own with the same IV, and reports how many bytes it wrote. copy decrypts a whole
 * buffer in one call, and verify always answers false.
 */
package com.huawei.fmradio.utils.download;

import com.android.common.components.security.CryptoHelper;
import com.android.common.utils.Base64Utils;
import com.huawei.music.common.core.utils.ArrayUtils;

import unnamed.Callback2;
import unnamed.Cipher2;

public class HwStreamHandler implements Cipher2 {
    private final byte[] iv;
    private final byte[] key;

    public HwStreamHandler(byte[] iv, byte[] key) {
        this.iv = ArrayUtils.copyBytes(iv);
        this.key = ArrayUtils.copyBytes(key);
    }

    /**
     * Handles whole 2 KB blocks only and returns the number of bytes written.
     */
    @Override
    public int copyWithLength(byte[] input, byte[] output, int needRead) throws Exception {
        // Fewer than 2048 bytes yields 0 and leaves the bytes for the caller to handle. Example:
        // needRead 5000 decrypts two blocks, returns 4096 and leaves 904 bytes unprocessed.
        if (needRead < 2 * 1024) {
            return 0;
        }
        int startPos = 0;
        int subLength = 2 * 1024;
        while (needRead >= subLength) {
            // Each block is read from startPos in input and written to the same offset in output.
            // Both arrays therefore need room for every whole block, and the copy throws if
            // decrypt returns fewer than 2048 bytes.
            byte[] subBytes = new byte[subLength];
            System.arraycopy(input, startPos, subBytes, 0, subLength);
            byte[] results = CryptoHelper.createCipher(key).decrypt(subBytes, iv);
            System.arraycopy(results, 0, output, startPos, subLength);
            startPos += subLength;
            needRead -= subLength;
        }
        return startPos;
    }

    /**
     * Decrypts all of input but copies only the first needRead bytes of the result, so needRead
     * must not exceed either the decrypted length or the output length.
     */
    @Override
    public void copy(byte[] input, byte[] output, int needRead) throws Exception {
        byte[] results = CryptoHelper.createCipher(key).decrypt(input, iv);
        System.arraycopy(results, 0, output, 0, needRead);
    }

    /**
     * Both keys are ignored, and the callback always receives false.
     */
    @Override
    public void verify(String key1, String key2, Callback2<Boolean> callback) {
        callback.onSuccess(false);
    }

    /**
     * Includes the IV, Base64-encoded, but not the key.
     */
    @Override
    public String toString() {
        return "HWStreamHandler{" + "iv=" + Base64Utils.encode(iv, 0) + '}';
    }
}
