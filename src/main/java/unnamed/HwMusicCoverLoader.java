package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.huawei.music.common.core.utils.StringUtils2;

import java.nio.ByteBuffer;

/**
 * Custom Glide model loader for HwMusic cover art.
 */
public class HwMusicCoverLoader implements ModelLoader<String, ByteBuffer> {
    /**
     * The whole model, prefix included, is the cache key; only the path after the prefix reaches
     * the fetcher.
     */
    @Override
    public LoadData<ByteBuffer> buildLoadData(String model, int width, int height, Options options) {
        // 8 is the length of the "HwMusic:" prefix
        return new LoadData<>(new StringKey(model),
                new LocalAudioCoverFetcher(StringUtils2.substringSafe(model, 8)));
    }

    @Override
    public boolean handles(String model) {
        return model.startsWith("HwMusic:");
    }
}
