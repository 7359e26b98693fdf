// Stand-in for the Huawei PowerKit client (asks the system power service to keep a resource such as the CPU or
// the network awake for the app): that service does not exist here, so the client never connects and grants nothing.
package com.huawei.android.powerkit;

import android.content.Context;
import android.os.RemoteException;

public final class PowerKitClient {
    private static final PowerKitClient INSTANCE = new PowerKitClient();

    private PowerKitClient() {
    }

    public static PowerKitClient getInstance(Context context, PowerKitServiceConnection connection) {
        return INSTANCE;
    }

    public boolean applyForResourceUse(String packageName, int resourceType, long timeout, String reason)
            throws RemoteException {
        return false;
    }

    public boolean unapplyForResourceUse(String packageName, int resourceType) throws RemoteException {
        return false;
    }
}
