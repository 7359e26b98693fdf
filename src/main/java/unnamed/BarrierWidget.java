/*
 * Positions a zero-width barrier line at the outermost edge of a set of child widgets on one side
 * (left, right, top or bottom) chosen by barrierType. resolveBarrier computes that edge directly
 * when every counted child already has a final position on the barrier's axis, and records success
 * in hasResolved. addToSolver tries that shortcut first and, if it works, pins the barrier to the
 * computed spot. Otherwise it emits one inequality and one weaker equality per counted child into
 * the LinearSystem, plus weak equalities tying the barrier to its parent. markWidgets flags the
 * counted children as barrier members on the matching axis.
 */
package unnamed;

import java.util.HashMap;

public class BarrierWidget extends ContainerNode {
    /**
     * Side index into anchors as rebuilt in addToSolver: 0 left, 1 right, 2 top, 3 bottom. A value
     * outside 0..3 makes addToSolver stop after creating variables and makes computeBarrierType
     * return -1.
     */
    private int barrierType = 0;
    /**
     * When true every child counts; when false only children whose isAllowedInBarrier returns true
     * take part in marking, resolving and solving.
     */
    private boolean allowsGoneWidgets = true;
    /**
     * Added to the computed edge in resolveBarrier and combined with each child's own margin in
     * addToSolver.
     */
    private int margin = 0;
    /**
     * Set by a successful resolveBarrier and cleared again by addToSolver once it has used the
     * result, so each solver pass resolves afresh.
     */
    boolean hasResolved = false;

    public int getBarrierType() {
        return barrierType;
    }

    public void setBarrierType(int barrierType) {
        this.barrierType = barrierType;
    }

    public void setAllowsGoneWidgets(boolean allowsGoneWidgets) {
        this.allowsGoneWidgets = allowsGoneWidgets;
    }

    public boolean getAllowsGoneWidgets() {
        return allowsGoneWidgets;
    }

    /**
     * Both axes report the same flag, whatever side the barrier sits on.
     */
    @Override
    public boolean isResolvedHorizontally() {
        return hasResolved;
    }

    @Override
    public boolean isResolvedVertically() {
        return hasResolved;
    }

    @Override
    public void copyChildrenFrom(ConstraintWidget widget, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copyChildrenFrom(widget, map);
        // Throws ClassCastException unless widget is a BarrierWidget; hasResolved is not copied.
        BarrierWidget other = (BarrierWidget) widget;
        barrierType = other.barrierType;
        allowsGoneWidgets = other.allowsGoneWidgets;
        margin = other.margin;
    }

