/*
 * Keeps the goal row of a linear solver as a list of variables ordered by id. Each variable
 * carries nine strength levels, and a higher index counts as a higher priority. chooseEntering
 * scans that list for the variable whose strengths compare lowest from the top level down,
 * skipping any the caller marks to avoid. addRowScaled folds a pivot row into the goal and then
 * drops the pivot variable. The single GoalVariableHelper is used as a cursor: setActiveVariable
 * must be called before each of its other methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public class PriorityGoalRow extends LinearRow {
  private int size = 0;
  /**
   * Only the first size slots hold goal variables. Slots beyond that may keep stale references.
   */
  private SolverVariable[] rows = new SolverVariable[128];
  private SolverVariable[] sortBuffer = new SolverVariable[128];
  private int capacity = 128;
  /**
   * One shared cursor, so helper calls are not reentrant. Each loop sets the active variable
   * before using it.
   */
  GoalVariableHelper helper;
  ObjectPools2 system;

  public PriorityGoalRow(ObjectPools2 objectPools2) {
    super(objectPools2);
    helper = new GoalVariableHelper(this);
    this.system = objectPools2;
  }

  @Override
  public void clear2() {
    size = 0;
    // Resets the count and constant but leaves the variables' inGoal flags as they are.
    constant = 0;
  }

  @Override
  public boolean isEmpty() {
    return size == 0;
  }

  @Override
  public SolverVariable chooseEntering(LinearSystem system, boolean[] avoid) {
    int index = -1;
    for (int i = 0; i < size; i++) {
      SolverVariable current = rows[i];
      // The avoid array must be indexed by variable id and hold an entry for every id in the row.
      if (avoid[current.id]) {
        continue;
      }
      helper.setActiveVariable(current);
      if (index == -1) {
        // The first variable whose top non-zero strength is negative becomes the starting
        // candidate. After that, any variable that isLess reports as lower replaces it.
        if (helper.isNegative()) {
          index = i;
        }
      } else if (helper.isLess(rows[index])) {
        index = i;
      }
    }
    if (index == -1) {
      return null;
    }
    return rows[index];
  }

  @Override
  public void setConstantFor(SolverVariable v) {
    helper.setActiveVariable(v);
    helper.clearRow();
    // Puts 1 at the variable's own strength level and zero at every other level, then adds the
    // variable to the goal.
    v.strengths[v.strengthIndex] = 1.0f;
    insertSorted(v);
  }

  private final void insertSorted(SolverVariable variable) {
    int count = size + 1;
    // Doubles the arrays when full, so 128 slots become 256 on the 129th insert.
    if (count > rows.length) {
      rows = Arrays.copyOf(rows, rows.length * 2);
      sortBuffer = Arrays.copyOf(rows, rows.length * 2);
    }
    rows[size] = variable;
    size++;
    if (size > 1 && rows[size - 1].id > variable.id) {
      for (int i = 0; i < size; i++) {
        sortBuffer[i] = rows[i];
      }
      Arrays.sort(sortBuffer, 0, size, new Comparator() {
        public int compare(Object arg1, Object arg2) {
          return compareVariables((SolverVariable) arg1, (SolverVariable) arg2);
        }

        public int compareVariables(SolverVariable arg1, SolverVariable arg2) {
          return arg1.id - arg2.id;
        }
      });
      for (int i = 0; i < size; i++) {
        rows[i] = sortBuffer[i];
      }
    }
    // Marks the variable so a later addToRow updates its strengths instead of adding it again, and
    // records this row on the variable.
    variable.inGoal = true;
    variable.addRow(this);
  }

  private final void removeRow(SolverVariable variable) {
    for (int i = 0; i < size; i++) {
      if (rows[i] != variable) {
        continue;
      }
      // Shifts the later entries left by one, which keeps the remaining variables in their current
      // order.
      for (int j = i; j < size - 1; j++) {
        rows[j] = rows[j + 1];
      }
      size--;
      variable.inGoal = false;
      return;
    }
  }

  @Override
  public void addRowScaled(LinearSystem system, LinearRow row, boolean removeRowFromGoal) {
    SolverVariable pivotCandidate = row.variable;
    // A row with no pivot variable is not folded into the goal.
    if (pivotCandidate == null) {
      return;
    }
    LinearRow.RowVariables variables = row.variables;
    int count = variables.getSize();
    for (int i = 0; i < count; i++) {
      SolverVariable v = variables.getVariableAt(i);
      float amount = variables.getCoefficientAt(i);
      helper.setActiveVariable(v);
      // addToRow returns true only for a variable that is not yet in the goal. Such a variable
      // gets the scaled strengths and is then inserted.
      if (helper.addToRow(pivotCandidate, amount)) {
        insertSorted(v);
      }
      // The constant grows by row.constant times each coefficient in turn.
      constant += row.constant * amount;
    }
    // The pivot leaves the goal after its row has been substituted. Nothing happens if it was not
    // present.
    removeRow(pivotCandidate);

  }

  @Override
  public String toString() {
    String result = " goal -> (" + constant + ") : ";
    for (int i = 0; i < size; i++) {
      SolverVariable v = rows[i];
      helper.setActiveVariable(v);
      result += helper + " ";
    }
    return result;
  }

  class GoalVariableHelper {
    SolverVariable activeVariable;
    PriorityGoalRow owner;

    public GoalVariableHelper(PriorityGoalRow owner) {
      this.owner = owner;
    }

    public void setActiveVariable(SolverVariable variable) {
      activeVariable = variable;
    }

    public boolean addToRow(SolverVariable variable, float multiplier) {
      // A variable already in the goal accumulates the scaled strengths. Any level whose magnitude
      // falls below 0.0001 is set to zero, and if all nine end up zero the variable leaves the
      // goal.
      if (activeVariable.inGoal) {
        boolean allStrengthsEmpty = true;
        for (int i = 0; i < 9; i++) {
          activeVariable.strengths[i] += variable.strengths[i] * multiplier;
          if (Math.abs(activeVariable.strengths[i]) < 0.0001f) {
            activeVariable.strengths[i] = 0;
          } else {
            allStrengthsEmpty = false;
          }
        }
        if (allStrengthsEmpty) {
          removeRow(activeVariable);
        }
        return false;
      } else {
        // A new variable takes the scaled strengths directly. For example, strength 0.5 times
        // 0.0001 gives 0.00005, which is below the threshold and is stored as 0.
        for (int i = 0; i < 9; i++) {
          float strength = variable.strengths[i];
          if (strength != 0) {
            float newMagnitude = strength * multiplier;
            if (Math.abs(newMagnitude) < 0.0001f) {
              newMagnitude = 0;
            }
            activeVariable.strengths[i] = newMagnitude;
          } else {
            activeVariable.strengths[i] = 0;
          }
        }
        return true;
      }
    }

    /**
     * Scans from level 8 down, and the first non-zero level decides. For example, if level 8 is 0
     * and level 7 is -2, the result is true. If every level is zero, the result is false.
     */
    public final boolean isNegative() {
      for (int i = 8; i >= 0; i--) {
        float strength = activeVariable.strengths[i];
        if (strength > 0) {
          return false;
        } else if (strength < 0) {
          return true;
        }
      }
      return false;
    }

    public final boolean isLess(SolverVariable variable) {
      // Lexicographic comparison from level 8 down. The first level where the two differ decides,
      // and equal vectors give false.
      for (int i = 8; i >= 0; i--) {
        float strength = variable.strengths[i];
        float average = activeVariable.strengths[i];
        if (average == strength) {
          continue;
        }
        return average < strength;
      }
      return false;
    }

    public void clearRow() {
      // Zeroes all strengths of the active variable.
      Arrays.fill(activeVariable.strengths, 0);
    }

    public String toString() {
      String result = "[ ";
      if (activeVariable != null) {
        for (int i = 0; i < 9; i++) {
          result += activeVariable.strengths[i] + " ";
        }
      }
      result += "] " + activeVariable;
      return result;
    }

  }

}
