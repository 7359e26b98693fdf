// Stand-in for the AppMarket distribution CommonRequest: a generic request carrying JSON data.
package com.huawei.appmarket.service.externalservice.distribution.common.request;

public class CommonRequest {
    private String jsonData;

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
