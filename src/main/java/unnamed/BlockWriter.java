package unnamed;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Writes bytes to every non-null output, and finish flushes whatever update held back.
 */
public interface BlockWriter {
    /**
     * 更新块数据
     *
     * @param block 数据块
     * @param blockSize 期望使用数据块大小
     * @param outputs 数据输出
     * @return 实际使用数据块大小
     */
    int update(byte[] block, int blockSize, DataOutput... outputs) throws IOException, AppException;

    /**
     * 结束写入（可能有块未满数据写入）
     *
     * @param outputs 数据输出
     * @return 结束使用数据块大小
     */
    int finish(DataOutput... outputs) throws IOException, AppException;
}
