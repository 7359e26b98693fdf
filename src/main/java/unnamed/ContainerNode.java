/*
 * Keeps a growable list of ba children, fed through setPlayCallback and rebuilt in a from another
 * container through an original-to-copy map. dispatchToChildren passes the children to a
 * ConstraintChain2 and to ConstraintSolver2.assignGroup, and getAnchorIndex scans them for the
 * first set value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ContainerNode extends ba implements PlayerCallbacks {
    public ba[] children = new ba[4];
    public int childCount = 0;

    @Override
    public void setPlayCallback(ba widget) {
        // Self and null are ignored, so a container never lists itself and a child missing from
        // the clone map in a adds nothing.
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        // Capacity starts at 4 and doubles when full: the fifth child grows the array to 8.
        if (childCount + 1 > children.length) {
            children = Arrays.copyOf(children, children.length * 2);
        }
        children[childCount] = widget;
        childCount++;
    }

    @Override
    public void a(ba src, HashMap<ba, ba> originalToClone) {
        super.a(src, originalToClone);
        ContainerNode container = (ContainerNode) src;
        // The count is reset first so the copied children replace, rather than extend, any list
        // already held.
        childCount = 0;
        int count = container.childCount;
        for (int i = 0; i < count; i++) {
            setPlayCallback(originalToClone.get(container.children[i]));
        }
    }

    @Override
    public void onRelease() {
        childCount = 0;
        Arrays.fill(children, null);
    }

    public void dispatchToChildren(ArrayList<ConstraintChain2> layoutBuilder, int orientation, ConstraintChain2 layout) {
        // Every child is added to the layout before any of them is grouped.
        for (int i = 0; i < childCount; i++) {
            layout.addWidget(children[i]);
        }
        for (int j = 0; j < childCount; j++) {
            ConstraintSolver2.assignGroup(children[j], orientation, layoutBuilder, layout);
        }
    }

    /**
     * Returns the first child's aw (type 0) or ax_2 (type 1) that is not -1, or -1 if none is set.
     */
    public int getAnchorIndex(int type) {
        for (int i = 0; i < childCount; i++) {
            ba widget = children[i];
            if (type == 0 && widget.aw != -1) {
                return widget.aw;
            }
            if (type == 1 && widget.ax_2 != -1) {
                return widget.ax_2;
            }
        }
        return -1;
    }

    @Override
    public void setModeCallback(ConstraintContainer callback) {
    }
}
