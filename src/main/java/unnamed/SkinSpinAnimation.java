/*
 * Holds the rotation parameters of a skin animation, a pivot point and start and end angles, and
 * prints them followed by the base SkinAnimation string.
 */
package unnamed;

/**
 * 皮肤的旋转动画类
 *
 */
public class SkinSpinAnimation extends SkinAnimation {
    float pivotX;

    float pivotY;

    /**
     * 开始角度
     */
    float startDegree;

    /**
     * 结束角度
     */
    float endDegree;

    @Override
    public String toString() {
        return "SkinSpinAnimation{"
            + "pivotX=" + pivotX
            + ", pivotY=" + pivotY
            + ", startDegree=" + startDegree
            + ", endDegree=" + endDegree
            + "---" + super.toString() + "}";
    }
}
