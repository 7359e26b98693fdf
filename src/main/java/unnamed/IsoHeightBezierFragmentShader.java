/*
 * Keeps the color, half line width, alpha and alpha factor for the iso-height Bézier fragment
 * shader. applyParams writes them as uniforms at the locations setLocations resolves for the
 * linked program.
 */
package unnamed;

import android.opengl.GLES20;

public class IsoHeightBezierFragmentShader extends BaseFragmentShader {

	private float[] color;
	private float lineWidth;
	private float alpha;
	private float alphaFactor = 1f;
	
	private int alphaFactorLocation;
	private int lineWidthLocation;
	private int alphaLocation;
	private int colorLocation;

	public IsoHeightBezierFragmentShader()
	{
		touchLocked = false;
		initialize();
	}

	@Override
	public void initialize() {
		actionBar = ShaderLoader.load(ShaderResources.ShaderIds.iosheight_bezier_frag);
	}

	public float setLineWidth(float value) {
		float res = lineWidth;
		lineWidth = value;
		return res;
	}

	/**
	 * Returns the alpha it replaces, matching setLineWidth.
	 */
	public float setAlpha(float value) {
		float res = alpha;
		alpha = value;
		return res;
	}
	
	public void setAlphaFactor(float value)
	{
		alphaFactor = value;
	}
	
	public void setColor(float[] rgba) {
		// A null array is logged and ignored, so the last non-null color stays in effect.
		if(rgba == null) {
			PlayerLog.logError("IsoHeightBezierFragmentShader", "setColor : colors is null");
		} else {
			color = rgba;
		}
	}

	@Override
	public void setLocations(int program) {
		super.setLocations(program);

		lineWidthLocation = getUniformLocation(program, IsoHeightUniform.U_LINEWIDTH);
		alphaLocation = getUniformLocation(program, IsoHeightUniform.U_ALPHA);
		colorLocation = getUniformLocation(program, ShaderBase.DefaultVar.U_COLOR);
		// This location is looked up under a BezierUniform name, not an IsoHeightUniform one.
		alphaFactorLocation = getUniformLocation(program, BezierUniform.U_ALPHAFACTOR);
	}

	@Override
	public void applyParams() {
		super.applyParams();
		
		GLES20.glUniform1f(lineWidthLocation, lineWidth);
		GLES20.glUniform1f(alphaLocation, alpha);
		GLES20.glUniform1f(alphaFactorLocation, alphaFactor);
		
		// Until a non-null color has been set, the color uniform is not written at all.
		if(color != null) {
			GLES20.glUniform4fv(colorLocation, 1, color, 0);
		}
	}

	@Override
	public void build() {
	}

}
