/*
 * Base for two-texture transitions drawn as one textured quad. init has the subclass name its
 * shader files, builds the program and looks up the shared locations, then lets the subclass look
 * up its own. setSize, which needs those attribute locations, uploads the quad into a VAO.
 * setProgress draws a frame with both textures, the progress value, the subclass uniforms and the
 * MatrixState MVP matrix. reset forgets the GL ids so this sequence can run again.
 */
package unnamed;

import android.content.res.Resources;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;

import static android.opengl.GLES30.*;

public abstract class GlTransition implements Transition {
    protected float width;
    protected float height;
    protected int fromTextureId = -1;
    protected int toTextureId = -1;
    /**
     * Index 0 is the outgoing texture, bound to unit 0, and index 1 the incoming one, bound to
     * unit 1; the array is kept by reference.
     */
    private int[] textureIds;
    private int programId = -1;
    private int positionHandle;
    private int mvpHandle;
    private int texCoordHandle;
    private int fromTexHandle;
    private int toTexHandle;
    private int progressHandle;
    private FloatBuffer texCoordBuffer;
    private FloatBuffer vertexBuffer;
    private int vertexCount = 0;
    private String vertexShaderPath;
    private String fragmentShaderPath;
    /**
     * An id of 0 means not created yet; setSize generates them once and reset zeroes them again.
     */
    private int[] vaoIds = new int[1];
    private int[] vboIds = new int[3];

    protected int getProgramId() {
        return programId;
    }

    @Override
    public void setSize(final float imageWidth, final float imageHeight) {
        width = imageWidth;
        height = imageHeight;

        // 顶点数组，2个三角形组成一个矩形显示画面。
        float[] vertices = new float[]{
                -imageWidth, imageHeight, 0.0f,    // Position 0
                -imageWidth, -imageHeight, 0.0f,   // Position 1
                imageWidth, imageHeight, 0.0f,     // Position 2
                imageWidth, -imageHeight, 0.0f,    // Position 3
        };

        // 纹理坐标
        float[] texCoords = new float[]{
                0f, 0f,
                0f, 1f,
                1f, 0f,
                1f, 1f,
        };

        // Four vertices in strip order: top-left, bottom-left, top-right, bottom-right. setSize(1,
        // 0.5) covers x from -1 to 1 and y from -0.5 to 0.5, and texture t = 0 falls on the top
        // edge.
        vertexCount = 4;

        if (vertexBuffer == null) {
            vertexBuffer = ByteBuffer.allocateDirect(Float.BYTES * vertices.length)
                    .order(ByteOrder.nativeOrder()).asFloatBuffer();
        } else vertexBuffer.clear();
        vertexBuffer.put(vertices);
        vertexBuffer.position(0);

        if (texCoordBuffer == null) {
            texCoordBuffer = ByteBuffer.allocateDirect(Float.BYTES * texCoords.length)
                    .order(ByteOrder.nativeOrder()).asFloatBuffer();
        } else texCoordBuffer.clear();
        texCoordBuffer.put(texCoords);
        texCoordBuffer.position(0);

        // With 4 vertices this is 48 bytes of positions and 32 bytes of texture coordinates.
        int vertexDataSize = vertexCount * 3 * Float.BYTES;
        int texCoordDataSize = vertexCount * 2 * Float.BYTES;

        if (vaoIds[0] == 0) {
            glGenVertexArrays(1, vaoIds, 0); // 生成一个新的VAO对象
            glGenBuffers(3, vboIds, 0);      // 生成3个VBO对象
        }

        glBindVertexArray(vaoIds[0]); // 绑定VAO

        glBindBuffer(GL_ARRAY_BUFFER, vboIds[0]);
        glBufferData(GL_ARRAY_BUFFER, vertexDataSize, vertexBuffer, GL_STATIC_DRAW);
        // positionHandle comes from init, so init must run before setSize; otherwise the field's
        // default 0 is used as the attribute index.
        glVertexAttribPointer(positionHandle, 3, GL_FLOAT, false, Float.BYTES * 3, 0);
        glEnableVertexAttribArray(positionHandle);

        glBindBuffer(GL_ARRAY_BUFFER, vboIds[2]);
        glBufferData(GL_ARRAY_BUFFER, texCoordDataSize, texCoordBuffer, GL_STATIC_DRAW);
        glVertexAttribPointer(texCoordHandle, 2, GL_FLOAT, false, Float.BYTES * 2, 0);
        glEnableVertexAttribArray(texCoordHandle);

        glBindBuffer(GL_ARRAY_BUFFER, 0);
        glBindVertexArray(0);
    }

