/*
 * A quick-card action class that creates its own QCardApiImpl when constructed.
 */
package unnamed;

import com.huawei.fastsdk.AbsQuickCardAction;

public class QCardActionImpl extends AbsQuickCardAction {

    private final QCardApiImpl api;

    public QCardActionImpl() {
        this.api = new QCardApiImpl();
    }
}
