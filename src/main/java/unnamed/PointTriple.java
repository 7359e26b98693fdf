/*
 * Bundles three mutable PointF values, each allocated at construction.
 */
package unnamed;

import android.graphics.PointF;

public class PointTriple {

    public PointF first = new PointF();
    public PointF second = new PointF();
    public PointF third = new PointF();
}
