/*
 * Decides, for one SignRequest, which CheckSignResultBean to return by checking the locally stored
 * SignRecords in a fixed order. It can also start background uploads. The constructor copies every
 * value it needs from CheckSignInfo into final fields, so one instance serves one configuration.
 * apply reads the repository and returns on the first case that matches. Only when the records are
 * expired and needSync is set does it call the server, write the response back and query again.
 * Records that still need uploading go through RemoteSignFunction, then SignUtils.updateLocalSign,
 * then doSign, which stores the upload result. apply never waits for these uploads to finish.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementRepository;
import com.huawei.music.framework.core.initservice.impl.agreement.database.SignRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.core.Observable;

public class CheckSignFunction implements Function<SignRequest, CheckSignResultBean> {

    private static final String TAG = "Music_Fwk_Init.JudgeSignFunc";

    private final AgreementRepository agreementDao;
    private final TmsServer apiFactory;
    private final List<Agreement> agreements;
    private final String country;
    private final String userId;
    private final String branchId;
    private final String forceBranch;
    private final String token;
    private final String channel;
    /**
     * Branch ids keyed by map key. buildAgrInfoRequest passes them through
     * SignUtils.filterBranchIdByRegion and sends one AgrInfo for each agreement and each branch id
     * the filter passes on.
     */
    private final Map<String, CountryAgreementInfo> branchMap;
    /**
     * Gates the server sync in apply. When it is false, expired records skip the sync and go
     * straight to the re-upload step at the end.
     */
    private final boolean needSync;
    /**
     * When false, isChildAge always returns false, so neither the local records nor the server
     * indication can produce type 3.
     */
    private final boolean childEnabled;

    public CheckSignFunction(List<Agreement> agreements, CheckSignInfo signInfo,
        AgreementRepository agreementLocalSource, TmsServer apiFactory) {
        this.agreements = agreements;
        this.country = signInfo.getVersion();
        this.token = signInfo.getContent();
        this.userId = signInfo.getAgreementType();

        this.branchId = signInfo.getBranchId();
        this.forceBranch = signInfo.getSignCode();

        this.channel = signInfo.getAppId();
        this.branchMap = signInfo.getParams();
        this.needSync = signInfo.isFromNewVersion();
        this.childEnabled = signInfo.isNeedSign();

        this.agreementDao = agreementLocalSource;
        this.apiFactory = apiFactory;
    }

    @Override
    public CheckSignResultBean apply(SignRequest query) {
        List<SignRecord> localRecords = agreementDao.getSignedLocally(userId);
        boolean isSignedTouristLocal = agreementDao.hasSigned(userId, getAgrType(query));
        // If userId has local records but hasSigned is false for the agreement type of the first
        // AgrInfo, and country is not empty, those records are uploaded on a core background task.
        // The method then returns -1 at once, without looking at any other record.
        if (!localRecords.isEmpty() && !isSignedTouristLocal && !StringUtils2.isEmpty(country)) {
            AppLog.info(TAG, "checkSign: signed with tourist, upload directly.");
            BackgroundTaskUtils.submitCoreTask(() -> uploadTouristSign(localRecords));
            return new CheckSignResultBean(-1);
        }

        // Records for this country and query. Every later check works on this list until a
        // successful sync replaces it.
        List<SignRecord> subAgreements = agreementDao.queryRecords(country, query);

        // An empty or null list gives type 1 with the configured branchId.
        if (ArrayUtils.isEmpty(subAgreements)) {
            AppLog.info(TAG, "checkSign: no related records, alert.");
            return new CheckSignResultBean(1, branchId);
        }

        // A record that is not agreed takes priority over the grow-up and version checks below.
        if (hasUnagreed(subAgreements)) {
            AppLog.info(TAG, "checkSign: disagree alert.");
            return new CheckSignResultBean(1, branchId);
        }

        // Type 3 when child mode is on and any record's data version is 1, 2 or 3.
        if (hasChildGrowUp(subAgreements)) {
            AppLog.info(TAG, "checkSign: child grow up alert.");
            return new CheckSignResultBean(3, branchId);
        }

        // A result other than -1 means one or two records produced update branches, and it is
        // returned exactly as built.
        CheckSignResultBean hasDirttyUpdate = buildVersionUpdateResult(subAgreements, branchId);
        if (-1 != hasDirttyUpdate.getNeedSignType()) {
            AppLog.info(TAG, "checkSign: updated, alert.updateType = " + hasDirttyUpdate);
            return hasDirttyUpdate;
        }

        // A sync exception is logged and leaves syncResult null. Control then falls through to the
        // re-upload step, the same as when the sync is skipped.
        if (agreementDao.isExpired(subAgreements) && !StringUtils2.isEmpty(country) && needSync) {
            AppLog.info(TAG, "checkSign:  with server after 24h...");
            SignResponse syncResult = null;
            try {
                syncResult = syncWithServer(agreements, userId, branchMap, channel);
            } catch (Exception e) {
                AppLog.infoWithThrowable(TAG, "sync with server fail.", e);
            }

            if (syncResult != null) {
                // The server's grow-up indication is tested with the same 1, 2 or 3 rule as the
                // local data versions.
                if (isChildAge(syncResult.getGrowUpSignIndication())) {
                    AppLog.info(TAG, "checkSign: child grow up sign all");
                    return new CheckSignResultBean(3, branchId);
                }

                // The server returned no sign info, so the result is type 2. needSign is set when
                // forceBranch compares greater than the branch id of any local record.
                if (ArrayUtils.isEmpty(syncResult.getSignInfo())) {
                    AppLog.info(TAG, "syncWithServer: empty.");
                    CheckSignResultBean resultBean = new CheckSignResultBean(2, branchId);
                    resultBean.setNeedSign(hasNewerVersion(subAgreements, forceBranch));
                    AppLog.info(TAG, "checkSign: empty record, need sign all.");
                    return resultBean;
                }

                // The response is written first and the records are then queried again, so the
                // checks below see the server's state and not the old list.
                agreementDao.updateRecordsFromResponse(subAgreements, syncResult);
                final List<SignRecord> updatedRecords = agreementDao.queryRecords(country, query);
                if (hasUnagreed(updatedRecords)) {
                    AppLog.info(TAG, "checkSign: disagree alert.");
                    return new CheckSignResultBean(1, branchId);
                }

                // Unlike the first pass, grow-up is not checked again here. The result is returned
                // even when it is -1, so after a successful sync the re-upload step never runs.
                final CheckSignResultBean result = buildVersionUpdateResult(updatedRecords, branchId);
                AppLog.info(TAG, "checkSign: updated, alert.updateType = " + result);
                return result;
            }

            AppLog.info(TAG, "sync with server failed.");
        }

        // Only records whose upload result is not yet set are sent again. This step is reached
        // when no earlier case matched or when the sync failed or was skipped.
        subAgreements = filterNotUploaded(subAgreements);
        if (!subAgreements.isEmpty() && !StringUtils2.isEmpty(country)) {
            AppLog.info(TAG, "checkSign: re-upload.");
            // The chain runs on the io scheduler, and apply returns -1 without waiting for it.
            // Each record is converted, signed remotely, updated locally and marked uploaded. The
            // first error ends the whole stream with one warning. Only the Disposable is logged.
            AppLog.info(TAG, "JudgeSignFunction disposable:"
                    + Observable.fromIterable(subAgreements)
                    .map(this::toSignItemForSync)
                    .map(new RemoteSignFunction(token, apiFactory))
                    .map(this::encryptSignItem)
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::submitSign,
                        throwable -> AppLog.warn(TAG, "checkSign: re-upload failed: " + throwable.getMessage())));
        } else {
            AppLog.info(TAG, "checkSign: no records update failed.");
        }
        return new CheckSignResultBean(-1);
    }

    /**
     * The chain has no subscribeOn, so every step, including the remote call, runs on the
     * background task's thread. prepareUpload rewrites and inserts the records first, and then
     * each record goes through the same convert, remote sign, update and mark steps as the
     * re-upload path.
     */
    private void uploadTouristSign(List<SignRecord> signedRecords) {
        AppLog.info(TAG, "checkSign: signed with tourist, start upload.");
        AppLog.info(TAG, "checkSign: signed with tourist, upload finish."
                 + Observable.just(signedRecords)         // 获取到签约用户已签的本地签约数据
                .flatMap(this::uploadRecords)              // 对旅客已签协议进行数据库的更新
                .map(this::toSignItem)                     // 将SignRecord转换为上传数据
                .map(new RemoteSignFunction(token, apiFactory))  // 远程签约
                .map(this::prepareSignItem)
                .subscribe(this::uploadSignItem,
                    throwable -> AppLog.warn(TAG, "checkSign: tourist upload failed: " + throwable.getMessage())));

    }

    /**
     * These wrappers let the Rx chains use method references and checked Throwable signatures.
     * Each one delegates without changes.
     */
    private Observable<SignRecord> uploadRecords(List<SignRecord> localRecords) throws Throwable {
        return prepareUpload(localRecords);
    }

    private SignRecord2 toSignItem(SignRecord signRecord) throws Throwable {
        return getSignItem(signRecord);
    }

    private SignRecord2 prepareSignItem(SignRecord2 signItem) throws Throwable {
        return SignUtils.updateLocalSign(agreementDao, country, channel, signItem);
    }

    private void uploadSignItem(SignRecord2 signItem) throws Throwable {
        doSign(agreements, true, country, signItem);
    }

    /**
     * convert a record to its upload data for re-upload
     *
     * @param signRecord signRecord
     * @return SignRecord2
     */
    private SignRecord2 toSignItemForSync(SignRecord signRecord) throws Throwable {
        return getSignItem(signRecord);
    }

    /**
     * update the local sign data after remote sign.
     * @param signItem signItem
     * @return SignRecord2
     */
    private SignRecord2 encryptSignItem(SignRecord2 signItem) throws Throwable {
        return SignUtils.updateLocalSign(agreementDao, country, channel, signItem);

    }

    private void submitSign(SignRecord2 signItem) throws Throwable {
        doSign(agreements, true, country, signItem);
    }

    /**
     * agreement type
     * @param request request
     * @return agreement type of the first agr info, or -1
     */
    private int getAgrType(SignRequest request) {
        // Only the first AgrInfo is read. A null request, an empty list or a null first element
        // each give -1, and that -1 is what apply passes to hasSigned.
        if (request != null && !ArrayUtils.isEmpty(request.getAgrInfo())) {
            List<AgrInfo> agrInfoList = request.getAgrInfo();
            if (agrInfoList.get(0) != null) {
                return agrInfoList.get(0).getAgrType();
            }
        }
        AppLog.warn(TAG, "extract no agr type");
        return -1;
    }

    /**
     * sync with server
     * @param agreements agreements
     * @param userId userId
     * @param branchMap branchMap
     * @param channel channel
     * @return sync res
     * @throws Exception if the request fails
     */
    private SignResponse syncWithServer(List<Agreement> agreements,
        String userId, Map<String, CountryAgreementInfo> branchMap, String channel) throws Exception {
        SignRequest request = buildAgrInfoRequest(userId, branchMap, channel, agreements);
        // The full request is logged only in debug builds.
        if (AppContextHolder.isDebugBuild()) {
            AppLog.info(TAG, "syncWithServer: query:" + request.toString());
        }
        return SignUtils.syncWithServer(request, token, apiFactory);
    }

    /**
     * build Agreement request.
     * @param userId userId
     * @param branchMap branchMap
     * @param channel channel
     * @param agreementList agreementList
     * @return SignRequest
     */
    private SignRequest buildAgrInfoRequest(String userId, Map<String, CountryAgreementInfo> branchMap, String channel,
        List<Agreement> agreementList) {
        // The capacity assumes one entry per agreement and per branchMap key. The real count
        // depends on how many branch ids the region filter passes on.
        int agreementNum = agreementList.size();
        List<AgrInfo> agrInfoList = new ArrayList<>(branchMap.size() * agreementNum);
        // True when userId normalizes to "CN". The flag tells filterBranchIdByRegion which
        // region's branch ids to hand to the callback.
        boolean isCn = "CN"
                        .equals(KernelInitUtils.normalizeValue(userId));

        AppLog.info(TAG, "buildAgrInfoRequest, agreement size:" + agreementNum + ", isCN:" + isCn);
        // The callback runs once for each branch id the filter accepts. For example, 2 agreements
        // with 3 accepted branch ids each give a request with 6 AgrInfo entries.
        for (Agreement agreement : agreementList) {
            SignUtils.filterBranchIdByRegion(
                branchMap,
                isCn,
                (dynamicBranchId) ->
                    addBranch(agreement, userId, agrInfoList, dynamicBranchId)
            );
        }

        return new SignRequest(agrInfoList, channel);
    }

    private static void addBranch(Agreement agreement, String userId, List<AgrInfo> agrInfoList,
        String branchList) {
        agrInfoList.add(new AgrInfo(agreement.getCode(), userId, branchList));
        AppLog.info(TAG, "add branch into agrInfo:" + branchList);
    }

    /**
     * Returns true at the first record that is not agreed. An empty list gives false.
     */
    private boolean hasUnagreed(List<SignRecord> records) {
        for (SignRecord record : records) {
            if (!record.isAgreed()) {
                return true;
            }
        }
        return false;
    }

    private boolean hasChildGrowUp(List<SignRecord> records) {
        for (SignRecord record : records) {
            if (isChildAge(record.getDataVersion())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The parameter hides the field of the same name. apply passes forceBranch here, and the
     * method returns true if it compares greater than any record's branch id.
     */
    private boolean hasNewerVersion(List<SignRecord> subAgreements, String branchId) {
        for (SignRecord record : subAgreements) {
            if (StringUtils2.compare(branchId, record.getBranchId()) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the branches that need an update. isForce becomes true if any record requires
     * signing or is behind forceBranch.
     */
    private CheckSignResultBean buildVersionUpdateResult(List<SignRecord> dbListResp, String branchId) {
        List<SignBranch> branchList = new ArrayList<>();
        boolean isForce = false;
        AppLog.info(TAG, "versionUpdatedType,checkBranch:" + branchId
            + ", forceBranch:" + forceBranch);
        for (SignRecord record : dbListResp) {
            AppLog.debug(TAG, "versionUpdatedType,record =" + record);
            int agrType = record.getAgrType();
            String recordBranchId = record.getBranchId();
            boolean needUpdate = record.isNeedSign();
            AppLog.info(TAG, "versionUpdatedType, needSign check:" + needUpdate);
            // A record flagged needSign always adds a branch carrying its matched version, and it
            // always forces.
            if (needUpdate) {
                long needUpdateVersion = record.getMatchedVersion();
                AppLog.info(TAG, "versionUpdatedType, need update by version:" + needUpdateVersion);
                branchList.add(new SignBranch(agrType, branchId, String.valueOf(needUpdateVersion)));
                isForce = true;
            } else if (!StringUtils2.isEmpty(branchId)) {
                // 说明有可更新的协议
                if (StringUtils2.compare(branchId, recordBranchId) > 0) {
                    // This line is reached only when branchId compares greater than the record's
                    // branch id. The branch is always added, but it is forced only if forceBranch
                    // also compares greater. For example, if compare(branchId, record) > 0 but
                    // compare(forceBranch, record) <= 0, the branch is added without forcing.
                    if (StringUtils2.compare(forceBranch, recordBranchId) > 0) {
                        AppLog.info(TAG, "set isForce to true");
                        isForce = true;
                    }

                    AppLog.info(TAG, "versionUpdatedType, recordBranchId =" + recordBranchId);
                    branchList.add(new SignBranch(agrType, branchId));
                }
            }
        }

        // With one branch, the result type is that branch's type, which is the record's agrType.
        // With two branches it is type 2 with branchId. With none, or with three or more, it is -1
        // and the collected branches are dropped.
        switch (ArrayUtils.size(branchList)) {
            case 1:
                SignBranch branch = branchList.get(0);
                CheckSignResultBean resultBean = new CheckSignResultBean(branch.getType());
                resultBean.addBranches(branchList);
                resultBean.setNeedSign(isForce);
                return resultBean;
            case 2:
                CheckSignResultBean resultBeanTwice = new CheckSignResultBean(2, branchId);
                resultBeanTwice.addBranches(branchList);
                resultBeanTwice.setNeedSign(isForce);
                return resultBeanTwice;
            default:
                return new CheckSignResultBean(-1);
        }
    }

    /**
     * Keeps the records whose isUploadResult is false, in their original order. A new list is
     * returned and the input is left unchanged.
     */
    private List<SignRecord> filterNotUploaded(List<SignRecord> localRecords) {
        List<SignRecord> resultList = new ArrayList<>();
        for (SignRecord record : localRecords) {
            if (!record.isUploadResult()) {
                resultList.add(record);
            }
        }
        return resultList;
    }

    /**
     * 插入/更新本地签约数据
     */
    private Observable<SignRecord> prepareUpload(List<SignRecord> localRecords) {
        // Each record's id is cleared and its user id and country fields are overwritten with this
        // instance's country and userId values. Only then does insertAll run. The same mutated
        // objects are emitted afterwards.
        for (SignRecord signRecord : localRecords) {
            signRecord.setId(null);
            signRecord.setUserId(country);
            signRecord.setCountry(userId);
        }
        agreementDao.insertAll(localRecords);
        return Observable.fromIterable(localRecords);
    }

    private SignRecord2 getSignItem(SignRecord record) {
        return record.toUploadInfo();
    }

    /**
     * True only when child mode is enabled and the version is exactly 1, 2 or 3. Any other value,
     * including 0, gives false.
     */
    private boolean isChildAge(long version) {
        return childEnabled
                && (version == 1L
                        || version == 2L
                        || version == 3L);
    }

    /**
     * Makes no network call. It logs, then stores the upload result for version with the flag true
     * and no listener. agreements and isAgree are used only in the log message.
     */
    private void doSign(List<Agreement> agreements, boolean isAgree, String version, SignRecord2 signItem) {
        AppLog.info(TAG, "doSign success, agreement:" + agreements + ", isAgree=" + isAgree);
        agreementDao.updateUploadResult(version, signItem, true, null);
    }
}
