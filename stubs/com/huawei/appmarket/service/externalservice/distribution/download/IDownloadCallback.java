// Stand-in for the AppMarket distribution IDownloadCallback (binder interface): download and install progress of an app.
package com.huawei.appmarket.service.externalservice.distribution.download;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDownloadCallback extends IInterface {
    String getDownloadRegisterKey() throws RemoteException;

    void refreshAppStatus(String packageName, int appType, int status, int progress) throws RemoteException;

    abstract class Stub extends Binder implements IDownloadCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
