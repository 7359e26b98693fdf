// Stand-in for the AppMarket distribution QueryTaskIPCRequest: a query of the running tasks.
package com.huawei.appmarket.service.externalservice.distribution.download.request;

public class QueryTaskIPCRequest {
}
