/*
 * For each axis where the container's K entry is not WRAP_CONTENT and the widget's is
 * MATCH_PARENT, measureWidget creates solver variables for two of the widget's anchors, fixes them
 * at positions derived from the container size and records the outcome on the widget. Axis 0 uses
 * A, C, F() and f(), and axis 1 uses B, D, G() and g().
 */
package unnamed;

public class ConstraintSolver {
    static boolean[] flags = new boolean[3];

    static void measureWidget(ConstraintWidgetContainer containerLayout, LinearSystem system, ConstraintWidget widget) {

        // Both are reset to -1, so an axis that fails its condition keeps -1, and a handled axis
        // overwrites the value with 2.
        widget.l = -1;
        widget.m = -1;

        if (containerLayout.K[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT //container is not wrap content
                && widget.K[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) { //widget match parent

            //left
            int left = widget.A.d;
            //right
            int right = containerLayout.F() - widget.C.d;

            // Variables are created before the constraints that use them. The right value is F()
            // minus widget.C.d, so F() 400 and C.d 16 give 384.
            widget.A.f = system.a(widget.A);
            widget.C.f = system.a(widget.C);

            //widget add constraint
            system.a(widget.A.f, left);
            system.a(widget.C.f, right);

            widget.l = 2;
            widget.f(left, right);

        }

        if (containerLayout.K[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT //container is not wrap content
                && widget.K[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) { //widget match parent

            //top
            int top = widget.B.d;
            //bottom
            int bottom = containerLayout.G() - widget.D.d;

            widget.B.f = system.a(widget.B);
            widget.D.f = system.a(widget.D);

            //widget add constraint
            system.a(widget.B.f, top);
            system.a(widget.D.f, bottom);


            // When W is positive or B() returns 8, anchor E also gets a variable fixed at W plus
            // top. For example, top 10 and W 24 fix it at 34.
            if (widget.W > 0 || widget.B() == 8) {
                widget.E.f = system.a(widget.E);
                system.a(widget.E.f, widget.W + top);
            }

            widget.m = 2;
            widget.g(top, bottom);

        }


    }

    /**
     * Returns true only when every bit of flag is set in flags. For example, flags 6 with flag 2
     * gives true, flags 6 with flag 3 gives false, and flag 0 always gives true.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

}
