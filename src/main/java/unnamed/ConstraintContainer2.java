/*
 * Sizes a container from the first child's size plus the start, end and goal values it reads, then
 * ties that child to all four of its own edges when added to the solver. Only children[0] is
 * measured or connected in this code; any other children are ignored by both methods.
 */
package unnamed;

public class ConstraintContainer2 extends ConstraintLayoutGroup {
    @Override
    public void setPosition(int widthMode, int width, int heightMode, int height) {
        int minStart = getStartResult();
        int minEnd = getEndResult();
        int minGoal = getWidthGoal();
        int minGoalY = getHeightGoal();
        int specWidth = 0;
        int specHeight = 0;
        specWidth += minStart;
        specWidth += minEnd;
        specHeight += minGoal;
        specHeight += minGoalY;

        // With no children the child adds 0, so the size comes only from the four values read
        // above and the minimums below.
        int groupWidth = childCount > 0 ? children[0].getWidth() : 0;
        int groupHeight = childCount > 0 ? children[0].getHeight() : 0;
        specWidth += groupWidth;
        specHeight += groupHeight;

        // The stored minimum wins when it is larger: a minimum width of 50 with a summed width of
        // 80 gives 80, while a minimum of 120 gives 120.
        int minWidth = Math.max(getMinWidth(), specWidth);
        int minHeight = Math.max(getMinHeight(), specHeight);
        // 1073741824 is the exact measure mode, Integer.MIN_VALUE the at-most mode and 0 the unspecified mode
        if (widthMode != 1073741824) {
            // At-most mode caps the computed size by the size offered: a minWidth of 120 with a
            // width of 100 gives 100, and with a width of 200 gives 120.
            if (widthMode == Integer.MIN_VALUE) {
                width = Math.min(minWidth, width);
            } else if (widthMode == 0) {
                width = minWidth;
            } else {
                width = 0;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                height = Math.min(minHeight, height);
            } else if (heightMode == 0) {
                height = minHeight;
            } else {
                height = 0;
            }
        }
        setSize(width, height);
        setWidth(width);
        setHeight(height);
        setDirty(childCount > 0);
    }

    @Override
    public void addToSolver(LinearSystem linearSystem, boolean optimizedMode) {
        super.addToSolver(linearSystem, optimizedMode);
        if (childCount > 0) {
            ConstraintWidget child = children[0];
            // The child's constraints are reset before the four edge connections are made, so each
            // solver pass ties it to this container's edges afresh.
            child.resetConstraints();
            child.connect(ConstraintAnchor.AnchorType.LEFT, this, ConstraintAnchor.AnchorType.LEFT);
            child.connect(ConstraintAnchor.AnchorType.RIGHT, this, ConstraintAnchor.AnchorType.RIGHT);
            child.connect(ConstraintAnchor.AnchorType.TOP, this, ConstraintAnchor.AnchorType.TOP);
            child.connect(ConstraintAnchor.AnchorType.BOTTOM, this, ConstraintAnchor.AnchorType.BOTTOM);
        }
    }
}
