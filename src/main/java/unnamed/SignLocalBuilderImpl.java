/*
 * Collects agreements through a fluent builder and hands the whole list to the repository. The
 * repository then saves a local sign or unsign state, with or without a listener, or deletes every
 * record. Nothing is sent to a server here. The list is never cleared, so later calls on the same
 * instance include every agreement added before them.
 */
package unnamed;

import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementRepository;

import java.util.ArrayList;
import java.util.List;

public class SignLocalBuilderImpl implements SignLocalBuilder {
    private static final String TAG = "Music_Fwk_Init.SignLocalBuilderImpl";

    /**
     * Package-visible and only ever grows. addAgreement accepts null, while addAgreements ignores
     * a null or empty list.
     */
    final List<Agreement> agreements = new ArrayList<>(2);

    private final AgreementRepository agreementDao;

    public SignLocalBuilderImpl(final AgreementRepository dao) {
        this.agreementDao = dao;
    }

    @Override
    public SignLocalBuilder addAgreement(Agreement agreement) {
        agreements.add(agreement);
        return this;
    }

    @Override
    public SignLocalBuilder addAgreements(List<Agreement> list) {
        if (list == null || list.isEmpty()) {
            AppLog.warn(TAG, "addAgreements failed, empty agreementList");
            return this;
        }
        agreements.addAll(list);
        return this;
    }

    @Override
    public void signLocally(final boolean inAgreeMent, final String inCountyCode, final InitServiceParam branchInfo) {
        AppLog.info(TAG, "call signLocally:" + agreements.toString());
        // The listener passed here is null, so this variant reports no result to the caller.
        agreementDao.saveLocalSign(agreements, inAgreeMent, inCountyCode, branchInfo, null);
    }

    @Override
    public void signLocallyWithCallback(final boolean inAgreeMent, final String inCountyCode,
        final InitServiceParam branchInfo, final AgreementListener listener) {
        AppLog.info(TAG, "call signLocally with callback:" + agreements.toString());
        agreementDao.saveLocalSign(agreements, inAgreeMent, inCountyCode, branchInfo, listener);
    }

    @Override
    public void clearSignRecord() {
        AppLog.info(TAG, "clearSignRecord");
        // Deletes every record in the repository, not only those for the agreements in this
        // builder.
        agreementDao.deleteAll();
    }

}
