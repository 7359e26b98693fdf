/*
 * Picks a horizontal or vertical dimension tag from the widget's type, then accepts a single value
 * and passes it on to each linked node.
 */
package unnamed;

class DimensionResolver extends bp {
    public int maxSize;

    public DimensionResolver(bz widget) {
        super(widget);
        if (widget instanceof bv) {
            e = bp.a.HORIZONTAL_DIMENSION;
        } else {
            e = bp.a.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void a(int value) {
        if (j) {
            return;
        }
        // Set before notifying, so a call that reaches this method again during notification
        // returns early.
        j = true;
        g = value;
        for (bn node : k) {
            node.a(node);
        }
    }
}
