// Stand-in for the Huawei game-center GEP SDK ImInitConfig: promotion init settings (the defaults).
package com.huawei.gamecenter.gepsdk.promotion.api;

public class ImInitConfig {
}
