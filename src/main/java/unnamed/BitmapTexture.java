/*
 * Holds a bitmap and lazily turns it into a GL texture id, where -1 means no texture. Subclasses
 * supply prepareBitmap. With recycling on, the bitmap reference is dropped after the upload.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES30;

/**
 * 管理OpenGL ES纹理的最小实现。
 * 继承需要实现prepareBitmap()方法。
 * 主要使用方法 ：调用getTextureId返回纹理编号。
 */
public abstract class BitmapTexture {
    /**
     * 纹理编号
     */
    protected int textureId = -1;
    /**
     * 位图
     */
    protected Bitmap bitmap = null;
    /**
     * 截图器
     */
    protected Cropper cropper;
    /**
     * 是否回收位图
     */
    private boolean recycleBitmap = true;

    /**
     * 删除纹理，释放资源，若还有使用的地方，就不能调。
     */
    public final void deleteTexture() {
        // Deleting touches GL, so it must run on the thread that owns the context. The id goes
        // back to -1, so a later getTextureId uploads again.
        if (textureId != -1) {
            int[] textureIds = new int[]{textureId};
            GLES30.glDeleteTextures(1, textureIds, 0);
            textureId = -1;
        }
    }

    /**
     * 返回纹理编号， 产生纹理并保存id.
     *
     * @return 纹理编号
     */
    public final int getTextureId() {
        if (textureId == -1) {
            textureId = TextureUtils.loadTexture(bitmap, recycleBitmap);
            if (recycleBitmap) bitmap = null;
        }
        return textureId;
    }

    /**
     * 重置纹理编号
     */
    public void resetTextureId() {
        textureId = -1;
    }

    /**
     * 给bitmap接口
     *
     * @param desiredWidth  目标宽度
     * @param desiredHeight 目标高度
     * @return 位图
     */
    public abstract Bitmap prepareBitmap(float desiredWidth, float desiredHeight);
}
