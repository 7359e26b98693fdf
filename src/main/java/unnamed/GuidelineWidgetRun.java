/*
 * Resolves a guideline's single position inside a graph of dependency nodes. The constructor calls
 * applyChain on the widget's horizontal and vertical runs and then copies the orientation.
 * connectDependencies links the start node to one node of widget.runs, chosen by begin, end or
 * neither. It then makes the widget's own start and end nodes depend on it. update turns the first
 * dependency's value into a percentage-based position once start is ready. resolve writes that
 * value back into the guideline on the axis that matches the orientation.
 */
package unnamed;

class GuidelineWidgetRun extends WidgetRun {
    public GuidelineWidgetRun(ConstraintWidget widget) {
        super(widget);
        widget.horizontalRun.applyChain();
        widget.verticalRun.applyChain();
        Guideline3 guideline = (Guideline3) widget;
        orientation = guideline.getOrientation();
    }

    @Override
    void applyChain() {
        // Only start is cleared, because start is the only node this run links up or resolves.
        start.clear();
    }

    @Override
    void updateRun() {
        // Clearing both flags lets the next update call compute the position again instead of
        // returning early.
        start.resolved = false;
        end.resolved = false;
    }

    /**
     * Links both ways: start records the node as a dependent, and the node records start as one of
     * its dependencies.
     */
    private void addDependency(DependencyNode node) {
        start.dependents.add(node);
        node.dependencies.add(start);
    }

    @Override
    public void update(Dependency node) {
        if (!start.ready) {
            return;
        }
        if (start.resolved) {
            return;
        }
        // Each branch of connectDependencies adds exactly one node to start.dependencies, so that
        // node is at index 0. The result rounds half up: a value of 1000 with percent 0.333 gives
        // 333.0 + 0.5, which truncates to 333.
        DependencyNode startNode = start.dependencies.get(0);
        Guideline3 guideline = (Guideline3) widget;
        int position = (int) (startNode.value * guideline.getPercent() + 0.5f);
        start.resolve(position);
    }

    @Override
    void connectDependencies() {
        Guideline3 guideline = (Guideline3) widget;
        int begin = guideline.getBegin();
        int end = guideline.getEnd();
        guideline.getPercent();
        if (guideline.getOrientation() == 1) {
            if (begin != -1) {
                start.dependencies.add(widget.runs.horizontal.start);
                widget.runs.horizontal.start.dependents.add(start);
                // The begin offset is counted forward from the start node, e.g. begin 40 gives
                // offset 40.
                start.offset = begin;
            } else if (end != -1) {
                start.dependencies.add(widget.runs.horizontal.end);
                widget.runs.horizontal.end.dependents.add(start);
                // The end distance is negated so it counts back from the end node, e.g. end 40
                // gives offset -40.
                start.offset = -end;
            } else {
                // With neither begin nor end set, the node is marked fixed and still hangs off the
                // end node.
                start.fixed = true;
                start.dependencies.add(widget.runs.horizontal.end);
                widget.runs.horizontal.end.dependents.add(start);
            }
            // The widget's own horizontal start and end now wait on this guideline's start node.
            addDependency(widget.horizontalRun.start);
            addDependency(widget.horizontalRun.end);
        } else {
            if (begin != -1) {
                start.dependencies.add(widget.runs.vertical.start);
                widget.runs.vertical.start.dependents.add(start);
                start.offset = begin;
            } else if (end != -1) {
                start.dependencies.add(widget.runs.vertical.end);
                widget.runs.vertical.end.dependents.add(start);
                start.offset = -end;
            } else {
                start.fixed = true;
                start.dependencies.add(widget.runs.vertical.end);
                widget.runs.vertical.end.dependents.add(start);
            }
            addDependency(widget.verticalRun.start);
            addDependency(widget.verticalRun.end);
        }
    }

    @Override
    public void resolve() {
        Guideline3 guideline = (Guideline3) widget;
        if (guideline.getOrientation() == 1) {
            // Orientation 1 writes the value as the horizontal position; any other orientation
            // writes it as the vertical position.
            guideline.setHorizontalPosition(start.value);
        } else {
            guideline.setVerticalPosition(start.value);
        }
    }

    @Override
    boolean applyDependencies() {
        // Always false, so this run never reports that it applied dependencies here.
        return false;
    }
}
