/*
 * Page component that keeps the base component info and does no initialization of its own.
 */
package unnamed;

public class CommerceComponent extends BasePage {
    @Override
    protected ComponentInfo getComponentInfo() {
        return super.getComponentInfo();
    }

    @Override
    protected void initComponent() {
    }
}
