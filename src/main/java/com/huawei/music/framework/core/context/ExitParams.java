/*
 * Carries the reboot flag to before-exit callbacks; it defaults to false.
 */
package com.huawei.music.framework.core.context;

/**
 * {@link AppInnerApplication.ApplicationCallback#onBeforeExit(ExitParams)} 参数类。
 */
public class ExitParams {
    private boolean reboot = false;

    /**
     * Returns this for inline use, as in new ExitParams().setReboot(true).
     */
    public ExitParams setReboot(boolean reboot) {
        this.reboot = reboot;
        return this;
    }

    public boolean isReboot() {
        return reboot;
    }
}
