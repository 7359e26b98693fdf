/*
 * Supplies DbHelperProvider by wrapping each AgreementOpenHelper it receives in a new
 * DatabaseAgreementWrapper.
 */
package unnamed;

import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementDaoMaster.AgreementOpenHelper;

public class DatabaseAgreementFactory implements DbHelperProvider {
    @Override
    public DbOpenHelper createHelper(AgreementOpenHelper helpProvider) {
        return new DatabaseAgreementWrapper(helpProvider);
    }
}
