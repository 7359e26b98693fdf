package unnamed;

import android.graphics.Bitmap;

public class CenterCropper implements Cropper {
    /**
     * 中心开窗口，得到一个比例的矩形
     * @param targetWidth 目标比例 宽
     * @param targetHeight 目标比例 高
     */
    @Override
    public Bitmap cropToAspect(Bitmap bitmap,
                               final float targetWidth, final float targetHeight,
                               boolean isUpdate) {
        // A zero target, null input or zero source height returns the input unchanged, and the
        // input is not recycled.
        if (0 == targetWidth || 0 == targetHeight) return bitmap;
        if (null == bitmap) return bitmap; //入参

        // Get the width and height of the source bitmap.
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();

        if (0 == srcHeight) return bitmap;

        //当前比例
        float aspectRatio = targetWidth / targetHeight;
        float curRatio = (float) srcWidth / (float) srcHeight;

        // Figure out if we need to crop horizontally or vertically.
        int newWidth, newHeight;
        // A target wider than the source keeps full width and trims height, otherwise the reverse.
        // Example: 1920 by 1080 to 1:1 gives 1080 by 1080 at x 420, y 0.
        if (aspectRatio > curRatio) {
            newWidth = srcWidth;
            newHeight = (int) (srcWidth / aspectRatio);
        } else if (aspectRatio < curRatio) {
            newHeight = srcHeight;
            newWidth = (int) (srcHeight * aspectRatio);
        } else {
            // They're the same ratio.
            return bitmap;
        }

        // Calculate source rect.
        int x = (srcWidth - newWidth) / 2;
        if (x < 0) x = 0;
        int y = (srcHeight - newHeight) / 2;
        if (y < 0) y = 0;

        // Truncation can round a side to 0. The input is then returned uncropped.
        if (newWidth < 1 || newHeight < 1) return bitmap;

        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, newWidth, newHeight);

        //资源管理
        if (isUpdate) {
            if (!bitmap.isRecycled())
                bitmap.recycle();
        }
        return cropped;
    }
}
