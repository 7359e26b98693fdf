/*
 * Turns chains of constraint widgets into constraints in a linear system, one orientation at a
 * time. applyChain picks the container's horizontal or vertical chain array and an anchor offset,
 * calls compute() on each chain, keeps only chains whose first widget is in the given list, and
 * passes them on. applyChainConnections reads the chain's cached widgets, weights and counts, and
 * links consecutive widgets start to end. It then adds weight ratios and places the chain by
 * centering, spread or spread inside, according to the head widget's style. No state is kept
 * between calls; everything goes into the system.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Helper and solver for solving chain constraints.
 */
public class ConstraintChainSolver {

    /**
     * Apply the constraints of each chain of the given orientation.
     *
     * @param container  container widget (e.g. parent)
     * @param system     linear system to insert the constraints
     * @param widgets    widgets to apply chains from (can be null)
     * @param chainIndex orientation of the chain (0 - horizontal, 1 - vertical)
     */
    public static void applyChain(
            ConstraintContainer container,
            LinearSystem system,
            ArrayList<ConstraintWidget> widgets,
            int chainIndex) {
        // offset picks the anchor pair in mListAnchors. Index offset is the chain-direction start
        // and offset + 1 is the end, so horizontal uses 0 and 1 and vertical uses 2 and 3. Any
        // chainIndex other than 0 is treated as vertical.
        int offset = 0;
        int count = 0;
        ConstraintChain[] chains = null;
        if (chainIndex == 0) {
            offset = 0;
            count = container.horizontalChainCount;
            chains = container.horizontalChains;
        } else {
            offset = 2;
            count = container.verticalChainCount;
            chains = container.verticalChains;
        }
        for (int i = 0; i < count; i++) {
            ConstraintChain constraintChain = chains[i];
            // compute() runs before the filter, so it is called on every chain up to count, even
            // on chains that are then skipped. A null widgets list keeps all chains.
            constraintChain.compute();
            if (widgets != null) {
                // already handling widgets, make sure we apply only to the ones we want
                if (!widgets.contains(constraintChain.mFirst)) {
                    // nothing to do if first widget isn't in the list
                    continue;
                }
            }
            applyChainConnections(container, system, chainIndex, offset, constraintChain);
        }
    }

