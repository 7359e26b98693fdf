/*
 * Maps the centre-circle shader variables to their GLSL names and types: a vec3 of centre and
 * radius, an alpha float, and the 2D sampler under which CentreCircleObject binds its texture.
 */
package unnamed;

/**
 * @ClassName CircleUniform
 * @Description  Circle 声明从application 向着色器发出的变量名称
 */
public enum CircleUniform implements ShaderBase.ShaderVar {
    U_CENTERR("centreR", ShaderBase.DataType.VEC3),
    U_ALPHA("mAlpha", ShaderBase.DataType.FLOAT),
    U_STEXTURE("sTexture", ShaderBase.DataType.SAMPLER2D)
    ;


    private String mVarString;
    private ShaderBase.DataType mDataType;

    CircleUniform(String str, ShaderBase.DataType type) {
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
