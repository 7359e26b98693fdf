/*
 * A BasePage subclass with an empty init that defers component info to BasePage.
 */
package unnamed;

public class DefaultTask extends BasePage {
    @Override // unnamed.BasePage
    protected void init() {

    }

    @Override // unnamed.BasePage
    protected ComponentInfo getComponentInfo() {
        return super.getComponentInfo();
    }
}
