package unnamed;

/**
 * Shows and dismisses one dialog for its owner.
 */
public interface DialogController {
    void showDialog();

    void dismissDialog();
}
