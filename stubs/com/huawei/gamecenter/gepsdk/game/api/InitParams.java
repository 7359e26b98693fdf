// Stand-in for the Huawei game-center GEP SDK InitParams: context and debug flag of a component init.
package com.huawei.gamecenter.gepsdk.game.api;

import android.content.Context;

public final class InitParams {
    private final Context context;

    private final boolean debug;

    private InitParams(Builder builder) {
        context = builder.context;
        debug = builder.debug;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public static final class Builder {
        private Context context;

        private boolean debug;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public InitParams build() {
            return new InitParams(this);
        }
    }
}
