/*
 * Groups ConstraintWidget instances into a numbered chain for one orientation and measures them by
 * running them through a LinearSystem. Chains get increasing ids from a static counter.
 * updateWidgets copies this chain's widgets into another chain and remembers that chain's id.
 * resolve later repeats the copy for the chain with that id, and drops this chain from the list
 * once it is empty. measure records a ChainWidgetState per widget in measureCache and returns a
 * span read from the widgets' container.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class ConstraintChain2 {
    /**
     * Shared by all instances: each constructor call takes the current value and then increments
     * it, so the first chain gets id 0, the next 1, and so on.
     */
    static int nextId = 0;
    ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    int id = -1;
    boolean optimized = false;
    int orientation = 0;
    /**
     * Null until measureChain runs. Each run replaces it with a fresh list holding one entry per
     * widget, in chain order.
     */
    ArrayList<ChainWidgetState> measureCache = null;
    /**
     * Id of the chain this one last copied its widgets into, or -1 if none; resolve uses it to
     * find that chain again.
     */
    private int chainIndex = -1;

    public ConstraintChain2(int orientation) {
        this.id = nextId++;
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getId() {
        return this.id;
    }

    /**
     * contains uses equals, so a widget appears at most once. The return value tells the caller
     * whether the widget was added.
     */
    public boolean addWidget(ConstraintWidget widget) {
        if (this.widgets.contains(widget)) {
            return false;
        }
        this.widgets.add(widget);
        return true;
    }

    public void setOptimized(boolean value) {
        this.optimized = value;
    }

    private String orientationName() {
        if (this.orientation == 0) {
            return "Horizontal";
        }
        if (this.orientation == 1) {
            return "Vertical";
        }
        // Example: orientation 2 gives "Both", and an out-of-range value such as 5 gives
        // "Unknown".
        return this.orientation == 2 ? "Both" : "Unknown";
    }

    @Override
    public String toString() {
        // Example: horizontal chain 3 with two widgets reads "Horizontal [3] < a b >", where each
        // entry is that widget's C() value.
        String survey = orientationName() + " [" + this.id + "] <";
        Iterator it = this.widgets.iterator();
        while (it.hasNext()) {
            survey = survey + " " + ((ConstraintWidget) it.next()).C();
        }
        return survey + " >";
    }

    /**
     * Adds each widget to the target chain, skipping any it already holds, and writes the target's
     * id into the widget's aw for orientation 0 or into ax_2 otherwise. This chain keeps its own
     * list unchanged.
     */
    public void updateWidgets(int orientation2, ConstraintChain2 chain) {
        Iterator<ConstraintWidget> it = this.widgets.iterator();
        while (it.hasNext()) {
            ConstraintWidget widget = it.next();
            chain.addWidget(widget);
            if (orientation2 == 0) {
                widget.aw = chain.getId();
            } else {
                widget.ax_2 = chain.getId();
            }
        }
        this.chainIndex = chain.id;
    }

    public int measure(LinearSystem mSystem, int orientation2) {
        // An empty chain returns 0 without touching the system.
        if (this.widgets.size() == 0) {
            return 0;
        }
        return measureChain(mSystem, this.widgets, orientation2);
    }

    private int measureChain(LinearSystem system, ArrayList<ConstraintWidget> widgets, int orientation2) {
        int position = 0;
        // The container comes from the first widget's A() and is cast to ConstraintContainer, so
        // the cast throws for any other type.
        ConstraintWidget constraintWidget = widgets.get(0);
        ConstraintContainer widgetContainer = (ConstraintContainer) constraintWidget.A();
        system.b();
        widgetContainer.a(system, false);
        for (int i = 0; i < widgets.size(); i++) {
            widgets.get(i).a(system, false);
        }
        // applyChain runs only when the orientation matches and the container's aG (horizontal) or
        // aH (vertical) field is above zero.
        if (orientation2 == 0 && widgetContainer.aG > 0) {
            ConstraintChainSolver.applyChain(widgetContainer, system, widgets, 0);
        }
        if (orientation2 == 1 && widgetContainer.aH > 0) {
            ConstraintChainSolver.applyChain(widgetContainer, system, widgets, 1);
        }
        // A failure in f() is printed and swallowed, so the cache and the result are still read
        // from whatever values the system then holds.
        try {
            system.f();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        this.measureCache = new ArrayList<>();
        while (true) {
            int i2 = position;
            if (i2 >= widgets.size()) {
                break;
            }
            ConstraintWidget widget = widgets.get(i2);
            ChainWidgetState chainWidgetState = new ChainWidgetState(widget, system, orientation2);
            this.measureCache.add(chainWidgetState);
            position = i2 + 1;
        }
        // Orientation 0 returns the value for C minus the value for A. For example, 250 and 10
        // give 240. Any other orientation, including 2, takes the B and D branch below.
        if (orientation2 == 0) {
            int mStartPosition = system.b(widgetContainer.A);
            int mEndPosition = system.b(widgetContainer.C);
            system.b();
            return mEndPosition - mStartPosition;
        }
        int mStartPosition2 = system.b(widgetContainer.B);
        int mEndPosition2 = system.b(widgetContainer.D);
        system.b();
        return mEndPosition2 - mStartPosition2;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Only a chain that has copied before (chainIndex set) and still has widgets copies again,
     * into every chain in the list whose id matches. An empty chain removes itself from the list.
     */
    public void resolve(ArrayList<ConstraintChain2> chains) {
        int size = this.widgets.size();
        if (this.chainIndex != -1 && size > 0) {
            for (int i = 0; i < chains.size(); i++) {
                ConstraintChain2 chain = chains.get(i);
                if (this.chainIndex == chain.id) {
                    updateWidgets(this.orientation, chain);
                }
            }
        }
        if (size == 0) {
            chains.remove(this);
        }
    }

    /**
     * Snapshot of five values the system holds for one widget after solving. The widget is held
     * through a WeakReference, so the cache alone does not keep it reachable.
     */
    class ChainWidgetState {
        WeakReference<ConstraintWidget> widgetRef;
        int left;
        int top;
        int right;
        int bottom;
        int baseline;
        int orientation;

        public ChainWidgetState(ConstraintWidget constraintWidget, LinearSystem linearSystem, int orientation2) {
            this.widgetRef = new WeakReference<>(constraintWidget);

            this.left = linearSystem.b(constraintWidget.A);
            this.top = linearSystem.b(constraintWidget.B);
            this.right = linearSystem.b(constraintWidget.C);
            this.bottom = linearSystem.b(constraintWidget.D);
            this.baseline = linearSystem.b(constraintWidget.E);

            this.orientation = orientation2;
        }
    }
}
