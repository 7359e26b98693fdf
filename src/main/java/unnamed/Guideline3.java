package unnamed;

import java.util.HashMap;

/**
 * Implements a constraint anchor to other widgets. Can be vertical or horizontal.
 */
public class Guideline3 extends ConstraintWidget {
    /**
     * percent, begin and end are mutually exclusive, with -1 meaning unset. Each setter resets the
     * other two.
     */
    protected float percent = -1;

    protected int begin = -1;

    protected int end = -1;

    protected boolean enabled = true;

    /**
     * The single anchor of this guideline: horizontalAnchor for orientation 0, verticalAnchor for
     * 1.
     */
    private ConstraintAnchor anchor = horizontalAnchor;
    private int orientation = 0;
    private int lastOrientation = 0;

    /**
     * Set by setMargin and cleared in addToSolver once a connected anchor's margin has been
     * applied.
     */
    private boolean dirty;

    @Override
    public void copyFrom(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copyFrom(src, map);
        Guideline3 srcGuideline = (Guideline3) src;
        percent = srcGuideline.percent;
        begin = srcGuideline.begin;
        end = srcGuideline.end;
        enabled = srcGuideline.enabled;
        // Goes through setOrientation so the anchor lists are rebuilt; it does nothing when the
        // orientation already matches.
        setOrientation(srcGuideline.orientation);
    }

    /**
     * Constructor
     */
    public Guideline3() {
        // Every entry of anchors and anchorArray refers to the one guideline anchor, so a lookup
        // by any slot resolves to it.
        anchors.clear();
        anchors.add(anchor);
        final int anchorsLength = anchorArray.length;
        for (int i = 0; i < anchorsLength; i++) {
            anchorArray[i] = anchor;
        }
    }

    /**
     * Set the orientation of this guideline. Can be either 0 (horizontal) or 1 (vertical)
     *
     * @param orientation the new orientation
     */
    public void setOrientation(int orientation) {
        // The early return leaves the anchor lists untouched when the orientation does not change.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        anchors.clear();
        // Any value other than 1 is treated as horizontal.
        if (this.orientation == 1) {
            anchor = verticalAnchor;
        } else {
            anchor = horizontalAnchor;
        }
        anchors.add(anchor);
        final int anchorsLength = anchorArray.length;
        for (int i = 0; i < anchorsLength; i++) {
            anchorArray[i] = anchor;
        }
    }

    /**
     * Get anchor
     *
     * @return anchor
     */
    public ConstraintAnchor getAnchor() {
        return anchor;
    }

    /**
     * Returns the orientation of the guideline
     *
     * @return either 0 (horizontal) or 1 (vertical)
     */
    public int getOrientation() {
        return orientation;
    }

