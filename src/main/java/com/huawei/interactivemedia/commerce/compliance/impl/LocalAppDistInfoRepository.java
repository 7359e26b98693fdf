/*
 * Loads a list of package names from a JSON array file in the app's private files directory,
 * returning an empty list instead of failing.
 */
package com.huawei.interactivemedia.commerce.compliance.impl;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

import unnamed.ComplianceComponent;
import unnamed.JsonMapper;

/**
 * 本地文件加载
 */
public class LocalAppDistInfoRepository {

    private final Context context;

    public LocalAppDistInfoRepository(Context context) {
        this.context = context;
    }

    /**
     * 读取软件包名列表
     * @return 包名集合
     */
    public List<String> getAppList() {
        List<String> list = loadFromFile();
        // Callers always get a list; the list from a successful read is fixed-size because it
        // comes from Arrays.asList.
        return list == null ? new ArrayList<>() : list;
    }

    private List<String> loadFromFile() {
        // The file name is fixed and resolved against context.getFilesDir(), so only that
        // app-private location is read.
        final String fileName = "appDistCenter_applist.json";
        File file = new File(context.getFilesDir(), fileName);
        String path = file.getPath();
        // A missing file logs its own warning and returns empty, without the second warning at the
        // end.
        if (!file.exists()) {
            ComplianceComponent.INSTANCE.warn("LocalAppDistInfoRepository",
                    "file not exists. fileName = " + path);
            return new ArrayList<>();
        }

        StringBuilder content = new StringBuilder();
        try (FileReader fr = new FileReader(file);
             BufferedReader bufferedReader = new BufferedReader(fr)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without separators; JSON needs no whitespace between tokens, so
                // a multi-line array still parses.
                content.append(line);
            }
            if (content.length() > 0) {
                String contentString = content.toString();
                String[] packageNames = JsonMapper.fromJson(contentString, String[].class);

                // An empty array, like empty content or a read or parse exception, falls through
                // to the warning below and an empty list.
                if (packageNames != null && packageNames.length > 0) {
                    ComplianceComponent.INSTANCE.info("LocalAppDistInfoRepository",
                            "loadFromFile package size " + packageNames.length);
                    return Arrays.asList(packageNames);
                }
            }
        } catch (IOException | IllegalAccessException | JSONException
                | InstantiationException e) {
            ComplianceComponent.INSTANCE.errorWithThrowable("LocalAppDistInfoRepository",
                    "loadFromFile exception", e);
        }
        ComplianceComponent.INSTANCE.warn("LocalAppDistInfoRepository", "file contains no content. fileName = " + path);
        return new ArrayList<>();
    }
}
