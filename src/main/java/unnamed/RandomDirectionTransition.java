/*
 * Sets up a GlTransition with a fixed shader pair whose motion direction can be set, or picked at
 * random from four axis directions. bindUniforms fetches the locations once, after linking.
 * uploadUniforms sends the current fields on each frame, including an aspect ratio derived from
 * the size given to setSize.
 */
package unnamed;

import java.util.Random;

import static android.opengl.GLES30.*;

public class RandomDirectionTransition extends GlTransition {

    private int ratioHandle;
    private int transitionDifHandle;
    private int scalHandle;
    private Random random = new Random();
    private float[] direction = new float[2];
    private int directionHandle;
    private float rotation;
    private int rotationHandle;
    private int rotatScaleHandle;
    private float scalDif;
    private int scalDifHandle;
    private int type;
    private int typeHandle;
    /**
     * Both radii stay 0 until setCornerRadius is called.
     */
    private float[] cornerRadius = new float[2];
    private int cornerRadiusHandle;
    private float transitionDif;
    private float scal;


    @Override
    protected void defineShaders() {
        setShaderPaths("ucd/vertex_yinjie.vs", "ucd/frag_base_effect.fs");
    }

    @Override
    protected void bindUniforms() {
        final int programId = getProgramId();
        // get handle to direction
        directionHandle = glGetUniformLocation(programId, "direction");
        rotationHandle = glGetUniformLocation(programId, "rotation");
        rotatScaleHandle = glGetUniformLocation(programId, "rotatScale");
        scalDifHandle = glGetUniformLocation(programId, "scalDif");
        typeHandle = glGetUniformLocation(programId, "type");
        // get handle to ratio
        ratioHandle = glGetUniformLocation(programId, "ratio");
        transitionDifHandle = glGetUniformLocation(programId, "transitionDif");
        scalHandle = glGetUniformLocation(programId, "scal");
        cornerRadiusHandle = glGetUniformLocation(programId, "corner_radius");
    }

    @Override
    protected void uploadUniforms() {
        glUniform2f(directionHandle, direction[0], direction[1]);
        //corner_radius
        glUniform2f(cornerRadiusHandle, cornerRadius[0], cornerRadius[1]);
        // rotatScale is always sent as 1. ratio is width / height, e.g. 1080 by 1920 gives 0.5625,
        // so setSize must set a nonzero height before the first frame.
        glUniform1f(rotationHandle, rotation);
        //旋转缩放
        glUniform1f(rotatScaleHandle, 1f);
        //缩放差异
        glUniform1f(scalDifHandle, scalDif);
        //效果类型
        glUniform1i(typeHandle, type);
        //ratio
        glUniform1f(ratioHandle, width/height);
        //过渡差异
        glUniform1f(transitionDifHandle, transitionDif);

        //缩放
        glUniform1f(scalHandle, scal);
    }

    /**
     * nextInt(4) gives 0 to 3 with equal chance, each mapped to one unit vector: 0 is +x, 1 is -x,
     * 2 is +y and 3 is -y.
     */
    public void randomizeDirection() {
        int r = random.nextInt(4);
        switch (r) {
            case 1:
                setDirection(-1f, 0f);
                break;
            case 2:
                setDirection(0f, 1f);
                break;
            case 3:
                setDirection(0f, -1f);
                break;
            case 0:
                setDirection(1f, 0f);
        }
    }

    public void setDirection(float x, float y) {
        direction[0] = x;
        direction[1] = y;
    }

    @Override
    public void setCornerRadius(float hor, float ver) {
        cornerRadius[0] = hor;
        cornerRadius[1] = ver;
    }

    /**
     * Returns the live array, so writes by the caller change the direction used on the next
     * upload.
     */
    public float[] getDirection() {
        return direction;
    }

    public void setScal(float scal) {
        this.scal = scal;
    }

    public void setTransitionDif(float transitionDif) {
        this.transitionDif = transitionDif;
    }
}
