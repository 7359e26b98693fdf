/*
 * Holds a sparse row of coefficients keyed by variable id in three parallel arrays: mVariableIds,
 * mValues and mNextIndices. Each slot's next index links the live entries into a list that starts
 * at mHead and is kept in ascending id order. New entries take the slot after the high-water mark
 * mLastIndex until the arrays fill, then a freed slot, and the arrays double when none is found.
 * Each insertion or removal also updates the variable's usageCount and its row registration.
 * SolverVariable objects are recovered from ids through mVariablePool.slotArray.
 */
package unnamed;

import java.util.Arrays;

/**
 * Coefficients of a row, kept as a linked list over parallel arrays and ordered by variable id.
 */
public class SolverVariableRow implements LinearRow.RowVariables {
    /**
     * putVariableWithUpdate treats coefficients with a magnitude below this as zero.
     */
    private static float EPSILON = 0.001f;
    int size = 0;
    private int capacity = 8;
    private SolverVariable mTrackedVariable = null;
    private int[] mVariableIds = new int[this.capacity];
    private int[] mNextIndices = new int[this.capacity];
    private float[] mValues = new float[this.capacity];
    /**
     * Slot of the first live entry, or -1 when the row is empty.
     */
    private int mHead = -1;
    /**
     * While not full, the highest slot handed out so far; once full, the slot to try first for the
     * next insertion, set to the last freed slot.
     */
    private int mLastIndex = -1;
    /**
     * True once mLastIndex has reached the end of the arrays; after that, new entries need a freed
     * slot or growth.
     */
    private boolean mIsFull = false;
    private final LinearRow mSystem;
    protected final ObjectPools2 mVariablePool;

    SolverVariableRow(LinearRow system, ObjectPools2 variablePool) {
        this.mSystem = system;
        this.mVariablePool = variablePool;
    }

    @Override
    public final void putVariable(SolverVariable v, float value) {
        // A zero coefficient removes the variable instead of storing it, and also drops its row
        // registration.
        if (value == 0.0f) {
            adjustmentFor(v, true);
            return;
        }
        int availableIndice;
        int previous = -1;
        // An empty row starts its list at slot 0.
        if (this.mHead == -1) {
            this.mHead = 0;
            this.mValues[this.mHead] = value;
            this.mVariableIds[this.mHead] = v.id;
            this.mNextIndices[this.mHead] = -1;
            v.usageCount++;
            v.addToRow(this.mSystem);
            this.size++;
            if (!this.mIsFull) {
                this.mLastIndex++;
                if (this.mLastIndex >= this.mVariableIds.length) {
                    this.mIsFull = true;
                    this.mLastIndex = this.mVariableIds.length - 1;
                }
            }
            return;
        }
        int counter = 0;
        // One pass both finds an existing entry and tracks previous, the last slot with a smaller
        // id, where a new entry is linked in to keep ids ascending. The check counter < size stops
        // the walk after the live entries.
        for (int current = this.mHead; current != -1 && counter < this.size; counter++) {
            if (this.mVariableIds[current] == v.id) {
                this.mValues[current] = value;
                return;
            }
            if (this.mVariableIds[current] < v.id) {
                previous = current;
            }
            current = this.mNextIndices[current];
        }
        // The candidate slot is the one after the high-water mark while not full. When full, it is
        // the last freed slot, rejected if its id is not -1.
        if (this.mIsFull) {
            availableIndice = this.mLastIndex;
        } else {
            availableIndice = this.mLastIndex + 1;
        }
        if (this.mIsFull) {
            if (this.mVariableIds[availableIndice] != -1) {
                availableIndice = this.mVariableIds.length;
            }
        }
        // Falls back to a linear search for a slot marked -1 while the row still has fewer entries
        // than slots.
        if (availableIndice >= this.mVariableIds.length && this.size < this.mVariableIds.length) {
            for (int i = 0; i < this.mVariableIds.length; i++) {
                if (this.mVariableIds[i] == -1) {
                    availableIndice = i;
                    break;
                }
            }
        }
        // With no free slot, capacity doubles and the new entry takes the first new slot. Example:
        // with all 8 slots used, it goes to slot 8, capacity becomes 16 and mLastIndex ends at 8.
        if (availableIndice >= this.mVariableIds.length) {
            availableIndice = this.mVariableIds.length;
            this.capacity *= 2;
            this.mIsFull = false;
            this.mLastIndex = availableIndice - 1;
            this.mValues = Arrays.copyOf(this.mValues, this.capacity);
            this.mVariableIds = Arrays.copyOf(this.mVariableIds, this.capacity);
            this.mNextIndices = Arrays.copyOf(this.mNextIndices, this.capacity);
        }
        this.mVariableIds[availableIndice] = v.id;
        this.mValues[availableIndice] = value;
        // With no smaller id the entry becomes the new head, so the list stays sorted.
        if (previous != -1) {
            this.mNextIndices[availableIndice] = this.mNextIndices[previous];
            this.mNextIndices[previous] = availableIndice;
        } else {
            this.mNextIndices[availableIndice] = this.mHead;
            this.mHead = availableIndice;
        }
        v.usageCount++;
        v.addToRow(this.mSystem);
        this.size++;
        if (!this.mIsFull) {
            this.mLastIndex++;
        }
        if (this.size >= this.mVariableIds.length) {
            this.mIsFull = true;
        }
        if (this.mLastIndex >= this.mVariableIds.length) {
            this.mIsFull = true;
            this.mLastIndex = this.mVariableIds.length - 1;
        }
    }

