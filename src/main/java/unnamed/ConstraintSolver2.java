/*
 * Decides whether a container's children can be sized by grouping them instead of a full solve,
 * and if so sorts them into connected groups per orientation. For each wrap-content dimension of
 * the container, it then sets that dimension to the largest measure among the matching groups.
 * solveWidgets first checks every child with hasFixedSize and gives up on any Guideline2 child. It
 * then sorts children into guideline, container-node and free lists and seeds groups with
 * assignGroup in a fixed order: guidelines, container nodes, widgets attached to the parent's
 * anchors, then free widgets, horizontal before vertical. assignGroup writes each widget's
 * horizontalGroup or verticalGroup id and spreads the group through its anchors, so these ids are
 * the state shared between passes; findGroup maps them back to group objects when groups are
 * merged.
 */
package unnamed;

import static unnamed.ConstraintWidget.DimensionBehaviour.FIXED;
import static unnamed.ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
import static unnamed.ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;

import unnamed.ConstraintAnchor.AnchorType;
import unnamed.ConstraintWidget.DimensionBehaviour;
import unnamed.LinearSystem.Measure;
import unnamed.LinearSystem.MeasureListener;

import java.util.ArrayList;

/**
 * Groups the widgets of a container by orientation and, for wrap-content dimensions,
 * fixes the container size to the largest group measure.
 */
public class ConstraintSolver2 {

    /**
     * Returns true if the widget has a fixed, wrap-content, or (inside a non wrap-content layout)
     * match-parent size in at least one direction.
     * @return true if there is a chance for optimizing the layout
     */
    public static boolean hasFixedSize(DimensionBehaviour layoutWidth, DimensionBehaviour layoutHeight,
            DimensionBehaviour widgetWidth, DimensionBehaviour widgetHeight) {
        // Width qualifies when fixed or wrap-content; match-parent counts only when the layout
        // width is not wrap-content. Example: layout WRAP_CONTENT with widget MATCH_PARENT leaves
        // this false.
        boolean hasLoadedWidth = false;
        if (widgetWidth == FIXED
                || widgetWidth == WRAP_CONTENT
                || (widgetWidth == MATCH_PARENT
                    && layoutWidth != WRAP_CONTENT)) {
            hasLoadedWidth = true;
        }
        boolean hasLoadedHeight = false;
        // Same test for height, against the layout's height behaviour.
        if (widgetHeight == FIXED
                || widgetHeight == WRAP_CONTENT
                || (widgetHeight == MATCH_PARENT
                    && layoutHeight != WRAP_CONTENT)) {
            hasLoadedHeight = true;
        }
        // One qualifying direction is enough: a widget that is MATCH_PARENT in width under a
        // wrap-content layout but FIXED in height still returns true.
        return hasLoadedWidth || hasLoadedHeight;
    }

    /**
     * Groups the children of the container and measures the groups of wrap-content dimensions.
     * @param container the layout container we work on
     * @param listener the listener used to measure the widgets
     * @return true if a group fixed the width or height of the container
     */
    public static boolean solveWidgets(ConstraintContainer container, MeasureListener listener) {

        // get all the children of the layout
        ArrayList<ConstraintWidget> widgets = container.getChildren();
        final int count = widgets.size();
        // This first pass only validates. A single child failing hasFixedSize, or any Guideline2
        // child, abandons the optimization before any group id or counter is changed.
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = widgets.get(i);
            if (!hasFixedSize(container.getHorizontalDimensionBehaviour(),
                    container.getVerticalDimensionBehaviour(),
                    widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour())) {
                return false;
            }
            // a child of this type prevents the optimization
            if (widget instanceof Guideline2) {
                return false;
            }
        }

        // Counts this attempt on the container's linear system when one is attached; it is reached
        // only after every child passed the checks above.
        if (container.system != null) {
            container.system.measurements++;
        }

        // Lists are created lazily and stay null when no child of that kind exists; each loop
        // below tests for null before iterating.
        ArrayList<Guideline3> verticalGuidelines = null;
        ArrayList<Guideline3> horizontalGuidelines = null;
        ArrayList<ContainerNode> horizontalContainerNodes = null;
        ArrayList<ContainerNode> verticalContainerNodes = null;
        ArrayList<ConstraintWidget> horizontalFreeWidgets = null;
        ArrayList<ConstraintWidget> verticalFreeWidgets = null;
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = widgets.get(i);
            if (!hasFixedSize(container.getHorizontalDimensionBehaviour(),
                    container.getVerticalDimensionBehaviour(),
                    widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour())) {
                ConstraintContainer.measureWidget(0, widget, listener,
                        container.measureStrategy, Measure.DEFAULT);
            }

