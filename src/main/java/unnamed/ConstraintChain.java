/*
 * Collects layout totals for one chain of ConstraintWidgets in one orientation. compute runs
 * buildChain once. It walks from the first widget through each widget's end anchor to the next
 * widget whose start anchor points back. Along the way it counts widgets, sums sizes, margins and
 * weights, and relinks each widget's next-chain and next-match-constraint pointers for that
 * orientation. The resulting fields describe the chain's first, last, visible and match-constraint
 * members and whether the chain is solvable.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintChain {
    protected ConstraintWidget firstWidget;
    protected ConstraintWidget lastWidget;
    protected ConstraintWidget firstVisibleWidget;
    protected ConstraintWidget lastVisibleWidget;
    protected ConstraintWidget firstMatchWidget;
    protected ConstraintWidget lastMatchWidget;
    protected ConstraintWidget chainEnd;
    protected ArrayList<ConstraintWidget> matchConstraintWidgets;
    protected int widgetCount;
    protected int matchCount;
    int visibleCount;
    int totalSize;
    int totalMinimumSize;
    boolean isChainSolvable;
    protected float totalWeight = 0;
    protected boolean hasNegativeWeight;
    protected boolean hasPositiveWeight;
    protected boolean hasMixedWeights;
    protected boolean hasRatio;
    private boolean computed;
    private boolean isRtl = false;
    private int orientation;

    /**
     * firstWidget must be the chain's head; buildChain finds the other ends.
     */
    public ConstraintChain(ConstraintWidget begin, int orientation, boolean isRtl) {
        this.firstWidget = begin;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }

    /**
     * Flexible means not of visibility 8, match-constraint in this orientation, and with a
     * resolved default of 0 or 3. A default of 2 still counts in matchCount but never enters
     * matchConstraintWidgets.
     */
    private static boolean isFlexibleWidget(ConstraintWidget widget, int orientation) {
        return widget.getVisibility() != 8
                && widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && (widget.mResolvedMatchConstraintDefault[orientation] == 0
                || widget.mResolvedMatchConstraintDefault[orientation] == 3
        );
    }

    private void buildChain() {
        // Anchors at offset and offset + 1 are the pair for this orientation; the walk leaves
        // through offset + 1 and expects the next widget's offset anchor to point back.
        int offset = 2 * this.orientation;

        ConstraintWidget current = firstWidget;
        ConstraintWidget previous = current;
        boolean done = false;
        isChainSolvable = true;

        while (!done) {
            widgetCount++;
            // Both pointers are cleared on each visit so links from an earlier chain build cannot
            // survive; the following steps set them again.
            current.mNextChainWidget[this.orientation] = null;
            current.mListNextMatchConstraintsWidget[this.orientation] = null;
            if (current.getVisibility() != 8) {
                visibleCount++;
                // totalSize takes the lengths of non-match-constraint widgets plus both margins,
                // while totalMinimumSize takes margins only.
                if (!(current.getDimensionBehaviour(this.orientation) == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)) {
                    totalSize += current.getLength(this.orientation);
                }
                totalSize += current.mListAnchors[offset].getMargin();
                totalSize += current.mListAnchors[offset + 1].getMargin();
                totalMinimumSize += current.mListAnchors[offset].getMargin();
                totalMinimumSize += current.mListAnchors[offset + 1].getMargin();
                if (firstVisibleWidget == null) {
                    firstVisibleWidget = current;
                }
                lastVisibleWidget = current;
                if (current.mListDimensionBehaviors[this.orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (current.mResolvedMatchConstraintDefault[this.orientation] == 0
                            || current.mResolvedMatchConstraintDefault[this.orientation] == 3
                            || current.mResolvedMatchConstraintDefault[this.orientation] == 2) {
                        matchCount++;
                        float weight = current.mWeight[this.orientation];
                        if (weight > 0) {
                            totalWeight += current.mWeight[this.orientation];
                        }
                        if (isFlexibleWidget(current, this.orientation)) {
                            if (weight < 0) {
                                hasNegativeWeight = true;
                            } else {
                                hasPositiveWeight = true;
                            }
                            if (matchConstraintWidgets == null) {
                                matchConstraintWidgets = new ArrayList<>();
                            }
                            matchConstraintWidgets.add(current);
                        }
                        if (firstMatchWidget == null) {
                            firstMatchWidget = current;
                        }
                        if (lastMatchWidget != null) {
                            lastMatchWidget.mListNextMatchConstraintsWidget[this.orientation] = current;
                        }
                        lastMatchWidget = current;
                    }
                    // Orientation 0 checks the width settings and any other orientation the height
                    // settings; a nonzero default, min or max makes the chain unsolvable.
                    if (this.orientation == 0) {
                        if (current.mMatchConstraintDefaultWidth != 0) {
                            isChainSolvable = false;
                        } else if (current.mMatchConstraintMinWidth != 0 || current.mMatchConstraintMaxWidth != 0) {
                            isChainSolvable = false;
                        }
                    } else {
                        if (current.mMatchConstraintDefaultHeight != 0) {
                            isChainSolvable = false;
                        } else if (current.mMatchConstraintMinHeight != 0 || current.mMatchConstraintMaxHeight != 0) {
                            isChainSolvable = false;
                        }
                    }
                    if (current.mDimensionRatio != 0.0f) {
                        isChainSolvable = false;
                        hasRatio = true;
                    }
                }
            }
            // On the first pass previous and current are the same widget, so no self link is made.
            if (previous != current) {
                previous.mNextChainWidget[this.orientation] = current;
            }
            final ConstraintAnchor nextAnchor = current.mListAnchors[offset + 1].mTarget;
            if (nextAnchor != null) {
                ConstraintWidget next = nextAnchor.mOwner;
                // A target widget that does not link back to current is not part of the chain,
                // which ends the walk here.
                if (next.mListAnchors[offset].mTarget == null
                        || next.mListAnchors[offset].mTarget.mOwner != current) {
                    next = null;
                }
                if (next != null) {
                    previous = current;
                    current = next;
                } else {
                    done = true;
                }
            } else {
                done = true;
            }
        }
        // Outer margins are removed from totalSize only. Example: two visible fixed widgets of 100
        // and 50 with margins of 8 on every side give 150 + 32 - 16 = 166, while totalMinimumSize
        // stays 32.
        if (firstVisibleWidget != null) {
            totalSize -= firstVisibleWidget.mListAnchors[offset].getMargin();
        }
        if (lastVisibleWidget != null) {
            totalSize -= lastVisibleWidget.mListAnchors[offset + 1].getMargin();
        }
        lastWidget = current;//最后一个
        if (this.orientation == 0 && isRtl) {
            chainEnd = lastWidget;//RTL下改为第一个
        } else {
            chainEnd = firstWidget;
        }
        // A weight of zero counts as positive, since only weight < 0 sets hasNegativeWeight.
        hasMixedWeights = hasPositiveWeight && hasNegativeWeight;
    }

    /**
     * The guard matters because buildChain adds to counters without resetting them; a second run
     * would double widgetCount, totalSize and the rest.
     */
    public void compute() {
        if (!computed) {
            buildChain();
        }
        computed = true;
    }
}
