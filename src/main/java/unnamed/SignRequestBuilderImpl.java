/*
 * Collects agreements and turns them into sign, unsign and sign-check flows that run on RxJava io
 * threads and report through listeners or callbacks. Sign and unsign each build one SignRecord2
 * covering every agreement. They store it locally, send it through RemoteSignFunction and then
 * record the upload result. Sign also rewrites the local record with updateLocalSign after the
 * remote call. Check sign builds a SignRequest from the agreements and runs CheckSignFunction on
 * it, guarded by the volatile checking flag. All configuration values come from the CheckSignInfo
 * given to the constructor.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.core.Observable;

public class SignRequestBuilderImpl implements SignRequestBuilder {
    private static final String TAG = "Music_Fwk_Init.SignRequestBuilderImpl";
    /**
     * Shared by all three flows. getAgreements returns this list itself, not a copy.
     */
    private final List<Agreement> agreements = new ArrayList<>(2);
    /**
     * Set before a check starts and cleared in both finishCheckSign and failCheckSign. While it is
     * true, doCheckSign rejects new calls with ERROR_REPEAT_INVOKE_API.
     */
    private volatile boolean checking = false;

    private final TmsServer apiFactory;
    private final AgreementRepository agreementDao;
    private final CheckSignInfo config;

    public SignRequestBuilderImpl(TmsServer apiFactory, AgreementRepository signLocalSource, CheckSignInfo config) {
        this.apiFactory = apiFactory;
        this.agreementDao = signLocalSource;
        this.config = config;
    }

    @Override
    public SignRequestBuilder addAgreement(Agreement agreement) {
        agreements.add(agreement);
        return this;
    }

    @Override
    public SignRequestBuilder addAgreements(List<Agreement> list) {
        if (list == null || list.isEmpty()) {
            AppLog.warn(TAG, "addAgreements failed, empty agreementList");
            return this;
        }
        agreements.addAll(list);
        return this;
    }

    @Override
    public void sign(AgreementListener listener) {
        AppLog.info(TAG, "call sign:" + agreements.toString());
        doSign(true, listener);
    }

    @Override
    public void unSign(AgreementListener listener) {
        AppLog.info(TAG, "call unSign:" + agreements.toString());
        doUnSign(listener);
    }

    @Override
    public void checkSign(ResultCallback4 callback, PrivacyStates agreementState) {
        AppLog.info(TAG, "call checkSign:" + agreements.toString());
        doCheckSign(callback, agreementState);
    }

    private void doSign(boolean isAgree, AgreementListener listener) {
        AppLog.info(TAG, "doSign, isAgree:" + isAgree);
        String countryVersion = config.getVersion();
        String token = config.getContent();
        String channel = config.getAppId();
        String userId = config.getAgreementType();
        String branchId = config.getBranchId();
        List<Agreement> agreementList = getAgreements();
        // buildSignRequest runs on the calling thread when Observable.just is built, and only the
        // later steps move to io through observeOn. The steps run in this order: save locally,
        // remote sign, update the local record, then onSignSuccess. An error at any step goes to
        // onSignError and skips the remaining steps.
        AppLog.info(TAG, "doSign disposable="
                    + Observable.just(buildSignRequest(isAgree, userId, branchId, agreementList))
                .observeOn(Schedulers.io())
                .map(item -> signRequest(countryVersion, channel, item))
                .map(new RemoteSignFunction(token, apiFactory))
                .map(item -> encryptSign(countryVersion, channel, item))
                .subscribe((item) -> handleSignResult(agreementList, isAgree, countryVersion, listener, item),
                    (error) -> handleSignError(agreementList, listener, error)));
    }

    private SignRecord2 signRequest(String countryVersion, String channel, SignRecord2 item) throws Throwable {
        return saveLocalSign(countryVersion, channel, item);
    }

    /**
     * update the local sign data after remote sign
     * @param countryVersion countryVersion
     * @param channel channel
     * @param item item
     * @return SignRecord2
     */
    private SignRecord2 encryptSign(String countryVersion, String channel, SignRecord2 item) throws Throwable {
        return SignUtils.updateLocalSign(agreementDao, countryVersion, channel, item);

    }

    private void handleSignResult(List<Agreement> agreementList, boolean isAgree, String countryVersion,
        AgreementListener listener, SignRecord2 item) throws Throwable {
        onSignSuccess(agreementList, isAgree, countryVersion, item, listener);
    }

    private void handleSignError(List<Agreement> agreementList, AgreementListener listener, Throwable error)
        throws Throwable {
        onSignError(agreementList, listener, error);
    }

    private void doUnSign(AgreementListener listener) {
        AppLog.info(TAG, "doUnSign");
        String userId = config.getAgreementType();
        Map<String, CountryAgreementInfo> branchId = config.getParams();
        String countryVersion = config.getVersion();
        String channel = config.getAppId();
        String token = config.getContent();
        List<Agreement> agreementList = getAgreements();
        // The unsign record always carries isAgree false. Unlike the sign flow, no updateLocalSign
        // step follows the remote call.
        AppLog.info(TAG, "doSign disposable="
                    + Observable.just(buildUnSignRequest(false, userId, branchId, agreementList))
                .observeOn(Schedulers.io())
                .map(item -> unSignRequest(countryVersion, channel, item))
                .map(new RemoteSignFunction(token, apiFactory))
                .subscribe((item ) ->  handleUnSignResult(agreementList, countryVersion, listener, item),
                    (error) -> handleUnSignError(agreementList, listener, error)));
    }

    private SignRecord2 unSignRequest(String countryVersion, String channel, SignRecord2 item) throws Throwable {
        return saveLocalSign(countryVersion, channel, item);
    }

    private void handleUnSignResult(List<Agreement> agreementList, String countryVersion,
        AgreementListener listener, SignRecord2 item) throws Throwable {
        onSignSuccess(agreementList, false, countryVersion, item, listener);
    }

    private void handleUnSignError(List<Agreement> agreementList, AgreementListener listener, Throwable error)
        throws Throwable {
        onSignError(agreementList, listener, error);
    }

    private void doCheckSign(ResultCallback4 callback, PrivacyStates agreementState) {
        final String checkHc = config.getAgreementType();
        final String branchId = config.getBranchId();
        final String channel = config.getAppId();

        AppLog.info(TAG, " doCheckSign,checkCountry =" + checkHc + " branchId =" + branchId);
        // When the terms are not agreed, type 1 is reported synchronously, before the empty-value
        // and busy checks.
        if (!agreementState.isTermsAgreed()) {
            AppLog.info(TAG, "FirstStartApplication or ChooseServiceTerms = false,need sign agreement");
            callback.onSuccess(new CheckSignResultBean(1, branchId));
            return;
        }
        // checkHc comes from getAgreementType. When it is empty, -1 is reported synchronously and
        // the flag is left untouched.
        if (StringUtils2.isEmpty(checkHc)) {
            AppLog.warn(TAG, " hc is empty, ignore check sign.");
            callback.onSuccess(new CheckSignResultBean(-1));
            return;
        }

        if (checking) {
            AppLog.warn(TAG, "check sign is processing, ignore.");
            callback.onFailure(new ResultInfo(ResultCode2.ERROR_REPEAT_INVOKE_API));
            return;
        }

        checking = true;
        AppLog.info(TAG, "check sign start.");
        // Both building the request and applying CheckSignFunction happen on an io thread.
        // CheckSignFunction may start uploads that it does not wait for, so the callback can fire
        // before those uploads finish.
        Observable.just(this)
                .subscribeOn(Schedulers.io())
                .map((Function<SignRequestBuilderImpl, SignRequest>) (builder) ->
                    buildCheckSignRequest(checkHc, branchId, channel, builder))
                .map(new CheckSignFunction(getAgreements(), config, agreementDao, apiFactory))
                .subscribe((result) ->  notifyCheckResult(callback, result), (error) ->  notifyCheckError(callback, error));
    }

    private SignRequest buildCheckSignRequest(String checkHc, String branchId, String channel,
        SignRequestBuilderImpl builder) throws Throwable {
        return buildCheckRequest(checkHc, branchId, channel, builder);
    }

    private void notifyCheckResult(ResultCallback4 callback, CheckSignResultBean result) throws Throwable {
        finishCheckSign(result, callback);
    }

    private void notifyCheckError(ResultCallback4 callback, Throwable error)
        throws Throwable {
        failCheckSign(error, callback);
    }

    public List<Agreement> getAgreements() {
        return agreements;
    }

    /**
     * build signed request
     * @param isAgree isAgree
     * @param hc hc
     * @param branchId branchId
     * @param agreementList agreementList
     * @return SignRecord2
     */
    private SignRecord2 buildSignRequest(boolean isAgree,
        String hc, String branchId,
        List<Agreement> agreementList) {
        SignRecord2 request = new SignRecord2();
        List<SignInfo> signInfo = new ArrayList<>(agreementList.size());
        // One cache key, built from hc, is shared by every SignInfo. Each agreement gets exactly
        // one entry carrying the configured branchId.
        String param = KernelInitUtils.buildCacheKey(hc);
        for (Agreement agreement : agreementList) {
            signInfo.add(new SignInfo(agreement.getCode(), hc, param, isAgree, branchId));
        }

        request.setSignInfo(signInfo);

        return request;
    }

    /**
     * build unSign request
     * @param isAgree isAgree
     * @param hc hc
     * @param branchIdMap branchIdMap
     * @param agreementList agreementList
     * @return SignRecord2
     */
    private SignRecord2 buildUnSignRequest(boolean isAgree, String hc,
        Map<String, CountryAgreementInfo> branchIdMap, List<Agreement> agreementList) {
        SignRecord2 request = new SignRecord2();
        List<SignInfo> signInfo = new ArrayList<>(agreementList.size());
        String param = KernelInitUtils.buildCacheKey(hc);
        boolean isCn = "CN".equals(KernelInitUtils.normalizeValue(hc));
        AppLog.info(TAG, "buildAgrInfoRequest, agreement size:" + agreementList.size() + ", isCN:" + isCn);
        for (Agreement agreement : agreementList) {
            int agreeMentId = agreement.getCode();
            // An agreement whose code equals the configured server type or mode gets one entry for
            // each branch id the region filter accepts. Every other agreement gets one entry with
            // branch "0". For example, one matching agreement with 2 accepted branch ids plus one
            // other agreement gives 3 entries.
            if (config.getServerType() == agreeMentId || config.getMode() == agreeMentId) {
                SignUtils.filterBranchIdByRegion(
                    branchIdMap,
                    isCn,
                    (listStr) -> addBranchItem(signInfo, agreeMentId, hc, param, isAgree, listStr));
            } else {
                signInfo.add(new SignInfo(agreeMentId, hc, param, isAgree, "0"));
            }
        }
        request.setSignInfo(signInfo);
        return request;
    }

    private static void addBranchItem(List<SignInfo> params,
        int agreementId,
        String hc,
        String countryCodeHash,
        boolean isAgree,
        String branch) {
        params.add(new SignInfo(agreementId, hc, countryCodeHash, isAgree, branch));
    }

    private void finishCheckSign(CheckSignResultBean result, ResultCallback4 callback) {
        checking = false;
        AppLog.info(TAG, "check sign finish, need sign=" + result);
        callback.onSuccess(result);
    }

    private void failCheckSign(Throwable throwable, ResultCallback4 callback) {
        checking = false;
        AppLog.errorWithMessage(TAG, "check sign catch error, error=", throwable);
        // Errors reach the caller through onSuccess with type -1, never through onFailure.
        callback.onSuccess(new CheckSignResultBean(-1));
    }

    /**
     * handle on Sign Success
     * @param agreements Agreement List
     * @param isAgree isAgree
     * @param version countryCode
     * @param signItem signItem
     * @param listener listener
     */
    public void onSignSuccess(List<Agreement> agreements, boolean isAgree, String version, SignRecord2 signItem,
        AgreementListener listener) {
        AppLog.info(TAG, "doSign success, agreement:" + agreements + ", isAgree=" + isAgree);
        // The repository receives the listener, so any success report to the caller comes from
        // updateUploadResult.
        agreementDao.updateUploadResult(version, signItem, true, listener);
    }

    /**
     * handle on Sign Error
     * @param agreements Agreement List
     * @param listener listener
     * @param throwable throwable
     */
    public void onSignError(List<Agreement> agreements, AgreementListener listener, Throwable throwable) {
        AppLog.errorWithMessage(TAG, "sign error, agreements=" + agreements, throwable);
        // A null listener means the failure is only logged.
        if (listener != null) {
            listener.onAgreeFailure(new ResultInfo(ResultCode2.ERROR_BASE_FUNC_EXCEPTION));
        }
    }

    /**
     * build check sign request
     * @param checkCountry checkCountry
     * @param branchId branchId
     * @param channel channel
     * @param builder builder
     * @return SignRequest
     */
    public SignRequest buildCheckRequest(String checkCountry, String branchId,
        String channel, final SignRequestBuilderImpl builder) {
        List<AgrInfo> agrInfoList = new ArrayList<>(2);

        // Reads the given builder's list, not this instance's. doCheckSign passes this, so the two
        // are the same. Each agreement gets one AgrInfo with checkCountry and branchId.
        for (Agreement agreement : builder.agreements) {
            agrInfoList.add(new AgrInfo(agreement.getCode(), checkCountry, branchId));
        }
        return new SignRequest(agrInfoList, channel);
    }

    private SignRecord2 saveLocalSign(String country, String channel, SignRecord2 signItem) {
        AppLog.info(TAG, "start local sign.");
        // Stores the item in the repository before the remote call and returns the same object for
        // the next map step.
        agreementDao.sign(country, channel, signItem);
        return signItem;
    }

}
