/*
 * Glide ModelLoader for strings that start with "HwMusic:". The full string is the cache key, and
 * a ByteArrayDataFetcher gets the rest after the prefix. For example, withPrefix("abc") gives
 * "HwMusic:abc", which handles accepts, and its fetcher receives "abc".
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

import java.nio.ByteBuffer;

/**
 * 处理以 "HwMusic:" 为前缀的模型的加载器
 */
public class HwMusicModelLoader implements com.bumptech.glide.load.model.ModelLoader<String, ByteBuffer> {
    @Override
    public com.bumptech.glide.load.model.ModelLoader.LoadData<ByteBuffer> buildLoadData(String s, int width, int height,
            com.bumptech.glide.load.Options options) {
        return new com.bumptech.glide.load.model.ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(s),
                // 去掉前缀后的资源名
                new ByteArrayDataFetcher(StringUtils2.substringSafe(s, "HwMusic:".length()))
        );
    }

    @Override
    public boolean handles(String s) {
        // A null model throws here, since startsWith is called on s directly.
        return s.startsWith("HwMusic:");
    }

    /**
     * 给资源名加上 HwMusic 前缀
     * @param res 资源名
     * @return   返回带前缀的签名
     */
    public static String withPrefix(String res) {
        return "HwMusic:" + res;
    }
}
