/*
 * Eagerly created singleton holding one boolean flag, which reads false until setEnabled changes
 * it.
 */
package com.android.mediacenter.content.utils;

/**
 * Holds a process-wide boolean flag.
 */
public class ServiceFlagHolder {
    private static final ServiceFlagHolder instance = new ServiceFlagHolder();

    private boolean enabled = false;

    public static ServiceFlagHolder getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
