// Stand-in for the Huawei game-center GEP SDK IImAdClient: the game component of the ad client.
package com.huawei.gamecenter.gepsdk.game.api;

public interface IImAdClient {
    void initGameComponent(InitParams params);
}