    @Override
    public void putVariableWithUpdate(SolverVariable v, float value, boolean updateReferences) {
        // Adds value to the existing coefficient instead of replacing it; increments smaller than
        // EPSILON in magnitude are ignored.
        if (value > -EPSILON && value < EPSILON) {
            return;
        }
        int availableIndice;
        int previous = -1;
        if (this.mHead == -1) {
            this.mHead = 0;
            this.mValues[this.mHead] = value;
            this.mVariableIds[this.mHead] = v.id;
            this.mNextIndices[this.mHead] = -1;
            v.usageCount++;
            v.addToRow(this.mSystem);
            this.size++;
            if (!this.mIsFull) {
                this.mLastIndex++;
                if (this.mLastIndex >= this.mVariableIds.length) {
                    this.mIsFull = true;
                    this.mLastIndex = this.mVariableIds.length - 1;
                }
            }
            return;
        }
        int counter = 0;
        for (int current = this.mHead; current != -1 && counter < this.size; counter++) {
            if (this.mVariableIds[current] == v.id) {
                this.mValues[current] = this.mValues[current] + value;
                // A sum within EPSILON of zero is snapped to zero and the entry unlinked: 0.5 plus
                // -0.5004 gives -0.0004, so the variable leaves the row. Unlinking uses previous,
                // which by the ascending order is the slot just before this one.
                if (this.mValues[current] > (-EPSILON) && this.mValues[current] < EPSILON) {
                    this.mValues[current] = 0.0f;
                }
                if (this.mValues[current] == 0.0f) {
                    if (current == this.mHead) {
                        this.mHead = this.mNextIndices[current];
                    } else {
                        this.mNextIndices[previous] = this.mNextIndices[current];
                    }
                    // updateReferences decides whether the variable's own record of this row is
                    // dropped as well; usageCount is decremented either way.
                    if (updateReferences) {
                        v.removeFromRow(this.mSystem);
                    }
                    if (this.mIsFull) {
                        this.mLastIndex = current;
                    }
                    v.usageCount--;
                    this.size--;
                }
                return;
            }
            if (this.mVariableIds[current] < v.id) {
                previous = current;
            }
            current = this.mNextIndices[current];
        }
        if (this.mIsFull) {
            availableIndice = this.mLastIndex;
        } else {
            availableIndice = this.mLastIndex + 1;
        }
        if (this.mIsFull) {
            if (this.mVariableIds[availableIndice] != -1) {
                availableIndice = this.mVariableIds.length;
            }
        }
        if (availableIndice >= this.mVariableIds.length && this.size < this.mVariableIds.length) {
            for (int i = 0; i < this.mVariableIds.length; i++) {
                if (this.mVariableIds[i] == -1) {
                    availableIndice = i;
                    break;
                }
            }
        }
        if (availableIndice >= this.mVariableIds.length) {
            availableIndice = this.mVariableIds.length;
            this.capacity *= 2;
            this.mIsFull = false;
            this.mLastIndex = availableIndice - 1;
            this.mValues = Arrays.copyOf(this.mValues, this.capacity);
            this.mVariableIds = Arrays.copyOf(this.mVariableIds, this.capacity);
            this.mNextIndices = Arrays.copyOf(this.mNextIndices, this.capacity);
        }
        this.mVariableIds[availableIndice] = v.id;
        this.mValues[availableIndice] = value;
        if (previous != -1) {
            this.mNextIndices[availableIndice] = this.mNextIndices[previous];
            this.mNextIndices[previous] = availableIndice;
        } else {
            this.mNextIndices[availableIndice] = this.mHead;
            this.mHead = availableIndice;
        }
        v.usageCount++;
        v.addToRow(this.mSystem);
        this.size++;
        if (!this.mIsFull) {
            this.mLastIndex++;
        }
        if (this.mLastIndex >= this.mVariableIds.length) {
            this.mIsFull = true;
            this.mLastIndex = this.mVariableIds.length - 1;
        }
    }

    @Override
    public float adjustmentForRow(LinearRow row, boolean updateReferences) {
        // Substitution: reads the coefficient c of row.variable here, removes that term, and adds
        // c times each term of row.variables. Example: with 2 for x here and x's row holding y 3
        // and z -1, this row gains y 6 and z -2, merged with any existing y and z terms. Returns
        // c, or 0 when x was absent, in which case every added product is 0 and ignored.
        float currentCoefficient = getCoefficientOf(row.variable);
        adjustmentFor(row.variable, updateReferences);
        LinearRow.RowVariables element = row.variables;
        int count = element.getSize();
        int i = 0;
        while (i < count) {
            SolverVariable v = element.getVariableAt(i);
            putVariableWithUpdate(v, element.getCoefficientOf(v) * currentCoefficient, updateReferences);
            i++;
        }
        return currentCoefficient;
    }

