/*
 * Holds a list of error codes read once from server configuration and maps any listed code to a
 * generic localized message. The singleton is built when the class loads, so the list reflects the
 * configuration at that moment and is not refreshed afterwards.
 */
package com.android.common.utils;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;

/**
 * error code utils
 *
 */
public class ErrorCodeHelper {
    private static final ErrorCodeHelper INSTANCE = new ErrorCodeHelper();
    private static final String TAG = "ErrorCodeHelper";

    private List<String> errorCodes = new CopyOnWriteArrayList<>();

    private ErrorCodeHelper() {
        loadErrorCodes();
    }

    public static ErrorCodeHelper getInstance() {
        return INSTANCE;
    }

    private void loadErrorCodes() {
        // The value is a pipe-separated list such as "401|500"; the split pattern escapes the pipe
        // because split takes a regular expression.
        String codes = CommonSettingsHelper.getServerConfig("operation_common_playDownloadErrorcode", "");
        if (StringUtils2.isEmpty(codes)) {
            AppLog.warn(TAG, " no err list");
            // The list then stays empty, so getErrorMessage always returns "".
            return;
        }

        errorCodes = Arrays.asList(codes.split("\\|"));

        AppLog.info(TAG, " initDefaultErrList,count: " + ArrayUtils.size(errorCodes));
    }

    /**
     * Returns the local default error message if the error code is in the configured list,
     * otherwise an empty string.
     */
    public String getErrorMessage(int errCode) {
        // Matching is by exact decimal text, so an entry with surrounding spaces, like " 500",
        // never matches.
        if (errorCodes.contains(String.valueOf(errCode))) {
            return ResourceUtils2.getString(R.string.server_default_err_msg);
        }
        return "";
    }

}
