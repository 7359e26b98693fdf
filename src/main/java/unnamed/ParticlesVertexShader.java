/*
 * Feeds particle data from an existing GL buffer into the vec4 attrs attribute. setBuffer stores
 * the buffer description, setLocations finds the attribute, and each applyParams binds the buffer
 * and points the attribute at it.
 */
package unnamed;

import android.opengl.GLES20;

public class ParticlesVertexShader extends BaseVertexShader {

	GlBufferInfo vertexBuffer;
	
	private int attribLocation;
	
	public ParticlesVertexShader()
	{
		touchLocked = false;
		initialize();
	}
	
	@Override
	public void initialize() {
		super.initialize();
		actionBar = ShaderLoader.load(ShaderResources.ShaderIds.particles_vertex);
	}
	
	public void setBuffer(GlBufferInfo buf)
	{
		vertexBuffer = buf;
	}
	
	@Override
	public void setLocations(int program) {
		super.setLocations(program);
		
		attribLocation = getAttribLocation(program, ParticleAttribute.A_ATTRS);
	}
	
	private void bindVertexAttrib(int bufferId, int type, int stride,
			int offset) {
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferId);
		GLES20.glEnableVertexAttribArray(attribLocation);
		GLES20.glVertexAttribPointer(attribLocation, 4, type, false, stride,
				offset);
	}

	@Override
	public void applyParams() {
		super.applyParams();
		
		// setBuffer must have run first, because a null vertexBuffer fails here. The array buffer
		// stays bound afterwards.
		bindVertexAttrib(vertexBuffer.bufferHandle, vertexBuffer.dataType,
				vertexBuffer.stride, 0);
	}
	
	@Override
	public void build() {
	}

}