    @Override
    public final float adjustmentFor(SolverVariable v, boolean updateReferences) {
        // Removing a variable also clears mTrackedVariable if it pointed to that variable.
        if (this.mTrackedVariable == v) {
            this.mTrackedVariable = null;
        }
        if (this.mHead == -1) {
            return 0.0f;
        }
        int previous = -1;
        int counter = 0;
        for (int current = this.mHead; current != -1 && counter < this.size; counter++) {
            if (this.mVariableIds[current] == v.id) {
                if (current == this.mHead) {
                    this.mHead = this.mNextIndices[current];
                } else {
                    this.mNextIndices[previous] = this.mNextIndices[current];
                }
                if (updateReferences) {
                    v.removeFromRow(this.mSystem);
                }
                v.usageCount--;
                this.size--;
                // Marking the slot -1 lets the free-slot search reuse it; when full, mLastIndex
                // points at it so the next insertion tries it first.
                this.mVariableIds[current] = -1;
                if (this.mIsFull) {
                    this.mLastIndex = current;
                }
                // Returns the removed coefficient, or 0 when the variable was not in the row.
                return this.mValues[current];
            }
            previous = current;
            current = this.mNextIndices[current];
        }
        return 0.0f;
    }

    @Override
    public final void clearAll() {
        // Each live variable is looked up by id in the pool and unregistered from this row.
        int idx = this.mHead;
        int counter = 0;
        while (idx != -1 && counter < this.size) {
            SolverVariable variable = this.mVariablePool.slotArray[this.mVariableIds[idx]];
            if (variable != null) {
                variable.removeFromRow(this.mSystem);
            }
            idx = this.mNextIndices[idx];
            counter++;
        }
        // Only the list state is reset; array contents stay and are overwritten as slots are
        // handed out again from 0.
        this.mHead = -1;
        this.mLastIndex = -1;
        this.mIsFull = false;
        this.size = 0;
    }

    @Override
    public boolean containsVariable(SolverVariable variable) {
        if (this.mHead == -1) {
            return false;
        }
        int i = 0;
        for (int idx = this.mHead; idx != -1 && i < this.size; idx = this.mNextIndices[idx]) {
            if (this.mVariableIds[idx] == variable.id) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public void invalidate() {
        int i = 0;
        // Negates every live coefficient in place.
        for (int idx = this.mHead; idx != -1 && i < this.size; idx = this.mNextIndices[idx]) {
            float[] values = this.mValues;
            values[idx] = values[idx] * -1.0f;
            i++;
        }
    }

    @Override
    public void divideAll(float value) {
        int i = 0;
        // Divides every live coefficient by value; with value 0, float rules give infinities or
        // NaN.
        for (int idx = this.mHead; idx != -1 && i < this.size; idx = this.mNextIndices[idx]) {
            float[] values = this.mValues;
            values[idx] = values[idx] / value;
            i++;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public SolverVariable getVariableAt(int index) {
        // index is a position in ascending id order, not a slot number, so each lookup walks the
        // list; an index out of range returns null.
        int idx = this.mHead;
        int counter = 0;
        while (idx != -1 && counter < this.size) {
            if (counter == index) {
                return this.mVariablePool.slotArray[this.mVariableIds[idx]];
            }
            idx = this.mNextIndices[idx];
            counter++;
        }
        return null;
    }

    @Override
    public float getCoefficientAt(int index) {
        // Same walk as getVariableAt; out-of-range indexes return 0.
        int idx = this.mHead;
        int counter = 0;
        while (idx != -1 && counter < this.size) {
            if (counter == index) {
                return this.mValues[idx];
            }
            idx = this.mNextIndices[idx];
            counter++;
        }
        return 0.0f;
    }

    @Override
    public final float getCoefficientOf(SolverVariable v) {
        // Returns 0 for a variable absent from the row, the same as an explicit zero, which
        // putVariable never stores.
        int idx = this.mHead;
        int counter = 0;
        while (idx != -1 && counter < this.size) {
            if (this.mVariableIds[idx] == v.id) {
                return this.mValues[idx];
            }
            idx = this.mNextIndices[idx];
            counter++;
        }
        return 0.0f;
    }

    @Override
    public String toString() {
        // Lists entries in id order, each as " -> value : variable".
        String str = "";
        int idx = this.mHead;
        int counter = 0;
        while (idx != -1 && counter < this.size) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(" -> ");
            str = stringBuilder.toString();
            stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(this.mValues[idx]);
            stringBuilder.append(" : ");
            str = stringBuilder.toString();
            stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(this.mVariablePool.slotArray[this.mVariableIds[idx]]);
            str = stringBuilder.toString();
            idx = this.mNextIndices[idx];
            counter++;
        }
        return str;
    }
}
