/*
 * Declares a single callback that receives an int through notifyProgress.
 */
package unnamed;

public interface ProgressListener {
    void notifyProgress(int upper);
}
