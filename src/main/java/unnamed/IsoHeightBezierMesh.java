/*
 * Builds the iso-height variant of the Bézier line mesh: a fixed grid of (t, side, segment)
 * vertices whose shape comes entirely from per-segment vec4 uniforms. buildMesh derives the
 * segment count and both uniform arrays from the point list once. initShaders connects those
 * arrays, the half width and the style value to a new vertex and fragment shader. setPoints later
 * rewrites the arrays in place. Depth test, depth writes and culling are off, and blending is on.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public class IsoHeightBezierMesh extends SceneObject {

	public int vertexCount;

	private int segmentCount;
	private int subdivisions;
	private float[] controlPoints;
	private float[] startEndPoints;

	private ArrayList<PointF> points;

	public FloatHolderOne style;
	/**
	 * Half of the width given to the constructor; it goes unchanged to both shaders as their line
	 * width.
	 */
	float halfWidth;
	private ShaderProgram program;
	private IsoHeightBezierVertexShader vertexShader;
	private IsoHeightBezierFragmentShader fragmentShader;
	ColorHolder config;

	public IsoHeightBezierMesh(ArrayList<PointF> points, ColorHolder config,
			float width, FloatHolderOne style) {
		this.points = points;
		this.config = config;
		this.halfWidth = width / 2f;

		subdivisions = 10;

		this.style = style;

		buildMesh();
		initShaders();

		setDepthTestEnabled(false);
		setDepthMaskEnabled(false);
		setBackFaceCullingEnabled(false);
	}

	private void buildMesh() {
		// Integer division drops leftover points; for example, 10 points give 2 segments.
		segmentCount = points.size() / 4;
		// Uses 10 subdivisions × 12 vertices per step, so 2 segments give 240 vertices.
		vertexCount = subdivisions * 12 * segmentCount;

		startEndPoints = new float[segmentCount * 4];
		controlPoints = new float[segmentCount * 4];

		float[] vertices = new float[vertexCount * 3]; // t, side and segment
														// index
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

			// Each segment i fills slots 4i to 4i+3. startEndPoints gets start x, y, end x, y, and
			// controlPoints gets the two control points' x, y in the same slots.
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
					indices[index] = index;
					index++;
					// t steps by 1/subdivisions, the same step sent to the vertex shader in
					// initShaders.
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

	/**
	 * Must run after buildMesh, because it hands the arrays and segmentCount computed there to the
	 * vertex shader. The style value becomes the fragment alpha.
	 */
	public void initShaders() {
		vertexShader = new IsoHeightBezierVertexShader();
		fragmentShader = new IsoHeightBezierFragmentShader();
		program = new ShaderProgram(vertexShader, fragmentShader);

		program.setColor(config.rgba);
		vertexShader.setLineWidth(halfWidth);
		vertexShader.setStep(1.0f / subdivisions);
		vertexShader.setPointCount(segmentCount);
		vertexShader.setStartEndPoints(startEndPoints);
		vertexShader.setControlPoints(controlPoints);
		fragmentShader.setAlpha(style.value);
		fragmentShader.setLineWidth(halfWidth);

		setShaderProgram(program);
	}

	/**
	 * The loop uses segmentCount from construction. A list with fewer than 4 × segmentCount points
	 * throws IndexOutOfBoundsException, and any extra points are skipped.
	 */
	public void setPoints(ArrayList<PointF> points) {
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

	/**
	 * Writes the shared style holder, so the contour and this mesh see the same value.
	 */
	public void setWidth(float width) {
		style.value = width;
		fragmentShader.setAlpha(style.value);
	}

	public void setScale(float factor) {
		fragmentShader.setAlphaFactor(factor);
	}

	public void applyConfig() {
		fragmentShader.setColor(config.rgba);
	}

	public void setColors(float[] rgba) {
		fragmentShader.setColor(rgba);
	}
}
