/*
 * Factory that turns the framework's AgreementOpenHelper into a DbOpenHelper.
 */
package unnamed;

import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementDaoMaster;

public interface DbHelperProvider {
    DbOpenHelper createHelper(AgreementDaoMaster.AgreementOpenHelper framworkHelper);
}
