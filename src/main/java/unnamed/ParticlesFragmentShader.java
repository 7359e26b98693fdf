/*
 * Holds a color array and an alpha value for the particle fragment shader and uploads both as
 * uniforms after a program's locations are resolved.
 */
package unnamed;

import android.opengl.GLES20;

public class ParticlesFragmentShader extends BaseFragmentShader {

	private float[] color;
	private float alpha = 1f;
	
	private int alphaLocation;
	private int colorLocation;
	
	public ParticlesFragmentShader()
	{
		touchLocked = false;
		initialize();
	}
	
	public void setColor(float[] rgba)
	{
		color = rgba;
	}
	
	@Override
	public void initialize() {
		actionBar = ShaderLoader.load(ShaderResources.ShaderIds.particles_frag);
	}
	
	public void setAlpha(float value)
	{
		alpha = value;
	}
	
	@Override
	public void setLocations(int program) {
		super.setLocations(program);
		
		colorLocation = getUniformLocation(program, ShaderBase.DefaultVar.U_COLOR);
		alphaLocation = getUniformLocation(program, BezierUniform.U_ALPHA);
	}

	@Override
	public void applyParams() {
		super.applyParams();
		
		// Alpha is written only together with a non-null color, so with no color set neither
		// uniform is updated.
		if(color != null) {
			GLES20.glUniform4fv(colorLocation, 1, color, 0);
			GLES20.glUniform1f(alphaLocation, alpha);
		}
	}

	@Override
	public void build() {
	}

}
