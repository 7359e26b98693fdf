/*
 * Draws a set of particles as one mesh, with one triangle per particle. The constructor must run
 * buildMesh before init. buildMesh puts the positions into the inherited geometry and builds a
 * second vertex buffer holding each vertex's particle center, size and scaled alpha; init then
 * hands that buffer to the vertex shader. updateBuffers rewrites both arrays from the same
 * particle objects and uploads them, while the color and alpha setters only reach the fragment
 * shader.
 */
package unnamed;

import android.opengl.GLES30;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

public class MeshRenderable extends SceneObject {

    /**
     * Kept by reference from buildMesh, and updateBuffers reads these same particles. The list
     * must keep the size it had then, because every array was sized from it.
     */
    public List<Particle> points;
    private ParticlesVertexShader mainShape;
    private ParticlesFragmentShader transform;
    private ShaderProgram pipeline;

    private float[] positions;
    private float[] colors;

    private int[] indices;
    private FloatBuffer positionBuffer;
    private FloatBuffer colorBuffer;

    VertexBuffer positionVbo;
    VertexBuffer colorVbo;

    /**
     * Multiplies each particle's alpha when the color data is written, so a change takes effect on
     * the next updateBuffers.
     */
    public float scale;

    private ColorHolder settings;

    public MeshRenderable(List<Particle> points, float alphaScale, ColorHolder colorSettings) {

        this.scale = alphaScale;
        this.settings = colorSettings;

        buildMesh(points);
        init();

        setDepthTestEnabled(false);
        setDepthMaskEnabled(false);
        setBackSided(false);
    }

    @Override
    public void accept(RenderVisitor postRenderer) {
        postRenderer.visit(this);
    }

    private void buildMesh(List<Particle> points) {

        this.points = points;

        // Each particle takes 3 vertices of 3 position floats, 3 vertices of 4 color floats, and 3
        // indices. With 10 particles that is 90, 120 and 30 entries.
        positions = new float[points.size() * 3 * 3];
        colors = new float[points.size() * 3 * 4];
        indices = new int[points.size() * 3];

        int posIndex = 0;
        int colorIndex = 0;

        // With s as the size, the corners sit at (0, -2s), (-1.732s, s) and (1.732s, s) from the
        // particle position. Each corner is 2s from that position, giving an equilateral triangle
        // around it.
        for (Particle p : points) {
            // position
            positions[posIndex++] = p.position[0];
            positions[posIndex++] = p.position[1] + (-2 * p.size);
            positions[posIndex++] = 0;

            // center, size, alpha
            colors[colorIndex++] = p.position[0];
            colors[colorIndex++] = p.position[1];
            colors[colorIndex++] = p.size;
            colors[colorIndex++] = p.alpha * scale;

            // position
            positions[posIndex++] = p.position[0] + (-1.732f * p.size);
            positions[posIndex++] = p.position[1] + p.size;
            positions[posIndex++] = 0;

            // center, size, alpha
            colors[colorIndex++] = p.position[0];
            colors[colorIndex++] = p.position[1];
            colors[colorIndex++] = p.size;
            colors[colorIndex++] = p.alpha * scale;

            // position
            positions[posIndex++] = p.position[0] + (1.732f * p.size);
            positions[posIndex++] = p.position[1] + p.size;
            positions[posIndex++] = 0;

            // center, size, alpha
            colors[colorIndex++] = p.position[0];
            colors[colorIndex++] = p.position[1];
            colors[colorIndex++] = p.size;
            colors[colorIndex++] = p.alpha * scale;
        }


        // each triangle is indexed as i, i + 2, i + 1
        for (int i = 0; i <= points.size() * 3 - 3; i = i + 3) {
            indices[i] = i;
            indices[i + 1] = i + 2;
            indices[i + 2] = i + 1;
        }

        setData(positions, null, null, null, indices, true);

        positionVbo = getGeometry().getVertexBuffer();
        // The geometry's position buffer is switched to dynamic use because updateBuffers rewrites
        // it. positionBuffer is a native-order direct staging buffer, 4 bytes per float, used for
        // those uploads.
        getGeometry().changeBufferUsage(positionVbo, GLES30.GL_DYNAMIC_DRAW);
        positionBuffer = ByteBuffer.allocateDirect(points.size() * 3 * 3 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        colorVbo = createBuffer(colors);
        setVisible(true);
    }

    private VertexBuffer createBuffer(float[] data) {
        // Besides returning the uploaded VBO, this also sets colorBuffer to a separate staging
        // buffer of the same size, which updateBuffers fills.
        FloatBuffer buffer = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();

        VertexBuffer vbo = new VertexBuffer(Geometry.BufferType.FLOAT_BUFFER, buffer);

        vbo.buffer.position(0);
        ((FloatBuffer) vbo.buffer).put(data);

        getGeometry().createBuffer(vbo, Geometry.BufferType.FLOAT_BUFFER,
                GLES30.GL_ARRAY_BUFFER,
                GLES30.GL_DYNAMIC_DRAW);

        colorBuffer = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        return vbo;
    }

    public void updateBuffers() {
        int posIndex = 0;
        int colorIndex = 0;

        for (Particle p : points) {
            // position
            positions[posIndex++] = p.position[0];
            positions[posIndex++] = p.position[1] + (-2 * p.size);
            positions[posIndex++] = 0;

            // center, size, alpha
            colors[colorIndex++] = p.position[0];
            colors[colorIndex++] = p.position[1];
            colors[colorIndex++] = p.size;
            colors[colorIndex++] = p.alpha * scale;

            // position
            positions[posIndex++] = p.position[0] + (-1.732f * p.size);
            positions[posIndex++] = p.position[1] + p.size;
            positions[posIndex++] = 0;

            // center, size, alpha
            colors[colorIndex++] = p.position[0];
            colors[colorIndex++] = p.position[1];
            colors[colorIndex++] = p.size;
            colors[colorIndex++] = p.alpha * scale;

            // position
            positions[posIndex++] = p.position[0] + (1.732f * p.size);
            positions[posIndex++] = p.position[1] + p.size;
            positions[posIndex++] = 0;

            // center, size, alpha
            colors[colorIndex++] = p.position[0];
            colors[colorIndex++] = p.position[1];
            colors[colorIndex++] = p.size;
            colors[colorIndex++] = p.alpha * scale;
        }

        positionBuffer.put(positions);
        colorBuffer.put(colors);

        getGeometry().changeBufferData(positionVbo, positionBuffer, 0);
        getGeometry().changeBufferData(colorVbo, colorBuffer, 0);
    }

    public void setAlpha(float alpha) {
        transform.setAlpha(alpha);
    }

    public void resetColor() {
        transform.setColor(this.settings.rgba);
    }

    public void setColor(float r[]) {
        transform.setColor(r);

    }

    private void init() {
        mainShape = new ParticlesVertexShader();

        transform = new ParticlesFragmentShader();

        pipeline = new ShaderProgram(mainShape, transform);
        pipeline.setColor(settings.rgba);
        pipeline.setColorInfluence(1.0f);

        setShaderProgram(pipeline);
        // colorVbo is only set by buildMesh, which is why the constructor calls buildMesh before
        // init.
        mainShape.setBuffer(colorVbo);
    }
}
