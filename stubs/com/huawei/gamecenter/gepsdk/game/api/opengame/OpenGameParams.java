// Stand-in for the Huawei game-center GEP SDK OpenGameParams: the game to open.
package com.huawei.gamecenter.gepsdk.game.api.opengame;

public final class OpenGameParams {
    private final String gepCode;

    private final String gameAppId;

    private final String gamePkgName;

    private OpenGameParams(Builder builder) {
        gepCode = builder.gepCode;
        gameAppId = builder.gameAppId;
        gamePkgName = builder.gamePkgName;
    }

    public String getGamePkgName() {
        return gamePkgName;
    }

    public static final class Builder {
        private String gepCode;

        private String gameAppId;

        private String gamePkgName;

        public Builder setGepCode(String gepCode) {
            this.gepCode = gepCode;
            return this;
        }

        public Builder setGameAppId(String gameAppId) {
            this.gameAppId = gameAppId;
            return this;
        }

        public Builder setGamePkgName(String gamePkgName) {
            this.gamePkgName = gamePkgName;
            return this;
        }

        public OpenGameParams build() {
            return new OpenGameParams(this);
        }
    }
}
