/*
 * Computes how much space a chain of widget runs needs along one axis by walking the dependency
 * graph between their start and end nodes. A solver starts with its first run and collects further
 * runs through addChild. computeOffset measures from that first run against the container's start
 * and end nodes for the given orientation. It combines the farthest positions found by forwardPass
 * and backwardPass with margins, the run's size and the widget's bias.
 */
package unnamed;

import java.util.ArrayList;

class TimelineSolver {
    public static int nextId = 0;
    int orientation;
    /**
     * Each instance takes the current nextId and advances it, so indexes rise in creation order.
     */
    int index = nextId++;
    public int offset = 0;
    public boolean resolved = false;
    WidgetRun component = null;
    WidgetRun tail = null;
    ArrayList<WidgetRun> children = new ArrayList<>();

    public TimelineSolver(WidgetRun firstRun, int orig) {
        this.component = firstRun;
        // The first run is both component and tail, but it is not added to children.
        this.tail = firstRun;
        this.orientation = orig;
    }

    public void addChild(WidgetRun widget) {
        this.children.add(widget);
        // tail always tracks the most recently added run.
        this.tail = widget;
    }

    // Largest position reached by following the dependencies of node forward from val.
    private long forwardPass(DependencyNode node, long val) {
        long max;
        WidgetRun run = node.run;
        // Spacer runs end the walk and contribute only the incoming position.
        if (run instanceof SpacerComponent) {
            return val;
        }
        int   count =node.dependencies.size();
        max = val;
        for (int i = 0; i < count; i++) {
            Dependency dependency = node.dependencies.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode)dependency;
                // Dependents on the same run are skipped, because the start-to-end step below
                // handles the run itself. There is no visited set, so the graph reached from node
                // must be free of cycles.
                if (dependencyNode.run != run) {
                    long reached = forwardPass(dependencyNode, dependencyNode.margin + val);
                    max = Math.max(max,reached);
                }
            }
        }
        // Example: start node, val 10, no dependents, size 50, end.margin 0. The end node is
        // reached at 60, so the result is max(10, 60, 60) = 60.
        if (node == run.start) {
            long width = run.getSize();
            DependencyNode endNode = run.end;
            long endReached = forwardPass(endNode,  width + val  );
            max = Math.max(Math.max(max, endReached), val + width - run.end.margin);
        }
        return max;
    }

    // Smallest position reached by following the dependencies of node backward from val.
    private long backwardPass(DependencyNode node, long val) {
        long min;
        WidgetRun run = node.run;
        if (run instanceof SpacerComponent) {
            return val;
        }
        int   count =node.dependencies.size();
        min = val;
        for (int i = 0; i < count; i++) {
            Dependency dependency = node.dependencies.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode)dependency;
                if (dependencyNode.run != run) {
                    long reached = backwardPass(dependencyNode, dependencyNode.margin + val);
                    min = Math.min(min, reached);
                }
            }
        }
        // Mirror of the forward step: from the end node, the run's size is subtracted to reach its
        // start.
        if (node == run.end) {
            long width = run.getSize();
            DependencyNode startNode = run.start;
            long startReached = backwardPass(startNode, val - width);
            min = Math.min(Math.min(min, startReached), val - width - run.start.margin);
        }
        return min;
    }

    public long computeOffset(ConstraintContainer container, int orientation) {
        DependencyNode endTarget;
        DependencyNode startTarget;
        WidgetRun run = this.component;
        // A run whose type does not match the requested orientation contributes 0. A
        // HorizontalComponent is checked by its own orientation field instead of its type.
        if (run instanceof HorizontalComponent) {
            if (((HorizontalComponent) run).orientation != orientation) {
                return 0L;
            }
        } else if (orientation == 0) {
            if (!(run instanceof StartComponent)) {
                return 0L;
            }
        } else if (!(run instanceof VerticalRun)) {
            return 0L;
        }
        if (orientation == 0) {
            startTarget = container.horizontalRun.start;
        } else {
            startTarget = container.verticalRun.start;
        }
        if (orientation == 0) {
            endTarget = container.horizontalRun.end;
        } else {
            endTarget = container.verticalRun.end;
        }
        boolean contains = this.component.start.targets.contains(startTarget);
        boolean containsEnd = this.component.end.targets.contains(endTarget);
        long size = this.component.getSize();
        long totalGap = 0;
        if (!contains || !containsEnd) {
            if (contains) {
                long max = Math.max(forwardPass(this.component.start, this.component.start.margin), this.component.start.margin + size);
                return max;
            } else if (containsEnd) {
                long maxBackward = Math.max(-backwardPass(this.component.end, this.component.end.margin), (-this.component.end.margin) + size);
                return maxBackward;
            } else {
                // Attached on neither side: just the margins around the run's size.
                long total = (this.component.start.margin + this.component.getSize()) - this.component.end.margin;
                return total;
            }
        } else {
            // Attached on both sides: the gaps before and after the run are spread by the bias.
            // Example: size 100, margins 0, forwardEnd 140 and backwardEnd -120 give startGap 40
            // and endGap 20. With bias 0.5, totalGap is 20/0.5 + 40/0.5 = 120, each share rounds
            // to 60, and the result is 220.
            long forwardEnd = forwardPass(this.component.start, 0);
            long backwardEnd = backwardPass(this.component.end, 0);
            long startGap = forwardEnd - size;
            if (startGap >= (-this.component.end.margin)) {
                startGap += this.component.end.margin;
            }
            long endGap = (-backwardEnd) - size - this.component.start.margin;
            if (endGap >= this.component.start.margin) {
                endGap -= this.component.start.margin;
            }
            float bias = this.component.widget.getBias(orientation);
            float endGapValue = (float) endGap;
            float startGapValue = (float) startGap;
            // A bias of 0 or less leaves totalGap at 0, so the result is size plus start margin
            // minus end margin.
            if (bias > 0.0f) {
                totalGap = (long) ((endGapValue / bias) + (startGapValue / (1.0f - bias)));
            }
            // Adding 0.5 before the cast rounds non-negative shares to the nearest integer.
            long startShare = (long) ((((float) totalGap) * bias) + 0.5f);
            long endShare = (long) ((((float) totalGap) * (1.0f - bias)) + 0.5f);
            return (size + this.component.start.margin + startShare + endShare) - this.component.end.margin;
        }
    }
}
