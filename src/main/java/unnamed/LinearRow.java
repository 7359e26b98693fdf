/*
 * Holds one row of a linear system in the form key = constant + sum of coefficient × variable,
 * with its terms kept in a RowVariables store. Builder methods fill the terms and constant from a
 * constraint. getPivotCandidate and pivot rewrite the row around a chosen variable by dividing by
 * its coefficient. minimize repeatedly folds in final variables, synonymous variables and other
 * rows' keys until no such term is left. The dirty flag and the system's needsRecompute mark a row
 * that may need recomputing.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow implements LinearSystem.Row {
    /**
     * Key variable the row is solved for; it stays null until pivot or withKeyVariable sets it.
     */
    SolverVariable variable = null;
    /**
     * With a restricted key, a negative constant makes isReadyForPivot return false.
     */
    float constant = 0;
    boolean clean = false;
    /**
     * Scratch list for minimize, filled and cleared on each pass so the next pass starts empty.
     */
    ArrayList<SolverVariable> pendingVariables = new ArrayList<>();
    /**
     * Set by withKeyVariable, by pivotFirst when no terms remain, and by substitutions in DEBUG
     * mode; only clear resets it.
     */
    boolean dirty = false;

    /**
     * Store of the row's variable and coefficient pairs, read by index from 0 to getSize() - 1 and
     * changed only through these methods.
     */
    public interface RowVariables {
        int getSize();

        float getCoefficientAt(int i);

        float getCoefficientOf(SolverVariable v);

        float adjustmentFor(SolverVariable v, boolean removeFromDefinition);

        void clearAll();

        boolean containsVariable(SolverVariable v);

        float adjustmentForRow(LinearRow row, boolean removeFromDefinition);

        SolverVariable getVariableAt(int i);

        void divideAll(float divisor);

        void invalidate();

        void putVariable(SolverVariable v, float value);

        void putVariableWithUpdate(SolverVariable variable, float coefficient, boolean removeFromRow);
    }

    public RowVariables variables;

    /**
     * Leaves variables null; it must be assigned before any other method runs, because almost all
     * of them read it.
     */
    public LinearRow() {
    }

    public LinearRow(Cache cache) {
        variables = new ArrayRowVariables(this, cache);
    }

    /**
     * Example: a restricted key with constant -3 is not ready, an unrestricted key with the same
     * constant is ready, and a row with no key is never ready.
     */
    boolean isReadyForPivot() {
        if (variable != null) {
            if ((variable.type == SolverVariable.Type2.UNRESTRICTED || !(constant < 0))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return buildString();
    }

    /**
     * Example: key x, constant 0 and terms a:1, b:-2 print "x = a - 2.0 b". A sign goes before the
     * first term only when it is negative, coefficients of exactly 1 are omitted, and a row with
     * no nonzero constant or term ends in "0.0".
     */
    String buildString() {
        String str = variable == null ? "0" : "" + variable;
        str += " = ";
        boolean addedVariable = false;
        if (this.constant != 0) {
            str += constant;
            addedVariable = true;
        }

        int count = variables.getSize();
        for (int j = 0; j < count; j++) {
            SolverVariable v = variables.getVariableAt(j);
            if (v == null) {
                continue;
            }

            float amount = variables.getCoefficientAt(j);
            if (amount == 0) {
                continue;
            }

            String name = v.toString();

            if (!addedVariable) {
                if (amount < 0) {
                    str += "- ";
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    str += " + ";
                } else {
                    str += " - ";
                    amount *= -1;
                }
            }

            if (amount == 1) {
                str += name;
            } else {
                str += amount + " " + name;
            }
            addedVariable = true;
        }

        if (addedVariable == false) {
            str += "0.0";
        }
        return str;
    }

    /**
     * Unlike clear2, this also resets dirty.
     */
    public void clear() {
        variable = null;
        variables.clearAll();
        constant = 0;
        dirty = false;
    }

    boolean hasVariable(SolverVariable v) {
        return variables.containsVariable(v);
    }

    /**
     * The key's finalValue and the row constant both take errorLevel, and the row is marked dirty.
     */
    LinearRow withKeyVariable(SolverVariable basicVariable, int errorLevel) {
        variable = basicVariable;
        basicVariable.finalValue = errorLevel;
        constant = errorLevel;
        dirty = true;
        return this;
    }

    /**
     * The constant always becomes the absolute value of errorLevel, and the variable's sign is the
     * opposite of errorLevel's. Example: -5 gives constant 5 with coefficient +1, while 5 gives
     * constant 5 with coefficient -1.
     */
    public LinearRow addSingleTerm(SolverVariable variable, int errorLevel) {
        if (errorLevel < 0) {
            this.constant = errorLevel * -1;
            this.variables.putVariable(variable, 1);
        } else {
            this.constant = errorLevel;
            this.variables.putVariable(variable, -1);
        }
        return this;
    }

    /**
     * Zero leaves the constant unchanged and uses the positive layout. Example: 4 gives constant 4
     * with A -1 and B +1, while -4 gives constant 4 with A +1 and B -1.
     */
    public LinearRow addPair(SolverVariable variableA, SolverVariable variableB, int errorLevel) {
        boolean negated = false;
        if (errorLevel != 0) {
            if (errorLevel < 0) {
                errorLevel *= -1;
                negated = true;
            }
            this.constant = errorLevel;
        }
        if (!negated) {
            this.variables.putVariable(variableA, -1);
            this.variables.putVariable(variableB, 1);
        } else {
            this.variables.putVariable(variableA, 1);
            this.variables.putVariable(variableB, -1);
        }
        return this;
    }

    /**
     * Uses the value directly as the coefficient and leaves the constant alone.
     */
    LinearRow addTerm(SolverVariable variable, int errorLevel) {
        this.variables.putVariable(variable, errorLevel);
        return this;
    }

    /**
     * Same sign rule as addPair, with C taking B's sign. Example: 3 gives constant 3 with -A + B +
     * C.
     */
    public LinearRow addTriple(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, int errorLevel) {
        boolean negated = false;
        if (errorLevel != 0) {
            if (errorLevel < 0) {
                errorLevel *= -1;
                negated = true;
            }
            this.constant = errorLevel;
        }

        if (!negated) {
            this.variables.putVariable(variableA, -1);
            this.variables.putVariable(variableB, 1);
            this.variables.putVariable(variableC, 1);
        } else {
            this.variables.putVariable(variableA, 1);
            this.variables.putVariable(variableB, -1);
            this.variables.putVariable(variableC, -1);
        }
        return this;
    }

    /**
     * Same as addTriple except C takes A's sign. Example: 3 gives constant 3 with -A + B - C.
     */
    public LinearRow addTripleNegated(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, int errorLevel) {
        boolean negated = false;
        if (errorLevel != 0) {
            if (errorLevel < 0) {
                errorLevel *= -1;
                negated = true;
            }
            this.constant = errorLevel;
        }

        if (!negated) {
            this.variables.putVariable(variableA, -1);
            this.variables.putVariable(variableB, 1);
            this.variables.putVariable(variableC, -1);
        } else {
            this.variables.putVariable(variableA, 1);
            this.variables.putVariable(variableB, -1);
            this.variables.putVariable(variableC, 1);
        }
        return this;
    }

    /**
     * Builds A - B + f·D - f·C with constant 0, and f works out to sourceG / sourcePriority.
     * Example: G=2, W=4, P=1 gives f = 0.5 / 0.25 = 2. W=0 or G=P uses f=1, G=0 keeps only A - B,
     * and P=0 keeps only C - D.
     */
    public LinearRow initFromRatios(float sourceG, float sourceW, float sourcePriority, SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, SolverVariable variableD) {
        constant = 0;
        if (sourceW == 0 || sourceG == sourcePriority) {
            this.variables.putVariable(variableA, 1);
            this.variables.putVariable(variableB, -1);
            this.variables.putVariable(variableD, 1);
            this.variables.putVariable(variableC, -1);
        } else if (sourceG == 0) {
            this.variables.putVariable(variableA, 1);
            this.variables.putVariable(variableB, -1);
        } else if (sourcePriority == 0) {
            this.variables.putVariable(variableC, 1);
            this.variables.putVariable(variableD, -1);
        } else {
            float f = (sourceG / sourceW) / (sourcePriority / sourceW);
            this.variables.putVariable(variableA, 1);
            this.variables.putVariable(variableB, -1);
            this.variables.putVariable(variableD, f);
            this.variables.putVariable(variableC, -f);
        }
        return this;
    }

    /**
     * Cases are checked in order. Example: when v2 and v3 are the same variable, the row is v1 +
     * v4 - 2·v2 with the constant untouched. Bias 0.25 with m1=8 and m2=4 gives coefficients 0.75,
     * -0.75, -0.25, 0.25 and constant -8·0.75 + 4·0.25 = -5. In the 0.5 and weighted cases the
     * constant is set only when a margin is positive.
     */
    LinearRow addPivotRow(SolverVariable v1, SolverVariable v2, int m1, float bias, SolverVariable v3, SolverVariable v4, int m2) {
        if (v2 == v3) {
            this.variables.putVariable(v1, 1);
            this.variables.putVariable(v4, 1);
            this.variables.putVariable(v2, -2);
        } else if (bias == 0.5f) {
            this.variables.putVariable(v1, 1);
            this.variables.putVariable(v2, -1);
            this.variables.putVariable(v3, -1);
            this.variables.putVariable(v4, 1);
            if (m1 > 0 || m2 > 0) {
                this.constant = (-m1) + m2;
            }
        } else if (bias <= 0.0f) {
            this.variables.putVariable(v1, -1);
            this.variables.putVariable(v2, 1);
            constant = m1;
        } else if (bias >= 1.0f) {
            this.variables.putVariable(v4, -1);
            this.variables.putVariable(v3, 1);
            constant = -m2;
        } else {
            float bn = (1.0f - bias);
            float f = bn * 1.0f;
            float f2 = (-1.0f) * bn;
            float f3 = (-1.0f) * bias;
            float f4 = 1.0f * bias;
            this.variables.putVariable(v1, f);
            this.variables.putVariable(v2, f2);
            this.variables.putVariable(v3, f3);
            this.variables.putVariable(v4, f4);
            if (m1 > 0 || m2 > 0) {
                constant = (-m1) * bn + (m2 * bias);
            }
        }
        return this;
    }

    /**
     * Adds a fresh pair of error variables of the given type, "ep" at +1 and "em" at -1, so the
     * row can be relaxed in either direction.
     */
    public LinearRow addError(LinearSystem linearSystem, int errorType) {
        this.variables.putVariable(linearSystem.createErrorVariable(errorType, "ep"), 1.0f);
        this.variables.putVariable(linearSystem.createErrorVariable(errorType, "em"), -1.0f);
        return this;
    }

    /**
     * Gives -v0 + v1·edge0; the float argument is a coefficient despite its name.
     */
    LinearRow addTwoWeighted(SolverVariable v0, SolverVariable edge0, float v1) {
        this.variables.putVariable(v0, -1.0f);
        this.variables.putVariable(edge0, v1);
        return this;
    }

    /**
     * Gives -a + b + edgeB·c - edgeB·edgeA.
     */
    public LinearRow addFourWeighted(SolverVariable a, SolverVariable b, SolverVariable c, SolverVariable edgeA, float edgeB) {
        this.variables.putVariable(a, -1.0f);
        this.variables.putVariable(b, 1.0f);
        this.variables.putVariable(c, edgeB);
        this.variables.putVariable(edgeA, -edgeB);
        return this;
    }

    /**
     * Coefficients of ±0.5 make the terms the midpoint of v11 and v22 minus the midpoint of v1 and
     * v2, with the constant set to -bias.
     */
    public LinearRow addCenteredRow(SolverVariable v1, SolverVariable v2, SolverVariable v11, SolverVariable v22, float bias) {
        this.variables.putVariable(v11, 0.5f);
        this.variables.putVariable(v22, 0.5f);
        this.variables.putVariable(v1, -0.5f);
        this.variables.putVariable(v2, -0.5f);
        constant = -bias;
        return this;
    }

    void ensurePositiveConstant() {
        // Only a negative constant is flipped, followed by variables.invalidate(); a zero or
        // positive constant leaves the row untouched.
        if (constant < 0) {
            constant *= -1;
            variables.invalidate();
        }
    }

    /**
     * Returns true when no pivot was found, which is the opposite of success. The row is marked
     * dirty whenever no terms remain, pivot or not.
     */
    boolean pivotFirst(LinearSystem linearSystem) {
        SolverVariable pivotCandidate = getPivotCandidate(linearSystem);
        boolean noPivot;
        if (pivotCandidate == null) {
            noPivot = true;
        } else {
            pivot(pivotCandidate);
            noPivot = false;
        }
        if (variables.getSize() == 0) {
            dirty = true;
        }
        return noPivot;
    }

    /**
     * Any unrestricted variable beats all others. Among unrestricted ones the smallest coefficient
     * wins, but a later one used by at most one row replaces a choice that fails that test.
     * Restricted variables count only with negative coefficients, and only before an unrestricted
     * one is seen. Example: restricted r1 at -2 used by three rows, then r2 at -1 used by one row,
     * returns r2.
     */
    SolverVariable getPivotCandidate(LinearSystem linearSystem) {
        int i;
        float firstMax = 0;
        float unrestrictedMaxValue = 0;

        SolverVariable unrestricted = null;
        SolverVariable ret = null;

        boolean okWithFirst = false;
        boolean unrestrictedPivotOkay = false;

        int count = variables.getSize();
        for (i = 0; i < count; i++) {
            float value = variables.getCoefficientAt(i);
            SolverVariable v = variables.getVariableAt(i);
            if (v.type == SolverVariable.Type2.UNRESTRICTED) {
                if (unrestricted == null) {
                    unrestrictedPivotOkay = isRestrictedOk(v, linearSystem);

                    unrestrictedMaxValue = value;
                    unrestricted = v;
                } else if (unrestrictedMaxValue > value) {
                    unrestrictedPivotOkay = isRestrictedOk(v, linearSystem);
                    unrestrictedMaxValue = value;
                    unrestricted = v;
                } else if (!unrestrictedPivotOkay) {
                    if (isRestrictedOk(v, linearSystem)) {
                        unrestrictedMaxValue = value;
                        unrestricted = v;
                        unrestrictedPivotOkay = true;
                    }
                }
            } else if (unrestricted == null && value < 0) {
                if (ret == null) {
                    okWithFirst = isRestrictedOk(v, linearSystem);

                    firstMax = value;
                    ret = v;
                } else if (firstMax > value) {
                    okWithFirst = isRestrictedOk(v, linearSystem);
                    firstMax = value;
                    ret = v;
                } else if (!okWithFirst && isRestrictedOk(v, linearSystem)) {
                    firstMax = value;
                    ret = v;
                    okWithFirst = true;
                }
            }
        }

        if (unrestricted != null) {
            return unrestricted;
        } else {
            return ret;
        }
    }

    // A variable is preferred as pivot when it is used by at most one row.
    private boolean isRestrictedOk(SolverVariable v, LinearSystem linearSystem) {
        if (v.referenceCount <= 1) {
            return true;
        }
        return false;
    }

    /**
     * The old key, if any, goes back into the terms at -1 with rowIndex -1. v is then taken out of
     * the terms, and the constant and every coefficient are divided by the negated value from
     * adjustmentFor. Example: a divisor of 2 turns constant 6 into 3. A divisor of exactly 1 skips
     * the division.
     */
    void pivot(SolverVariable v) {
        if (variable != null) {
            variables.putVariable(variable, -1);
            variable.rowIndex = -1;
            variable = null;
        }

        float pivotCoefficient = variables.adjustmentFor(v, true) * -1;
        variable = v;
        if (pivotCoefficient == 1) return;

        constant /= pivotCoefficient;
        variables.divideAll(pivotCoefficient);
    }

    @Override
    public boolean isEmpty() {
        // Empty only when there is no key, the constant is zero and there are no terms.
        if (variable == null && constant == 0 && variables.getSize() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Substitutes another row. adjustmentForRow returns the factor that scales the other row's
     * constant into this one. When removing, this row is registered with the other row's key.
     * Dirty is marked only in DEBUG mode.
     */
    public void addRowScaled(LinearSystem linearSystem, LinearRow other, boolean removeScaledVariable) {
        float value = variables.adjustmentForRow(other, removeScaledVariable);
        constant += other.constant * value;

        if (removeScaledVariable) {
            other.variable.addToRow(this);
        }
        if (LinearSystem.DEBUG && variable != null && variables.getSize() == 0) {
            dirty = true;
            linearSystem.needsRecompute = true;
        }
    }

    /**
     * Only final variables are folded in; a null or non-final variable leaves the row unchanged.
     * Example: coefficient -2 with finalValue 10 adds -20 to the constant.
     */
    public void addVariableScaled(LinearSystem linearSystem, SolverVariable variable, boolean removeScaledVariable) {
        if (variable == null) {
            return;
        }
        if (!variable.isFinal) {
            return;
        }

        float amount = variables.getCoefficientOf(variable);
        this.constant += variable.finalValue * amount;
        variables.adjustmentFor(variable, removeScaledVariable);
        if (removeScaledVariable) {
            variable.addToRow(this);
        }
        if (LinearSystem.DEBUG && variables.getSize() == 0) {
            dirty = true;
            linearSystem.needsRecompute = true;
        }
    }

    /**
     * For a synonymous variable, synonymValue × coefficient is added to the constant. The same
     * coefficient is then moved onto the variable found at cache.slotArray[synonymIndex].
     */
    public void addDualVariable(LinearSystem linearSystem, SolverVariable variable, boolean removeScaledVariable) {
        if (variable == null) {
            return;
        }
        if (!variable.isSynonymous) {
            return;
        }

        float value = variables.getCoefficientOf(variable);
        this.constant += variable.synonymValue * value;
        variables.adjustmentFor(variable, removeScaledVariable);
        if (removeScaledVariable) {
            variable.addToRow(this);
        }
        variables.putVariableWithUpdate(linearSystem.cache.slotArray[variable.synonymIndex], value, removeScaledVariable);
        if (LinearSystem.DEBUG && variables.getSize() == 0) {
            dirty = true;
            linearSystem.needsRecompute = true;
        }
    }

    /**
     * Returns the most negative coefficient among SLACK or ERROR variables that are neither avoid
     * nor flagged in restrictedVariables, and null when there is none. The mask is indexed by
     * variable id, so it must cover every id in the row.
     */
    private SolverVariable findLeavingVariable(boolean[] restrictedVariables, SolverVariable avoid) {
        float min = 0;
        SolverVariable candidate = null;

        int count = variables.getSize();
        for (int i = 0; i < count; i++) {
            float amount = variables.getCoefficientAt(i);
            if (amount < 0) {
                SolverVariable v = variables.getVariableAt(i);
                if (restrictedVariables != null) {
                    if (restrictedVariables[v.id]) {
                        continue;
                    }
                }
                if (v == avoid) {
                    continue;
                }
                if (v.type != SolverVariable.Type2.SLACK && v.type != SolverVariable.Type2.ERROR) {
                    continue;
                }

                if (amount < min) {
                    min = amount;
                    candidate = v;
                }
            }
        }
        return candidate;
    }

    /**
     * Excludes only the given variable and applies no restriction mask.
     */
    public SolverVariable getPivotFor(SolverVariable variable) {
        return findLeavingVariable(null, variable);
    }

    @Override
    public SolverVariable chooseEntering(LinearSystem linearSystem, boolean[] restrictedVariables) {
        return findLeavingVariable(restrictedVariables, null);
    }

    @Override
    public void clear2() {
        variables.clearAll();
        variable = null;
        constant = 0;
    }

    @Override
    public void copyFrom(LinearSystem.Row row) {
        if (row instanceof LinearRow) {
            LinearRow copiedRow = (LinearRow) row;
            variable = null;
            variables.clearAll();
            for (int i = 0; i < copiedRow.variables.getSize(); i++) {
                SolverVariable v = copiedRow.variables.getVariableAt(i);
                float amount = copiedRow.variables.getCoefficientAt(i);
                variables.putVariableWithUpdate(v, amount, true);
            }
        }
    }

    // Weights the error variable by the strength of its error level.
    @Override
    public void setConstantFor(SolverVariable variable) {
        // Each level from 1 to 5 is a thousand times stronger than the one below; any other level
        // keeps strength 1.
        float strength = 1;
        if (variable.errorLevel == 1) {
            strength = 1;
        } else if (variable.errorLevel == 2) {
            strength = 1000;
        } else if (variable.errorLevel == 3) {
            strength = 1000_000;
        } else if (variable.errorLevel == 4) {
            strength = 1000_000_000;
        } else if (variable.errorLevel == 5) {
            strength = 1000_000_000_000L;
        }
        variables.putVariable(variable, strength);
    }

    @Override
    public SolverVariable getKey() {
        return variable;
    }

    /**
     * Each pass collects terms whose variable is final, synonymous or the key of some row
     * (rowIndex not -1), then substitutes each one. Passes repeat until one finds no such term. A
     * system with no rows returns at once.
     */
    public void minimize(LinearSystem linearSystem) {

        if (linearSystem.variables.length == 0) {
            return;
        }
        boolean done = false;
        while (!done) {
            int count = variables.getSize();
            for (int i = 0; i < count; i++) {
                SolverVariable v = variables.getVariableAt(i);
                if (v.rowIndex != -1 || v.isFinal || v.isSynonymous) {
                    pendingVariables.add(v);
                }
            }

            int size = pendingVariables.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    SolverVariable v = pendingVariables.get(i);
                    if (v.isFinal) {
                        addVariableScaled(linearSystem, v, true);
                    } else if (v.isSynonymous) {
                        addDualVariable(linearSystem, v, true);
                    } else {
                        // rowIndex indexes linearSystem.variables, which holds rows, so the whole
                        // defining row is substituted.
                        addRowScaled(linearSystem, linearSystem.variables[v.rowIndex], true);
                    }
                }
                pendingVariables.clear();
            } else {
                done = true;
            }
        }
        if (LinearSystem.DEBUG && variable != null && variables.getSize() == 0) {
            dirty = true;
            linearSystem.needsRecompute = true;
        }
    }
}
