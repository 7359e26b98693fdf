package unnamed;

import java.util.HashSet;

/**
 * group of widgets that are measured together
 *
 */
public class ConstraintLayoutGroup extends ContainerNode {
    // Values measured for this node.
    private int widthGoal = 0;
    private int heightGoal = 0;
    private int mainValue = 0;
    private int endValue = 0;
    private int startValue = 0;
    private int endMargin = 0;
    private int startResult = 0;
    private int endResult = 0;

    private boolean dirty = false;


    private int horizontalSize = 0;
    private int verticalSize = 0;

    /**
     * instance of the measure
     */
    protected MeasureSupport.Measure measure = new MeasureSupport.Measure();

    /**
     * instance of the MeasureListener
     */
    MeasureSupport.MeasureListener solver = null;


    /**
     * set the start,end,main value with the same value
     * @param value a main side's value
     */
    public void setAllValues(int value) {
        // Sets every input value but leaves startResult and endResult unchanged. Call
        // applyDirection or a setter to update the results.
        mainValue = value;
        widthGoal = mainValue;
        endValue = mainValue;
        heightGoal = mainValue;
        startValue = mainValue;
        endMargin = mainValue;
    }

    /**
     * @param value a  main side's value
     */
    public void setStartValue(int value) {
        // Seeds both results with the start value. applyDirection or setEndValue can overwrite
        // them afterwards.
        startValue = value;
        startResult = startValue;
        endResult = startValue;
    }

    /**
     * @param value a other side's value
     */
    public void setEndMargin(int value) {
        endMargin = value;
    }

    /**
     * @param value a main value
     */
    public void setMainValue(int value) {
        mainValue = value;
        startResult = mainValue;
    }

    /**
     * @param isRtL is in the RTL layout
     */
    public void applyDirection(boolean isRtL) {
        // No change when both startValue and endMargin are 0 or less. RTL swaps the sides: start 8
        // and margin 16 give 8/16 in LTR and 16/8 in RTL.
        if (startValue > 0 || endMargin > 0) {
            if (isRtL) {
                startResult = endMargin;
                endResult = startValue;
            } else {
                startResult = startValue;
                endResult = endMargin;
            }
        }
    }

    /**
     * set the group's width value
     * @param widthValue the width value
     */
    public void setWidthGoal(int widthValue) {
        widthGoal = widthValue;
    }

    /**
     * set the end side's value of the group
     * @param value value
     */
    public void setEndValue(int value) {
        endValue = value;
        endResult = endValue;
    }

    /**
     * @param heightValue the height value
     */
    public void setHeightGoal(int heightValue) {
        heightGoal = heightValue;
    }

    /**
     * @return the group's width value
     */
    public int getWidthGoal() {
        return widthGoal;
    }

    /**
     * @return the group's height value
     */
    public int getHeightGoal() {
        return heightGoal;
    }

    /**
     * @return the measured leftSide side of the group
     */
    public int getStartResult() {
        return startResult;
    }

    /**
     * @return the measured rightSide side of the group
     */
    public int getEndResult() {
        return endResult;
    }

    /**
     * we need update
     * @param dirty is we need update
     */
    protected void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * @return the group need to update
     */
    public boolean isDirty() {
        return dirty;
    }


    @Override
    public void setModeCallback(ConstraintContainer container) {
        // The container argument is not used; a mode change only marks children dirty.
        markChildrenDirty();
    }

    /**
     * marks every child as dirty
     */
    public void markChildrenDirty() {
        // Only the first childCount slots are visited, and null slots are skipped.
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = children[i];
            if (widget != null) {
                widget.markDirty(true);
            }
        }
    }

    /**
     * @return horizontal size
     */
    public int getHorizontalSize() {
        return horizontalSize;
    }

    /**
     * @return the vertical size
     */
    public int getVerticalSize() {
        return verticalSize;
    }

    /**
     * @param horizontalSize horizontal size
     * @param verticalSize the vertical size
     */
    public void setSize(int horizontalSize, int verticalSize) {
        this.horizontalSize = horizontalSize;
        this.verticalSize = verticalSize;
    }


    public void setPosition(int left, int top, int right, int bottom) {
        // intentionally empty
    }

    /**
     * we have a match_constraints size, expand it to fit the body
     * @return if we already solved our size
     */
    protected boolean resolveMatchConstraints() {
        // Returns false without measuring anything when there is no container or it provides no
        // listener. The container must be a ConstraintContainer.
        MeasureSupport.MeasureListener measureListener = null;
        if (container != null) {
            ConstraintContainer cc = (ConstraintContainer) container;
            measureListener = cc.getMeasureListener();
        }

        if (measureListener == null) {
            return false;
        }
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            // Guidelines are not measured here.
            if (child == null || child instanceof Guideline3) {
                continue;
            }
            ConstraintWidget.DimensionBehaviour horizontalDimensionBehaviour = child.getDimensionBehaviour(0);
            ConstraintWidget.DimensionBehaviour verticalDimensionBehaviour = child.getDimensionBehaviour(1);
            boolean horizontalConstraintsMatch = horizontalDimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && child.matchConstraintDefaultWidth != 1;
            boolean verticalConstraintsMatch = verticalDimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && child.matchConstraintDefaultHeight != 1;
            // Children that are match-constraint on both axes, with neither default equal to 1,
            // are left for the solver.
            if (horizontalConstraintsMatch && verticalConstraintsMatch) {
                continue;
            }
            // Any remaining MATCH_CONSTRAINT axis is measured as WRAP_CONTENT.
            if (horizontalDimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                horizontalDimensionBehaviour = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            if (verticalDimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                verticalDimensionBehaviour = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            // measure is one shared instance overwritten for each child, so measurements must not
            // overlap.
            measure.horizontalBehavior = horizontalDimensionBehaviour;
            measure.verticalBehavior = verticalDimensionBehaviour;
            measure.horizontalDimension = child.getWidth();
            measure.verticalDimension = child.getHeight();
            measureListener.measure(child, measure);
            child.setMeasuredWidth(measure.measuredWidth);
            child.setMeasuredHeight(measure.measuredHeight);
            child.setBaselineDistance(measure.baselineDistance);
        }
        return true;
    }

    /**
     * measure a child
     * @param child the child widget to measure
     * @param horizontalBehavior how is the child width set
     * @param horizontalDimension what is the value set
     * @param verticalBehavior how is the child height set
     * @param verticalDimension what is his height (if set)
     */
    protected void measureChild(ConstraintWidget child,
                                ConstraintWidget.DimensionBehaviour horizontalBehavior, int horizontalDimension,
                                ConstraintWidget.DimensionBehaviour verticalBehavior, int verticalDimension) {

        // The listener is cached after the first lookup. The parent must be a ConstraintContainer.
        if (solver == null && getParent() != null) {
            ConstraintContainer cc = (ConstraintContainer)getParent();
            solver = cc.getMeasureListener();
        }
        if (solver == null) {
            return;
        }

        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        solver.measure(child, measure);
        child.setMeasuredWidth(measure.measuredWidth);
        child.setMeasuredHeight(measure.measuredHeight);
        // Unlike resolveMatchConstraints, this also copies the measured baseline.
        child.setMeasuredBaseline(measure.measuredBaseline);
        child.setBaselineDistance(measure.baselineDistance);
    }

    /**
     * true if we contain any of the widgets in the set
     * @param widgets set of widgets
     * @return true if the widget is found in group
     */
    public boolean containsAny(HashSet<ConstraintWidget> widgets) {
        for (int i = 0; i < childCount; i++) {
            if (widgets.contains(children[i])) {
                return true;
            }
        }
        return false;
    }

}
