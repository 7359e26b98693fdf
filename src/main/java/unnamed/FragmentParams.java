package unnamed;

/**
 * Parameters a fragment is opened with (bound of BaseBindingFragment's P).
 */
public interface FragmentParams {
}
