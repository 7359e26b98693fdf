/*
 * Fragment shader wrapper for the centre circle that uploads an alpha float and a vec3 holding
 * centre x, centre y and radius. Source is loaded in the constructor, and setLocations must
 * resolve the handles before applyParams sends the values.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * @ClassName CentreCircleFragment
 * @Description 中心圆的片元着色器, 传递圆心、半径和透明度
 */
public class CentreCircleFragment extends FragmentShader {

    private int centreHandle;
    private float[] centre;
    private int alphaHandle;
    /** 透明度 */
    private float alpha = 1;

    public CentreCircleFragment() {
        this.needsBuild = false;
        initialize();
    }

    @Override
    public void initialize() {
        this.shaderSource = ShaderLoader.loadShader(ShaderResources.ShaderIds.centre_circle_frag);
    }

    /**
     * @Description 设置透明度
     */
    public float setAlpha(float f) {
        float preAlpha = this.alpha;
        this.alpha = f;
        return preAlpha;
    }

    /**
     * Expects at least three floats, read as a vec3 by applyParams; CentreCircleObject passes {x,
     * y, radius}.
     */
    public void setCentre(float[] centre) {
        this.centre = centre;
    }

    /**
     * 关联着色器代码的attribute 或 uniform引用
     * @param i     渲染管线ID
     */
    @Override
    public void setLocations(int i) {
        super.setLocations(i);
        // Resolved through BezierUniform.U_ALPHA, whose variable name matches
        // CircleUniform.U_ALPHA.
        this.alphaHandle = getUniformLocation(i, BezierUniform.U_ALPHA);
        this.centreHandle = getUniformLocation(i, CircleUniform.U_CENTERR);
    }

    @Override
    public void applyParams() {
        super.applyParams();
        /* 传递数据给着色器(对着色器中的uniform 变量赋值) */
        GLES20.glUniform1f(this.alphaHandle, this.alpha);
        GLES20.glUniform3fv(this.centreHandle, 1, this.centre, 0);
    }

    @Override
    public void buildShader() {
    }
}
