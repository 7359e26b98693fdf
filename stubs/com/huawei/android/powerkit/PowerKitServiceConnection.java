// Stand-in for the Huawei PowerKit connection listener: told when the system power service connects or goes away.
package com.huawei.android.powerkit;

public interface PowerKitServiceConnection {
    void onServiceConnected();

    void onServiceDisconnected();
}
