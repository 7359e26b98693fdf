/*
 * Declares the calls a screen makes on the tuner service: stop, play a frequency, the tuning and
 * seek operations, and queries for status, current frequency and sound mode. The service object
 * extends Stub, and its constructor registers it under the descriptor. asInterface can then find
 * it by that descriptor through queryLocalInterface and return it cast.
 */
package com.huawei.android.FMRadio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The tuner service's interface to its screens, in the form of an AIDL interface. The service runs
 * in the screens' process, so asInterface hands back the service's own binder.
 */
public interface IFMRadioService extends IInterface {
    void fmStop() throws RemoteException;

    void fmPlay(int frequency) throws RemoteException;

    void fmAutoTune() throws RemoteException;

    void fmManualTune(boolean direction) throws RemoteException;

    void fmInchingTune(boolean direction) throws RemoteException;

    void fmCancelAutoTune() throws RemoteException;

    boolean fmCancelSeek() throws RemoteException;

    boolean getFMStatus() throws RemoteException;

    int getCurrentFreq() throws RemoteException;

    void fmOpenFMSound(byte mode) throws RemoteException;

    byte getSoundMode() throws RemoteException;

    abstract class Stub extends Binder implements IFMRadioService {
        private static final String DESCRIPTOR = "com.huawei.android.FMRadio.IFMRadioService";

        public Stub() {
            // Binding this object to the descriptor is what lets queryLocalInterface return it
            // later; without this call asInterface would always yield null.
            attachInterface(this, DESCRIPTOR);
        }

        public static IFMRadioService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A binder registered under another descriptor, or a binder from another process,
            // gives null here and never a proxy, so callers must check the result.
            return local instanceof IFMRadioService ? (IFMRadioService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
