/*
 * Hands out a page's presenter, of type Action, and a release hook.
 */
package unnamed;

public interface PageHost {
    Action getPresenter();

    void release();
}
