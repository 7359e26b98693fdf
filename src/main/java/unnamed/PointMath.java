/*
 * Computes the straight-line Euclidean distance between two points in float precision.
 */
package unnamed;

import android.graphics.PointF;

public class PointMath
{
    public static float distance(PointF a, PointF b)
    {
        float xDiff = a.x - b.x;
        float yDiff = a.y - b.y;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }
}
