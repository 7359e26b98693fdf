package unnamed;

import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Stack;

/**
 * 管理MVP矩阵。
 * OpenGL中矩阵的模式顺序（从左至右）是 MVP，即 模型，观察，投影，
 * 注意矩阵相乘时需要反序。
 * mvp * v，其中v=(x，y，z，1)
 *
 * 相机 camera
 */
public class MatrixState {
    /**
     * All state is static and shared, so every caller draws through one camera and one model
     * stack.
     */
    private static float[] projectionMatrix = new float[16];// 4*4矩阵 投影用
    private static float[] viewMatrix = new float[16];// 摄像机位置朝向 9参数矩阵
    private static float[] modelMatrix;
    public static float[] origin = {0f, 0f, 0f};
    public static FloatBuffer eyeBuffer;

    public static Stack<float[]> matrixStack = new Stack<>();

    /**
     * 相当于glLoadIdentity() 设单位矩阵
     */
    public static void resetModel(){
        // A rotation of 0 degrees yields the identity matrix. This must run before getMvpMatrix,
        // which reads modelMatrix.
        modelMatrix = new float[16];
        Matrix.setRotateM(modelMatrix, 0, 0, 1, 0, 0);
    }

    /**
     * 存储变换矩阵
     */
    public static void pushModel() {
        // Pushes a copy, so later changes to modelMatrix leave the saved state untouched.
        matrixStack.push(modelMatrix.clone());
    }

    /**
     * 还原变换矩阵
     */
    public static void popModel() {
        // Throws EmptyStackException when there is no matching pushModel.
        modelMatrix = matrixStack.pop();
    }


    /**
     * 摄像机
     * @param eyeX 摄像机坐标
     * @param centerX 目标点坐标
     * @param upX 上方向向量
     */
    public static void setLookAt(float eyeX, float eyeY, float eyeZ,
                                 float centerX, float centerY, float centerZ,
                                 float upX, float upY, float upZ){
        Matrix.setLookAtM(viewMatrix, 0, eyeX, eyeY, eyeZ, centerX, centerY, centerZ, upX, upY, upZ);

        float[] eyeVec = { eyeX, eyeY, eyeZ };
        // A new direct, native-order buffer is made on each call. Position is reset to 0 so GL
        // reads from the first component.
        eyeBuffer = ByteBuffer.allocateDirect(Float.BYTES * eyeVec.length)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        eyeBuffer.put(eyeVec);
        eyeBuffer.position(0);
    }

    /**
     * 投影
     * @param left         左边 屏幕左上角 x坐标
     * @param right         右边 屏幕右上角 x坐标
     * @param bottom         下边
     * @param top         上边
     * @param near         最近可视资格
     * @param far         最远可视资格
     */
    public static void setOrtho(float left, float right, float bottom, float top, float near, float far){
        Matrix.orthoM(projectionMatrix, 0, left, right, bottom, top, near, far);
    }

    /**
     * 给着色器用，MVP矩阵相乘。
     * @return MVP矩阵相乘后的矩阵
     */
    public static float[] getMvpMatrix() {
        float[] mvp = new float[16];
        float[] mv = new float[16];
        // The result is projection * view * model, so a vertex is transformed by model first.
        Matrix.multiplyMM(mv, 0, viewMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(mvp, 0, projectionMatrix, 0, mv, 0);
        return mvp;
    }
}
