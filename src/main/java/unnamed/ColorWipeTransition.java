/*
 * Sets up a GlTransition with one fixed shader pair and a set of effect values. bindUniforms looks
 * up each uniform location once, after the program is linked. uploadUniforms then sends the
 * current field values on every setProgress call, after the program is made current. Setters
 * change fields only, so new values reach the shader at the next drawn frame.
 */
package unnamed;

import static android.opengl.GLES30.*;

public class ColorWipeTransition extends GlTransition {

    private float fromDif = 0.1f;
    private float toDif = 0.2f;
    private float[] color = {0.5f,0.5f,0.5f,0.5f};
    private float[] baseDirection = {1,0};
    private float[] direction = {1,-1};
    private float fromBaseProgress = 0;
    private float toBaseProgress = 0;
    private float scal = 1.2f;
    private float transitionDif = 0.1f;


    private int directionHandle;
    private int smoothnessHandle;
    private int fromDifHandle;
    private int toDifHandle;
    private int colorHandle;
    private int scalHandle;
    private int transitionDifHandle;
    private int baseDirectionHandle;
    private int toBaseProgressHandle;
    private int fromBaseProgressHandle;
    private int cornerRadiusHandle;
    /**
     * Horizontal and vertical radius, both 0.2 until setCornerRadius is called; they are read
     * again on every upload.
     */
    private float[] cornerRadius = new float[]{0.2f, 0.2f};

    @Override
    protected void defineShaders() {
        setShaderPaths("ucd/vertex_yinjie.vs", "ucd/frag_effect0.fs");
    }

    @Override
    protected void bindUniforms() {
        final int programId = getProgramId();
        // get handle to direction
        directionHandle = glGetUniformLocation(programId, "direction");
        smoothnessHandle = glGetUniformLocation(programId, "smoothness");
        fromDifHandle = glGetUniformLocation(programId, "fromDif");
        toDifHandle = glGetUniformLocation(programId, "toDif");
        colorHandle = glGetUniformLocation(programId, "color");
        scalHandle = glGetUniformLocation(programId, "scal");
        transitionDifHandle = glGetUniformLocation(programId, "transitionDif");
        baseDirectionHandle = glGetUniformLocation(programId, "baseDirection");
        toBaseProgressHandle = glGetUniformLocation(programId, "toBaseProgress");
        fromBaseProgressHandle = glGetUniformLocation(programId, "fromBaseProgress");
        cornerRadiusHandle = glGetUniformLocation(programId, "corner_radius");
    }

    @Override
    protected void uploadUniforms() {
        // Runs inside setProgress after glUseProgram, which is what makes these calls target this
        // program; smoothness is always sent as the constant 0.5, whatever the fields hold.
        glUniform2f(directionHandle, direction[0], direction[1]);

        //corner_radius
        glUniform2f(cornerRadiusHandle, cornerRadius[0], cornerRadius[1]);

        //smoothness
        glUniform1f(smoothnessHandle, 0.5f);

        //fromDif
        glUniform1f(fromDifHandle, fromDif);

        //toDif
        glUniform1f(toDifHandle, toDif);

        //color
        glUniform4f(colorHandle, color[0], color[1], color[2], color[3]);

        //scal
        glUniform1f(scalHandle, scal);

        //fromBaseProgress
        glUniform1f(fromBaseProgressHandle, fromBaseProgress);

        //toBaseProgress
        glUniform1f(toBaseProgressHandle, toBaseProgress);

        //transitionDif
        glUniform1f(transitionDifHandle, transitionDif);

        //baseDirection
        glUniform2f(baseDirectionHandle, baseDirection[0], baseDirection[1]);
    }

    @Override
    public void setCornerRadius(float hor, float ver) {
        cornerRadius[0] = hor;
        cornerRadius[1] = ver;
    }

    public void setBaseDirection(float[] baseDirection) {
        // Keeps the caller's array itself, so later edits to it reach the shader on the next
        // upload; it needs at least two elements.
        this.baseDirection = baseDirection;
    }

    public void setToBaseProgress(float toBaseProgress) {
        this.toBaseProgress = toBaseProgress;
    }

    public void setFromBaseProgress(float fromBaseProgress) {
        this.fromBaseProgress = fromBaseProgress;
    }

    public float getScal() {
        return scal;
    }

    public float getTransitionDif() {
        return transitionDif;
    }
}