    @Override
    public int[] getTextureIds() {
        return textureIds;
    }

    @Override
    public void init(Resources res) {
        defineShaders();

        //生成程序
        int vertex = ShaderUtils.loadShader(vertexShaderPath, res);
        int fragment = ShaderUtils.loadShader(fragmentShaderPath, res);
        programId = ShaderUtils.createProgram(vertex, fragment);

        // get handle to vertex shader's aPosition member
        positionHandle = glGetAttribLocation(programId, "aPosition");
        // get MVP matrix handle
        mvpHandle = glGetUniformLocation(programId, "uMVPMatrix");

        //纹理坐标
        texCoordHandle = glGetAttribLocation(programId, "aTexCoord");
        // get handle to texture
        fromTexHandle = glGetUniformLocation(programId, "sTexFrom");
        toTexHandle = glGetUniformLocation(programId, "sTexTo");
        // get handle to progress
        progressHandle = glGetUniformLocation(programId, "progress");

        bindUniforms();
    }

    protected abstract void defineShaders();

    protected void setShaderPaths(String vert, String frag) {
        vertexShaderPath = vert;
        fragmentShaderPath = frag;
    }

    protected abstract void bindUniforms();

    @Override
    public void setTextureIds(int[] textIds) {
        textureIds = textIds;
    }

    //最重要的地方 传uniform修改着色器的实现过度效果
    @Override
    public void setProgress(float progress) {
        // With fewer than two texture ids nothing is drawn and no error is raised.
        if (null == textureIds || textureIds.length < 2)
            return;

        // The program must be current before any glUniform call, including those in
        // uploadUniforms; the MVP matrix below needs MatrixState.resetModel to have run first.
        glUseProgram(programId);

        //传进度uniform
        glUniform1f(progressHandle, progress);

        //子类实现，动画变量值传进去
        uploadUniforms();

        // 将最终变换矩阵传入shader对应的存储矩阵
        glUniformMatrix4fv(mvpHandle, 1, false, MatrixState.getMvpMatrix(), 0);

        //激活图1的纹理0
        glActiveTexture(GL_TEXTURE0);                   //激活一个纹理单元
        glBindTexture(GL_TEXTURE_2D, textureIds[0]);    //把一个纹理绑定到当前激活的单元
        glUniform1i(fromTexHandle, 0);

        //激活图2的纹理1
        glActiveTexture(GL_TEXTURE1);
        glBindTexture(GL_TEXTURE_2D, textureIds[1]);    //把一个纹理绑定到当前激活的单元
        glUniform1i(toTexHandle, 1);


        glBindVertexArray(vaoIds[0]);
        // GL_TRIANGLE_STRIP over 4 vertices yields the quad's two triangles.
        glDrawArrays(GL_TRIANGLE_STRIP, 0, vertexCount); // 通过VAO绘制图形
        glBindVertexArray(0);
    }

    protected abstract void uploadUniforms();

    @Override
    public void reset() {
        // Only the Java-side ids are cleared, with no GL delete calls; the next init and setSize
        // create a new program, VAO and buffers, while textureIds and the size stay as they are.
        programId = -1;
        Arrays.fill(vaoIds, 0);
        Arrays.fill(vboIds, 0);

        texCoordBuffer = null;
        vertexBuffer = null;
    }

    @Override
    public void setCornerRadius(float x, float y) {
    }
}
