/*
 * Names the two shader variables of the particle shaders, an alpha float and a vec4 attrs, for
 * lookup through the ShaderVar interface.
 */
package unnamed;

public enum ParticleAttribute implements ShaderBase.ShaderVar {

	U_ALPHA("mAlpha", ShaderBase.DataType.FLOAT),
	
	A_ATTRS("attrs", ShaderBase.DataType.VEC4),
	;

	private String mVarString;
	private ShaderBase.DataType mDataType;

	ParticleAttribute(String varString, ShaderBase.DataType dataType) {
		mVarString = varString;
		mDataType = dataType;
	}

	@Override
	public String getVarString() {
		return mVarString;
	}

	@Override
	public ShaderBase.DataType getDataType() {
		return mDataType;
	}
}
