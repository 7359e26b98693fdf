/*
 * Helpers for agreement signing against the TMS server. syncWithServer sends a sign-info query,
 * and checkResponse reduces any transport or server failure to null. updateLocalSign saves a
 * record to the repository, and filterBranchIdByRegion picks the branch ids for the current
 * region.
 */
package unnamed;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementRepository;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

public class SignUtils {
    private static final String TAG = "Music_Fwk_Init.SignUtils";

    /**
     * The checks run in this order, and the first failure returns null: no response, an
     * unsuccessful HTTP status, any non-empty NSP_STATUS header, no body, then an errorCode other
     * than 0.
     */
    static BaseResponse2 checkResponse(Response<? extends BaseResponse2> submit) {
        if (submit == null) {
            AppLog.error(TAG, "sign error, response is null.");
            return null;
        }
        if (!submit.isSuccessful()) {
            AppLog.error(TAG, "sign error, response code is :" + submit.getCode() + ", response message is :" + submit.getMessage());
            return null;
        }

        String nspStatus = NetworkUtil2.getHeaderValue(submit.getHeaders(), "NSP_STATUS");
        if (!StringUtils2.isEmpty(nspStatus)) {
            AppLog.error(TAG, "sign error, nsp_status=" + nspStatus);
            return null;
        }

        BaseResponse2 response = submit.getBody();
        if (response == null) {
            AppLog.error(TAG, "sign error, response is null.");
            return null;
        }
        if (!response.isSuccess()) {
            AppLog.error(TAG, "sign error, errorCode=" + response.getErrorCode());
            return null;
        }

        return response;
    }

    static SignRecord2 updateLocalSign(AgreementRepository agreementRepository,
        String agreementCode,
        String clientVersion,
        SignRecord2 dataToSign) {
        AppLog.info(TAG, "start update local sign.");
        // Returns the same object unchanged, so a caller can keep using it.
        agreementRepository.updateSignResult(agreementCode, clientVersion, dataToSign);
        return dataToSign;
    }

    static SignResponse syncWithServer(SignRequest signRecord,
        String accessToken,
        TmsServer server) throws IOException {
        TmsServer.TmsApi api = server.getApi();
        // getApi may already have blocked for up to about 10 s before this null is seen.
        if (api == null) {
            AppLog.error(TAG, "syncWithServer: failed due to null tms server api.");
            return null;
        }

        // Runs synchronously on the caller's thread; the token and the request's JSON are
        // URL-encoded as UTF-8 before they go into the form fields.
        Response<SignResponse> signResponseResponse = api.querySignInfo("as.user.query",
            URLEncoder.encode(accessToken, "UTF-8"),
            URLEncoder.encode(signRecord.toString(), "UTF-8")).execute();
        BaseResponse2 response = checkResponse(signResponseResponse);
        // instanceof also rejects the null that checkResponse returns on failure, so every failure
        // ends in the null return below.
        if (response instanceof SignResponse) {
            SignResponse signResponse = (SignResponse) response;
            AppLog.info(TAG, "syncWithServer: success.");
            AppLog.debugLazy(TAG, () ->
                responseToString(response));
            return signResponse;
        }

        AppLog.info(TAG, "syncWithServer: failed.");
        return null;
    }

    private static Object responseToString(BaseResponse2 response) {
        return "syncWithServer: response: " + response;
    }

    /**
     * branchMap must not be null; only the dealer is checked.
     */
    static void filterBranchIdByRegion(Map<String, CountryAgreementInfo> branchMap, final boolean isCN, Consumer2<String> branchIdDealer) {
        if (branchIdDealer == null) {
            AppLog.error(TAG, "filterBranchIdByRegion got null dealer");
            return;
        }
        for (Map.Entry<String, CountryAgreementInfo> entry : branchMap.entrySet()) {
            CountryAgreementInfo value = entry.getValue();
            AppLog.info(TAG, "check branchBean:" + entry.getValue());

            // && binds tighter than ||, so this reads as (isCN and a CN match) or (not CN and an
            // overseas match); for example, with isCN true, an entry that matches only overseas is
            // skipped.
            if (isCN && value.isCnMatch() || !isCN && value.isOverseasMatch()) {
                String branchId = value.getBranchId();
                AppLog.info(TAG, "filterBranchIdByRegion send dealer branchId:" + branchId);
                branchIdDealer.apply(branchId);
            }
        }
    }
}
