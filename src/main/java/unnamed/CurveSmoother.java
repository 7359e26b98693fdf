/*
 * Turns a closed loop of points into curve segments, with the first and last points treated as
 * neighbours. Each point becomes a triple: the point itself plus an incoming and an outgoing
 * control point. createEmptyCurve runs the same smoothing over ShapeConfig.pointCount points at
 * the origin to give a flat placeholder curve.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class CurveSmoother
{

    /**
     * Accepts zero points, which returns an empty list, or at least two points, because the first
     * iteration reads index 1. The control points start at the midpoints of the two neighbouring
     * edges. Both are then shifted together so that the spot dividing them in proportion to the
     * edge lengths lands on the current point.
     */
    public static List<PointTriple> smoothPoints(List<PointF> points)
    {
        List<PointTriple> smoothPoints = new ArrayList<>();

        //for each point, calculate the point and its two control points
        for (int i = 0; i < points.size(); i++)
        {

            PointF previousPoint;
            PointF currentPoint = points.get(i);
            PointF nextPoint;

            // calculate two control points as midpoints of edges plus proportional closeness
            if (i == 0)
            {
                previousPoint = points.get((points.size() - 1));
                nextPoint = points.get((i + 1));
            }
            else if (i == points.size() - 1)
            {
                previousPoint = points.get((i - 1));
                nextPoint = points.get(0);
            }
            else
            {
                previousPoint = points.get((i - 1));
                nextPoint = points.get((i + 1));
            }

            PointTriple thisTriplet = new PointTriple();

            thisTriplet.first.x = currentPoint.x;
            thisTriplet.first.y = currentPoint.y;

            //control point 1
            float leftX = (previousPoint.x + currentPoint.x) / 2;
            float leftY = (previousPoint.y + currentPoint.y) / 2;

            //control point 2
            float rightX = (currentPoint.x + nextPoint.x) / 2;
            float rightY = (currentPoint.y + nextPoint.y) / 2;

            //calculate relative proximity
            float middleA = CurveSmoother.distance(previousPoint, currentPoint);
            float middleB = CurveSmoother.distance(currentPoint, nextPoint);

            // When the points coincide, both distances are zero, so the midpoints are split evenly
            // instead of dividing by zero.
            float middle = (middleA + middleB) > 0 ? middleA / (middleA + middleB) : 0.5f;

            //reposition control points based on proximity
            float middleLeftX = leftX + (rightX - leftX) * middle;
            float middleLeftY = leftY + (rightY - leftY) * middle;

            //write the control points to the triplet
            thisTriplet.second.x = leftX + (currentPoint.x - middleLeftX);
            thisTriplet.second.y = leftY + (currentPoint.y - middleLeftY);

            thisTriplet.third.x = rightX + (currentPoint.x - middleLeftX);
            thisTriplet.third.y = rightY + (currentPoint.y - middleLeftY);

            smoothPoints.add(thisTriplet);
        }

        return smoothPoints;
    }

    public static List<PointTriple> createEmptyCurve()
    {
        List<PointF> empty  = new ArrayList<>();
        for (int i = 0; i < ShapeConfig.pointCount; i++)
        {
            PointF emptypoint = new PointF(0, 0);
            empty.add(emptypoint);
        }

        return CurveSmoother.smoothPoints(empty);
    }

    public static float distance(PointF a, PointF b)
    {
        float xDiff = a.x - b.x;
        float yDiff = a.y - b.y;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

}
