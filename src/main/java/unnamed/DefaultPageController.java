/*
 * Page with no setup work that keeps BasePage's default task.
 */
package unnamed;

public class DefaultPageController extends BasePage {

    @Override
    protected void onSetup() {
    }

    @Override
    protected ComponentInfo getDefaultTask() {
        return super.getDefaultTask();
    }
}
