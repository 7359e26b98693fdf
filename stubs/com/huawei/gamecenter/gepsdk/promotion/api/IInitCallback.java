// Stand-in for the Huawei game-center GEP SDK IInitCallback: told of the promotion init (nothing to tell here).
package com.huawei.gamecenter.gepsdk.promotion.api;

public interface IInitCallback {
}