    @Override
    public ConstraintAnchor findAnchor(ConstraintAnchor.AnchorType anchorType) {
        // A vertical guideline answers only LEFT/RIGHT and a horizontal one only TOP/BOTTOM. Every
        // other type yields null.
        switch (anchorType) {
            case LEFT:
            case RIGHT:
                if (orientation == 1) {
                    return anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (orientation == 0) {
                    return anchor;
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Define where the guideline should be placed, as a percentage of the parent container
     * dimension.
     *
     * @param ratio a value between 0 and 1
     */
    public void setPercent(float ratio) {
        // Values of -1 or below are ignored, keeping -1 as the unset marker. For example,
        // setPercent(0.5f) clears begin and end.
        if (ratio > -1) {
            percent = ratio;
            begin = -1;
            end = -1;
        }
    }

    /**
     * Set the distance for the relative begin of this guideline.
     *
     * @param beginMargin distance of the guideline to its relative begin
     */
    public void setBegin(int beginMargin) {
        if (beginMargin > -1) {
            percent = -1;
            begin = beginMargin;
            end = -1;
        }
    }

    /**
     * Set the distance for the relative end of this guideline.
     *
     * @param endMargin distance of the guideline to its relative end
     */
    public void setEnd(int endMargin) {
        if (endMargin > -1) {
            percent = -1;
            begin = -1;
            end = endMargin;
        }
    }

    /**
     * Returns the percent position of this guideline
     *
     * @return the percent position (relative between 0 and 1)
     */
    public float getPercent() {
        return percent;
    }

    /**
     * Returns the distance to the begin of this guideline
     *
     * @return the distance to the begin of this guideline
     */
    public int getBegin() {
        return begin;
    }

    /**
     * Returns the distance to the end of this guideline
     *
     * @return the distance to the end of this guideline
     */
    public int getEnd() {
        return end;
    }

    /**
     * Sets the margin of the guideline
     *
     * @param margin the margin to set
     */
    public void setMargin(int margin) {
        anchor.setMargin(margin);
        dirty = true;
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    @Override
    public boolean needsUpdate() {
        return dirty;
    }

    /**
     * Ask the Guideline to add its anchor equations to the {@link LinearSystem}.
     * The method will add the equations appropriate to the guideline's orientation and position
     * @param system the system we add the equations to.
     */
    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        ConstraintContainer container = (ConstraintContainer) getParent();
        if (container == null) {
            return;
        }
        ConstraintAnchor left = container.findAnchor(ConstraintAnchor.AnchorType.LEFT);
        ConstraintAnchor right = container.findAnchor(ConstraintAnchor.AnchorType.RIGHT);
        // The defaults suit a vertical guideline (LEFT/RIGHT, dimension index 0). A horizontal one
        // switches to TOP/BOTTOM and index 1.
        boolean parentWrapContent = (parent != null && parent
                .dimensionBehaviours[0] == DimensionBehaviour.WRAP_CONTENT);
        if (orientation == 0) {
            left = container.findAnchor(ConstraintAnchor.AnchorType.TOP);
            right = container.findAnchor(ConstraintAnchor.AnchorType.BOTTOM);
            parentWrapContent = (parent != null && parent
                    .dimensionBehaviours[1] == DimensionBehaviour.WRAP_CONTENT);
        }
        // After setMargin, a connected anchor is pinned to its margin instead of begin, end or
        // percent. dirty is cleared so this runs once per margin change.
        if (dirty && anchor.isConnected()) {
            // the anchor is connected: set its margin and update
            // its dependent anchor variable.
            SolverVariable var = system.createObjectVariable(anchor);
            system.addEquality(var, anchor.getMargin());
            if (begin != -1) {
                if (parentWrapContent) {
                    // With a wrap-content parent, this keeps the parent's end at or after the
                    // guideline.
                    system.addGreaterThan(system.createObjectVariable(right), var, 0, 5);
                }
            } else if (end != -1) {
                if (parentWrapContent) {
                    SolverVariable rightVar = system.createObjectVariable(right);
                    system.addGreaterThan(var, system.createObjectVariable(left), 0, 5);
                    system.addGreaterThan(rightVar, var, 0, 5);
                }
            }
            dirty = false;
            return;
        }
        if (begin != -1) {
            SolverVariable var = system.createObjectVariable(anchor);
            SolverVariable parentAnchor = system.createObjectVariable(left);
            // The guideline sits begin units after the parent start; for example, begin 40 places
            // it 40 after the left or top.
            system.addEqualityWithMargin(var, parentAnchor, begin, 8);

            if (parentWrapContent) {
                system.addGreaterThan(system.createObjectVariable(right), var, 0, 5);
            }
        } else if (end != -1) {
            SolverVariable var = system.createObjectVariable(anchor);
            SolverVariable parentAnchor = system.createObjectVariable(right); // resolve right
            // The negative margin measures from the parent end: end 40 with the end at 300 gives
            // 260.
            system.addEqualityWithMargin(var, parentAnchor, -end, 8);
            if (parentWrapContent) {
                system.addGreaterThan(var, system.createObjectVariable(left), 0, 5);
                system.addGreaterThan(parentAnchor, var, 0, 5);
            }
        } else if (percent != -1) {
            // A ratio row built from the anchor, the parent end variable and percent.
            system.addConstraint(LinearSystem.createRowDimensionRatio(system,
                    system.createObjectVariable(anchor),
                    system.createObjectVariable(right),
                    percent));
        }
    }

    /**
     * When an update is necessary, this method is called to apply
     * the new position of the guideline to the solver optimization output
     *
     * @param system the solver we retrieve variables from
     */
    @Override
    public void applySize(LinearSystem system, boolean optimize) {
        if (getParent() == null) {
            return;
        }
        // The solved value becomes the left (vertical) or top (horizontal). The guideline spans
        // the parent's other dimension with zero thickness.
        int position = system.getObjectVariableValue(anchor);
        if (orientation == 1) {
            setLeft(position);
            setTop(0);
            setWidth(0);
            setHeight(getParent().getHeight());
        } else {
            setLeft(0);
            setTop(position);
            setHeight(0);
            setWidth(getParent().getWidth());
        }
    }

    /**
     * Guidelines can always be resolved.
     */
    @Override
    public boolean canResolve() {
        return true;
    }
}