    /**
     * Emits every constraint for one chain in stages. First come start links for all widgets
     * reached from first, then container ties when wrapping, the last visible end bound and weight
     * ratios. After that one placement scheme is applied, followed by a start-to-end centering for
     * both spread styles. It assumes the chain's cached fields were filled by compute().
     */
    static void applyChainConnections(
            ConstraintContainer container,
            LinearSystem system,
            int orientation,
            int offset,
            ConstraintChain constraintChain) {
        ConstraintWidget first = constraintChain.mFirst;
        ConstraintWidget last = constraintChain.mLast;
        ConstraintWidget firstVisibleWidget = constraintChain.mFirstVisibleWidget;
        ConstraintWidget lastVisibleWidget = constraintChain.mLastVisibleWidget;
        ConstraintWidget head = constraintChain.mHead;
        float totalWeight = constraintChain.mTotalWeight;
        ConstraintWidget firstMatchConstraintsWidget =
                constraintChain.mFirstMatchConstraintWidget;
        ConstraintWidget lastMatchConstraintsWidget = constraintChain.mLastMatchConstraintWidget;

        // When the container wraps content in this orientation, each walked widget's start is tied
        // to the container start. The container end is also tied to the last widget's end, so the
        // chain drives the container size.
        boolean wrapContent =
                container.mListDimensionBehaviors[orientation]
                        == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;

        // chain styles: 0 - spread, 1 - spread inside, 2 - packed
        boolean spread = false;
        boolean spreadInside = false;
        boolean inPacked = false;
        if (orientation == 0) {
            spread = (head.mHorizontalChainStyle == 0);
            spreadInside = (head.mHorizontalChainStyle == 1);
            inPacked = (head.mHorizontalChainStyle == 2);
        } else {
            spread = (head.mVerticalChainStyle == 0);
            spreadInside = (head.mVerticalChainStyle == 1);
            inPacked = (head.mVerticalChainStyle == 2);
        }


        ConstraintWidget previousVisibleWidget = null;

        ConstraintWidget widget = first;
        boolean done = false;
        // The walk follows mutual links only. B comes after A when A's end anchor targets an
        // anchor owned by B and B's start anchor targets A. It stops at the first widget with no
        // such back-link and does not check visibility, so hidden widgets are visited too.
        while (!done) {
            ConstraintAnchor widgetAnchor = widget.mListAnchors[offset];

            // Default strength is 4. Packed chains use 1 for first and for firstVisibleWidget and
            // 8 for every other widget. A non-packed widget in MATCH_CONSTRAINT with resolved
            // default 0 uses 5 once it has a target.
            int strength = 4;
            if (inPacked) {
                strength = 1;
            }
            int margin = widgetAnchor.getMargin();
            boolean matchConstrained =
                    widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                            && (widget.mResolvedMatchConstraintDefault[orientation] == 0);

            // Example: a previous widget end margin of 6 plus this start margin of 4 gives 10. The
            // first widget keeps only its own start margin.
            if (widgetAnchor.mTarget != null && widget != first) {
                // add margin to the previous
                margin += widgetAnchor.mTarget.getMargin();
            }

            if (inPacked && widget != first && widget != firstVisibleWidget) {
                strength = 8;
            }

            // Each targeted start gets both an equality and a greater-or-equal on the same margin.
            // The equality uses strength 6 for firstVisibleWidget and 8 for every other widget.
            if (widgetAnchor.mTarget != null) {
                if (widget == firstVisibleWidget) {
                    system.addEquality(widgetAnchor.mSolverVariable,
                            widgetAnchor.mTarget.mSolverVariable, margin, 6);
                } else {
                    system.addEquality(widgetAnchor.mSolverVariable,
                            widgetAnchor.mTarget.mSolverVariable, margin, 8);
                }

                if (matchConstrained && !inPacked) {
                    strength = 5;
                }

                int minimumStrength = strength;
                // A packed first visible widget for which isInChain holds raises its lower-bound
                // strength from 1 to 5.
                if (widget == firstVisibleWidget && inPacked && widget.isInChain(orientation)) {
                    minimumStrength = 5;
                }

                system.addGreaterOrEqual(
                        widgetAnchor.mSolverVariable,
                        widgetAnchor.mTarget.mSolverVariable,
                        margin,
                        minimumStrength);
            }

            // A match-constraint widget whose visibility is not 8 gets its end equal to its start
            // at strength 5.
            if (wrapContent) {
                if (widget.getVisibility() != 8
                        && widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    system.addEquality(
                            widget.mListAnchors[offset + 1].mSolverVariable,
                            widget.mListAnchors[offset].mSolverVariable,
                            0,
                            5);
                }
                system.addEquality(widget.mListAnchors[offset].mSolverVariable,
                        container.mListAnchors[offset].mSolverVariable, 0,
                        8);
            }

            ConstraintWidget nextWidget = null;
            if (widget.mListAnchors[offset + 1].mTarget != null) {
                ConstraintAnchor dependents = widget.mListAnchors[offset + 1].mTarget;
                if (dependents.mOwner.mListAnchors[offset].mTarget != null
                        && dependents.mOwner.mListAnchors[offset].mTarget.mOwner
                        == widget) {
                    nextWidget = dependents.mOwner;
                }
            }
            if (nextWidget != null) {
                widget = nextWidget;
            } else {
                done = true;
            }
        }

        // Bounds the last visible widget's end against the end target of last; these can be
        // different widgets. The extra lower bound is added only when the visible widget's own end
        // target belongs to the container: strength 5 for non-packed match-constraint widgets, 4
        // for packed chains.
        if (lastVisibleWidget != null && last.mListAnchors[offset + 1].mTarget != null) {
            ConstraintAnchor widgetAnchor = lastVisibleWidget.mListAnchors[offset + 1];
            boolean matchConstrained =
                    lastVisibleWidget.mListDimensionBehaviors[orientation]
                            == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                            && (lastVisibleWidget.mResolvedMatchConstraintDefault[orientation]
                            == 0);
            if (matchConstrained && !inPacked && widgetAnchor.mTarget.mOwner == container) {
                system.addGreaterOrEqual(
                        widgetAnchor.mSolverVariable,
                        widgetAnchor.mTarget.mSolverVariable,
                        -widgetAnchor.getMargin(),
                        5);
            } else if (inPacked && widgetAnchor.mTarget.mOwner == container) {
                system.addGreaterOrEqual(
                        widgetAnchor.mSolverVariable,
                        widgetAnchor.mTarget.mSolverVariable,
                        -widgetAnchor.getMargin(),
                        4);
            }
            system.addLessOrEqual(
                    widgetAnchor.mSolverVariable,
                    last.mListAnchors[offset + 1].mTarget.mSolverVariable,
                    -widgetAnchor.getMargin(),
                    6);
        }

        // Mirrors the start ties from the walk: container end equals last's end plus last's end
        // margin, at strength 8.
        if (wrapContent) {
            system.addEquality(container.mListAnchors[offset + 1].mSolverVariable,
                    last.mListAnchors[offset + 1].mSolverVariable,
                    last.mListAnchors[offset + 1].getMargin(),
                    8);
        }

        // Now, let's enforce the weights
        ArrayList<ConstraintWidget> widgets = constraintChain.mWeightedMatchConstraintsWidgets;
        // Ratios need at least two weighted widgets. total is mWidgetsMatchCount when the chain
        // has complex match weights and no undefined weights; otherwise it is mTotalWeight.
        if (widgets != null) {
            int widgetsSize = widgets.size();
            if (widgetsSize > 1) {
                ConstraintWidget previousWeightedWidget = null;
                float total = constraintChain.mHasComplexMatchWeights
                        && !constraintChain.mHasUndefinedWeights
                        ? constraintChain.mWidgetsMatchCount
                        : totalWeight;
                float lastWeight = 0;
                for (int i = 0; i < widgetsSize; i++) {
                    ConstraintWidget widgetWeighted = widgets.get(i);
                    float weight = widgetWeighted.mWeight[orientation];
                    // For a negative weight, when mHasUndefinedWeights is set the widget only gets
                    // a non-negative size at strength 4 and is left out of the ratios. Otherwise
                    // the weight counts as 1.
                    if (weight < 0) {
                        if (constraintChain.mHasUndefinedWeights) {
                            system.addGreaterOrEqual(
                                    widgetWeighted.mListAnchors[offset + 1].mSolverVariable,
                                    widgetWeighted.mListAnchors[offset].mSolverVariable,
                                    0, 4);
                            continue;
                        } else {
                            weight = 1;
                        }
                    }
                    // A zero weight gives only a non-negative size at strength 8, and the widget
                    // never becomes previousWeightedWidget. Example: weights 1, 0, 2 yield a
                    // single ratio row, linking the first widget (1) to the third (2).
                    if (weight == 0) {
                        system.addGreaterOrEqual(
                                widgetWeighted.mListAnchors[offset + 1].mSolverVariable,
                                widgetWeighted.mListAnchors[offset].mSolverVariable,
                                0, 8);
                    } else {
                        if (previousWeightedWidget != null) {
                            SolverVariable begin =
                                    previousWeightedWidget.mListAnchors[offset].mSolverVariable;
                            SolverVariable end =
                                    previousWeightedWidget.mListAnchors[offset + 1].mSolverVariable;

                            SolverVariable beginNext = widgetWeighted.mListAnchors[offset].mSolverVariable;
                            SolverVariable endNext = widgetWeighted.mListAnchors[offset + 1].mSolverVariable;

                            // Rows are built pairwise, previous with current: A with B, then B
                            // with C. Each row passes both spans, their weights and total to
                            // initFromRatios.
                            ArrayRow row = system.createRow();
                            row.initFromRatios(lastWeight, total, weight, begin, end, beginNext, endNext);
                            system.addConstraint(row);
                        }
                        previousWeightedWidget = widgetWeighted;
                        lastWeight = weight;
                    }
                }
            }
        }

        // Used when firstVisibleWidget equals lastVisibleWidget or the chain is packed. The span
        // from the first visible start to the last visible end is placed between first's start
        // target and last's end target, with the head's bias for this orientation, at strength 7.
        // Nothing is added if either target is missing.
        if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || inPacked)) {
            // Centering approach

            ConstraintAnchor beginAnchor = first.mListAnchors[offset];
            ConstraintAnchor endAnchor = last.mListAnchors[offset + 1];
            SolverVariable begin =
                    beginAnchor.mTarget != null ? beginAnchor.mTarget.mSolverVariable : null;
            SolverVariable end = endAnchor.mTarget != null ? endAnchor.mTarget.mSolverVariable : null;

            ConstraintAnchor beginTarget = firstVisibleWidget.mListAnchors[offset];
            if (lastVisibleWidget != null) {
                endAnchor = lastVisibleWidget.mListAnchors[offset + 1];
            }
            if (begin != null && end != null) {
                float bias = (orientation == 0)
                        ? head.mHorizontalBiasPercent
                        : head.mVerticalBiasPercent;
                system.addCentering(beginTarget.mSolverVariable,
                        begin, beginTarget.getMargin(), bias, end,
                        endAnchor.mSolverVariable, endAnchor.getMargin(),
                        7);
            }
        } else if (spread && firstVisibleWidget != null) {
            // Spread approach
            boolean applyFixedEqualityMatchConstraints =
                    constraintChain.mWidgetsMatchCount > 0
                            && constraintChain.mWidgetsCount == constraintChain.mWidgetsMatchCount;
            // Spread walks visible widgets only, through mNextChainWidget, skipping visibility 8,
            // with previousVisibleWidget one visible step behind. Every widget is centered at 0.5
            // between its begin and end targets. Strength is 8 when there is at least one
            // match-constraint widget and every chain widget is one, else 5.
            widget = firstVisibleWidget;
            previousVisibleWidget = widget;
            while (widget != null) {
                // next visible widget of the chain
                ConstraintWidget next = widget.mNextChainWidget[orientation];
                while (next != null && next.getVisibility() == 8) {
                    next = next.mNextChainWidget[orientation];
                }
                if (next != null || widget == lastVisibleWidget) {
                    ConstraintAnchor beginAnchor = widget.mListAnchors[offset];
                    SolverVariable begin = beginAnchor.mSolverVariable;
                    SolverVariable beginTarget =
                            beginAnchor.mTarget != null ? beginAnchor.mTarget.mSolverVariable : null;

                    // find the beginning constraint
                    if (previousVisibleWidget != widget) {
                        // Each later widget starts from the previous visible widget's end, which
                        // bridges hidden widgets in between. The first visible widget starts from
                        // first's start target.
                        beginTarget = previousVisibleWidget.mListAnchors[offset + 1].mSolverVariable;
                    } else if (widget == firstVisibleWidget) {
                        beginTarget =
                                first.mListAnchors[offset].mTarget != null
                                        ? first.mListAnchors[offset].mTarget.mSolverVariable
                                        : null;
                    }
                    int beginMargin = beginAnchor.getMargin();

                    ConstraintAnchor endAnchor = widget.mListAnchors[offset + 1];
                    int endMargin = endAnchor.getMargin();

                    ConstraintAnchor endTargetAnchor = null;
                    SolverVariable endTarget = null;
                    if (next != null) {
                        endTargetAnchor = next.mListAnchors[offset];
                        endTarget = endTargetAnchor.mSolverVariable;
                    } else {
                        endTargetAnchor = last.mListAnchors[offset + 1].mTarget;
                        endTarget = endTargetAnchor != null ? endTargetAnchor.mSolverVariable : null;
                    }
                    SolverVariable end = endAnchor.mSolverVariable;
                    if (endTargetAnchor != null) {
                        endMargin += endTargetAnchor.getMargin();
                    }
                    // Example: a previous visible end margin of 6 plus an own start margin of 4
                    // gives 10, and an own end margin of 3 plus the next start margin of 2 gives
                    // 5. At either end of the visible run the sum is replaced by that widget's own
                    // margin alone.
                    beginMargin += previousVisibleWidget.mListAnchors[offset + 1].getMargin();
                    if (begin != null && beginTarget != null && endTarget != null && end != null) {
                        if (widget == firstVisibleWidget) {
                            beginMargin = firstVisibleWidget.mListAnchors[offset].getMargin();
                        }
                        if (widget == lastVisibleWidget) {
                            endMargin = lastVisibleWidget.mListAnchors[offset + 1].getMargin();
                        }
                        system.addCentering(begin, beginTarget,
                                beginMargin, 0.5f, endTarget, end,
                                endMargin, applyFixedEqualityMatchConstraints
                                        ? 8
                                        : 5);
                    }
                }
                if (widget.getVisibility() != 8) {
                    previousVisibleWidget = widget;
                }
                widget = next;
            }
        } else if (spreadInside && firstVisibleWidget != null) {
            // Spread inside approach
            boolean applyFixedEqualityMatchConstraints =
                    constraintChain.mWidgetsMatchCount > 0
                            && constraintChain.mWidgetsCount == constraintChain.mWidgetsMatchCount;
            // Spread inside constrains only the interior visible widgets here, at strength 8 under
            // the same all-match rule as spread, else 4. The outer ends are handled after the
            // loop.
            widget = firstVisibleWidget;
            previousVisibleWidget = widget;

            while (widget != null) {
                // next visible widget of the chain
                ConstraintWidget next = widget.mNextChainWidget[orientation];
                while (next != null && next.getVisibility() == 8) {
                    next = next.mNextChainWidget[orientation];
                }
                if (widget != firstVisibleWidget && widget != lastVisibleWidget && next != null) {
                    // When the next visible widget is the last visible one, next is cleared. The
                    // end then uses lastVisibleWidget's start, with this widget's own end as
                    // target, and the loop ends because widget becomes null.
                    if (next == lastVisibleWidget) {
                        next = null;
                    }
                    ConstraintAnchor beginAnchor = widget.mListAnchors[offset];
                    SolverVariable begin = beginAnchor.mSolverVariable;
                    SolverVariable beginTarget =
                            beginAnchor.mTarget != null ? beginAnchor.mTarget.mSolverVariable : null;
                    // The anchor's own target read just above is always replaced by the previous
                    // visible widget's end.
                    beginTarget = previousVisibleWidget.mListAnchors[offset + 1].mSolverVariable;
                    int beginMargin = beginAnchor.getMargin();
                    int endMargin = widget.mListAnchors[offset + 1].getMargin();
                    SolverVariable end = null;
                    SolverVariable endTarget = null;
                    ConstraintAnchor otherBegin;
                    if (next != null) {
                        otherBegin = next.mListAnchors[offset];
                        end = otherBegin.mSolverVariable;
                        endTarget =
                                otherBegin.mTarget != null ? otherBegin.mTarget.mSolverVariable : null;
                    } else {
                        otherBegin = lastVisibleWidget.mListAnchors[offset];
                        end =
                                otherBegin != null ? otherBegin.mSolverVariable : null;
                        endTarget = widget.mListAnchors[offset + 1].mSolverVariable;
                    }
                    if (otherBegin != null) {
                        endMargin += otherBegin.getMargin();
                    }
                    beginMargin += previousVisibleWidget.mListAnchors[offset + 1].getMargin();
                    int strength =
                            applyFixedEqualityMatchConstraints
                                    ? 8
                                    : 4;
                    if (begin != null && beginTarget != null && end != null && endTarget != null) {
                        system.addCentering(begin, beginTarget,
                                beginMargin, 0.5f, end, endTarget, endMargin,
                                strength);
                    }
                }
                if (widget.getVisibility() != 8) {
                    previousVisibleWidget = widget;
                }
                widget = next;
            }

            // Now let's make sure we're centered relatively to our container...
            ConstraintAnchor beginAnchor = firstVisibleWidget.mListAnchors[offset];
            ConstraintAnchor beginTarget =
                    first.mListAnchors[offset].mTarget;
            ConstraintAnchor endAnchor = lastVisibleWidget.mListAnchors[offset + 1];
            ConstraintAnchor endTarget =
                    last.mListAnchors[offset + 1].mTarget;

            // With several visible widgets, the first visible start gets a lower bound from
            // first's start target at strength 5. A single visible widget with both targets is
            // centered at 0.5 instead.
            if (beginTarget != null) {
                if (firstVisibleWidget != lastVisibleWidget) {
                    system.addGreaterOrEqual(beginAnchor.mSolverVariable,
                            beginTarget.mSolverVariable,
                            beginAnchor.getMargin(), 5);
                } else if (endTarget != null) {
                    system.addCentering(beginAnchor.mSolverVariable,
                            beginTarget.mSolverVariable,
                            beginAnchor.getMargin(), 0.5f, endAnchor.mSolverVariable,
                            endTarget.mSolverVariable, endAnchor.getMargin(),
                            5);
                }
            }
            // The end side gets a greater-or-equal against last's end target with the negated end
            // margin, only when more than one widget is visible.
            if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                system.addGreaterOrEqual(endAnchor.mSolverVariable, endTarget.mSolverVariable,
                        -endAnchor.getMargin(), 5);
            }
        }

        // For both spread styles with more than one visible widget, the visible run is also
        // centered at 0.5 at strength 5. When last differs from lastVisibleWidget, last's end
        // target replaces the visible widget's own end target.
        if ((spread || spreadInside) && firstVisibleWidget != null) {
            if (firstVisibleWidget != lastVisibleWidget) {
                // match start to end
                ConstraintAnchor beginAnchor =
                        firstVisibleWidget.mListAnchors[offset];
                // A null lastVisibleWidget is replaced by firstVisibleWidget, and both anchors are
                // then taken from that one widget.
                if (lastVisibleWidget == null) {
                    lastVisibleWidget = firstVisibleWidget;
                }
                ConstraintAnchor endAnchor = lastVisibleWidget.mListAnchors[offset + 1];
                SolverVariable begin =
                        beginAnchor.mTarget != null ? beginAnchor.mTarget.mSolverVariable : null;
                SolverVariable end =
                        endAnchor.mTarget != null ? endAnchor.mTarget.mSolverVariable : null;
                if (last != lastVisibleWidget) {
                    ConstraintAnchor lastEnd = last.mListAnchors[offset + 1];
                    end = lastEnd.mTarget != null ? lastEnd.mTarget.mSolverVariable : null;
                }
                if (firstVisibleWidget == lastVisibleWidget) {
                    beginAnchor = firstVisibleWidget.mListAnchors[offset];
                    endAnchor =
                            firstVisibleWidget.mListAnchors[offset + 1];
                }
                if (begin != null && end != null) {
                    int marginA = beginAnchor.getMargin();
                    int marginB = lastVisibleWidget.mListAnchors[offset + 1].getMargin();
                    system.addCentering(beginAnchor.mSolverVariable, begin, marginA,
                            0.5f, end, endAnchor.mSolverVariable, marginB,
                            5);
                }
            }
        }
    }
}
