/*
 * Helpers around Glide and GlideHelper: a cropped display with either a top-left or a center crop,
 * memory and disk cache clearing, the photo cache's size on disk, and a blurred bitmap load that
 * its own listener writes into the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import com.bumptech.glide.request.target.Target;

// 与Glide结合的图片加载帮助类
public class ImageCacheUtils {


  /**
   * 按裁剪方式加载图片
   * @param imgUrl       图片地址
   * @param imgView      显示图片的视图
   * @param cornerRadius 请求选项参数
   * @param cropWidth    请求选项参数
   * @param isqCodeUrl   为 "1" 时从左上角裁剪
   */
  public static void loadImageCropped(String imgUrl, ImageView imgView, int cornerRadius, int cropWidth, String isqCodeUrl) {
      // 对应的两种截取相关的
      if (StringUtils2.equalsNonNull(isqCodeUrl, "1")) {
          // The value "1" selects the top-left crop, and any other value selects the center crop.
          // The view's current width and height go into the options; both are 0 before the view
          // has been laid out.
          GlideHelper.displayImageWithOptions(imgUrl, imgView,
                  buildRequestOptions(imgView.getWidth(), imgView.getHeight(), cornerRadius, cropWidth)
                          .transform(new StartTopCropTransformation()), null);
      } else {
          GlideHelper.displayImageWithOptions(imgUrl, imgView,
                  buildRequestOptions(imgView.getWidth(), imgView.getHeight(), cornerRadius, cropWidth)
                          .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()), null);
      }
  }

    /**
     * 构建图片请求选项 {@link RequestOptions}
     */
    private static RequestOptions buildRequestOptions(int width, int height, int resize, int cornerRadius) {
        // Forwards its four ints to GlideHelper.createOptions in the same order, adding nothing of
        // its own.
        return GlideHelper.createOptions(width, height, resize, cornerRadius);
    }

    public static void clearImageRequests() {
        // 清理图片内存缓存
        GlideHelper.clearMemoryCache();
    }

  public static void clearDiskCache() {
        // Glide requires clearDiskCache to run off the main thread, so this must be called from a
        // background thread.
        Glide.get(AppContextProvider.getAppContext()).clearDiskCache();
  }

    /**
     * 对于照片缓存目录统计缓存占据的存储空间
     * @return 缓存目录大小, 目录不存在时为0
     */

    public static long getPhotoCacheSize() {
        // 相关的目录
        File dir = Glide.getPhotoCacheDir(AppContextProvider.getAppContext());
        long storageSize = 0;
        // A missing or null directory counts as 0 bytes rather than as an error.
        if (dir != null && dir.exists()) {
            storageSize = StorageUtils.getDirectorySize(dir);
        }
        return storageSize;
    }

    public static void loadTransformedBitmap(Context incomingContext, Object source, final ImageView imageView, int resId) {
        // Uses submit() instead of into(), so Glide does not bind the request to imageView. The
        // listener sets the bitmap itself, and an earlier request for the same view is not
        // cancelled. The options pass resId in the third position and zeros elsewhere, followed by
        // the blur transformation.
        Glide.with(incomingContext)
                .asBitmap()  // Bitmap 格式
                .apply(buildRequestOptions(0, 0, resId, 0).transform(new ScaledBlurTransformation()))
                .load(source).listener(new MainThreadRequestListener() {
                            @Override
                            public boolean handleResourceReady(Object resource, Object model, Target target,
                                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                // The request is asBitmap, so the raw resource is a Bitmap and the
                                // cast holds.
                                return applyBitmap((Bitmap) resource, model, target, dataSource, isFirstResource);
                            }

                            public boolean applyBitmap(Bitmap bitmap, Object model, Target<Bitmap> target,
                                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                imageView.setImageBitmap(bitmap);
                                return false;
                            }

                            @Override
                            public boolean handleLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                                    Target target, boolean isFirstResource) {
                                // Failures are ignored, and the view keeps whatever it already
                                // showed.
                                return false;
                            }
                        }).submit();
    }
}
