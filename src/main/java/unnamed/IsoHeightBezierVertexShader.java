/*
 * Stores half line width, t step and the two per-segment vec4 arrays for the iso-height vertex
 * shader. It resolves their uniform locations in setLocations and uploads them in applyParams. The
 * width and step names come from IsoHeightUniform, while the two point arrays are looked up under
 * BezierUniform names.
 */
package unnamed;

import android.opengl.GLES20;

public class IsoHeightBezierVertexShader extends BaseVertexShader {

	private float lineWidth;
	private float step;
	private int pointCount = 0;
	private float[] startEndPoints;
	private float[] controlPoints;

	private int startEndLocation;
	private int controlPointLocation;
	private int stepLocation;
	private int lineWidthLocation;

	public IsoHeightBezierVertexShader()
	{
		touchLocked = false;
		initialize();
	}

	@Override
	public void initialize()
	{
		super.initialize();
		actionBar = ShaderLoader.load(ShaderResources.ShaderIds.iosheight_bezier_vertex);
	}

	/**
	 * Returns the width being replaced; setStep instead returns the value just set.
	 */
	public float setLineWidth(float value) {
		float res = lineWidth;
		lineWidth = value;
		return res;
	}

	public float setStep(float value) {
		step = value;
		return step;
	}

	public void setPointCount(int value) {
		pointCount = value;
	}

	public void setStartEndPoints(float[] value) {
		startEndPoints = value;
	}

	public void setControlPoints(float[] value) {
		controlPoints = value;
	}

	@Override
	public void setLocations(int program) {
		super.setLocations(program);

		lineWidthLocation = getUniformLocation(program, IsoHeightUniform.U_LINEWIDTH);
		stepLocation = getUniformLocation(program, IsoHeightUniform.U_STEP);

		startEndLocation = getUniformLocation(program, BezierUniform.U_STARTENDPOINT);
		controlPointLocation = getUniformLocation(program, BezierUniform.U_CONTROLPOINT);
	}

	@Override
	public void applyParams() {
		super.applyParams();

		GLES20.glUniform1f(lineWidthLocation, lineWidth);
		GLES20.glUniform1f(stepLocation, step);
		// Sends pointCount vec4s starting at offset 0. The mesh supplies arrays with exactly four
		// floats per segment and sets pointCount to its segment count, so the sizes agree.
		GLES20.glUniform4fv(startEndLocation, pointCount, startEndPoints, 0);
		GLES20.glUniform4fv(controlPointLocation, pointCount, controlPoints, 0);
	}

	@Override
	public void build() {
	}

}
