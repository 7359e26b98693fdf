/*
 * Places one widget along one axis within a graph of dependency nodes. Each run owns start and end
 * DependencyNodes and a DimensionResolver for its size, and links them to nodes of other widgets'
 * runs. resolveTarget and getTarget turn a connected ConstraintAnchor into the node it points at,
 * and addTarget and addTargetWithDimension record edges on both ends. Once both target nodes hold
 * values, resolveAnchors sizes the run through applyMatchConstraint when needed and then places
 * start and end. Subclasses supply the remaining steps through the abstract methods.
 */
package unnamed;

public abstract class WidgetRun implements Dependency {
    /**
     * Selects the branch in applyMatchConstraint: 0 uses the available distance, 1 caps it by
     * maxSize, 2 takes a percent of the parent and 3 uses a ratio to the other axis. Any other
     * value leaves the size unresolved.
     */
    public int matchConstraintMode;

    TimelineSolver chainRun;

    protected ConstraintWidget.DimensionBehaviour dimensionBehavior;

    /**
     * The size on this axis, bound to this run; getSize reports 0 until it is resolved.
     */
    DimensionResolver dimension = new DimensionResolver(this);

    public int chainPosition = 0;

    /**
     * This flag is separate from the resolved flags of start, end and dimension, and isResolved
     * reports only this field.
     */
    boolean resolved = false;

    /**
     * start and end belong to this run; addTarget lists them as dependents of the nodes they wait
     * on.
     */
    public DependencyNode start = new DependencyNode(this);

    public DependencyNode end = new DependencyNode(this);

    protected AnchorSide side = AnchorSide.NONE;

    ConstraintWidget widget;

    protected final DependencyNode resolveTarget(ConstraintAnchor anchor) {
        // An unconnected anchor yields null.
        if (anchor.target == null) {
            return null;
        }
        ConstraintWidget ownerTarget = anchor.target.owner;
        DependencyNode target = null;
        // Picks the run by the target anchor's type rather than by an orientation, so BASELINE
        // reaches the vertical run's baseline node. Unlisted types yield null.
        switch (anchor.target.type) {
            case LEFT:
                target = ownerTarget.horizontalRun.start;
                break;
            case RIGHT:
                target = ownerTarget.horizontalRun.end;
                break;
            case TOP:
                target = ownerTarget.verticalRun.start;
                break;
            case BASELINE:
                target = ownerTarget.verticalRun.baseline;
                break;
            case BOTTOM:
                target = ownerTarget.verticalRun.end;
                break;
        }
        return target;
    }

    protected void resolveAnchors(Dependency referenceNode, ConstraintAnchor startAnchor,
                                  ConstraintAnchor endAnchor,
                                  int orientation) {
        DependencyNode startTarget = resolveTarget(startAnchor);
        DependencyNode endTarget = resolveTarget(endAnchor);
        // Both anchors must be connected, because their nodes are read without a null check. If
        // either node has no value yet, nothing is placed.
        if (!startTarget.resolved || !endTarget.resolved) {
            return;
        }
        int startPosition = startTarget.value + startAnchor.getMargin();
        int endPosition = endTarget.value - endAnchor.getMargin();
        int distance = endPosition - startPosition;
        // A MATCH_CONSTRAINT size that is still unresolved is derived from the span between the
        // margins before placement.
        if (!dimension.resolved && dimensionBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            applyMatchConstraint(orientation, distance);
        }
        if (dimension.resolved) {
            // On an exact fit, start and end sit directly on the margins.
            if (dimension.value == distance) {
                this.start.resolve(startPosition);
                this.end.resolve(endPosition);
                return;
            }
            float bias = orientation == 0
                    ? widget.getHorizontalBiasPercent() : widget.getVerticalBiasPercent();
            int oldSize = dimension.value;
            // When both anchors point at one node, the margins are ignored and the widget is
            // centred on it: a value of 100 and a size of 40 give start 80 and end 120.
            if (startTarget == endTarget) {
                startPosition = startTarget.value;
                endPosition = endTarget.value;
                bias = 0.5f;
            }
            // Example: start target 0 with margin 10 and end target 200 with margin 10 give 10 and
            // 190. A size of 100 and bias 0.5 then give (int)(10.5 + 80 * 0.5) = 50, so the widget
            // spans 50 to 150; the 0.5 rounds to nearest.
            int newStart = (int) (startPosition + 0.5f + (endPosition - startPosition - oldSize) * bias);
            this.start.resolve(newStart);
            this.end.resolve(this.start.value + dimension.value);
        }
    }

