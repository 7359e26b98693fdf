package unnamed;

/**
 * The state object SafeStateHolder keeps process-wide; nothing reads its fields yet.
 */
public class SafeStateInfo {
}
