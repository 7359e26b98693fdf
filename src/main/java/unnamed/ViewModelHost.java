package unnamed;

/**
 * A child page of a detail screen that shares its parent fragment's view model instead of making
 * its own.
 */
public interface ViewModelHost {
}
