/*
 * Switches NFC polling while FM radio is in use, through the vendor NxpNfcAdapter reached by
 * reflection. The constructor resolves the platform NfcAdapter and then the vendor adapter from
 * it. onFmEnable and onFmDisable pass polling mode 1 or 0 to setNfcPolling. If any lookup fails,
 * the vendor adapter stays null and both calls only log.
 */
package com.android.mediacenter.playback.player.fmplayer.utils;

import android.content.Context;

import unnamed.AppLog;

/**
 * 接近传输相关工具类
 *
 */
public class NFCHelper
{
    private static final String TAG = NFCHelper.class.getSimpleName();
    
    private final Object nfcAdapter;
    
    private Object nxpNfcAdapter;
    
    public NFCHelper(Context context)
    {
        Class<?> nfcAdapterClazz = ReflectUtils.loadClass("android.nfc.NfcAdapter");
        // 获取nfcAdapter实例
        nfcAdapter = ReflectUtils.invokeSafe(ReflectUtils.getMethodSafe(nfcAdapterClazz, "getNfcAdapter", Context.class),
                nfcAdapterClazz,
                context.getApplicationContext());
        if (nfcAdapter != null)
        {
            Class<?> nxpNfcAdapterClazz = ReflectUtils.loadClass("com.nxp.nfc.NxpNfcAdapter");
            // 获取nxpNFCAdapter实例
            nxpNfcAdapter = ReflectUtils.invokeSafe(ReflectUtils.getMethodSafe(nxpNfcAdapterClazz,
                    "getNxpNfcAdapter",
                    nfcAdapterClazz),
                    nxpNfcAdapterClazz,
                    nfcAdapter);
        }
    }
    
    public void onFmEnable()
    {
        AppLog.info(TAG, "onFMEnable");
        applyPollingMode(1);
    }
    
    public void onFmDisable()
    {
        AppLog.info(TAG, "onFMDisable");
        applyPollingMode(0);
    }
    
    private void applyPollingMode(int pollMode)
    {
        if (nxpNfcAdapter != null)
        {
            AppLog.info(TAG, "setNfcPolling,mode: " + pollMode);
            // The class and method are looked up again on every call rather than cached.
            ReflectUtils.invokeSafe(ReflectUtils.getMethodSafe(ReflectUtils.loadClass("com.nxp.nfc.NxpNfcAdapter"),
                    "setNfcPolling",
                    int.class),
                    nxpNfcAdapter,
                    Integer.valueOf(pollMode));
        }
    }
}
