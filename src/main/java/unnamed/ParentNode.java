package unnamed;

import java.util.ArrayList;

/**
 * A node with an ordered, live list of child nodes.
 */
public class ParentNode extends WidgetNode {
    // Keep a running list of all children for a particular container.
    public ArrayList<WidgetNode> children = new ArrayList<WidgetNode>();

    /**
     * Clears the list without resetting the children, unlike removeChild.
     */
    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    /**
     * Add a child to this container.
     *
     * @param widget the child to add.
     */
    public void addChild(WidgetNode widget) {
        // Re-adding a child of this node appends it again. The removal below then drops the
        // earlier entry and resets it, so the child ends up last.
        children.add(widget);
        if (widget.getParent() != null) {
            // Any existing parent must be a ParentNode. setParent comes after the removal because
            // removeChild resets the widget.
            ParentNode container = (ParentNode) widget.getParent();
            container.removeChild(widget);
        }
        widget.setParent(this);
    }

    /**
     * Remove a child from this container.
     *
     * @param widget the child to remove.
     */
    public void removeChild(WidgetNode widget) {
        children.remove(widget);
        widget.reset();
    }

    /**
     * Returns the children of this container.
     *
     * @return the children
     */
    public ArrayList<WidgetNode> getChildren() {
        // Returns the live list, so changes made through it bypass addChild and removeChild.
        return children;
    }

    public void refreshTree() {
        if (children == null) {
            return;
        }
        final int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            WidgetNode widget = children.get(i);
            if (widget instanceof ParentNode) {
                ParentNode container = (ParentNode) widget;
                container.refreshTree();
            }
        }
    }

    @Override
    public void resetVariables(ObjectPools2 pools) {
        // Resets this node before its children, recursing through nested containers.
        super.resetVariables(pools);
        int numChildren = children.size();
        for (int i = 0; i < numChildren; i++) {
            WidgetNode widget = children.get(i);
            widget.resetVariables(pools);
        }
    }

    public void clearChildren() {
        children.clear();
    }
}
