/*
 * Glide DataFetcher that hands an in-memory byte array to Glide as a ByteBuffer and reports LOCAL
 * as the source. HwMusicModelLoader creates it with the prefix-stripped name, which the
 * constructor ignores. cleanup and cancel hold nothing to release.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.nio.ByteBuffer;

public class ByteArrayDataFetcher implements com.bumptech.glide.load.data.DataFetcher<ByteBuffer> {

    /**
     * @param data 资源名, 未使用
     */
    ByteArrayDataFetcher(String data) {
    }

    // 得到对应的源头的数据
    @Override
    public void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super ByteBuffer> callback) {
        byte[] bytes = readPayload();
        // Non-empty bytes are wrapped without copying. An empty result reports failure with a
        // plain Exception, so Glide takes its error path.
        if (!ArrayUtils.isEmpty(bytes)) {
            // 简单的对于内存数据数据包装
            callback.onDataReady(ByteBuffer.wrap(bytes));
        } else {
            callback.onLoadFailed(new Exception());
        }
    }

    /**
     * 对应的数据的获取
     */
    private byte[] readPayload() {
        return ArrayUtils.emptyBytes();
    }

    @Override
    public void cleanup() {

    }

    @Override
    public void cancel() {

    }

    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
        return com.bumptech.glide.load.DataSource.LOCAL;
    }
}
