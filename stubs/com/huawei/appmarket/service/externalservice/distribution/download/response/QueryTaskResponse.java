// Stand-in for the AppMarket distribution QueryTaskResponse: the running tasks by package name.
package com.huawei.appmarket.service.externalservice.distribution.download.response;

import java.util.HashMap;
import java.util.Map;

public class QueryTaskResponse {
    private final Map<String, TaskInfo> taskList = new HashMap<>();

    public Map<String, TaskInfo> getTaskList() {
        return taskList;
    }
}
