/*
 * Block writer that copies each block unchanged to every non-null output and reports the whole
 * blockSize as used. It keeps no pending bytes, so finish writes nothing and returns 0.
 */
package unnamed;

import java.io.DataOutput;
import java.io.IOException;

public class PassThroughWriter implements BlockWriter {
    @Override
    public int update(byte[] block, int blockSize, DataOutput... outputs) throws IOException {
        for (DataOutput output : outputs) {
            if (output != null) {
                output.write(block, 0, blockSize);
            }
        }
        return blockSize;
    }

    @Override
    public int finish(DataOutput... outputs) {
        return 0;
    }
}
