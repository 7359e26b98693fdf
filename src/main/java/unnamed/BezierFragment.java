/*
 * Fragment shader wrapper for the curve program that uploads line width, alpha, an alpha factor
 * and an optional RGBA colour as uniforms. Source is loaded once in the constructor. setLocations
 * resolves the uniform handles for a linked program and applyParams pushes the current values, so
 * setLocations must run before applyParams.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * @ClassName BezierFragment
 * @Description 贝塞尔曲线的片元着色器, 设置线宽、透明度和颜色
 */
public class BezierFragment extends FragmentShader {

    private static final String TAG = BezierFragment.class.getSimpleName();

    private float lineWidth;
    private int lineWidthHandle;
    private float alpha;
    private int alphaHandle;
    /**
     * Multiplier uniform that defaults to 1, while lineWidth and alpha start at 0.
     */
    private float alphaFactor = 1;
    private int alphaFactorHandle;
    private float[] color;
    private int colorHandle;

    public BezierFragment() {
        this.needsBuild = false;
        initialize();
    }

    @Override
    public void initialize() {
        this.shaderSource = ShaderLoader.loadShader(ShaderResources.ShaderIds.bezier_frag);
    }

    /**
     * Returns the previous width so a caller can restore it; setAlpha works the same way.
     */
    public float setLineWidth(float f) {
        float temp = this.lineWidth;
        this.lineWidth = f;
        return temp;
    }

    public float setAlpha(float f) {
        float temp = this.alpha;
        this.alpha = f;
        return temp;
    }

    public void setAlphaFactor(float f) {
        this.alphaFactor = f;
    }

    /**
     * A null array is logged and ignored, keeping the earlier colour.
     */
    public void setColor(float[] colors) {
        if (colors == null) {
            PlayerLog.logError(TAG, "setColor colors is null");
            return;
        }
        this.color = colors;
    }

    /**
     * 关联着色器代码的attribute 或 uniform引用
     * @param i     渲染管线ID
     */
    @Override
    public void setLocations(int i) {
        super.setLocations(i);
        this.lineWidthHandle = getUniformLocation(i, BezierUniform.U_LINEWIDTH);
        this.alphaHandle = getUniformLocation(i, BezierUniform.U_ALPHA);
        this.alphaFactorHandle = getUniformLocation(i, BezierUniform.U_ALPHAFACTOR);
        this.colorHandle = getUniformLocation(i, ShaderBase.DefaultShaderVar.U_COLOR);
    }

    @Override
    public void applyParams() {
        super.applyParams();
        /* 传递数据给着色器(对着色器中的uniform 变量赋值) */
        GLES20.glUniform1f(this.lineWidthHandle, this.lineWidth);
        GLES20.glUniform1f(this.alphaHandle, this.alpha);
        GLES20.glUniform1f(this.alphaFactorHandle, this.alphaFactor);
        // Until a colour has been set, the colour uniform is not uploaded at all.
        float[] color = this.color;
        if (color != null) {
            GLES20.glUniform4fv(this.colorHandle, 1, color, 0);
        }
    }

    @Override
    public void buildShader() {
    }
}
