package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.i;
import com.bumptech.glide.load.model.g;
import com.bumptech.glide.module.d;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Adds a String-to-ByteBuffer loader and an InputStream loader for g models to the Glide registry.
 */
public class GlideModuleRegistrar extends d {
    @Override
    public void a(Context context, Glide glide, i registry) {
        registry
                .b(String.class, ByteBuffer.class, new StringByteBufferLoaderFactory())
                .c(g.class, InputStream.class, new HttpStreamLoader.Factory());
    }
}
