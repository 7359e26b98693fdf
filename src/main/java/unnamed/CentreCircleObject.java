/*
 * Builds a textured square that bounds a circle of the given centre and radius, and wires it to
 * the centre-circle shaders. The constructor sets up the geometry first and then the shaders,
 * passing {x, y, radius} to the fragment shader. The first valid bitmap given to updateTexture
 * creates a Texture and adds it to the program. Later bitmaps are written into that same Texture
 * and pushed through the renderer's texture manager. setAlpha forwards straight to the fragment
 * shader.
 */
package unnamed;

import android.graphics.Bitmap;

import com.garlabex.emui.emui9musicplayer.MusicRenderer;

import ucd.uilight2.materials.textures.Texture;

/**
 * @ClassName CentreCircleObject
 * @Description 带透明度变化的单个中心圆
 */
public class CentreCircleObject extends RenderObject {

    private static final String TAG = CentreCircleObject.class.getSimpleName();

    private CentreCircleVertex vertexShader;
    private CentreCircleFragment fragmentShader;

    private float[] centre;
    private float radius;

    /** 背景图片绑定 */
    Texture texture;
    /**
     * Stays true until a Texture has been added to the program, so a failed first load is retried
     * on the next updateTexture.
     */
    private boolean firstTexture = true;
    private MusicRenderer musicPlayer;

    /**
     * 构造函数, 初始化几何信息 和 着色器
     */
    public CentreCircleObject(float[] centreRC, float radius, MusicRenderer musicPlayer) {
        this.centre = centreRC;
        this.radius = radius;
        this.musicPlayer = musicPlayer;
        initGeometry();
        initShaders();
    }

    public void accept(RenderVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * @Return void
     * @Description 根据圆心坐标及半径创建圆形背景
     */
    private void initGeometry() {
        // Example: centre (0, 0) and radius 0.5 give corners at (±0.5, ±0.5) on the z = 0 plane.
        float[] vertexData = {
                // 定义1个正方形, 对应4个顶点坐标
                (-radius) + centre[0], (-radius) + centre[1], 0.0f,    // 0 (-x, -y)
                (-radius) + centre[0], radius + centre[1], 0.0f,     // 1 (-x, +y)
                radius + centre[0], (-radius) + centre[1], 0.0f,     // 2 (+x, -y)
                radius + centre[0], radius + centre[1], 0.0f      // 3 (+x, +y)
        };

        // v is 1 at the two bottom vertices and 0 at the two top ones.
        float[] uvData = {
                0.0f, 1.0f,
                0.0f, 0.0f,
                1.0f, 1.0f,
                1.0f, 0.0f
        };

        /* 构造三角形索引, 两个三角形 (0,2,1) --- (2,3,1) 构成一个正方形 */
        int[] triangleIndicies = {
                0, 2, 1,
                2, 3, 1
        };

        setData(vertexData, null, uvData, null, triangleIndicies, true);
        // Drawn blended with depth testing and depth writes off, so the quad neither depends on
        // nor changes the depth buffer; only one face is drawn.
        setTransparent(true);
        setDepthTestEnabled(false);
        setDepthMaskEnabled(false);
        setDoubleSided(false);
    }

    /**
     * @Description 设置透明度
     */
    public void setAlpha(float f) {
        this.fragmentShader.setAlpha(f);
    }

    /**
     * @Return void
     * @Description 初始化着色器
     */
    private void initShaders() {
        /* 定义顶点着色器和片段着色器 */
        this.vertexShader = new CentreCircleVertex();
        this.fragmentShader = new CentreCircleFragment();
        this.fragmentShader.setCentre(new float[]{
                centre[0],
                centre[1],
                radius
        });

        /* 顶点 和 片段着色器封装成渲染程序 */
        program = new ShaderProgram(vertexShader, fragmentShader);
        /* 渲染程序放入渲染管线中 */
        setProgram(program);
    }

    /**
     * @Return void
     * @Description 加载背景并初始化
     */
    private void initTexture(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            PlayerLog.logError(TAG,"initTexture: bitmap is null");
            return;
        }

        // The texture is bound under the sampler name from CircleUniform.U_STEXTURE.
        Texture mmTexture = new Texture(CircleUniform.U_STEXTURE.getVarString(), bitmap);
        // If adding fails, the exception is logged and texture stays unset, which leaves
        // firstTexture true.
        try {
            this.program.addTexture(mmTexture);
        } catch (Exception e) {
            PlayerLog.logException(TAG, "initTexture", e);
            return;
        }
        this.texture = mmTexture;
        firstTexture = false;
    }

    /**
     * 更新背景
     *
     */
    public synchronized void updateTexture(Bitmap bitmap) {
        // Synchronized so first-time setup and later replacements cannot interleave across
        // threads; null or recycled bitmaps are logged and ignored.
        if (bitmap == null || bitmap.isRecycled()) {
            PlayerLog.logError(TAG,"updateTexture: bitmap is null");
            return;
        }
        if (firstTexture) {
            initTexture(bitmap);
            return;
        }
        /* 背景封装类赋值 */
        texture.setWidth(bitmap.getWidth());
        texture.setHeight(bitmap.getHeight());
        texture.setBitmap(bitmap);

        // The replace is skipped when the Texture has neither a usable bitmap nor a non-empty byte
        // buffer.
        boolean isBitmapNull = texture.getBitmap()==null||texture.getBitmap().isRecycled();
        boolean isByteBufferNull = texture.getByteBuffer()==null||texture.getByteBuffer().limit()==0;
        if(isBitmapNull && isByteBufferNull){
            PlayerLog.logError(TAG,"updateTexture: bitmap or byteBuffer is invalid");
            return;
        }
        // Errors from the texture manager are logged rather than thrown.
        try {
            PlayerLog.logDebug(TAG,"start replaceTexture");
            musicPlayer.getTextureManager().replaceTexture(texture);
        } catch (Exception e) {
            PlayerLog.logException(TAG, "updateTexture", e);
        }
    }
}
