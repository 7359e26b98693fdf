/*
 * A Glide factory that maps String models to ByteBuffer data by handing out a new MusicCoverLoader
 * on each build, without using the multi-model factory.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.nio.ByteBuffer;

public class StringByteBufferLoaderFactory implements ModelLoaderFactory<String, ByteBuffer> {

    @Override
    public ModelLoader<String, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
        return new MusicCoverLoader();
    }

    /**
     * The factory holds no state, so there is nothing to release.
     */
    @Override
    public void teardown() {
    }
}
