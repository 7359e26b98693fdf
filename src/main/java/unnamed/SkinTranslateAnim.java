/*
 * Holds the translation parameters of a skin animation, a start point and X and Y offsets, and
 * prints them followed by the base SkinAnimation string.
 */
package unnamed;

/**
 * 皮肤的平移动画
 *
 */
public class SkinTranslateAnim extends SkinAnimation {
    /**
     * X开始坐标
     */
    float startX;

    /**
     * Y开始坐标
     */
    float startY;

    /**
     * X偏移量
     */
    float offsetX;

    /**
     * Y偏移量
     */
    float offsetY;

    @Override
    public String toString() {
        return "SkinTranslateAnim{" + "startX=" + startX + ", startY=" + startY + ", offsetX="
            + offsetX + ", offsetY=" + offsetY + "---" + super.toString() + "}";
    }
}
