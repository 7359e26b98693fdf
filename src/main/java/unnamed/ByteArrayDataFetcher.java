package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.nio.ByteBuffer;

/**
 * The constructor argument is ignored. Data comes only from readPayload.
 */
public class ByteArrayDataFetcher implements com.bumptech.glide.load.data.DataFetcher<ByteBuffer> {

    /**
     * @param data 资源名, 未使用
     */
    ByteArrayDataFetcher(String data) {
    }

    // 得到对应的源头的数据
    @Override
    public void a(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.d.a<? super ByteBuffer> callback) {
        byte[] bytes = readPayload();
        // A null or empty payload is reported as a failure, never as an empty buffer.
        if (!ArrayUtils.isEmpty(bytes)) {
            // 简单的对于内存数据数据包装
            callback.a(ByteBuffer.wrap(bytes));
        } else {
            callback.a(new Exception());
        }
    }

    /**
     * 对应的数据的获取
     */
    private byte[] readPayload() {
        byte[] data = ArrayUtils.emptyBytes();
        return data;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public Class<ByteBuffer> c() {
        return ByteBuffer.class;
    }

    @Override
    public com.bumptech.glide.load.DataSource d() {
        return com.bumptech.glide.load.DataSource.LOCAL;
    }
}
