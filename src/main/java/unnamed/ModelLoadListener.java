/*
 * Callback interface with one notification for when a model file has loaded.
 */
package unnamed;

public interface ModelLoadListener {
    void modelFileLoadSuccess();
}
