/*
 * Turns a closed loop of nodes, each with a position and two control points, into a flat list of
 * cubic segments and hands it to a BezierLineMesh that draws them. buildPoints fills the list and
 * creates the mesh once, from the constructor. updatePoints later refills that same list in place,
 * and the mesh keeps a reference to it. Width, step, color and transform calls pass straight to
 * the mesh, except setWidth, which also writes the shared style holder.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class BezierContour {

	/**
	 * Holds four copies per segment in this order: start node, end node, outgoing control,
	 * incoming control. The mesh reads them by that position.
	 */
	private ArrayList<PointF> points;
	private ColorHolder config;
	public List<PointTriple> controlPoints;
	public BezierLineMesh mesh;

	public FloatHolderThree params;
	public FloatHolderOne style;

	public BezierContour(List<PointTriple> controlPoints, ColorHolder config,
			FloatHolderOne style, FloatHolderThree params) {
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
	 * The mesh keeps the segment count it was built with and reads that many segments. The new
	 * node list should therefore have as many nodes as the first one; with fewer, the mesh indexes
	 * past the end of the list.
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
	
	public void setStep(float value)
	{
		mesh.setScale(value);
	}
	
	public void applyConfig() {
		mesh.applyConfig();
	}
	
	public void setColors(float[] rgba)
	{
		mesh.setColors(rgba);
	}
	
	public void setTransform(Transform.Mode mode, double value)
	{
		mesh.transform(mode, value);
	}

	private void buildPoints() {
		int npoints = controlPoints.size();

		points = new ArrayList<PointF>(npoints * 4);

		for (int i = 0; i < npoints; i++) {
			PointF startNode = controlPoints.get(i).first;
			// The last node wraps to node 0, which closes the loop. With 3 nodes the segments are
			// 0→1, 1→2 and 2→0, which gives 12 points.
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

		mesh = new BezierLineMesh(points, config, params, style);
	}
}
