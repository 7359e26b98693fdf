/*
 * Maps each curve-shader variable to its GLSL name and data type; shader classes pass these
 * constants to getUniformLocation to resolve handles. U_ALPHA shares the name mAlpha with
 * CircleUniform.U_ALPHA, which lets CentreCircleFragment resolve its alpha through this enum.
 */
package unnamed;

/**
 * @ClassName BezierUniform
 * @Description  Bezier 声明从application 向着色器发出的变量名称
 */
public enum BezierUniform implements ShaderBase.ShaderVar {
    U_LINEWIDTH("ulineWidth", ShaderBase.DataType.FLOAT),
    U_STARTENDPOINT("startendPoint", ShaderBase.DataType.VEC4),
    U_CONTROLPOINT("controlPoint", ShaderBase.DataType.VEC4),
    U_STEP("step", ShaderBase.DataType.FLOAT),
    U_ALPHA("mAlpha", ShaderBase.DataType.FLOAT),
    U_ALPHAFACTOR("alphaFactor", ShaderBase.DataType.FLOAT),
    A_AT("aT", ShaderBase.DataType.FLOAT)
    ;


    private String mVarString;
    private ShaderBase.DataType mDataType;

    BezierUniform(String str, ShaderBase.DataType type) {
        mVarString = str;
        mDataType = type;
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
