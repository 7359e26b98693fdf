/*
 * Static helpers the FM player uses to check device conditions and to drive the platform FM
 * hardware. Capability checks read system properties or vendor classes through reflection, and
 * they fall back to false when the lookup throws. buildSongBeans turns a list of frequencies into
 * list entries and takes each subtitle from FmQueueManager's channel database. The static block
 * resolves a vendor FM receiver and its EnableSlimbus method once, when the class loads.
 * enableQcomSpeaker and enableSlimbus use that pair and skip the call when it could not be
 * resolved.
 */
package com.android.mediacenter.playback.player.fmplayer.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.FmAudioManager;
import unnamed.MediaPlayInterActionManager;
import unnamed.OsTypeUtils;
import unnamed.PlayState;
import unnamed.SongUtils;

/**
 * FM播放工具类
 *
 */
public class FmPlayUtils
{
    /**
     * Receiver object created once in the static block; it stays null when loading or
     * instantiating the vendor class fails, and enableSlimbus then does nothing.
     */
    private static Object receiverInstance;
    static
    {
        // Any exception here is caught and only logged, so class initialization continues and both
        // fields keep whatever was assigned before the failure.
        try
        {
            Class<?> receiverClass = ReflectionUtils.loadClass("com.huawei.android.hardware.fmradio.FmReceiver");
            receiverInstance = receiverClass.newInstance();
            enableSlimbusMethod = ReflectionUtils.getDeclaredMethod(receiverClass, "EnableSlimbus", int.class);
        }
        catch (Exception e)
        {
            AppLog.error("FMPlayUtils", "Reflect failed");
        }
    }
    
    /**
     * Assigned by the static block above; the declaration has no initializer, so it does not reset
     * that value.
     */
    private static Method enableSlimbusMethod;
    
