/*
 * Keeps the radio app's shared state in static fields and offers the helpers that screens and the
 * service call: binding to the FM service, caching saved stations from the content provider, and
 * driving play, stop, scans, the status-bar notification and a sleep timer. Station edits write to
 * the provider first and update the caches (the sorted mStationList, the eight-slot
 * mCollectStation and the 40-slot mChanList) only after that write succeeds. initStationRecord or
 * getRecord has to load the caches before the frequency and slot lookups find anything, and
 * setmService has to supply the binder before play, stop and the scan methods can reach the
 * service. Play, stop and scan work runs on new threads with the binder captured at call time,
 * while play(Context) and stopFM call the separate sService handle directly. The last frequency
 * and the on/off flag live in a private SharedPreferences file.
 */
package com.huawei.android.FMRadio;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.media.AudioManager;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FMRadioUtils {
    /**
     * The binder used by play, stop, the scan methods and doManualSearch. It is set only through
     * setmService and cleared by unbindFromService once no connection is left, or by clear. Those
     * methods check it for null first, except onFinishAutoTuning.
     */
    private static FMRadioService.ServiceBinder mService = null;

    /**
     * Built once by doWithNotify and reused, together with its RemoteViews, for later updates; it
     * is set back to null whenever the notification is cancelled, so the next update builds a
     * fresh one.
     */
    private static Notification mNotification = null; // FM status Notification

    //to record system status
    static boolean mIsAutoTuning = false; // states of autoscan
    private static boolean mManualTuning = false;
    static boolean mIsBroadcastOn = false;
    static int mCurFrequency = 0; // current frequency
    static byte mFMSoundMode = 1; // output mode
    private static long mSleepTime = 0;
    private static int mCurSleepModeId = 0;
    static boolean mIsScreenOn = true; // is screen on
    /**
     * Re-sorted with mItemComparator after each insertion or reload done here. Lookups by
     * frequency use List.indexOf and contains, so they rely on ItemHolder equality.
     */
    private static List<ItemHolder> mStationList = new ArrayList<ItemHolder>();  // station list store in database
    /**
     * Eight slots indexed by collect id. initStationRecord replaces the whole array, while the
     * save, update and delete methods set or clear single slots, so a collect id used as an index
     * must stay within 0 to 7.
     */
    static ItemHolder[] mCollectStation = new ItemHolder[8]; // collected station
    /**
     * One ServiceConnection per Context that called bindToService. A second bind from the same
     * Context replaces the stored connection, and an empty map is what lets unbindFromService drop
     * mService.
     */
    private static HashMap<Context, ServiceConnection> mConnectionMap = new HashMap<Context, ServiceConnection>();

    /**
     * The single comparator used by every sort of mStationList in this class.
     */
    private static ItemHolder.ItemComparator mItemComparator = new ItemHolder.ItemComparator();

    // The main screen and its service (FMRadioMainActivity, FMRadioService2) keep the saved stations as a
    // channel list of 40 slots, the stations in frequency order and then empty slots (frequency 0).
    static final int CHANNEL_SLOTS = 40;
    /**
     * Holds the slots filled by getRecord. The channel methods below read positions from it, and
     * doDeleteOneChannel shifts it while keeping its size.
     */
    static List<ItemHolder> mChanList = new ArrayList<ItemHolder>();
    /**
     * A second service handle, used only by play(Context) and stopFM. It is independent of
     * mService, so bindToService does not fill it.
     */
    static IFMRadioService sService = null;
    static NotificationManager myNotification = null;
    static Handler mainHandler = null;
    static Handler channelListHandler = null;
    static boolean mMainActivity = false;
    static boolean mChannelListActivity = false;
    static boolean mIsChannelListActivityAlive = false;
    static boolean mIsInInchingSatus = false;
    static boolean mLastPlayStatus = false;
    static int mLastPlayFrequency = 0;
    static boolean isWheelEnable = true;
    static int mAutoSearchNumber = 0;
    static int mCurSingalLevel = 0;
    /**
     * Thirteen drawables, so a level used as an index must lie between 0 and 12.
     */
    static final int[] SIGNAL_RESOURCES = {
        R.drawable.signal_00, R.drawable.signal_01, R.drawable.signal_02, R.drawable.signal_03, R.drawable.signal_04,
        R.drawable.signal_05, R.drawable.signal_06, R.drawable.signal_07, R.drawable.signal_08, R.drawable.signal_09,
        R.drawable.signal_10, R.drawable.signal_11, R.drawable.signal_12
    };
    /**
     * The channel-list slot marked as playing, or -1. doDeleteOneChannel and clearChannelList keep
     * it aligned when slots move or empty.
     */
    private static int mPlayingPosition = -1;
    /**
     * These are the columns initStationRecord reads. Each is fetched by name through
     * getColumnIndex, so their order here does not matter.
     */
    private static final String[] PROJECTION = new String[] {
        "_frequency", "_name", "_favorite", "_favoriteid"
    };

    /**
     * Starts the service, records the callback under its Context and returns bindService's result.
     * With flags 0, bindService does not create the service itself, so the startService call is
     * what brings the service up.
     */
    public static boolean bindToService(Context context,
            ServiceConnection callback) {
        //must use startService to bind service
        //otherwise the service can not be destroyed.
        Log.i("FMRadioUtils", "bindToService");
        if (context == null) {
            Log.e("FMRadioUtils", "null == context");
            return false;
        }
        Intent intent = new Intent();
        intent.setAction("com.huawei.android.FMRadio.SERVICE");
        context.startService(intent);
        // The connection is recorded before binding, so unbindFromService finds it even when
        // bindService returns false.
        mConnectionMap.put(context, callback);
        return context.bindService(intent, callback, 0);
    }

    public static void unbindFromService(Context context) {
        Log.i("FMRadioUtils", "unbindFromService");
        if (context == null) {
            Log.e("FMRadioUtils", "unbindFromService null == context");
            return;
        }
        // Removing the entry first means a second unbind for the same Context logs and returns
        // instead of calling unbindService twice.
        ServiceConnection mConnection = mConnectionMap.remove(context);
        if (mConnection == null) {
            Log.e("FMRadioUtils", "Trying to unbind for unknown Context");
            return;
        } else {
            Log.i("FMRadioUtils", "Trying to unbind server");
        }
        context.unbindService(mConnection);

        // The service is stopped only while the radio is off, so playback continues after the last
        // screen unbinds.
        if (!ismBroadcastOn()) {
            Intent stopIntent = new Intent();
            stopIntent.setAction("com.huawei.android.FMRadio.SERVICE");
            context.stopService(stopIntent);
        }
        // mService is dropped only when no Context holds a connection any more, so other bound
        // screens keep using it.
        if (mConnectionMap.isEmpty()) {
            mService = null;
        }
    }

    /**
     * doSaveSearchStations:save searched stations to database
     * @param: frequencyList, the list to save
     * @return: return true if save successfully or else false
     */
    public static boolean doSaveSearchStations(Context context, List<Integer> frequencyList) {
        Log.i("FMRadioUtils", "doSaveSearchStations");
        if (context == null) {
            Log.e("FMRadioUtils", "doSaveSearchStations null == context");
            return false;
        }

        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            Log.e("FMRadioUtils", "doSaveSearchStations null == resolvert");
            return false;
        }

        // frequencyList must not be null. An empty list returns false before any database work.
        int nCount = frequencyList.size();
        if (nCount <= 0) {
            Log.e("FMRadioUtils", "doSaveSearchStations search station number is " + nCount);
            return false;
        }

        int nFreq, i;
        ItemHolder tmpHolder;
        //temporary result to collect search-stations and delete the same stations
        ArrayList<ItemHolder> tmpStationList = new ArrayList<ItemHolder>();
        // Frequencies outside 8750 to 10800 and those already cached are skipped. For [8000, 9500,
        // 10100] with 10100 already saved, only 9500 is kept.
        for (i = 0; i < nCount; i++) {
            //get every frequency
            nFreq = frequencyList.get(i).intValue();
            Log.v("FMRadioUtils", "frequencyList[" + i + "]=" + nFreq);
            if (!isFreqValid(nFreq)) {
                Log.v("FMRadioUtils", nFreq + "is not valid");
                continue;
            }

            tmpHolder = new ItemHolder();
            tmpHolder.setmFrequency(nFreq);
            //mStationList always store up-to-date stations from database
            //skip stations which are already in mStationList
            if (mStationList.contains(tmpHolder)) {
                Log.v("FMRadioUtils", "mStationList contains" + nFreq);
                continue;
            }
            tmpStationList.add(tmpHolder);
        }

        //insert the new stations into database in one bulk operation
        int nStationCount = tmpStationList.size();
        // When every entry was filtered out, nothing is inserted and the method still returns
        // true, after re-sorting the unchanged cache.
        if (nStationCount > 0) {
            ContentValues[] cvArray = new ContentValues[nStationCount];
            for (i = 0; i < nStationCount; i++) {
                ContentValues cv = new ContentValues();
                cv.put("_frequency", tmpStationList.get(i).getmFrequency());
                // New rows take the default collected flag and collect id of a freshly built
                // ItemHolder.
                cv.put("_favorite", tmpStationList.get(i).ismCollected());
                cv.put("_favoriteid", tmpStationList.get(i).getmCollectId());
                Log.v("FMRadioUtils", "put station " + tmpStationList.get(i).getmFrequency() + " to ContentValues");
                cvArray[i] = cv;
            }

            try {
                int nRet = resolver.bulkInsert(Config.CONTENT_URI, cvArray);
                // A count of zero from bulkInsert is treated as failure, and the cache is then
                // left unchanged.
                if (nRet <= 0) {
                    Log.i("FMRadioUtils", "insert fail, return value is:" + nRet);
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // The cache grows only after the insert succeeded, so it does not list rows the provider
        // refused.
        mStationList.addAll(tmpStationList);
        //sort mStationList
        Collections.sort(mStationList, mItemComparator);
        Log.v("FMRadioUtils", "doSaveSearchStations--the size of mStationList:" + mStationList.size());
        return true;
    }

    /**
     * doSaveCollectStation: save the station user collected to database
     * @param: frequency, name and collectId
     * @return: return true if save successfully or else false
     */
    public static boolean doSaveCollectStation(Context context, int frequency, String name, int collectId) {
        Log.i("FMRadioUtils", "doSaveCollectStation");
        if (context == null) {
            Log.e("FMRadioUtils", "doSaveCollectStation null == context");
            return false;
        }

        ContentResolver resolver = context.getContentResolver();

        if (!isFreqValid(frequency)) {
            Log.i("FMRadioUtils", "input frequency invalid");
            return false;
        }
        if (context == null || resolver == null) {
            Log.i("FMRadioUtils", "input parameter invalid");
            return false;
        }

        // collectId indexes the eight-slot mCollectStation below, so it must be 0 to 7.
        ItemHolder tmpHolder = new ItemHolder();
        tmpHolder.setmFrequency(frequency);
        tmpHolder.setmStationName(name);
        tmpHolder.setmCollected(true, collectId);
        // A frequency that is already cached is rejected, so this method never re-inserts or
        // re-marks an existing station.
        if (mStationList.contains(tmpHolder)) {
            return false;
        }

        ContentValues cv = new ContentValues();
        cv.put("_frequency", frequency);
        cv.put("_name", name);
        cv.put("_favorite", true);
        cv.put("_favoriteid", collectId);
        // The return value of insert is not checked; only a thrown exception counts as failure.
        try {
            resolver.insert(Config.CONTENT_URI, cv);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        //mStationList and mCollectStations[] in UI process always store up-to-date stations from database
        mStationList.add(tmpHolder);
        mCollectStation[collectId] = tmpHolder;
        Collections.sort(mStationList, mItemComparator);
        // Sent only after the database and both caches hold the new station; the intent carries no
        // extras.
        Intent intent = new Intent("com.huawei.android.FMRadio.savecollect");
        context.sendBroadcast(intent);
        return true;
    }

    /**
     * doRenameStation: rename station
     * @param: frequency, strName
     * @return: return true if save successfully or else false
     */
    public static boolean doRenameStation(Context context, int frequency, String strName) {
        Log.i("FMRadioUtils", "doRenameStation");
        if (context == null) {
            Log.e("FMRadioUtils", "doRenameStation null == context");
            return false;
        }

        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            Log.e("FMRadioUtils", "doRenameStation null == resolvert");
            return false;
        }

        ContentValues cv;
        String where;
        // A null or empty name is refused before any lookup.
        if (null == strName || strName.length() <= 0) { // not allow empty station name
            Log.w("FMRadioUtils", "input parameter invalid");
            return false;
        }

        // The station must already be cached. The update then matches on frequency, passed as a
        // string argument such as "10440".
        ItemHolder tmpHolder = getItemByFrequency(frequency);
        if (null == tmpHolder) {
            return false;
        }

        cv = new ContentValues();
        cv.put("_name", strName);
        where = "_frequency" + "=?";

        try {
            int nRet = resolver.update(Config.CONTENT_URI, cv, where, new String[] {
                "" + frequency
            });
            // Zero updated rows count as failure, and the cached name is then kept.
            if (nRet <= 0) {
                Log.i("FMRadioUtils", "update fail, return value is:" + nRet);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // mStationList always store up-to-date stations from database
        tmpHolder.setmStationName(strName);
        return true;
    }

    /**
     * doClearStations: delete the uncollected stations, or all stations if onlyRemoveUncollected is false
     * @param
     * @return: return true if delete successfully or else false
     */
    public static boolean doClearStations(Context context, boolean onlyRemoveUncollected) {
        Log.i("FMRadioUtils", "doClearStation");
        if (context == null) {
            Log.e("FMRadioUtils", "doClearStation null == context");
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            Log.e("FMRadioUtils", "doClearStation null == resolvert");
            return false;
        }

        try {
            String where;
            // Both branches bind "0": _favorite=0 deletes the uncollected rows, while _frequency>0
            // deletes every row with a positive frequency.
            if (onlyRemoveUncollected) {
                where = "_favorite" + "=?";
            } else {
                where = "_frequency" + ">?";
            }
            int nRet = resolver.delete(Config.CONTENT_URI, where, new String[] {
                "0"
            });
            // When no row matched, as with an empty table, the method returns false without
            // reloading the caches.
            if (nRet <= 0) {
                Log.i("FMRadioUtils", "delete fail, return value is:" + nRet);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // The caches are rebuilt from what is left in the database rather than edited in place,
        // which also resets mCollectStation.
        initStationRecord(context);

        Log.v("FMRadioUtils", "doClearStation--the size of mStationList:" + mStationList.size());
        return true;
    }

    /**
     * doUpdateCollectStatus: update the collect status of a saved station
     * @return: return true if update successfully or else false
     */
    public static boolean doUpdateCollectStatus(Context context, int frequency, boolean isCollected, int collectId) {
        Log.i("FMRadioUtils", "doUpdateCollectStatus");
        if (context == null) {
            Log.e("FMRadioUtils", "doUpdateCollectStatus null == context");
            return false;
        }

        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            Log.e("FMRadioUtils", "doUpdateCollectStatus null == resolvert");
            return false;
        }

        ContentValues cv;
        String where;

        // Only a station that is already cached can change its collect status.
        ItemHolder tmpHolder = getItemByFrequency(frequency);
        if (null == tmpHolder) {
            return false;
        }

        cv = new ContentValues();
        cv.put("_favorite", isCollected);
        // When a station is uncollected, the database id becomes -1, but the cache slot cleared
        // below is still the given collectId. Callers must therefore pass the slot the station
        // occupied.
        if (isCollected) {
            cv.put("_favoriteid", collectId);
        } else {
            cv.put("_favoriteid", -1);
        }

        where = "_frequency" + "=?";
        try {
            int nRet = resolver.update(Config.CONTENT_URI, cv, where, new String[] {
                "" + frequency
            });
            if (nRet <= 0) {
                Log.i("FMRadioUtils", "update fail, return value is:" + nRet);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        tmpHolder.setmCollected(isCollected, collectId);
        // collectId indexes mCollectStation here whether collecting or not, so it must be 0 to 7
        // in both cases.
        mCollectStation[collectId] = isCollected ? tmpHolder : null;
        Log.i("FMRadioUtils", "updateCollectStatus()--frequency:" + frequency + "   isCollected:" + isCollected
                + "   collectId:" + collectId);
        return true;
    }

    /**
     * findPreviousOrNextStation: find next (if isNext is true) or previous (if isNext is false) station
     *
     */
    public static int findPreviousOrNextStation(int curFrequency, boolean isNext) {
        // Walks the sorted mStationList to the first entry not below curFrequency and steps from
        // there, wrapping at both ends. With stations 8800, 9500 and 10100: next from 9500 gives
        // 10100, previous from 9000 gives 8800, and next from 10500 wraps to 8800. An empty list
        // returns curFrequency unchanged.
        Log.i("FMRadioUtils", "findPreviousOrNextStation");
        int frequency = curFrequency;
        int i = 0;
        int nCount = mStationList.size();
        if (nCount < 1) {
            Log.e("FMRadioUtils", "stationlist is empty");
            return frequency;
        }
        for (i = 0; i < nCount; i++) {
            if (curFrequency == getmStationList().get(i).getmFrequency()) {
                // A saved frequency moves one slot, and the modulo wraps: next from the last slot
                // gives 0, and previous from slot 0 gives nCount - 1.
                i = isNext ? (i + 1) % nCount : (i + nCount - 1) % nCount;
                break;
            } else if (curFrequency < getmStationList().get(i).getmFrequency()) {
                // An unsaved frequency lies between slot i - 1 and slot i, so next is slot i
                // itself and previous is slot i - 1, wrapping to the last slot when i is 0.
                i = isNext ? i : (i + nCount - 1) % nCount;
                break;
            } else if ((i == nCount - 1) && (curFrequency > getmStationList().get(i).getmFrequency())) {
                // Above the highest station, next wraps to the lowest and previous gives the
                // highest.
                i = isNext ? 0 : nCount - 1;
                break;
            }
        }
        frequency = getmStationList().get(i).getmFrequency();
        return frequency;
    }

    /**
     * getLastPlayValidFrequency: return the last played frequency, or a saved station if it is invalid
     */
    public static int getLastPlayValidFrequency(Context context) {
        // The file is private to this application. The same preference file and
        // "last_freq" key are used by saveLastFrequency and doWithNotify.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.huawei.android.FMRadio", Context.MODE_PRIVATE);
        // A valid stored value is returned as is. An invalid one falls back to a cached station
        // only when the cache is not empty; otherwise the invalid value, such as 0, is returned.
        int frequency = sharedPreferences.getInt("last_freq", 0);
        if (!isFreqValid(frequency) && (mStationList.size() != 0)) {
            frequency = mStationList.get(0).getmFrequency();
            if (!isFreqValid(frequency)) {
                frequency = findPreviousOrNextStation(0, true);
            }
        }
        return frequency;
    }

    /**
     * initStationRecord: initialize records
     * @param context
     *
     */
    public static void initStationRecord(Context context) {
        // The frequency lookups below read only mStationList, so they find nothing saved until
        // this method or getRecord has loaded it.
        Log.i("FMRadioUtils", "initStationRecord");
        if (context == null) {
            Log.e("FMRadioUtils", "getRecord input parameter invalid");
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        try {
            // No selection or sort order is given; ordering comes from the Collections.sort after
            // loading.
            Cursor tmpCursor = resolver.query(Config.CONTENT_URI, PROJECTION, null, null, null);
            if (tmpCursor != null) {
                ItemHolder tmpHolder;
                ArrayList<ItemHolder> tmpStationList = new ArrayList<ItemHolder>();
                // The collected array is rebuilt from scratch, so slots from earlier loads
                // disappear. This happens only when the query returned a cursor.
                mCollectStation = new ItemHolder[8];
                if (tmpCursor.moveToFirst()) {
                    // use collectid as rank position
                    do {
                        tmpHolder = new ItemHolder();
                        tmpHolder.setmStationName(tmpCursor.getString(tmpCursor.getColumnIndex("_name")));
                        // Frequencies are read as short; the valid range tops out at 10800, well
                        // within a short's 32767.
                        tmpHolder.setmFrequency(tmpCursor.getShort(tmpCursor.getColumnIndex("_frequency")));
                        // The favorite column holds 1 for collected; any other value reads as not
                        // collected.
                        tmpHolder.setmCollected(
                                tmpCursor.getInt(tmpCursor.getColumnIndex("_favorite")) == 1 ? true : false,
                                tmpCursor.getInt(tmpCursor.getColumnIndex("_favoriteid")));
                        Log.i("FMRadioUtils", "ItemHolder:  " + tmpHolder.getmFrequency() + "  "
                                + tmpHolder.ismCollected());
                        tmpStationList.add(tmpHolder);
                        // Collected rows with a negative id, such as the -1 written by
                        // doUpdateCollectStatus, get no slot.
                        if (tmpHolder.ismCollected() && (tmpHolder.getmCollectId() >= 0)) {
                            mCollectStation[tmpHolder.getmCollectId()] = tmpHolder;
                        }
                    } while (tmpCursor.moveToNext());
                }
                // The shared list is cleared and refilled in place, so callers holding it from
                // getmStationList see the new contents.
                mStationList.clear();
                mStationList.addAll(tmpStationList);
                Collections.sort(mStationList, mItemComparator);
            }

            if (tmpCursor != null) {
                tmpCursor.close();
            }
        } catch (SQLException e) {
            // Only SQLException is caught here; other runtime exceptions reach the caller.
            Log.e("FMRadioUtils", e.toString());
        }
    }

    /**
     * Frequencies are in hundredths of the displayed unit: 8750 to 10800 inclusive displays as
     * 87.5 to 108.0.
     */
    public static boolean isFreqValid(int frequency) {
        return (frequency <= 10800 && frequency >= 8750);
    }

    public static int getPositionByFrequency(int frequency) {
        // Builds a probe holder and relies on ItemHolder equality for the match; the result is -1
        // when no station matches.
        ItemHolder result = new ItemHolder(frequency);
        return mStationList.indexOf(result);
    }

    public static ItemHolder getItemByFrequency(int frequency) {
        int index = getPositionByFrequency(frequency);
        return (index >= 0) ? mStationList.get(index) : null;
    }

    public static boolean isStationSaved(int frequency) {
        int index = getPositionByFrequency(frequency);
        return index >= 0;
    }

    public static String getStationName(int frequency) {
        String tmpName = null;
        ItemHolder tmpHolder = getItemByFrequency(frequency);
        if (null != tmpHolder) {
            tmpName = tmpHolder.getmStationName();
        }
        return tmpName;
    }

    public static String getDisplayFrequency(int frequency) {
        // Dividing by 100.0 turns 10440 into "104.4" and 8750 into "87.5".
        double value = frequency / 100.0;
        return "" + value;
    }

    /**
     * getDefaultStationName:return a default station name as "freq unit" like 104.4 MHZ
     * @param
     * @return: the default station name
     */
    public static String getDefaultStationName(Context context, int frequency) {
        String stationName;
        // For Arabic and Persian locale languages the unit goes first. Otherwise 10440 becomes
        // "104.4" followed by a space and the unit string from resources.
        if (Locale.getDefault().getLanguage().contains("ar") || Locale.getDefault().getLanguage().contains("fa")) {
            stationName = getmFreqUnit(context) + " " + ((double) frequency / 100);
        } else {
            stationName = ((double) frequency / 100) + " " + getmFreqUnit(context);
        }

        return stationName;
    }

    public static boolean play(Context context, final int frequency, ProgressDialog waitingDialog, Handler handler) {
        // Checks run in this order: context, bound service, airplane mode, wired headset, then
        // frequency range. Each rejection returns early, with a toast in the service, airplane and
        // headset cases. Every branch returns true, so the result does not report whether playback
        // began.
        Log.i("FMRadioUtils", "play--" + frequency);
        if (context == null) {
            Log.e("FMRadioUtils", "play null == context");
            return true;
        } else if (mService == null) {
            Log.e("FMRadioUtils", "null == sService");
            CommonUI.showToast(context, R.string.toast_error_service, 0);
            return true;
        } else if (isAirplaneModeOn(context)) {
            CommonUI.showToast(context, R.string.toast_play_airplanemodeon, 0);
            return true;
        } else if (!isWiredHeadsetAvailable(context)) {
            Log.e("FMRadioUtils", "headset is unplug");
            CommonUI.showToast(context, R.string.toast_play_headsetout, 0);
            return true;
        } else if (!isFreqValid(frequency)) {
            Log.e("FMRadioUtils", "frequency is invalid");
            return true;
        } else {

            // The waiting dialog is shown only when starting from silence; retuning while the
            // radio is on goes ahead without it. The dialog may be null, as onFinishAutoTuning
            // passes.
            if (!ismBroadcastOn() && waitingDialog != null) {
                waitingDialog.setMessage(context.getString(R.string.ProgressDialog_message_play));
                waitingDialog.show();
            }
            // fmPlay runs on a new thread with the binder taken here, so a later unbind does not
            // leave it null there.
            final FMRadioService.ServiceBinder service = mService;
            Thread playThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    service.fmPlay(frequency);
                }
            });
            // fmPlay runs off the calling thread, so this method returns before playback starts
            // and does not block its caller.
            playThread.start();
        }
        return true;
    }

    public static boolean stop(Context context, ProgressDialog waitingDialog, Handler handler) {
        // Mirrors play: the dialog appears only while the radio is on, fmStop runs on a new thread
        // with the binder taken now, and every path returns true.
        Log.i("FMRadioUtils", "stop");
        if (context == null) {
            Log.e("FMRadioUtils", "play null == context");
            return true;
        } else if (mService == null) {
            Log.e("FMRadioUtils", "null == sService");
            CommonUI.showToast(context, R.string.toast_error_service, 0);
            return true;
        } else {
            if (ismBroadcastOn() && waitingDialog != null) {
                waitingDialog.setMessage(context.getString(R.string.ProgressDialog_message_stop));
                waitingDialog.show();
            }
            final FMRadioService.ServiceBinder service = mService;
            Thread stopThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    service.fmStop();
                }
            });
            stopThread.start();
        }
        return true;
    }

    /**
     * doManualSearch:
     * @param context
     * @param manualTuneDialog
     * @param forward
     */
    public static void doManualSearch(Context context, ProgressDialog manualTuneDialog, boolean forward) {
        // manualTuneDialog must not be null. Unlike play, fmManualTune is called directly on the
        // caller's own thread.
        Log.i("FMRadioUtils", "doManualSearch");
        if (null == mService) {
            Log.e("FMRadioUtils", "doManualSearch mService == null");
            CommonUI.showToast(context, R.string.toast_error_service, 0);
            return;
        }

        manualTuneDialog.show();
        mService.fmManualTune(forward);
        Log.i("FMRadioUtils", "doManualSearch");
        return;
    }

    /**
     * isApplicationTop: return true if this application is the top running task
     * @param context
     */
    public static boolean isApplicationTop(Context context) {
        // Compares the package of the top activity in the most recent task with this app's
        // package; an empty task list gives false.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        if (!runningTasks.isEmpty()) {
            ComponentName top = runningTasks.get(0).topActivity;
            if (top.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkCurStatus(Context context) {
        // Makes the same airplane-mode and headset checks as play, without the service and
        // frequency checks. A failure returns false, with a toast except when the context is null.
        if (context == null) {
            Log.e("FMRadioUtils", "checkCurStatus null == context");
            return false;
        } else if (isAirplaneModeOn(context)) {
            CommonUI.showToast(context, R.string.toast_play_airplanemodeon, 0);
            return false;
        } else if (!isWiredHeadsetAvailable(context)) {
            Log.e("FMRadioUtils", "headset is unplug");
            CommonUI.showToast(context, R.string.toast_play_headsetout, 0);
            return false;
        }
        return true;
    }

    public static void doWithNotify(Context context, int state) {
        // State 2, a missing headset or airplane mode removes the notification. States 0 and 1
        // build or refresh it, and any other state changes nothing.
        Log.i("FMRadioUtils", "doWithNotify---" + state);
        if (context == null) {
            Log.e("FMRadioUtils", "stateNotify null == context");
            return;
        }

        NotificationManager notiMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // on error state, unplugged headset or airplane mode, dismiss the Notification
        if ((state == 2) || !isWiredHeadsetAvailable(context) || isAirplaneModeOn(context)) {
            // The id 65537 must match the one passed to notify below, or the cancel would miss the
            // posted notification.
            notiMgr.cancel(65537);
            mNotification = null;
            return;
        }

        if (state == 1 || state == 0) {
            RemoteViews contentViews = null;

            // The RemoteViews are reused along with the notification, so each update sets every
            // view it relies on again instead of assuming defaults.
            if (mNotification == null) {
                mNotification = new Notification();
                contentViews = new RemoteViews("com.huawei.android.FMRadio", R.layout.notification_layout);
            } else {
                contentViews = mNotification.contentView;
            }

            // While the radio is off, or with no valid current frequency, the last saved frequency
            // is shown in grey with the play icon, and previous and next are disabled. A saved,
            // non-empty name wins over the default name built from the frequency.
            if (!ismBroadcastOn() || !isFreqValid(mCurFrequency)) {
                int lastFreq = context.getSharedPreferences("com.huawei.android.FMRadio", Context.MODE_PRIVATE).getInt(
                        "last_freq", 0);

                String tmpSN = getStationName(lastFreq);
                String stationName = getDefaultStationName(context, lastFreq);
                if (tmpSN != null && tmpSN.length() > 0) {
                    contentViews.setTextViewText(R.id.brCastStation, tmpSN);
                } else {
                    contentViews.setTextViewText(R.id.brCastStation, stationName);
                }
                contentViews.setImageViewResource(R.id.notify_play_pause, R.drawable.playlist_play);
                contentViews.setBoolean(R.id.notify_play_previous, "setEnabled", false);
                contentViews.setBoolean(R.id.notify_play_next, "setEnabled", false);
                contentViews.setTextColor(R.id.brCastStation, context.getResources().getColor(R.color.radio_notify_text_grey));
            } else {
                String tmpSN = getStationName(mCurFrequency);
                String stationName = getDefaultStationName(context, mCurFrequency);
                if (tmpSN != null && tmpSN.length() > 0) {
                    contentViews.setTextViewText(R.id.brCastStation, tmpSN);
                } else {
                    contentViews.setTextViewText(R.id.brCastStation, stationName);
                }

                // While playing, previous and next are enabled only when there is a saved station
                // to step to.
                boolean isStationListEmpty = mStationList.size() == 0;

                contentViews.setImageViewResource(R.id.notify_play_pause, R.drawable.playlist_pause);
                contentViews.setBoolean(R.id.notify_play_previous, "setEnabled", !isStationListEmpty);
                contentViews.setBoolean(R.id.notify_play_next, "setEnabled", !isStationListEmpty);
                contentViews.setTextColor(R.id.brCastStation, context.getResources().getColor(R.color.radio_notify_text_black));
            }

            // set action to open this application
            Intent activity_intent = new Intent(context, FMRadioMainActivity.class);
            activity_intent.setAction(Intent.ACTION_MAIN);
            activity_intent.addCategory(Intent.CATEGORY_LAUNCHER);
            activity_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            mNotification.contentView = contentViews;

            // The notification is ongoing while playing, so it cannot be swiped away; once
            // stopped, it is removed when tapped.
            if (ismBroadcastOn()) {
                mNotification.flags = Notification.FLAG_ONGOING_EVENT;
            } else {
                mNotification.flags = Notification.FLAG_AUTO_CANCEL;
            }
            mNotification.icon = R.drawable.stat_notify_fm_playing;
            mNotification.contentIntent = PendingIntent.getActivity(context, 0, activity_intent, 0);

            // Each PendingIntent below uses request code 0, but their intents differ in action, so
            // PendingIntent keeps them apart.
            ComponentName compName = new ComponentName(context, FMRadioService.class);
            // play/pause action
            Intent playPauseIntent = new Intent("com.huawei.android.FMRadio.servicecommand.togglepause");
            // The explicit component means only FMRadioService receives these commands.
            playPauseIntent.setComponent(compName);
            contentViews.setOnClickPendingIntent(R.id.notify_play_pause,
                    PendingIntent.getService(context, 0, playPauseIntent, 0));

            // previous action
            Intent prevIntent = new Intent("com.huawei.android.FMRadio.servicecommand.previous");
            prevIntent.setComponent(compName);
            contentViews.setOnClickPendingIntent(R.id.notify_play_previous,
                    PendingIntent.getService(context, 0, prevIntent, 0));

            // next action
            Intent nextIntent = new Intent("com.huawei.android.FMRadio.servicecommand.next");
            nextIntent.setComponent(compName);
            contentViews.setOnClickPendingIntent(R.id.notify_play_next, PendingIntent.getService(context, 0, nextIntent,
                    0));

            notiMgr.notify(65537, mNotification);
        }
    }


    public static boolean isAirplaneModeOn(Context context) {
        // Any non-zero setting counts as on; a missing setting defaults to 0, which counts as off.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
    }

    public static boolean isNameExist(String strName) {
        // Null or empty counts as already taken, so callers that reject existing names also reject
        // empty ones. Matching is exact and case-sensitive, and stations without a name never
        // match.
        if (null == strName || strName.length() <= 0) { // not allow empty
            // station name
            return true;
        }

        ItemHolder tmpHolder;
        int nCnt = mStationList.size();
        boolean bRet = false;
        for (int i = 0; i < nCnt; i++) {
            tmpHolder = mStationList.get(i);
            if (null != tmpHolder) {
                if (null != tmpHolder.getmStationName() && tmpHolder.getmStationName().length() > 0
                        && tmpHolder.getmStationName().equals(strName)) {
                    bRet = true;
                    break;
                }
            }
        }
        return bRet;
    }

    public static void saveLastFrequency(Context context, int frequency) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.huawei.android.FMRadio", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("last_freq", frequency);
        // commit writes synchronously, so a read right after, as in getLastPlayValidFrequency,
        // sees the new value.
        editor.commit();
    }

    public static void clear() {
        // Forgets every connection and the binder without calling unbindService. A later
        // unbindFromService for those contexts logs an unknown Context and returns.
        if (!mConnectionMap.isEmpty()) {
            mConnectionMap.clear();
        }
        mService = null;
    }

    public static boolean isWiredHeadsetAvailable(Context context) {
        // Without an AudioManager the headset counts as absent, which makes play and the scan
        // refuse to start.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            return audioManager.isWiredHeadsetOn();
        }

        return false;
    }

    public static void registerMediaButtonEventReceiver(Context context) {
        final String pkg_name = "com.huawei.android.FMRadio";
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // The receiver is named by this package and class, so media buttons go to
        // FMMediaButtonIntentReceiver; unRegisterMediaButtonEventReceiver builds the same
        // ComponentName to undo this.
        audioManager.registerMediaButtonEventReceiver(new ComponentName(pkg_name,
                FMMediaButtonIntentReceiver.class.getName()));
    }

    public static void unRegisterMediaButtonEventReceiver(Context context) {
        final String pkg_name = "com.huawei.android.FMRadio";
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        audioManager.unregisterMediaButtonEventReceiver(new ComponentName(pkg_name,
                FMMediaButtonIntentReceiver.class.getName()));
    }

    public static void changeSleepMode(Context context, boolean isSleep, int sleepMinutes) {
        Log.i("FMRadioUtils", "changeSleepMode---isSleep = " + isSleep + " sleepMinutes = " + sleepMinutes);

        // Schedules the toggle-pause command as a wakeup alarm sleepMinutes from now, or cancels
        // any pending one.
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent("com.huawei.android.FMRadio.servicecommand.togglepause");
        ComponentName compName = new ComponentName(context, FMRadioService.class);
        intent.setComponent(compName);
        // Building the same intent each time yields a matching PendingIntent, so the cancel below
        // removes any timer set earlier.
        PendingIntent pi = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Cancelling first keeps at most one sleep alarm pending, whether or not a new one is set.
        mgr.cancel(pi);
        if (isSleep) {
            // Elapsed realtime ignores wall-clock changes; 30 minutes adds 1,800,000 ms, and the
            // 1000L makes that multiplication long.
            mSleepTime = SystemClock.elapsedRealtime() + sleepMinutes * 60 * 1000L;
            mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, mSleepTime, pi);
        } else {
            mSleepTime = 0;
        }
    }

    /**
     * onFinishAutoTuning: when autotune is done
     * @param
     */
    public static void onFinishAutoTuning(Context context, Handler handler, ProgressDialog mAutoTuneDialog) {
        // mService must be non-null here, because it is read without a check. The dialog is made
        // cancelable before being dismissed, found stations are saved, and then playback resumes.
        Log.i("FMRadioUtils", "onFinishAutoTuning");
        setmAutoTuning(false);
        if (null != mAutoTuneDialog) {
            mAutoTuneDialog.setCancelable(true);
            mAutoTuneDialog.dismiss();
        }
        // The returned list must not be null, since its size is read at once.
        List<Integer> tmpList = mService.getSearchStationList();
        if (tmpList.size() > 0) { // if autotune searched some stations
            // Message 103 is sent here only when the save fails; it is sent again at the end in
            // every case.
            if (!doSaveSearchStations(context, tmpList)) {
                handler.sendEmptyMessage(103); // just update UI
            }
        }

        int nLast = FMRadioUtils.getLastPlayValidFrequency(context);
        // With no valid stored frequency and no saved station, the fallback is the bottom of the
        // range: a stored 0 with an empty list gives 0, which is replaced by 8750.
        if (!FMRadioUtils.isFreqValid(nLast)) { // frequency invalid
            nLast = 8750;
        }
        // No dialog is passed, so resuming after a scan shows no progress.
        FMRadioUtils.play(context, nLast, null, handler);
        handler.sendEmptyMessage(103);
        return;
    }

    /**
     * doAutoTuning: do autotuning
     * @param onlyRemoveUncollected: true to remove just the uncollected stations rather than all stations
     * @return: return true if can do auto tuning
     */
    public static boolean doAutoTuning(final Context context, final Handler handler, final ProgressDialog mAutoTuneDialog,
            final boolean onlyRemoveUncollected) {
        // Checks run in this order: a scan already running, context, service, airplane mode, then
        // headset. Each rejection returns false, with a toast in the last three cases.
        Log.i("FMRadioUtils", "doAutoTuning");
        // mIsAutoTuning is set on this thread before the scan thread starts, so a second call made
        // meanwhile is rejected here.
        if (ismAutoTuning()) {
            Log.i("FMRadioUtils", "mAutoTuning==true");
            return false;
        } else if (context == null) {
            Log.e("FMRadioUtils", "play null == context");
            return false;
        } else if (mService == null) {
            Log.e("FMRadioUtils", "null == sService");
            CommonUI.showToast(context, R.string.toast_error_service, 0);
            return false;
        } else if (isAirplaneModeOn(context)) {
            CommonUI.showToast(context, R.string.toast_play_airplanemodeon, 0);
            return false;
        } else if (!isWiredHeadsetAvailable(context)) {
            Log.e("FMRadioUtils", "headset is unplug");
            CommonUI.showToast(context, R.string.toast_play_headsetout, 0);
            return false;
        } else {
            // The dialog must not be null. It starts non-cancelable, and enableCancelAutotune
            // below makes it cancelable after 2000 ms.
            mAutoTuneDialog.setCancelable(false);
            mAutoTuneDialog.show();
            setmAutoTuning(true);
            // The binder is captured now, so the scan thread keeps it even if mService is cleared
            // in the meantime.
            final FMRadioService.ServiceBinder service = mService;
            Thread mScantThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Playback is stopped before the database is cleared and the scan starts. The
                    // clear is posted to the handler's thread, where the station list is read.
                    if (mIsBroadcastOn) { // if in ON state, stop broadcast
                        // first
                        if (null != service) {
                            service.fmStop();
                        }
                    }
                    // post returns at once, so fmAutoTune below starts without waiting for the
                    // clear to finish on the handler's thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            FMRadioUtils.doClearStations(context, onlyRemoveUncollected);
                            handler.sendEmptyMessage(103);
                        }
                    });
                    service.fmAutoTune();
                }
            });

            mScantThread.start();
            // Called after the flag is set and the dialog is shown, so the delayed cancel-enable
            // gets scheduled.
            enableCancelAutotune(context, handler, mAutoTuneDialog);
            return true;
        }
    }

    /**
     * doStopAutoTuning: stop autotuning
     * @param
     */
    public static void doStopAutoTuning(Context context, Handler handler) {
        Log.i("FMRadioUtils", "doStopAutoTuning");
        // Without a service, only a toast is shown and the flag is left as it is.
        if (mService == null) {
            Log.e("FMRadioUtils", "doStopAutoTuning null == mService");
            CommonUI.showToast(context, R.string.toast_error_service, 0);
        } else {
            if (ismAutoTuning()) { // is autotuning
                // fmCancelAutoTune is called only while a scan is marked as running; the flag is
                // cleared and message 103 is sent in either case.
                mService.fmCancelAutoTune();
                setmAutoTuning(false);
            }
            Log.i("FMRadioUtils", "cancelAutoTune");
            setmAutoTuning(false);
            handler.sendEmptyMessage(103);
        }
    }

    /**
     * enableCancelAutotune: enable cancel autotune
     * @param
     */
    public static void enableCancelAutotune(Context context, Handler handler, final ProgressDialog mAutoTuneDialog) {
        Log.i("FMRadioUtils", "enableCancelAutotune");
        // The condition is checked once, now. The delayed task runs even if the scan ends or the
        // dialog closes during the 2000 ms wait.
        if (ismAutoTuning() && (mAutoTuneDialog != null) && mAutoTuneDialog.isShowing()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAutoTuneDialog.setCancelable(true);
                }
            }, 2000);
        }
    }

    public static int getmCurFrequency() {
        return mCurFrequency;
    }

    public static void setmCurFrequency(int mCurFrequency) {
        FMRadioUtils.mCurFrequency = mCurFrequency;
    }

    public static byte getmFMSoundMode() {
        return mFMSoundMode;
    }

    public static void setmFMSoundMode(byte mFMSoundMode) {
        FMRadioUtils.mFMSoundMode = mFMSoundMode;
    }

    public static List<ItemHolder> getmStationList() {
        // Returns the live list, not a copy, so callers share every change made here.
        return mStationList;
    }

    public static boolean ismScreenOn() {
        return mIsScreenOn;
    }

    public static void setmScreenOn(boolean mScreenOn) {
        FMRadioUtils.mIsScreenOn = mScreenOn;
    }

    public static boolean ismAutoTuning() {
        return mIsAutoTuning;
    }

    public static void setmAutoTuning(boolean mAutoTuning) {
        FMRadioUtils.mIsAutoTuning = mAutoTuning;
    }

    public static boolean ismManualTuning() {
        return mManualTuning;
    }

    public static void setmManualTuning(boolean mManualTuning) {
        FMRadioUtils.mManualTuning = mManualTuning;
    }

    public static boolean ismBroadcastOn() {
        return mIsBroadcastOn;
    }

    public static void setmBroadcastOn(boolean mBroadcastOn) {
        FMRadioUtils.mIsBroadcastOn = mBroadcastOn;
    }

    public static FMRadioService.ServiceBinder getmService() {
        return mService;
    }

    public static void setmService(FMRadioService.ServiceBinder mService) {
        FMRadioUtils.mService = mService;
    }

    public static String getmFreqUnit(Context context) {
        return context.getString(R.string.STR_FM_FREQ_UNIT);
    }

    public static int getmSleepMinutes() {
        // Rounds the remaining time up to whole minutes, so 90,000 ms left gives 2. With no timer,
        // mSleepTime is 0 and the negative result is clamped to 0.
        int result = (int)Math.ceil((double)(mSleepTime - SystemClock.elapsedRealtime())/60/1000);
        if (result < 0) {
            result = 0;
        }
        return result;
    }

    public static int getMinFrequency() {
        // The same value as the lower bound in isFreqValid.
        return 8750;
    }

    /** Loads the saved stations into channel list: the stations in frequency order, then empty slots. */
    public static void getRecord(Context context, List<ItemHolder> channels) {
        // Reloads from the database first, then fills exactly CHANNEL_SLOTS entries. Three saved
        // stations give slots 0 to 2 filled and slots 3 to 39 empty; stations beyond the 40th are
        // left out.
        initStationRecord(context);
        channels.clear();
        for (int i = 0; i < CHANNEL_SLOTS; i++) {
            channels.add(i < mStationList.size() ? mStationList.get(i) : new ItemHolder());
        }
    }

    public static int getValidChannelNumber() {
        int count = 0;
        for (ItemHolder holder : mChanList) {
            // Empty slots, with frequency 0, fail isFreqValid and are not counted.
            if (isFreqValid(holder.getmFrequency())) {
                count++;
            }
        }
        return count;
    }

    public static boolean isChannelListEmpty() {
        return getValidChannelNumber() == 0;
    }

    public static boolean isCurrentFrequencyEmpty() {
        return mCurFrequency == 0;
    }

    /** The slot of the station on this frequency, or -1. */
    public static int findPosition(int frequency) {
        // Rejecting invalid frequencies first keeps 0 from matching an empty slot.
        if (!isFreqValid(frequency)) {
            return -1;
        }
        for (int i = 0; i < mChanList.size(); i++) {
            if (mChanList.get(i).getmFrequency() == frequency) {
                return i;
            }
        }
        return -1;
    }

    public static boolean isCurrentChannelSaved() {
        return findPosition(mCurFrequency) >= 0;
    }

    /** The frequency of the first station after the given slot, going round; 0 when there is none. */
    public static int findNextChannel(int position) {
        // Starts from the slot after position and wraps, checking position itself last: with 40
        // slots and position 39, slot 0 is checked first. An empty list returns 0, and position
        // must not be negative.
        int size = mChanList.size();
        for (int i = 1; i <= size; i++) {
            int frequency = mChanList.get((position + i) % size).getmFrequency();
            if (isFreqValid(frequency)) {
                return frequency;
            }
        }
        return 0;
    }

    public static String getCurrentChannelName(byte type) {
        // The name comes from the slot holding the current frequency, or is null when that
        // frequency is not saved.
        int position = findPosition(mCurFrequency);
        return position < 0 ? null : mChanList.get(position).getmStationName();
    }

    /** Moves the current frequency to the next (or previous) saved station and keeps it as the last one. */
    public static boolean switchChannel(Context context, boolean next) {
        // Emptiness is judged on mChanList, while the step itself walks mStationList through
        // findPreviousOrNextStation. Only mCurFrequency changes; nothing is played here.
        if (isChannelListEmpty()) {
            return false;
        }
        mCurFrequency = findPreviousOrNextStation(mCurFrequency, next);
        // The new frequency is stored at once, so getLastPlayValidFrequency and the notification
        // show the new station.
        saveLastFrequency(context, mCurFrequency);
        return true;
    }

    public static void setPlayingStatus(Context context, int position, boolean playing) {
        // Stopping clears the mark only when it belongs to this position, so a stop for another
        // slot leaves the current mark alone.
        if (playing) {
            mPlayingPosition = position;
        } else if (mPlayingPosition == position) {
            mPlayingPosition = -1;
        }
    }

    public static void clearPlayingStatus(Context context) {
        mPlayingPosition = -1;
    }

    /** The slot marked as playing, or -1 when no saved station is. */
    public static int findPlayingChannel() {
        // Range and validity are checked again because slots can shift or empty after the mark was
        // set.
        return mPlayingPosition >= 0 && mPlayingPosition < mChanList.size()
                && isFreqValid(mChanList.get(mPlayingPosition).getmFrequency()) ? mPlayingPosition : -1;
    }

    /** Marks the current frequency's station, if it is saved, as the one playing. */
    public static void refreshChannelStatus(Context context) {
        // The mark is cleared first, so an unsaved current frequency leaves nothing marked.
        clearPlayingStatus(context);
        int position = findPosition(mCurFrequency);
        if (position >= 0) {
            setPlayingStatus(context, position, true);
        }
    }

    /** Saves the stations an automatic search found (0 ends the list) and reloads the channel list. */
    public static boolean doSaveChannels(Context context, short[] frequencies) {
        List<Integer> found = new ArrayList<Integer>();
        // A 0 ends the list, so {9500, 10100, 0, 8800} saves only 9500 and 10100.
        for (short frequency : frequencies) {
            if (frequency == 0) {
                break;
            }
            found.add((int) frequency);
        }
        // The cache is reloaded first, so the duplicate filter in doSaveSearchStations compares
        // against the current database rows.
        initStationRecord(context);
        boolean saved = doSaveSearchStations(context, found);
        getRecord(context, mChanList);
        // True only if the save succeeded and at least one valid slot exists afterwards.
        return saved && !isChannelListEmpty();
    }

    public static boolean doRenameChannel(Context context, String name, int position) {
        // position must lie inside mChanList. The database and cache are renamed first, and the
        // slot's holder is updated only on success.
        ItemHolder holder = mChanList.get(position);
        if (!doRenameStation(context, holder.getmFrequency(), name)) {
            return false;
        }
        holder.setmStationName(name);
        return true;
    }

    public static boolean doDeleteOneChannel(Context context, int position) {
        ItemHolder holder = mChanList.get(position);
        try {
            // Deletes by the slot's frequency; zero deleted rows count as failure and leave every
            // cache unchanged.
            if (context.getContentResolver().delete(Config.CONTENT_URI, "_frequency=?",
                    new String[] {String.valueOf(holder.getmFrequency())}) <= 0) {
                return false;
            }
        } catch (Exception e) {
            Log.e("FMRadioUtils", "doDeleteOneChannel " + e);
            return false;
        }
        // The station list is searched by equality, but collected slots are compared by identity,
        // so only the very object in this slot is cleared from mCollectStation.
        mStationList.remove(holder);
        for (int i = 0; i < mCollectStation.length; i++) {
            if (mCollectStation[i] == holder) {
                mCollectStation[i] = null;
            }
        }
        // Removing the slot and then appending an empty holder shifts later slots left and keeps
        // the list at its size. The playing mark follows: with slot 5 playing, deleting slot 2
        // moves the mark to 4.
        mChanList.remove(position);
        mChanList.add(new ItemHolder());
        if (mPlayingPosition == position) {
            mPlayingPosition = -1;
        } else if (mPlayingPosition > position) {
            mPlayingPosition--;
        }
        return true;
    }

    public static void clearChannelList(Context context) {
        // getRecord reloads from the database itself, so the caches are refreshed even when
        // doClearStations found nothing to delete.
        doClearStations(context, false);
        getRecord(context, mChanList);
        mPlayingPosition = -1;
    }

    public static int getLastPlayFrequency(Context context) {
        // Returns the stored value raw, which may be 0 or out of range, unlike
        // getLastPlayValidFrequency.
        return context.getSharedPreferences("com.huawei.android.FMRadio", Context.MODE_PRIVATE).getInt("last_freq", 0);
    }

    public static void saveFMState(Context context, boolean on) {
        // apply writes in the background, unlike the commit in saveLastFrequency.
        context.getSharedPreferences("com.huawei.android.FMRadio", Context.MODE_PRIVATE).edit()
                .putBoolean("fm_on", on).apply();
    }

    /** Updates the status-bar notification to the radio's state. */
    public static void stateNotify(Context context) {
        // Maps on to state 1 and off to 0, the two states for which doWithNotify builds a
        // notification.
        doWithNotify(context, mIsBroadcastOn ? 1 : 0);
    }

    /** Plays the current frequency through the bound service. */
    public static boolean play(Context context) {
        // Unlike the other play, this returns false when refused, shows no toast, calls the
        // service directly on the caller's thread and plays mCurFrequency rather than an argument.
        if (sService == null || isAirplaneModeOn(context) || !isWiredHeadsetAvailable(context)
                || !isFreqValid(mCurFrequency)) {
            Log.e("FMRadioUtils", "play: no service, airplane mode, no headset or no frequency");
            return false;
        }
        try {
            // RemoteException is caught, so a failed remote call yields false instead of
            // propagating.
            sService.fmPlay(mCurFrequency);
            return true;
        } catch (RemoteException e) {
            Log.e("FMRadioUtils", "play " + e);
            return false;
        }
    }

    public static void stopFM() {
        // Does nothing without a service; a RemoteException from the stop is only logged.
        if (sService == null) {
            return;
        }
        try {
            sService.fmStop();
        } catch (RemoteException e) {
            Log.e("FMRadioUtils", "stopFM " + e);
        }
    }
}
