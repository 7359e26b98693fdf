/*
 * Fetches the media app list from the server asynchronously. On a success response it writes the
 * package names as JSON to a private file and then asks AppDistInfoCacheManager to refresh.
 * loadAppList only starts the call, and onLoadComplete runs when the task ends, so the file write
 * and the cache refresh happen only after the response arrives.
 */
package com.huawei.interactivemedia.commerce.compliance.impl;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import unnamed.CommonConstants;
import unnamed.ComplianceComponent;
import unnamed.JsonSerializer;
import unnamed.QueryAppListRequest;
import unnamed.QueryAppListResponse;
import com.huawei.hmf.tasks.Task;

public class AppListLoader {
    private static final String TAG = "AppListLoader";
    /**
     * Created in the app's internal files directory through openFileOutput.
     */
    private static final String FILE_NAME_APPLIST = "appDistCenter_applist.json";

    private final QueryAppListRequest request;
    private final Context context;

    public AppListLoader(QueryAppListRequest request, Context context) {
        this.request = request;
        this.context = context;
    }

    public void loadAppList() {
        ComplianceComponent.INSTANCE.info(TAG,"begin to get media apps from server. request = " + request);
        try {
            // The true flag takes the async executor path, and execute always makes a single
            // attempt.
            com.huawei.interactivemedia.commerce.core.https.HttpRequests.execute(request, QueryAppListResponse.class, true)
                    .addOnCompleteListener(task -> onLoadComplete(task));
        } catch (Exception e) {
            // Only exceptions thrown while starting the request land here; failures of the request
            // itself arrive in onLoadComplete.
            ComplianceComponent.INSTANCE.errorWithThrowable(TAG, "get media apps from server exception", e);
        }
    }

    private void onLoadComplete(Task<QueryAppListResponse> task) {
        if (task.isSuccessful()) {
            QueryAppListResponse response = task.getResult();
            ComplianceComponent.INSTANCE.info(TAG,"end to get media apps from server, response " + response);
            // Success means a non-null response whose rtnCode equals CommonConstants.ZERO; any
            // other result skips both the write and the refresh.
            if (response == null || !CommonConstants.ZERO.equals(response.getRtnCode())) {
                ComplianceComponent.INSTANCE.error(TAG,"rtnCode is not success.");
                return;
            }
            saveToFile(response);
            // The refresh runs after saveToFile so the cache can see the new list; it still runs
            // if the write failed and was only logged.
            AppDistInfoCacheManager.getInstance().refreshCache(context);
        } else {
            // On a failed task nothing is written, and the file from any earlier fetch stays as it
            // was.
            Exception exception = task.getException();
            ComplianceComponent.INSTANCE.error(TAG,"get media apps from server failed, " + exception.getMessage());
        }
    }

    private void saveToFile(QueryAppListResponse response) {
        try {
            List<String> appPkgs = response.getData();
            // A null or empty list is still written, as "[]", so stale package names from an
            // earlier fetch are replaced.
            if (appPkgs == null || appPkgs.isEmpty()) {
                ComplianceComponent.INSTANCE.warn(TAG,"appPkgs is empty.");
                appPkgs = new ArrayList<>();
            }
            // MODE_PRIVATE replaces the file's contents. try-with-resources closes the writer and
            // both streams even when the write throws.
            try (FileOutputStream outputStream = context.openFileOutput(FILE_NAME_APPLIST, Context.MODE_PRIVATE);
                 OutputStreamWriter fileWriter = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
                 BufferedWriter writer = new BufferedWriter(fileWriter)) {
                writer.write(new JsonSerializer().serialize(appPkgs));
            }
        } catch (IOException | JSONException e) {
            ComplianceComponent.INSTANCE.errorWithThrowable(TAG, "saveToFile exception", e);
        }
    }
}