            boolean guideline = widget instanceof Guideline3;
            if (guideline) {
                Guideline3 gl = (Guideline3) widget;
                // Orientation 0 guidelines go into verticalGuidelines and orientation 1 into
                // horizontalGuidelines. Each list is later grouped with the other orientation
                // index: the horizontal list with 0, the vertical list with 1.
                if (gl.getOrientation() == 0) {
                    if (verticalGuidelines == null) {
                        verticalGuidelines = new ArrayList<>();
                    }
                    verticalGuidelines.add(gl);
                }
                if (gl.getOrientation() == 1) {
                    if (horizontalGuidelines == null) {
                        horizontalGuidelines = new ArrayList<>();
                    }
                    horizontalGuidelines.add(gl);
                }
            }
            if (widget instanceof ContainerNode) {
                if (widget instanceof BarrierWidget) {
                    BarrierWidget barrier = (BarrierWidget) widget;
                    // A barrier joins the horizontal node list when computeBarrierType returns 0,
                    // the vertical list when it returns 1, and neither list for any other value.
                    if (barrier.computeBarrierType() == 0) {
                        if (horizontalContainerNodes == null) {
                            horizontalContainerNodes = new ArrayList<>();
                        }
                        horizontalContainerNodes.add(barrier);
                    }
                    if (barrier.computeBarrierType() == 1) {
                        if (verticalContainerNodes == null) {
                            verticalContainerNodes = new ArrayList<>();
                        }
                        verticalContainerNodes.add(barrier);
                    }
                } else {
                    // Any other container node goes into both lists, so it seeds a group in each
                    // orientation.
                    ContainerNode node = (ContainerNode) widget;
                    if (horizontalContainerNodes == null) {
                        horizontalContainerNodes = new ArrayList<>();
                    }
                    horizontalContainerNodes.add(node);
                    if (verticalContainerNodes == null) {
                        verticalContainerNodes = new ArrayList<>();
                    }
                    verticalContainerNodes.add(node);
                }
            }
            // A widget with neither a left nor a right target is free horizontally. Guidelines and
            // barriers are excluded, so they enter groups only through their own lists above.
            if (widget.leftAnchor.target == null
                    && widget.rightAnchor.target == null
                    && !guideline
                    && !(widget instanceof BarrierWidget)) {
                if (horizontalFreeWidgets == null) {
                    horizontalFreeWidgets = new ArrayList<>();
                }
                horizontalFreeWidgets.add(widget);
            }
            // Vertical freedom also requires no baseline target, since a baseline connection ties
            // the widget vertically.
            if (widget.topAnchor.target == null
                    && widget.bottomAnchor.target == null
                    && widget.baselineAnchor.target == null
                    && !guideline
                    && !(widget instanceof BarrierWidget)) {
                if (verticalFreeWidgets == null) {
                    verticalFreeWidgets = new ArrayList<>();
                }
                verticalFreeWidgets.add(widget);
            }
       }

        // both orientations share one list of groups
        ArrayList<ConstraintChain2> chainsArray = new ArrayList<>();
        // Seeding order matters: guidelines claim groups first, then container nodes. Widgets
        // reached later keep the group id already recorded on them rather than opening a new
        // group.
        if (horizontalGuidelines != null) {
            for (Guideline3 guideline : horizontalGuidelines) {
                assignGroup(guideline, 0, chainsArray, null);
            }
        }
        if (horizontalContainerNodes != null) {
            for (ContainerNode node : horizontalContainerNodes) {
                // Each container node opens or finds its group and pushes it to its children
                // through dispatchToChildren. group.resolve then runs on the full list before the
                // next node is handled.
                ConstraintChain2 group = assignGroup(node, 0, chainsArray, null);
                node.dispatchToChildren(chainsArray, 0, group);
                group.resolve(chainsArray);
            }
        }

        // widgets using the parent's LEFT, RIGHT and CENTER anchors get a horizontal group
        ConstraintAnchor containerLeftAnchor = container.getAnchor(AnchorType.LEFT);
        // getDependents may be null when nothing is attached. Each dependent anchor's owner widget
        // is grouped horizontally.
        if (containerLeftAnchor.getDependents() != null) {
            for (ConstraintAnchor container_left : containerLeftAnchor.getDependents()) {
                assignGroup(container_left.owner, 0, chainsArray, null);
            }
        }

        ConstraintAnchor containerRightAnchor = container.getAnchor(AnchorType.RIGHT);
        if (containerRightAnchor.getDependents() != null) {
            for (ConstraintAnchor container_right : containerRightAnchor.getDependents()) {
                assignGroup(container_right.owner, 0, chainsArray, null);
            }
        }

        // The parent's CENTER anchor is consulted here for orientation 0 and again further down
        // for orientation 1.
        ConstraintAnchor containerCenterXAnchor = container.getAnchor(AnchorType.CENTER);
        if (containerCenterXAnchor.getDependents() != null) {
            for (ConstraintAnchor container_center : containerCenterXAnchor.getDependents()) {
                assignGroup(container_center.owner, 0, chainsArray, null);
            }
        }

        // widgets without horizontal anchors are grouped as well
        if (horizontalFreeWidgets != null) {
            for (ConstraintWidget widget : horizontalFreeWidgets) {
                assignGroup(widget, 0, chainsArray, null);
            }
        }

        // Now repeat the same steps for the vertical orientation
        if (verticalGuidelines != null) {
            for (Guideline3 guideline : verticalGuidelines) {
                assignGroup(guideline, 1, chainsArray, null);
            }
        }
        if (verticalContainerNodes != null) {
            for (ContainerNode node : verticalContainerNodes) {
                ConstraintChain2 group = assignGroup(node, 1, chainsArray, null);
                node.dispatchToChildren(chainsArray, 1, group);
                group.resolve(chainsArray);
            }
        }

        ConstraintAnchor containerTopAnchor = container.getAnchor(AnchorType.TOP);
        if (containerTopAnchor.getDependents() != null) {
            for (ConstraintAnchor container_top : containerTopAnchor.getDependents()) {
                assignGroup(container_top.owner, 1, chainsArray, null);
        }
        }

        ConstraintAnchor containerBaselineAnchor = container.getAnchor(AnchorType.BASELINE);
        if (containerBaselineAnchor.getDependents() != null) {
            for (ConstraintAnchor container_baseline : containerBaselineAnchor.getDependents()) {
                assignGroup(container_baseline.owner, 1, chainsArray, null);
            }
        }

        ConstraintAnchor containerBottomAnchor = container.getAnchor(AnchorType.BOTTOM);
        if (containerBottomAnchor.getDependents() != null) {
            for (ConstraintAnchor container_bottom : containerBottomAnchor.getDependents()) {
                assignGroup(container_bottom.owner, 1, chainsArray, null);
            }
        }

        // Same CENTER anchor as in the horizontal pass, now grouping its dependents vertically.
        ConstraintAnchor containerCenterYAnchor = container.getAnchor(AnchorType.CENTER);
        if (containerCenterYAnchor.getDependents() != null) {
            for (ConstraintAnchor container_vCenter : containerCenterYAnchor.getDependents()) {
                assignGroup(container_vCenter.owner, 1, chainsArray, null);
            }
        }

        if (verticalFreeWidgets != null) {
            for (ConstraintWidget widget : verticalFreeWidgets) {
                assignGroup(widget, 1, chainsArray, null);
            }
        }

        // For a widget flagged by needsGroupMerge, its horizontal group is folded into its
        // vertical group through updateWidgets, the same way assignGroup joins two groups. The
        // vertical group is marked orientation 2, so both wrap-content passes below measure it,
        // and the horizontal group leaves the list. If either id has no group in the list, nothing
        // is merged.
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = widgets.get(i);
            if (widget.needsGroupMerge()) {
                ConstraintChain2 horizontalGroup = findGroup(chainsArray, widget.horizontalGroup);
                ConstraintChain2 verticalGroup = findGroup(chainsArray, widget.verticalGroup);
                if (horizontalGroup != null && verticalGroup != null) {
                    horizontalGroup.updateWidgets(0, verticalGroup);
                    // the merged group now covers both orientations
                    verticalGroup.setOrientation(2);
                    chainsArray.remove(horizontalGroup);
                }
            }
        }

        // Zero or one group ends here with false, leaving the container's behaviours and size as
        // they were.
        if (chainsArray.size() <= 1) {
            return false;
        }

        ConstraintChain2 longestChainVertical = null;
        ConstraintChain2 longestChainHorizontal = null;

        if (container.getHorizontalDimensionBehaviour() == WRAP_CONTENT) {
            // Chains of orientation 0 or 2 are measured horizontally, and each is first reset to
            // not optimized. The strictly largest positive measure wins and ties keep the earlier
            // chain: measures 120, 300, 300 pick the second chain and set width 300. If every
            // measure is 0 or less, no chain wins and the width stays wrap-content.
            int max = 0;
            for (ConstraintChain2 chain : chainsArray) {
                if (chain.getOrientation() == 1) {
                    continue;
                }
                chain.setOptimized(false);
                int cur = chain.measure(container.getLinearSystem(), 0);
                if (cur > max) {
                    longestChainHorizontal = chain;
                    max = cur;
                }
            }
            if (longestChainHorizontal != null) {
                // Switching to FIXED with the measured width replaces wrap-content sizing; only
                // the winning chain is flagged optimized.
                container.setHorizontalDimensionBehaviour(FIXED);
                container.setWidth(max);
                longestChainHorizontal.setOptimized(true);
            }
        }

        if (container.getVerticalDimensionBehaviour() == WRAP_CONTENT) {
            // Vertical counterpart: chains of orientation 1 or 2 are measured with index 1, and
            // the tallest sets the height.
            int max = 0;
            for (ConstraintChain2 chain : chainsArray) {
                if (chain.getOrientation() == 0) {
                    continue;
                }
                chain.setOptimized(false);
                int cur = chain.measure(container.getLinearSystem(), 1);
                if (cur > max) {
                    longestChainVertical = chain;
                    max = cur;
                }
            }
            if (longestChainVertical != null) {
                container.setVerticalDimensionBehaviour(FIXED);
                container.setHeight(max);
                longestChainVertical.setOptimized(true);
            }
        }

        // True when either pass fixed a dimension; a container that is not wrap-content in either
        // direction always returns false here.
        return longestChainHorizontal != null || longestChainVertical != null;
    }

    /**
     * Linear scan by id that returns the first chain whose id equals group, or null when none
     * matches.
     */
    private static ConstraintChain2 findGroup(ArrayList<ConstraintChain2> chains, int group) {
        for (int i = 0, count = chains.size(); i < count; i++) {
            ConstraintChain2 chain = chains.get(i);
            if (group == chain.id) {
                return chain;
            }
        }
        return null;
    }

    /**
     * Puts widget into a group for the given orientation, spreads that group through the widget's
     * anchors and returns the group used. group is the group being propagated, or null when
     * seeding; the widget's stored id decides whether to reuse, merge or create.
     */
    public static ConstraintChain2 assignGroup(ConstraintWidget widget, int orientation,
            ArrayList<ConstraintChain2> groups, ConstraintChain2 group) {
        // -1 marks a widget that is not yet in a group for this orientation.
        final int groupId = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;

        // The widget is already in a group other than the one passed in, so that group is looked
        // up. If a group was passed, it is folded into the found one and removed from the list.
        // Example: group 3 arriving at a widget already in group 5 merges 3 into 5 and continues
        // with 5.
        if (groupId != -1
                && (group == null || groupId != group.id)) {
            for (int i = 0; i < groups.size(); i++) {
                ConstraintChain2 g = groups.get(i);
                if (g.getId() == groupId) {
                    if (group != null) {
                        group.updateWidgets(orientation, g);
                        groups.remove(group);
                    }
                    group = g;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget already belongs to the passed group, so returning here stops propagation
            // from looping back along anchors.
            return group;
        }

        // With no group yet, a container node may name one through getAnchorIndex; otherwise a new
        // group of this orientation is created. Either way the group is appended to groups.
        if (group == null) {
            if (widget instanceof ContainerNode) {
                final int targetGroup = ((ContainerNode) widget).getAnchorIndex(orientation);
                if (targetGroup != -1) {
                    for (int i = 0; i < groups.size(); i++) {
                        ConstraintChain2 g = groups.get(i);
                        if (g.getId() == targetGroup) {
                            group = g;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new ConstraintChain2(orientation);
            }
            groups.add(group);
        }

        // Propagation continues only when addWidget reports true. Otherwise the group is returned
        // without touching the widget's id or anchors.
        if (group.addWidget(widget)) {
            if (widget instanceof Guideline3) {
                Guideline3 guideline = (Guideline3) widget;
                final ConstraintAnchor anchor = guideline.getAnchor();
                // A guideline also spreads the group through its own anchor in the orientation
                // opposite its own: orientation 0 propagates with 1, and 1 with 0.
                final int orientation2 = guideline.getOrientation() == 0 ? 1 : 0;
                anchor.propagateGroup(orientation2, groups, group);
            }

            if (orientation == 0) {
                // The id is stored before propagating, so when propagation reaches this widget
                // again the id matches the group and the early return above ends it.
                widget.horizontalGroup = group.getId();
                widget.leftAnchor.propagateGroup(orientation, groups, group);
                widget.rightAnchor.propagateGroup(orientation, groups, group);
            } else {
                widget.verticalGroup = group.getId();
                widget.topAnchor.propagateGroup(orientation, groups, group);
                widget.baselineAnchor.propagateGroup(orientation, groups, group);
                widget.bottomAnchor.propagateGroup(orientation, groups, group);
            }
            // The center anchor is propagated in both orientations.
            widget.centerAnchor.propagateGroup(orientation, groups, group);
        }
        return group;
    }
}