    @Override
    public String toString() {
        // Lists child debug names, e.g. a barrier named b over children a and c prints "[Barrier]
        // b {a, c}".
        String result = "[Barrier] " + getDebugName() + " {";
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            if (i > 0) {
                result = result + ", ";
            }
            result = result + child.getDebugName();
        }
        return result + "}";
    }

    /**
     * The orientation argument matches computeBarrierType: 0 for left and right barriers, 1 for
     * top and bottom; with an out-of-range type no child is marked.
     */
    protected void markWidgets() {
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            if (allowsGoneWidgets || child.isAllowedInBarrier()) {
                int type = barrierType;
                if (type == 0 || type == 1) {
                    child.setInBarrier(0, true);
                } else if (type == 2 || type == 3) {
                    child.setInBarrier(1, true);
                }
            }
        }
    }

    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        // Rebuilds anchors in side order so that anchors[barrierType] is the edge matching the
        // type.
        anchors[0] = left;
        anchors[2] = top;
        anchors[1] = right;
        anchors[3] = bottom;
        // Variables for all four edges are created before the type check, so even an invalid type
        // leaves them registered with the system.
        for (int i = 0; i < anchors.length; i++) {
            anchors[i].solverVariable = system.createObjectVariable(anchors[i]);
        }
        int type = barrierType;
        if (type < 0 || type >= 4) {
            return;
        }
        ConstraintAnchor target = anchors[barrierType];
        // Tries the direct computation first; it succeeds only when there is at least one child
        // and every counted child is already resolved on the barrier's axis.
        if (!hasResolved) {
            resolveBarrier();
        }
        if (hasResolved) {
            // Consumes the resolved flag so the next pass recomputes; both edges on the axis are
            // pinned to the same coordinate, giving the barrier zero thickness.
            hasResolved = false;
            int type2 = barrierType;
            if (type2 == 0 || type2 == 1) {
                system.addEquality(left.solverVariable, x);
                system.addEquality(right.solverVariable, x);
            } else if (type2 == 2 || type2 == 3) {
                system.addEquality(top.solverVariable, y);
                system.addEquality(bottom.solverVariable, y);
            }
            return;
        }
        // Set when any counted child stretches on the barrier's axis (MATCH_CONSTRAINT) and is
        // connected on both sides of that axis; it is passed to the barrier inequalities and rules
        // out strict strength.
        boolean needRelaxation = false;
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            if (allowsGoneWidgets || child.isAllowedInBarrier()) {
                int type3 = barrierType;
                if (type3 == 0 || type3 == 1) {
                    if (child.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && child.left.target != null && child.right.target != null) {
                        needRelaxation = true;
                        break;
                    }
                } else {
                    int type4 = barrierType;
                    if ((type4 == 2 || type4 == 3) && child.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && child.top.target != null && child.bottom.target != null) {
                        needRelaxation = true;
                        break;
                    }
                }
            }
        }
        // True when either edge on that axis has centered dependents, as reported by
        // hasCenteredDependents.
        boolean leftRightParentsResolved = left.hasCenteredDependents() || right.hasCenteredDependents();
        boolean topBottomParentsResolved = top.hasCenteredDependents() || bottom.hasCenteredDependents();
        // Referenced anchors are tied with the stronger strength only without match-constraint children
        boolean useStrictConstraints = false;
        if (!needRelaxation) {
            int i2 = barrierType;
            if (i2 == 0 && leftRightParentsResolved) {
                useStrictConstraints = true;
            } else if (i2 == 2 && topBottomParentsResolved) {
                useStrictConstraints = true;
            } else if (i2 == 1 && leftRightParentsResolved) {
                useStrictConstraints = true;
            } else if (i2 == 3 && topBottomParentsResolved) {
                useStrictConstraints = true;
            }
        }
        // Strength of each per-child equality: 5 when strict, otherwise 4.
        int leaveExtremes = useStrictConstraints ? 5 : 4;
        for (int i3 = 0; i3 < childCount; i3++) {
            ConstraintWidget child2 = children[i3];
            if (allowsGoneWidgets || child2.isAllowedInBarrier()) {
                // A fresh solver variable is created for each counted child's edge on the
                // barrier's side and stored on that anchor.
                SolverVariable variable = system.createObjectVariable(child2.anchors[barrierType]);
                child2.anchors[barrierType].solverVariable = variable;
                int offset = 0;
                // If the child's edge is attached to this barrier, that anchor's own margin
                // becomes the offset. Example: a left barrier with margin 8 and a child left
                // anchor targeting it with margin 3 gives a lower barrier with 8 - 3 = 5 and an
                // equality with 8 + 3 = 11.
                if (child2.anchors[barrierType].target != null && child2.anchors[barrierType].target.owner == this) {
                    offset = child2.anchors[barrierType].margin;
                }
                int offset2 = offset + 0;
                int i4 = barrierType;
                int margin2 = margin;
                // Left and top barriers use addLowerBarrier, right and bottom ones
                // addGreaterBarrier, matching the min and max chosen in resolveBarrier.
                if (i4 == 0 || i4 == 2) {
                    system.addLowerBarrier(target.solverVariable, variable, margin2 - offset2, needRelaxation);
                } else {
                    system.addGreaterBarrier(target.solverVariable, variable, margin2 + offset2, needRelaxation);
                }
                system.addEquality(target.solverVariable, variable, margin2 + offset2, leaveExtremes);
            }
        }
        int i5 = barrierType;
        // Ties both edges on the axis together at strength 8, then adds a strength 4 equality
        // toward the opposite parent edge and a strength 0 one toward the same-side parent edge;
        // parent must be non-null here.
        if (i5 == 0) {
            system.addEquality(right.solverVariable, left.solverVariable, 0, 8);
            system.addEquality(left.solverVariable, parent.right.solverVariable, 0, 4);
            system.addEquality(left.solverVariable, parent.left.solverVariable, 0, 0);
        } else if (i5 == 1) {
            system.addEquality(left.solverVariable, right.solverVariable, 0, 8);
            system.addEquality(left.solverVariable, parent.left.solverVariable, 0, 4);
            system.addEquality(left.solverVariable, parent.right.solverVariable, 0, 0);
        } else if (i5 == 2) {
            system.addEquality(bottom.solverVariable, top.solverVariable, 0, 8);
            system.addEquality(top.solverVariable, parent.bottom.solverVariable, 0, 4);
            system.addEquality(top.solverVariable, parent.top.solverVariable, 0, 0);
        } else if (i5 == 3) {
            system.addEquality(top.solverVariable, bottom.solverVariable, 0, 8);
            system.addEquality(top.solverVariable, parent.top.solverVariable, 0, 4);
            system.addEquality(top.solverVariable, parent.bottom.solverVariable, 0, 0);
        }
    }

    public void setMargin(int margin2) {
        margin = margin2;
    }

    public int getMargin() {
        return margin;
    }

    /**
     * Maps the side to an axis: 0 (horizontal) for types 0 and 1, 1 (vertical) for 2 and 3, -1 for
     * anything else.
     */
    public int computeBarrierType() {
        int i = barrierType;
        if (i == 0 || i == 1) {
            return 0;
        }
        if (i == 2 || i == 3) {
            return 1;
        }
        return -1;
    }

    /**
     * Returns true and sets hasResolved only when childCount is positive and every counted child
     * reports itself resolved on the barrier's axis; otherwise it returns false and changes
     * nothing.
     */
    public boolean resolveBarrier() {
        int min;
        boolean resolved = true;
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            if (allowsGoneWidgets || child.isAllowedInBarrier()) {
                int type = barrierType;
                if ((type == 0 || type == 1) && !child.isResolvedHorizontally()) {
                    resolved = false;
                }
                int type2 = barrierType;
                if ((type2 == 2 || type2 == 3) && !child.isResolvedVertically()) {
                    resolved = false;
                }
            }
        }
        if (resolved && childCount > 0) {
            int barrierValue = 0;
            boolean checkFirst = false;
            // The first counted child seeds barrierValue so the min or max starts from a real edge
            // rather than 0. Example: a left barrier over children with left edges 40 and 25
            // yields 25; a right barrier over right edges 100 and 120 yields 120.
            for (int i2 = 0; i2 < childCount; i2++) {
                ConstraintWidget child2 = children[i2];
                if (allowsGoneWidgets || child2.isAllowedInBarrier()) {
                    if (!checkFirst) {
                        int i3 = barrierType;
                        if (i3 == 0) {
                            barrierValue = child2.getAnchor(ConstraintAnchor.AnchorType.LEFT).getFinalValue();
                        } else if (i3 == 1) {
                            barrierValue = child2.getAnchor(ConstraintAnchor.AnchorType.RIGHT).getFinalValue();
                        } else if (i3 == 2) {
                            barrierValue = child2.getAnchor(ConstraintAnchor.AnchorType.TOP).getFinalValue();
                        } else if (i3 == 3) {
                            barrierValue = child2.getAnchor(ConstraintAnchor.AnchorType.BOTTOM).getFinalValue();
                        }
                        checkFirst = true;
                    }
                    int i4 = barrierType;
                    if (i4 == 0) {
                        min = Math.min(barrierValue, child2.getAnchor(ConstraintAnchor.AnchorType.LEFT).getFinalValue());
                    } else if (i4 == 1) {
                        min = Math.max(barrierValue, child2.getAnchor(ConstraintAnchor.AnchorType.RIGHT).getFinalValue());
                    } else if (i4 == 2) {
                        min = Math.min(barrierValue, child2.getAnchor(ConstraintAnchor.AnchorType.TOP).getFinalValue());
                    } else if (i4 == 3) {
                        min = Math.max(barrierValue, child2.getAnchor(ConstraintAnchor.AnchorType.BOTTOM).getFinalValue());
                    } else {
                        min = barrierValue;
                    }
                    barrierValue = min;
                }
            }
            // The margin is then added, e.g. 25 + 4 = 29, and both ends of the final range are set
            // to that value.
            int barrierValue2 = barrierValue + margin;
            int i5 = barrierType;
            if (i5 == 0 || i5 == 1) {
                setFinalHorizontal(barrierValue2, barrierValue2);
            } else {
                setFinalVertical(barrierValue2, barrierValue2);
            }
            hasResolved = true;
            return true;
        }
        return false;
    }

    /**
     * Always counts when it is itself the child of another barrier, even one with
     * allowsGoneWidgets false.
     */
    @Override
    public boolean isAllowedInBarrier() {
        return true;
    }
}
