package unnamed;

/**
 * Parameters a view model is opened with (bound of AbsBaseViewModel's P).
 */
public interface ViewModelParams {
}
