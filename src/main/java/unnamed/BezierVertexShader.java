/*
 * Holds the uniform values the Bézier line vertex shader needs: half line width, parameter step,
 * and two vec4 arrays describing every segment. setLocations resolves the uniform locations for a
 * linked program, and applyParams uploads the values to those locations. applyParams therefore
 * depends on setLocations having run first.
 */
package unnamed;

import android.opengl.GLES20;

public class BezierVertexShader extends BaseVertexShader {

	private float lineWidth;
	private float step;
	private int pointCount = 0;
	private float[] startEndPoints;
	private float[] controlPoints;

	private int startEndLocation;
	private int controlPointLocation;
	private int stepLocation;
	private int lineWidthLocation;

	public BezierVertexShader()
	{
		touchLocked = false;
		initialize();
	}

	@Override
	public void initialize()
	{
		super.initialize();
		actionBar = ShaderLoader.load(ShaderResources.ShaderIds.bezier_vertex);
	}

	public void setPointCount(int value) {
		pointCount = value;
	}

	/**
	 * Returns the width it replaces, whereas setStep returns the value just set.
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

	public void setStartEndPoints(float[] value) {
		startEndPoints = value;
	}

	public void setControlPoints(float[] value) {
		controlPoints = value;
	}

	@Override
	public void setLocations(int program) {
		super.setLocations(program);

		lineWidthLocation = getUniformLocation(program, BezierUniform.U_LINEWIDTH);
		stepLocation = getUniformLocation(program, BezierUniform.U_STEP);

		startEndLocation = getUniformLocation(program, BezierUniform.U_STARTENDPOINT);
		controlPointLocation = getUniformLocation(program, BezierUniform.U_CONTROLPOINT);
	}

	@Override
	public void applyParams() {
		super.applyParams();

		GLES20.glUniform1f(lineWidthLocation, lineWidth);
		GLES20.glUniform1f(stepLocation, step);
		// pointCount is the number of vec4s sent, so each array must hold at least 4 × pointCount
		// floats.
		GLES20.glUniform4fv(startEndLocation, pointCount, startEndPoints, 0);
		GLES20.glUniform4fv(controlPointLocation, pointCount, controlPoints, 0);
	}

	@Override
	public void build() {
	}

}
