/*
 * Resolves the position of a barrier widget in a dependency-graph layout pass. update links the
 * start or end node of each qualifying child's horizontal or vertical run into this run's start
 * node, and ties the barrier's own run to that node. measure then resolves the node from the
 * smallest or largest child position plus the margin, and resolve copies the result to the widget.
 * The barrier type picks the side: 0 left, 1 right, 2 top, 3 bottom.
 */
package unnamed;

class SpacerComponent extends WidgetRun {

    public SpacerComponent(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    void applyChain() {
        // The chain link is dropped and the start node reset, since barriers are not laid out as
        // part of a chain here.
        this.chainRun = null;
        this.start.clear();
    }

    @Override
    void updateRun() {
        // Marks the start node unresolved so the next pass computes it again.
        this.start.resolved = false;
    }

    private void addBarrierTarget(DependencyNode runDependency) {
        // The barrier's own run node becomes a target of this start node and records it as a
        // dependency, which orders it after the barrier line.
        this.start.targets.add(runDependency);
        runDependency.dependencies.add(this.start);
    }

    @Override
    void update() {
        // Only barrier widgets are linked; for any other widget, this run is left as it was.
        if (this.widget instanceof BarrierWidget) {
            this.start.enabled = true;
            BarrierWidget barrierWidget = (BarrierWidget) this.widget;
            int id = barrierWidget.getBarrierType();
            boolean allowsGoneWidget = barrierWidget.getAllowsGoneWidgets();
            int i;
            switch (id) {
                case 0:
                    this.start.type = DependencyNode.Type2.LEFT;
                    for (i = 0; i < barrierWidget.childCount; i++) {
                        ConstraintWidget constraintWidget = barrierWidget.children[i];
                        // Children with visibility 8 are skipped unless the barrier allows gone
                        // widgets.
                        if (allowsGoneWidget || constraintWidget.getVisibility() != 8) {
                            DependencyNode dependencyNode = constraintWidget.horizontalRun.start;
                            dependencyNode.targets.add(this.start);
                            this.start.dependencies.add(dependencyNode);
                        }
                    }
                    // After the children, both ends of the barrier's own horizontal run are tied
                    // to the barrier line.
                    addBarrierTarget(this.widget.horizontalRun.start);
                    addBarrierTarget(this.widget.horizontalRun.end);
                    return;
                case 1:
                    this.start.type = DependencyNode.Type2.RIGHT;
                    for (i = 0; i < barrierWidget.childCount; i++) {
                        ConstraintWidget constraintWidget = barrierWidget.children[i];
                        if (allowsGoneWidget || constraintWidget.getVisibility() != 8) {
                            DependencyNode dependencyNode = constraintWidget.horizontalRun.end;
                            dependencyNode.targets.add(this.start);
                            this.start.dependencies.add(dependencyNode);
                        }
                    }
                    addBarrierTarget(this.widget.horizontalRun.start);
                    addBarrierTarget(this.widget.horizontalRun.end);
                    return;
                case 2:
                    this.start.type = DependencyNode.Type2.TOP;
                    for (i = 0; i < barrierWidget.childCount; i++) {
                        ConstraintWidget constraintWidget = barrierWidget.children[i];
                        if (allowsGoneWidget || constraintWidget.getVisibility() != 8) {
                            DependencyNode dependencyNode = constraintWidget.verticalRun.start;
                            dependencyNode.targets.add(this.start);
                            this.start.dependencies.add(dependencyNode);
                        }
                    }
                    addBarrierTarget(this.widget.verticalRun.start);
                    addBarrierTarget(this.widget.verticalRun.end);
                    return;
                case 3:
                    this.start.type = DependencyNode.Type2.BOTTOM;
                    for (i = 0; i < barrierWidget.childCount; i++) {
                        ConstraintWidget constraintWidget = barrierWidget.children[i];
                        if (allowsGoneWidget || constraintWidget.getVisibility() != 8) {
                            DependencyNode dependencyNode = constraintWidget.verticalRun.end;
                            dependencyNode.targets.add(this.start);
                            this.start.dependencies.add(dependencyNode);
                        }
                    }
                    addBarrierTarget(this.widget.verticalRun.start);
                    addBarrierTarget(this.widget.verticalRun.end);
                    return;
                // Other barrier types leave the start node enabled but with no dependencies.
                default:
                    return;
            }
        }
    }

    @Override
    public void measure(Dependency dependency) {
        // Precondition: the widget must be a BarrierWidget, since this cast is unchecked.
        BarrierWidget barrierWidget = (BarrierWidget) this.widget;
        int id = barrierWidget.getBarrierType();
        int max = 0;
        // The value -1 marks min as not yet set, so the first value always replaces it; max starts
        // at 0, so negative positions never raise it.
        int min = -1;
        for (DependencyNode dependencyNode : this.start.dependencies) {
            int value = dependencyNode.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Left and top barriers follow the smallest position, right and bottom the largest.
        if (id == 0 || id == 2) {
            // Example: children at 10, 25 and 40 with margin 4 give 14 for a left or top barrier
            // and 44 for a right or bottom one. With no dependencies, min stays -1 and max stays
            // 0, giving margin minus 1 or margin.
            this.start.resolve(min + barrierWidget.getMargin());
        } else {
            this.start.resolve(max + barrierWidget.getMargin());
        }
    }

    @Override
    public void resolve() {
        if (this.widget instanceof BarrierWidget) {
            int barrierType = ((BarrierWidget) this.widget).getBarrierType();
            // Types 0 and 1 are horizontal barriers; every other type writes a vertical position.
            if (barrierType == 0 || barrierType == 1) {
                this.widget.setHorizontalPosition(this.start.value);
            } else {
                this.widget.setVerticalPosition(this.start.value);
            }
        }
    }

    @Override
    boolean applyDependencies() {
        // The dependencies are built in update, so this step adds none.
        return false;
    }
}
