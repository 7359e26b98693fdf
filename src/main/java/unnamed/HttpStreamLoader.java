/*
 * Glide model loader that serves every GlideUrl as an InputStream using the HttpStreamFetcher. Its
 * Factory either takes a client or, by default, uses one shared client created on first use, so
 * all default loaders reuse one connection setup.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.huawei.hms.network.httpclient.HttpClient;

import java.io.InputStream;

public class HttpStreamLoader implements ModelLoader<GlideUrl, InputStream> {

  private final HttpClient client;

  HttpStreamLoader(HttpClient client) {
    this.client = client;
  }

  @Override
  public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
      // Each load gets its own fetcher; the cache key comes from UrlCacheKey, so urls differing
      // only by host share cached data.
      HttpStreamFetcher fetcher = new HttpStreamFetcher(client, model);
      return new LoadData<>(UrlCacheKey.fromGlideUrl(model), fetcher);
  }

  @Override
  public boolean handles(GlideUrl model) {
    // Claims every GlideUrl, so no other loader is consulted for this model type.
    return true;
  }

  /** The default factory for {@link HttpStreamLoader}s. */
  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
    private static volatile HttpClient sharedClient;

    private HttpClient client;


    public Factory() {
      this(getSharedClient());
    }


    /**
     * Constructor for a new Factory that runs requests using the given client.
     *
     * @param client The client to use.
     */
    public Factory(HttpClient client) {
      this.client = client;
    }

    public static HttpClient getSharedClient() {
      // Double-checked locking: the volatile field lets the unlocked check see a fully built
      // client, and the second check inside the lock stops two threads each building one.
      if (sharedClient == null) {
        synchronized (Factory.class) {
          if (sharedClient == null) {
            sharedClient = NetworkUtil2.createBuilder().build();
          }
        }
      }
      return sharedClient;
    }


    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new HttpStreamLoader(client);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
