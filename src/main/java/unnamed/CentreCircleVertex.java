package unnamed;

/**
 * @ClassName CentreCircleVertex
 * @Description 中心圆的顶点着色器
 */
public class CentreCircleVertex extends VertexShader {

    public CentreCircleVertex() {
        // needsBuild is false and buildShader is empty: the source comes from a resource.
        this.needsBuild = false;
        initialize();
    }

    /**
     * @Description 初始化顶点着色器
     */
    @Override
    public void initialize() {
        // The base runs first, then shaderSource is set, so the resource source wins over anything
        // the base set.
        super.initialize();
        this.shaderSource = ShaderLoader.loadShader(ShaderResources.ShaderIds.centre_circle_vertex);
    }

    /**
     * 关联着色器代码的attribute 或 uniform引用
     * @param i     渲染管线ID
     */
    @Override
    public void setLocations(int i) {
        super.setLocations(i);
    }

    /**
     * @Description: 将值传递给着色器中的变量 (对着色器中的变量赋值)
     */
    @Override
    public void applyParams() {
        super.applyParams();
    }

    @Override
    public void buildShader() {
    }
}
