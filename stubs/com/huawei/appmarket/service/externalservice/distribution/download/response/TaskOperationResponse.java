// Stand-in for the AppMarket distribution TaskOperationResponse: the result code of a task operation.
package com.huawei.appmarket.service.externalservice.distribution.download.response;

public class TaskOperationResponse {
    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
