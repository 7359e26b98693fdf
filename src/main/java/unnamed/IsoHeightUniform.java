/*
 * Maps each shader variable used by the iso-height line shaders to its GLSL name and data type,
 * which callers read through the two ShaderVar getters.
 */
package unnamed;

public enum IsoHeightUniform implements ShaderBase.ShaderVar {

	U_LINEWIDTH("ulineWidth", ShaderBase.DataType.FLOAT), 
	U_STARTENDPOINT("startendPoint", ShaderBase.DataType.VEC4), 
	U_CONTROLPOINT("controlPoint", ShaderBase.DataType.VEC4), 
	U_STEP("step", ShaderBase.DataType.FLOAT),
	U_ALPHA("mAlpha", ShaderBase.DataType.FLOAT),
	U_ALPHAFACTOR("alphaFactor", ShaderBase.DataType.FLOAT),
	
	A_AT("aT", ShaderBase.DataType.FLOAT),

	;

	private String mVarString;
	private ShaderBase.DataType mDataType;

	/**
	 * Each constant's name and type are fixed at declaration and never change afterwards.
	 */
	IsoHeightUniform(String varString, ShaderBase.DataType dataType) {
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
