/*
 * Glide app module that adjusts the model loader registry when Glide initialises.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.nio.ByteBuffer;

@GlideModule
public class GlideModuleRegistrar extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append adds the String to ByteBuffer loader after Glide's existing loaders, so those are
        // tried first. replace removes every GlideUrl to InputStream loader and installs
        // HttpStreamLoader's factory in their place.
        registry
                .append(String.class, ByteBuffer.class, new StringByteBufferLoaderFactory())
                .replace(GlideUrl.class, InputStream.class, new HttpStreamLoader.Factory());
    }
}
