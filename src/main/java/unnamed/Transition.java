package unnamed;

import android.content.res.Resources;

/**
 * Transitions transform the appearance of the entire image between the first and second texture,
 * under control of the progress value applied to {@link #setProgress(float)}.
 * 绘制接口，获取图像的转变
 */
public interface Transition {

    /**
     * Element size, used to build the quad vertices.
     * 图片大小。
     */
    void setSize(float width, float height);

    /**
     * Returns the array last passed to setTextureIds. Element 0 is the "from" texture and element
     * 1 is the "to" texture.
     */
    int[] getTextureIds();

    /**
     * 加载着色器并获取句柄。
     */
    void init(Resources res);

    /**
     * The texture IDs to use as transition input.
     * 纹理
     *
     * @param ids the textures
     */
    void setTextureIds(int[] ids);

    /**
     * setup cornerRadius
     *
     * @param hor horizontal radius
     * @param ver vertical radius
     */
    void setCornerRadius(float hor, float ver);

    /**
     * Determines where in the transition the appearance is.
     * 决定处于过渡动画的哪个阶段，传参
     *
     * @param p 0..1，当前过渡进度
     */
    void setProgress(float p);

    /**
     * 资源释放
     */
    void reset();
}
