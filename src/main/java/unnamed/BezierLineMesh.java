/*
 * Builds a fixed mesh of per-vertex parameters for a set of cubic Bézier segments. The segment
 * geometry itself lives in two float arrays that the vertex shader receives as vec4 uniforms.
 * buildMesh sizes everything from the point list once, and initShaders wires the arrays and width
 * into a BezierVertexShader and BezierFragment pair. setPoints later rewrites the same arrays
 * without touching the vertex data. Depth testing, depth writes and back-face culling are off, and
 * blending is on.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public class BezierLineMesh extends SceneObject {

	public int vertexCount;

	/**
	 * Fixed in buildMesh as points.size() / 4, so a trailing remainder of up to three points is
	 * dropped.
	 */
	private int segmentCount;
	private int subdivisions;
	/**
	 * Holds one vec4 per segment of (outgoing control x, y, incoming control x, y). It lines up
	 * with startEndPoints, which holds (start x, y, end x, y) at the same index.
	 */
	private float[] controlPoints;
	private float[] startEndPoints;

	private ArrayList<PointF> points;

	public FloatHolderOne widthConfig;
	private ShaderProgram program;
	private BezierVertexShader vertexShader;
	private BezierFragment fragmentShader;
	private FloatHolderThree lineParams;
	private ColorHolder config;

	public BezierLineMesh(ArrayList<PointF> points, ColorHolder config, FloatHolderThree lineParams, FloatHolderOne widthConfig)
	{
		this.points = points;
		this.config = config;
		this.lineParams = lineParams;

		this.subdivisions = 10;

		this.widthConfig = widthConfig;

		buildMesh();
		initShaders();

		setDepthTestEnabled(false);
		setDepthMaskEnabled(false);
		setBackFaceCullingEnabled(false);
	}
	
	private void buildMesh() {
		this.segmentCount = points.size() / 4;
		// Each segment gets subdivisions × 12 vertices. With 3 segments and 10 subdivisions that
		// is 360 vertices, 1080 floats and indices 0 to 359.
		this.vertexCount = subdivisions * segmentCount * 12;

		startEndPoints = new float[segmentCount * 4];
		controlPoints = new float[segmentCount * 4];

		float[] vertices = new float[vertexCount * 3]; // t, side and segment index
		int[] indices = new int[vertexCount];

		int vertex = 0;
		int index = 0;
		int nextStartIndex = 0;

		for (int i = 0; i < segmentCount; i++) {
			int p0 = i * 4 + 0;
			int p1 = i * 4 + 1;
			int p2 = i * 4 + 2;
			int p3 = i * 4 + 3;

			PointF point0 = points.get(p0);
			PointF point1 = points.get(p1);
			PointF point2 = points.get(p2);
			PointF point3 = points.get(p3);

			startEndPoints[nextStartIndex] = point0.x;
			controlPoints[nextStartIndex] = point2.x;
			nextStartIndex++;
			startEndPoints[nextStartIndex] = point0.y;
			controlPoints[nextStartIndex] = point2.y;
			nextStartIndex++;
			startEndPoints[nextStartIndex] = point1.x;
			controlPoints[nextStartIndex] = point3.x;
			nextStartIndex++;
			startEndPoints[nextStartIndex] = point1.y;
			controlPoints[nextStartIndex] = point3.y;
			nextStartIndex++;

			for (int j = 0; j < subdivisions; j++) {
				for (int k = 0; k < 12; k++) {
					// Indices just count up, so no vertex is shared between primitives.
					indices[index] = index;
					index++;
					// t runs 0, 0.1, … 0.9 across the ten subdivisions, so 1.0 itself is never
					// emitted.
					vertices[vertex++] = j * 1.0f / subdivisions;
					vertices[vertex++] = k * 1.0f;
					vertices[vertex++] = i;
				}
			}
		}

		float[] uvs = null;
		float[] normals = null;
		float[] colors = null;
		
		setData(vertices, uvs, normals, colors, indices, true);
		setBlendingEnabled(true);
	}

	private void initShaders()
	{
		vertexShader = new BezierVertexShader();
		fragmentShader = new BezierFragment();
		program = new ShaderProgram(vertexShader, fragmentShader);
		
		program.setColor(config.rgba);
		// Both shaders get half of lineParams.value; for example, 4 becomes 2.
		vertexShader.setLineWidth(lineParams.value / 2f);
		vertexShader.setStep(1.0f / subdivisions);
		vertexShader.setPointCount(segmentCount);
		vertexShader.setStartEndPoints(startEndPoints);
		vertexShader.setControlPoints(controlPoints);
		// The fragment alpha uniform comes from widthConfig.value, and setWidth later updates that
		// same value.
		fragmentShader.setAlpha(widthConfig.value);
		fragmentShader.setLineWidth(lineParams.value / 2f);

		setShaderProgram(program);
	}

	/**
	 * Reuses the arrays sized in buildMesh and loops over the original segmentCount. points must
	 * hold at least 4 × segmentCount entries, and any extra entries are ignored. The shader was
	 * given these same arrays in initShaders, so the calls below only hand it the references
	 * again.
	 */
	public void setPoints(ArrayList<PointF> points)
	{
		this.points = points;
		int nextStartIndex = 0;

		for (int i = 0; i < segmentCount; i++) {
			int p0 = i * 4 + 0;
			int p1 = i * 4 + 1;
			int p2 = i * 4 + 2;
			int p3 = i * 4 + 3;

			PointF point0 = this.points.get(p0);
			PointF point1 = this.points.get(p1);
			PointF point2 = this.points.get(p2);
			PointF point3 = this.points.get(p3);

			startEndPoints[nextStartIndex] = point0.x;
			controlPoints[nextStartIndex] = point2.x;
			nextStartIndex++;
			startEndPoints[nextStartIndex] = point0.y;
			controlPoints[nextStartIndex] = point2.y;
			nextStartIndex++;
			startEndPoints[nextStartIndex] = point1.x;
			controlPoints[nextStartIndex] = point3.x;
			nextStartIndex++;
			startEndPoints[nextStartIndex] = point1.y;
			controlPoints[nextStartIndex] = point3.y;
			nextStartIndex++;
		}

		vertexShader.setStartEndPoints(startEndPoints);
		vertexShader.setControlPoints(controlPoints);
	}

	public void setWidth(float width) {
		widthConfig.value = width;
		fragmentShader.setAlpha(widthConfig.value);
	}
	
	public void setScale(float factor)
	{
		fragmentShader.setAlphaFactor(factor);
	}

	/**
	 * Re-reads config.rgba so that changes to the shared ColorHolder reach the fragment shader;
	 * setColors installs a caller's array instead.
	 */
	public void applyConfig() {
		fragmentShader.setColor(config.rgba);
	}
	
	public void setColors(float[] rgba)
	{
		fragmentShader.setColor(rgba);
	}
}
