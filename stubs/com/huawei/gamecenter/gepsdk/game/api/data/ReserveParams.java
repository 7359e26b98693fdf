// Stand-in for the Huawei game-center GEP SDK ReserveParams: the app to reserve.
package com.huawei.gamecenter.gepsdk.game.api.data;

public final class ReserveParams {
    private final String referrer;

    private final String packageName;

    private final String downloadParams;

    private final int installType;

    private ReserveParams(Builder builder) {
        referrer = builder.referrer;
        packageName = builder.packageName;
        downloadParams = builder.downloadParams;
        installType = builder.installType;
    }

    public String getPackageName() {
        return packageName;
    }

    public static final class Builder {
        private String referrer;

        private String packageName;

        private String downloadParams;

        private int installType;

        public Builder setReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setDownloadParams(String downloadParams) {
            this.downloadParams = downloadParams;
            return this;
        }

        public Builder setInstallType(int installType) {
            this.installType = installType;
            return this;
        }

        public ReserveParams build() {
            return new ReserveParams(this);
        }
    }
}