    private void applyMatchConstraint(int orientation, int distance) {
        switch (matchConstraintMode) {
            case 1:
                int calculateDimension = clampSize(dimension.maxSize, orientation);
                // Example: a clamped maxSize of 300 and a distance of 180 give 180.
                int size = Math.min(calculateDimension, distance);
                dimension.resolve(size);
                break;
            case 2:
                ConstraintWidget p = widget.getParent();
                if (p != null) {
                    WidgetRun target = orientation == 0 ? p.horizontalRun : p.verticalRun;
                    if (target.dimension.resolved) {
                        float percent = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
                        // Example: a parent size of 400 and a percent of 0.25 give (int)(100.5) =
                        // 100 before clamping. Nothing is resolved while the parent's size is
                        // unknown.
                        int resolvedDimension = (int) (target.dimension.value * percent + 0.5f);
                        dimension.resolve(clampSize(resolvedDimension, orientation));
                    }
                }
                break;
            case 3:
                // When both axes are ratio-constrained match constraints, neither axis is sized
                // from the other here.
                if (!(widget.horizontalRun.dimensionBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && widget.horizontalRun.matchConstraintMode == 3
                        && widget.verticalRun.dimensionBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && widget.verticalRun.matchConstraintMode == 3)) {
                    WidgetRun target = orientation == 0 ? widget.verticalRun : widget.horizontalRun;
                    if (target.dimension.resolved) {
                        // With ratio 2, orientation 0 gets 2 times the height, and orientation 1
                        // with a width of 300 gets (int)(150 + 0.5) = 150.
                        float ratio = widget.getDimensionRatio();
                        if (orientation == 1) {
                            int newDistance = (int) (target.dimension.value / ratio + 0.5f);
                            dimension.resolve(newDistance);
                        } else {
                            int newDistance = (int) (ratio * target.dimension.value + 0.5f);
                            dimension.resolve(newDistance);
                        }
                    }
                }
                break;
            case 0:
                dimension.resolve(clampSize(distance, orientation));
                break;
        }
    }

    /**
     * The maximum is read into min. With a positive maximum the result is min(maximum, size) and
     * the minimum is not applied; otherwise it is max(minimum, size). Example: minWidth 50 with no
     * maximum turns 30 into 50, while maxWidth 100 turns 120 into 100 and leaves 30 as 30.
     */
    protected final int clampSize(int size, int orientation) {
        int w;
        int min;
        if (orientation == 0) {
            min = widget.maxWidth;
            w = Math.max(widget.minWidth, size);
            if (min > 0) {
                w = Math.min(min, size);
            }
            if (w == size) {
                return size;
            }
        } else {
            min = widget.maxHeight;
            w = Math.max(widget.minHeight, size);
            if (min > 0) {
                w = Math.min(min, size);
            }
            if (w == size) {
                return size;
            }
        }
        return w;
    }

    protected final DependencyNode getTarget(ConstraintAnchor anchor,
                                             int orientation) {
        if (anchor.target == null) {
            return null;
        }
        ConstraintWidget ownerTarget = anchor.target.owner;
        // Unlike resolveTarget, this picks the run by orientation and maps LEFT and TOP to start,
        // RIGHT and BOTTOM to end. Baseline and other types give null.
        WidgetRun targetRun = orientation == 0 ? ownerTarget.horizontalRun : ownerTarget.verticalRun;
        DependencyNode target = null;
        switch (anchor.target.type) {
            case LEFT:
            case TOP:
                target = targetRun.start;
                break;
            case RIGHT:
            case BOTTOM:
                target = targetRun.end;
                break;
        }
        return target;
    }

    protected final void addTarget(DependencyNode node, DependencyNode target, int marginValue) {
        // Records the edge on both ends; the margin overwrites any earlier value on node.
        node.dependencies.add(target);
        node.margin = marginValue;
        target.dependents.add(node);
    }

    protected final void addTargetWithDimension(DependencyNode node, DependencyNode target,
                                                int marginValue, DimensionResolver targetDimension) {
        // The node waits on target and on this run's own dimension, but it registers as a
        // dependent of target and of targetDimension. Its offset holds the margin.
        node.dependencies.add(target);
        node.dependencies.add(dimension);
        node.offset = marginValue;
        node.resolver = targetDimension;
        target.dependents.add(node);
        targetDimension.dependents.add(node);
    }

    public long getSize() {
        return dimension.resolved ? dimension.value : 0;
    }

    public boolean isResolved() {
        return resolved;
    }

    @Override
    public void onDependencyChanged(Dependency dependency) {

    }

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * These abstract steps are left to subclasses; nothing in this class calls them.
     */
    abstract boolean applyDependencies();

    protected void onDependencyAdded(Dependency dependency) {

    }

    abstract void applyChain();

    protected void onDependencyRemoved(Dependency dependency) {

    }

    abstract void updateRun();

    abstract void resolve();

    abstract void update();

    enum AnchorSide {
        /**
         * The side field starts at NONE.
         */
        NONE, START, END, CENTER
    }

}