    /**
     * 是否为飞行模式
     */
    public static boolean isAirplaneModeOn()
    {
        ContentResolver resolver = AppContextProvider.getAppContext().getContentResolver();
        // A missing setting reads as 0, so the result defaults to false.
        int mode = Settings.System.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0);
        @SuppressWarnings("boxing")
        boolean isAirplane = (mode != 0);
        AppLog.info("FMPlayUtils", "isAirplaneModeOn: " + isAirplane);
        return isAirplane;
    }
    
    /**
     * 通过频率集合生成SongBean形式的列表
     */
    public static List<SongBean> buildSongBeans(List<Integer> channelIds, boolean isFavorite)
    {
        List<SongBean> songBeans = new ArrayList<>();
        
        // Empty input returns null rather than an empty list; loadSubscribedChannels checks for
        // null to detect the case with no favorite channels.
        if (ArrayUtils.isEmpty(channelIds))
        {
            return null;
        }
        
        SongBean bean;
        String dioChanelStr;
        for (int frequency : channelIds)
        {
            bean = new SongBean();
            // The frequency as a decimal string becomes the content ID; FmQueueManager parses it
            // back with parseIntRadix10 to compare and persist channels.
            bean.setContentID(String.valueOf(frequency));
            
            // The title, also the name the list rows show, is the formatted frequency followed by the
            // unit string. The subtitle comes from the channel database through getChannelSubtitle.
            dioChanelStr = SongUtils.formatDuration(frequency) + " "
                    + ResourceUtils2.getString(PlaybackResources.string.fm_unit);
            bean.setTitle(dioChanelStr);
            bean.setSongName(dioChanelStr);
            
            bean.setFavorite(isFavorite);
            bean.setContentType(64);
            
            // Out-of-range frequencies and channels unknown to the database yield an empty string,
            // and then no subtitle is set.
            String superScript = FmQueueManager.getInstance().getChannelSubtitle(frequency);
            
            AppLog.debug("FMPlayUtils", "transToFMList，subTitle=" + superScript);
            if (!StringUtils2.isEmpty(superScript))
            {
                bean.setSubTitle(superScript);
            }
            
            songBeans.add(bean);
        }
        return songBeans;
    }
    
    /**
     * 检查是否支持内置FM
     */
    public static boolean isSupportInnerFm()
    {
        boolean isSupportInnerFm = false;
        try
        {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("getBoolean", String.class, boolean.class);
            // SystemProperties is reached by reflection because it is not in the public SDK; a
            // missing property yields the default false, and any reflection exception is caught
            // below, which also leaves false.
            isSupportInnerFm = (Boolean) get.invoke(null, "ro.config.hw_suport_inner_fm", false);
            AppLog.info("FMPlayUtils", "isSupportInnerFm " + isSupportInnerFm);
        }
        catch (Exception e)
        {
            AppLog.error("FMPlayUtils", "isSupportInnerFm err  " + e.toString());
        }
        return isSupportInnerFm;
    }
    
    /**
     * 检查是否支持蓝牙FM
     *
     */
    public static boolean isSupportBtFm()
    {
        boolean isSupportBtFm = false;
        try
        {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("getBoolean", String.class, boolean.class);
            isSupportBtFm = (Boolean) get.invoke(null, "hw_mc.fmradio.bluetooth_fm", false);
            AppLog.info("FMPlayUtils", "isSupportBtFm: " + isSupportBtFm);
        }
        catch (Exception e)
        {
            AppLog.error("FMPlayUtils", "isSupportBtFm err " + e.toString());
        }
        // Bluetooth FM counts as supported only when both its own property and the inner FM
        // property are true; a device with the Bluetooth property but no inner FM support gets
        // false.
        boolean isSupport = true;
        if (!isSupportBtFm || !isSupportInnerFm())
        {
            isSupport = false;
        }
        return isSupport;
    }
    
    /**
     * 是否插入耳机或内置FM
     */
    public static boolean isHeadsetOrInnerFm()
    {
        // Airplane mode returns false before headset or inner FM support is checked.
        if (isAirplaneModeOn())
        {
            return false;
        }
        
        final FmAudioManager fmAudioUtils = FmAudioManager.getInstance();
        boolean isWiredConnected = fmAudioUtils.isDeviceAvailable(1);
        final boolean isWiredHeadsetOn = MusicPlaybackController.isWiredHeadsetOn();
        // A headset counts only when the playback controller reports it on and
        // FmAudioManager.isDeviceAvailable(1) also reports it; inner FM support alone is enough
        // without any headset.
        if ((isWiredHeadsetOn && isWiredConnected) || isSupportInnerFm())
        {
            AppLog.info("FMPlayUtils", " hase headset or inner fm");
            return true;
        }
        return false;
    }
    
    /**
     * FM是否在运行
     */
    public static boolean isFmRunning()
    {
        return MediaPlayInterActionManager.getInstance().isNowFMPlay();
    }

    /**
     * The FM tuner is off (neither starting, playing nor searching).
     */
    public static boolean isFmStopped()
    {
        // Only PlayState.FREE counts as stopped; any other state returns false.
        return FMPlayer.getInstance().getPlayState() == PlayState.FREE;
    }
    
    /**
     * 是否是高通平台
     */
    public static boolean isQcomPlatform()
    {
        AppLog.info("FMPlayUtils", "isQcomPlatform...");
        try
        {
            Class<?> clazz;
            // The vendor FmUtils class sits in a different package on HiHonor builds, so the OS
            // type decides which class name is loaded.
            if (OsTypeUtils.isHiHonor())
            {
                AppLog.info("FMPlayUtils", "isHiHonorPure");
                clazz = Class.forName("com.hihonor.android.hardware.fmradio.common.FmUtils");
            }
            else
            {
                clazz = Class.forName("com.huawei.android.hardware.fmradio.common.FmUtils");
            }
            
            final Method method = clazz.getDeclaredMethod("isQcomPlatform");
            final Object returnValueOfObj = method.invoke(null);
            // A null return, a non-Boolean return and any reflection exception all end as false.
            if (null == returnValueOfObj)
            {
                return false;
            }
            else if (returnValueOfObj instanceof Boolean)
            {
                return (Boolean) returnValueOfObj;
            }
        }
        catch (Exception e)
        {
            AppLog.info("FMPlayUtils", "is qcom platform exception");
            return false;
        }
        return false;
    }
    
    /**
     * 开启高通平台扬声器
     */
    public static void enableQcomSpeaker(boolean enable)
    {
        AppLog.info("FMPlayUtils", "enableQcomSpeaker...:" + enable);
        
        // The routing value is 2 when enabling and 4 when disabling; for example enable=true sends
        // "fm_routing=2" to AudioManager.setParameters.
        int status = enable ? 2 : 4;
        // The routing change happens between enableSlimbus(0) before it and enableSlimbus(1) after
        // it.
        enableSlimbus(0);
        ((AudioManager) AppContextProvider.getAppContext().getSystemService(Context.AUDIO_SERVICE))
                .setParameters("fm_routing=" + status);
        enableSlimbus(1);
    }
    
    /**
     * 开启高通平台硬件层通路
     */
    public static void enableSlimbus(int status)
    {
        AppLog.info("FMPlayUtils", "enableSlimbus...:" + status);
        // If either reflected member is missing, only the log line above runs.
        if (enableSlimbusMethod != null && receiverInstance != null)
        {
            ReflectionUtils.invokeMethod(enableSlimbusMethod, receiverInstance, status);
            
        }
    }
    
    /**
     * Inclusive bounds: 87500 and 108000 pass, while 87499 and 108001 fail. getChannelSubtitle
     * uses this check to skip database lookups for out-of-range values.
     */
    public static boolean isValidFmFrequency(int frequency)
    {
        return (frequency <= 108000 && frequency >= 87500);
    }
}
