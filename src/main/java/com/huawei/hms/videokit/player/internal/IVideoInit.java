/*
 * Declares a Binder IPC contract for starting a remote video player and then setting its render
 * mode and audio mute and reading its SDK version and player id. Callers get an implementation
 * through asInterface. A binder from the same process returns the local object, so calls are
 * direct. Otherwise a proxy is returned. For each call the proxy writes the interface token and
 * the arguments into a Parcel, sends it under a fixed transaction code, and reads any exception
 * and the result from the reply.
 */
package com.huawei.hms.videokit.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface IVideoInit extends IInterface {

    /**
     * Sends two wrapped objects, two strings and a callback, and returns the int the remote side
     * writes back. The callback travels as a binder, so the remote side can report back through it
     * later.
     */
    int init(IObjectWrapper wrapper, IObjectWrapper extraWrapper, String text, String extraText, InitCallback initCallback) throws RemoteException;

    void setRenderMode(int mode) throws RemoteException;

    void setAudioMuted(boolean muted) throws RemoteException;

    String getSdkVersion() throws RemoteException;

    String getPlayerId() throws RemoteException;

    public static abstract class VideoInitStub extends Binder implements IVideoInit {

        /**
         * Returns the fallback implementation that every proxy shares; it stays null until
         * something assigns it.
         */
        public static IVideoInit getDefaultImpl() {
            return VideoInitProxy.defaultImpl;
        }

        /**
         * A null binder yields null rather than a proxy, so callers must check the result.
         */
        public static IVideoInit asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface finds an object only if one was attached under this exact
            // descriptor in this process. A match means the calls skip Parcel marshalling
            // entirely.
            IInterface localInterface = binder.queryLocalInterface("com.huawei.hms.videokit.player.internal.IVideoInit");
            return (localInterface == null || !(localInterface instanceof IVideoInit)) ? new VideoInitProxy(binder) : (IVideoInit) localInterface;
        }

        private static class VideoInitProxy implements IVideoInit {

            /**
             * Static, so one fallback serves all proxies. Each proxy method uses it only when
             * transact returns false and it is non-null.
             */
            public static IVideoInit defaultImpl;
            private IBinder remote;

            VideoInitProxy(IBinder binder) {
                this.remote = binder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getSdkVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.videokit.player.internal.IVideoInit");
                    // Transaction codes are 6 here, 5 for init, 3 for setAudioMuted, 4 for
                    // getPlayerId and 7 for setRenderMode. The receiving side must use the same
                    // codes and read the arguments in the same order. readException rethrows an
                    // exception written by the remote side before the result is read.
                    if (this.remote.transact(6, data, reply, 0) || VideoInitStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return VideoInitStub.getDefaultImpl().getSdkVersion();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int init(IObjectWrapper wrapper, IObjectWrapper extraWrapper, String text, String extraText, InitCallback initCallback) throws RemoteException {
                int result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.videokit.player.internal.IVideoInit");
                    IBinder callbackBinder = null;
                    // A null wrapper is written as a null binder rather than skipped, which keeps
                    // the five written values in the fixed order the remote side reads: wrapper,
                    // extra wrapper, text, extra text, callback.
                    data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
                    data.writeStrongBinder(extraWrapper != null ? extraWrapper.asBinder() : null);
                    data.writeString(text);
                    data.writeString(extraText);
                    if (initCallback != null) {
                        callbackBinder = initCallback.asBinder();
                    }
                    data.writeStrongBinder(callbackBinder);
                    if (this.remote.transact(5, data, reply, 0) || VideoInitStub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readInt();
                    } else {
                        // The fallback gets the original arguments, not the parcel, so it does not
                        // depend on what was already written.
                        result = VideoInitStub.getDefaultImpl().init(wrapper, extraWrapper, text, extraText, initCallback);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setAudioMuted(boolean muted) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.videokit.player.internal.IVideoInit");
                    // The boolean goes over the wire as an int, 1 for true and 0 for false; the
                    // remote side must decode it the same way.
                    data.writeInt(muted ? 1 : 0);
                    if (this.remote.transact(3, data, reply, 0) || VideoInitStub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        VideoInitStub.getDefaultImpl().setAudioMuted(muted);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getPlayerId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.videokit.player.internal.IVideoInit");
                    if (this.remote.transact(4, data, reply, 0) || VideoInitStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return VideoInitStub.getDefaultImpl().getPlayerId();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setRenderMode(int mode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.videokit.player.internal.IVideoInit");
                    // The mode is sent as given with no range check, so any value is left for the
                    // remote side to accept or reject.
                    data.writeInt(mode);
                    if (this.remote.transact(7, data, reply, 0) || VideoInitStub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        VideoInitStub.getDefaultImpl().setRenderMode(mode);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
