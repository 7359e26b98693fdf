/*
 * Holds three pools of capacity 256, two for LinearRow and one for SolverVariable, plus a 32-slot
 * SolverVariable array.
 */
package unnamed;

public class ObjectPools2 {
  ObjectPools.Pool<LinearRow> primaryPool = new ObjectPools.SimplePool<LinearRow>(256);
  ObjectPools.Pool<LinearRow> secondaryPool = new ObjectPools.SimplePool<LinearRow>(256);

  ObjectPools.Pool<SolverVariable> entryPool = new ObjectPools.SimplePool<SolverVariable>(256);
  SolverVariable[] slotArray = new SolverVariable[32];

}
