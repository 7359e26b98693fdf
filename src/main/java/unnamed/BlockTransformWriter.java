/*
 * Splits an incoming byte stream into 2048-byte blocks and runs each full block through the
 * subclass's transform with the stored algorithm and key. It then writes the result to every
 * non-null output. Bytes that do not fill a block are carried in pendingBuffer from one update
 * call to the next, and finish flushes them.
 */
package unnamed;

import java.io.DataOutput;
import java.io.IOException;

abstract class BlockTransformWriter implements BlockWriter {
    /**
     * Holds the leftover bytes from the last update that did not fill a 2048-byte block;
     * pendingLength says how many of them count.
     */
    private byte[] pendingBuffer = new byte[2048];

    private int pendingLength = 0;

    private final byte[] key;

    private final String algorithm;

    BlockTransformWriter(String algorithm, byte[] key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    @Override
    public int update(byte[] block, int blockSize, DataOutput... outputs) throws IOException, AppException {
        // Example: 500 pending bytes plus a 3000-byte block gives 3500. One 2048-byte block is
        // transformed and written, 2048 is returned, and the remaining 1452 bytes become pending.
        int validLength = pendingLength + blockSize;
        byte[] validBuffer = new byte[validLength];
        byte[] oneBlock = new byte[2048];
        int readOffset = 0;

        System.arraycopy(pendingBuffer, 0, validBuffer, 0, pendingLength);
        System.arraycopy(block, 0, validBuffer, pendingLength, blockSize);

        while (validLength >= 2048) {
            System.arraycopy(validBuffer, readOffset, oneBlock, 0, 2048);
            oneBlock = transform(oneBlock, key, algorithm);
            for (DataOutput output : outputs) {
                if (output != null) {
                    output.write(oneBlock, 0, 2048);
                }
            }
            readOffset += 2048;
            validLength -= 2048;
        }
        // Fewer than 2048 bytes remain after the loop, so they fit the 2048-byte pendingBuffer.
        pendingLength = validLength;
        System.arraycopy(validBuffer, readOffset, pendingBuffer, 0, validLength);

        return readOffset;
    }

    @Override
    public int finish(DataOutput... outputs) throws IOException, AppException {
        // The whole 2048-byte buffer is transformed, but only the first pendingLength bytes of the
        // result are written and returned; with nothing pending, zero bytes are written.
        pendingBuffer = transform(pendingBuffer, key, algorithm);
        for (DataOutput output : outputs) {
            if (output != null) {
                output.write(pendingBuffer, 0, pendingLength);
            }
        }
        return pendingLength;
    }

    protected abstract byte[] transform(byte[] block, byte[] key, String algorithm) throws AppException;
}
