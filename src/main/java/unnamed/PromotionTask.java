/*
 * A BasePage whose initialize step does nothing and whose component info is the inherited one.
 */
package unnamed;

public class PromotionTask extends BasePage {

    @Override
    protected ComponentInfo getComponentInfo(){
        return super.getComponentInfo();
    }

    @Override
    protected void initialize() {
    }
}
