/*
 * Does the same node-to-segment conversion as the plain Bézier contour, but feeds an
 * IsoHeightBezierMesh built with a fixed width of 5. buildPoints creates the flat point list and
 * the mesh in the constructor. updatePoints and scalePoints both change that one list, which the
 * mesh also references, and then push it back through setPoints. Styling and transform calls go
 * straight to the mesh.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class IsoHeightBezierContour {

	private ArrayList<PointF> points;
	private ColorHolder config;
	public List<PointTriple> controlPoints;
	public IsoHeightBezierMesh mesh;

	public FloatHolderTwo params;
	public FloatHolderOne style;

	public IsoHeightBezierContour(List<PointTriple> controlPoints,
			ColorHolder config, FloatHolderOne style, FloatHolderTwo params) {
		this.controlPoints = controlPoints;
		this.config = config;
		this.style = style;
		this.params = params;

		buildPoints();
	}

	public void setVisible(boolean visible) {
		mesh.setVisible(visible);
	}

	public void accept(RenderVisitor visitor) {

		visitor.visit(mesh);
	}

	/**
	 * Fills each segment as start, end, outgoing control, incoming control, the order the mesh
	 * reads. The node count should match construction, because the mesh keeps its original segment
	 * count.
	 */
	public void updatePoints(List<PointTriple> controlPoints) {
		int npoints = controlPoints.size();

		points.clear();

		for (int i = 0; i < npoints; i++) {
			PointF startNode = controlPoints.get(i).first;
			PointF endNode = controlPoints
					.get(i == controlPoints.size() - 1 ? 0 : i + 1).first;

			PointF cp1 = controlPoints.get(i).third;
			PointF cp2 = controlPoints
					.get(i == controlPoints.size() - 1 ? 0 : i + 1).second;

			PointF a1 = new PointF(startNode.x, startNode.y);
			PointF cpA = new PointF(cp1.x, cp1.y);
			PointF cpB = new PointF(cp2.x, cp2.y);
			PointF a2 = new PointF(endNode.x, endNode.y);

			points.add(a1);
			points.add(a2);
			points.add(cpA);
			points.add(cpB);
		}

		mesh.setPoints(points);
	}

	public void setWidth(float value) {
		style.value = value;
		mesh.setWidth(style.value);
	}

	public void setStep(float value) {
		mesh.setScale(value);
	}

	private void buildPoints() {
		int npoints = controlPoints.size();

		points = new ArrayList<PointF>(npoints * 4);

		for (int i = 0; i < npoints; i++) {
			PointF startNode = controlPoints.get(i).first;
			PointF endNode = controlPoints
					.get(i == controlPoints.size() - 1 ? 0 : i + 1).first;

			PointF cp1 = controlPoints.get(i).third;
			PointF cp2 = controlPoints
					.get(i == controlPoints.size() - 1 ? 0 : i + 1).second;

			PointF a1 = new PointF(startNode.x, startNode.y);
			PointF cpA = new PointF(cp1.x, cp1.y);
			PointF cpB = new PointF(cp2.x, cp2.y);
			PointF a2 = new PointF(endNode.x, endNode.y);

			points.add(a1);
			points.add(a2);
			points.add(cpA);
			points.add(cpB);
		}

		// The mesh gets a fixed width of 5, which it halves to 2.5 for both shaders.
		mesh = new IsoHeightBezierMesh(points, config, 5f, style);
	}

	public void setTransform(Transform.Mode mode, double value) {
		mesh.transform(mode, value);
	}

	public void setColors(float[] rgba) {
		mesh.setColors(rgba);
	}

	public void applyConfig() {
		mesh.applyConfig();
	}

	// Enlarges every point slightly around the origin and re-uploads them
	public void scalePoints() {
		// The points are copies made when the list was filled, so scaling does not change the
		// caller's PointTriple objects.
		for (PointF point : points) {
			scalePoint(point);
		}
		mesh.setPoints(points);
	}

	private void scalePoint(PointF path) {
		// Each call multiplies by 1.003 again, so scaling compounds. For example, (100, 50)
		// becomes (100.3, 50.15), and ten calls give a factor of about 1.030.
		path.x = (float) (path.x * 1.003);

		path.y = (float) (path.y * 1.003);
	}
}
