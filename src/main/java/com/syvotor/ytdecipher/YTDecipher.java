/*
 * Wraps a native library that receives app credentials, decodes protocol strings into play info
 * and signs request parameters, while the Java side builds analytics reports around it. init must
 * run first: it hands the credentials to native code, caches a persisted random UUID and the
 * Android ID in static fields, then sends a startup report. reportPlayInfo decodes a protocol
 * through native code and parses its query into a content type and IDs. It then fills the caller's
 * map, signs it and posts it on a background thread. All state is static and shared by every
 * caller.
 */
package com.syvotor.ytdecipher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class YTDecipher {

    /**
     * Random ID generated once and kept in the "yt_sp" preferences so it survives restarts; null
     * until init runs.
     */
    private static String uuid;
    /**
     * Null until loadAndroidId runs; afterwards never null, and empty when no usable value exists.
     */
    private static String androidId;
    /**
     * Gates every log call and the debug-only output in sendReport; Java's default leaves it
     * false.
     */
    private static boolean debug;

    static {
        // The native methods below resolve only after this load, so the first use of the class
        // fails with UnsatisfiedLinkError if the library is missing.
        System.loadLibrary("ytdecipher");
    }

    private static native void nativeInitConfig(String ytAppId,String ytAppSecret,String dec_key);
    private static native String nativeDecrypt(String url);
    private static native String nativeGetPlayInfo(String protocol);
    private static native String getDeviceId();
    private static native String getChannelId();
    private static native String createSign(String params);

    /**
     * 初始化YTDecipher
     */
    public static void init(Context context,String ytAppId,String ytAppSecret,String dec_key){

        // Order matters: the startup report at the end reads uuid and androidId through
        // addCommonParams, so both loads must come before it.
        YTDecipher.nativeInitConfig(ytAppId,ytAppSecret,dec_key);
        loadUuid(context);
        loadAndroidId(context);
        // Passing null makes addStartupParams allocate its own map.
        addStartupParams(null);
    }


    /**
     * 获取解密后的PlayInfo
     */
    public static String decrypt(String protocol){

        // Null or empty input returns null without reaching native code.
        if(TextUtils.isEmpty(protocol)) return null;

        return nativeDecrypt(protocol);
    }

    /**
     *  protocol 地址保护译码
     */
    public static String fetchPlayInfo(String protocol){

        if(TextUtils.isEmpty(protocol)) return null;

        // The result is expected to be an &-separated key=value query, as parsed by parseQuery.
        return nativeGetPlayInfo(protocol);
    }

    // startup
    private static void addStartupParams(Map<String, String> params) {
        if (params == null) {
            params = new HashMap<>(20);
        }
        // Startup reports use datasource "startupv3" plus a fixed launchtype of 100 on top of the
        // common device fields.
        addCommonParams(params, "startupv3");
        params.put("launchtype", "100");
        signParams(params);
        sendReport(params);
    }

    /**
     * 上报播放信息
     */
    public static void reportPlayInfo(Map<String, String> params,int actionType,int duration,String protocol,String speed
            ,String progress) {

        // A caller-supplied map is filled in place, so afterwards it also holds the report fields,
        // timetemp and sign.
        if (params == null) {
            params = new HashMap<>(20);
        }

        String playName = fetchPlayInfo(protocol);

        if(playName == null) return;

        String[] playInfo = parseQuery(playName);
        // Type and content ID are required; a missing contenSubId is later dropped by
        // removeEmptyValues before signing.
        if(TextUtils.isEmpty(playInfo[0])||TextUtils.isEmpty(playInfo[1])){

            return;
        }

        addPlayParams(params,duration,actionType,playInfo[0],playInfo[1],playInfo[2],speed,progress);
        signParams(params);
        sendReport(params);
    }

    // 从PlayInfo中解析Query
    private static String[] parseQuery(String pInfo){

        // For example "ytType=2&contenID=77&x=1" gives ["2", "77", null]. Pairs without '=' or
        // with '=' at position 0 are skipped, and a repeated key overwrites the earlier value.
        String[] params = pInfo.split("&");
        String[] playInfo = new String[3];
        for (String param : params) {
            int equalIndex = param.indexOf('=');
            if (equalIndex > 0) {
                String key = param.substring(0, equalIndex);
                String value = param.substring(equalIndex + 1);
                if ("ytType".equals(key)) {
                    playInfo[0] = value;
                } else if ("contenID".equals(key)) {
                    playInfo[1] = value;
                } else if ("contenSubId".equals(key)) {
                    playInfo[2] = value;
                }
            }
        }
        return playInfo;
    }

    // play
    private static void addPlayParams(Map<String, String> params,int duration,int actionType, String ytType,
            String contenID,String contenSubId,String speed,String progress) {
        // Maps the external ytType to an internal report kind; note "2" maps to 3 and "4" maps to
        // 2. Any other value leaves -1, so no datasource or IDs are added, but speed, progress and
        // the action fields below are still put.
        int type = -1;
        // A String switch needs a non-null value; reportPlayInfo rejects an empty ytType before
        // calling here.
        switch (ytType) {
            case "0":
                type = 0;
                break;
            case "1":
                type = 1;
                break;
            case "2":
                type = 3; // 频率
                break;
            case "3":
                type = 4; // 新闻
                break;
            case "4":
                type = 2;
                break;
            case "-1"://未知
                break;
        }
        switch (type) {
            case 0:
                addCommonParams(params, "albumv3");
                params.put("songid", contenID);
                params.put("albumid",  contenSubId);
                break;
            case 1:
                addCommonParams(params, "columnv3");
                params.put("programid", contenID);
                params.put("columnid", contenSubId);
                params.put("type", "1");
                break;
            case 2:
                addCommonParams(params, "columnv3");
                params.put("programid", contenID);
                params.put("columnid", contenSubId);
                params.put("type", "2");
                break;
            case 3: // 频率
                addCommonParams(params, "freqv3");
                params.put("freqid", contenID);
                break;
            case 4: // 新闻
                addCommonParams(params, "newsv4");
                params.put("playlistid", contenID);
                params.put("audionewsid",  contenSubId);
                params.put("playlisttype", "0");
                break;
        }

        params.put("speed", speed);
        params.put("progress", progress);
        // Listening duration is reported only for actionType 2; every other action sends "-1".
        params.put("listenduration", actionType == 2 ? String.valueOf(duration) : "-1");
        params.put("actiontype", String.valueOf(actionType));
    }

    private static void addCommonParams(Map<String, String> params, String datasource) {

        String channelId = getChannelId();
        String deviceId = getDeviceId();
        // Channel and device IDs are joined with no separator.
        String ydud = channelId + deviceId;
        // androidId is "" when unavailable and uuid is null before init; such entries are removed
        // before signing.
        String yaud = androidId;
        params.put("dsource", datasource);
        params.put("applicationcode", "34000");
        params.put("sourcetype", "2");
        params.put("channel", channelId);
        params.put("reproudctversion", "1.2.1");
        params.put("devicetype", "0");
        params.put("redevicemanufacturer", Build.BRAND);
        params.put("redevicemodel", Build.MODEL);
        params.put("uuid", uuid);
        params.put("ydud", ydud);
        params.put("yaud", yaud);
    }

    private static void signParams(Map<String, String> map) {

        // removeEmptyValues edits and returns the same map, so the caller's map also loses its
        // null and empty entries.
        map = removeEmptyValues(map); //移除值为空的key

        // A timestamp in whole seconds is added before computeSign so the signature covers it;
        // sign itself is added afterwards and is not signed.
        map.put("timetemp", "" + System.currentTimeMillis() / 1000); //时间戳
        String newsign = computeSign(map);
        map.put("sign", newsign);
    }

    private static Map<String,String> removeEmptyValues(Map<String, String> map){

        // Keys are collected first and removed after the loop, because calling map.remove while
        // iterating the key set would throw ConcurrentModificationException.
        Set<String> keySet=map.keySet();
        Iterator<String> iter=keySet.iterator();
        List<String> removeId = new ArrayList<>();
        while(iter.hasNext()){

            String key = iter.next();
            if (map.get(key)==null||"".equals(map.get(key))) {
                removeId.add(key);
            }
        }
        for (String key : removeId) {
            map.remove(key);
        }
        return map;
    }

    private static String computeSign(Map<String, String> map) {

        try {
            List<Map.Entry<String, String>> infoIds = new ArrayList<>(map.entrySet());
            // Sorting by key gives a canonical order independent of HashMap iteration; {b=2, a=1}
            // becomes "a=1&b=2&", including the trailing '&'.
            Collections.sort(infoIds,
                    new Comparator<Map.Entry<String, String>>() {
                        @Override
                        public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                            return (o1.getKey().toString().compareTo(o2.getKey()));
                        }
                    });

            StringBuilder sbSign = new StringBuilder();

            //拼接
            for (int i = 0; i < infoIds.size(); i++) {
                if (infoIds.get(i).getKey() != null || infoIds.get(i).getKey() != "") {
                    sbSign.append(infoIds.get(i).getKey() + "=" + infoIds.get(i).getValue() + "&");
                }
            }

            // Native code produces the signature and it is uppercased; any exception, such as a
            // null result, yields "" and that empty string is still stored as sign.
            String signature = createSign(sbSign.toString());
            return signature.toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }

    // report

    private static void sendReport(Map<String, String> map) {
        // The map is read on the new thread after this method returns, so changes the caller makes
        // to it afterwards race with the upload.
        log("map:"+map);
        new Thread(){
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    String params;
                    StringBuilder urlBuilder = new StringBuilder();
                    Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                    int index = 0;
                    int size = map.size();
                    while (it.hasNext()) {
                        Map.Entry<String, String> item = it.next();
                        // Entries are joined as key=value in the map's iteration order; comparing
                        // index with size - 1 leaves out the '&' after the last pair.
                        urlBuilder.append(item.getKey() + "=" + item.getValue() + (index == size - 1 ? "" : "&"));
                        index++;
                    }
                    params = urlBuilder.toString();

                    String serverUrl = "https://report.collector.example/collection";
                    if(debug){
                        log("拼接:"+params);
                        log("serverUrl:"+serverUrl);
                    }
                    conn = (HttpURLConnection) new URL(serverUrl)
                            .openConnection();
                    conn.setRequestMethod("POST");
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    DataOutputStream out = new DataOutputStream(conn.getOutputStream()); //获得输出流
                    // writeBytes keeps only the low eight bits of each char of the body.
                    out.writeBytes(params);//发送参数
                    out.flush(); //刷新缓冲区
                    out.close();

                    int code = conn.getResponseCode();
                    log("code:"+code);
                    // The response body is read only on HTTP 200 and only shown in debug mode; any
                    // failure is just printed.
                    if (code == HttpURLConnection.HTTP_OK) {
                        BufferedInputStream in = new BufferedInputStream(conn.getInputStream());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        byte[] buf = new byte[1024];
                        int length = 0;
                        while ((length = in.read(buf)) != -1) {
                            baos.write(buf,0,length);
                            baos.flush();
                        }
                        in.close();
                        baos.close();
                        if(debug){
                            log("result:"+baos.toString("utf-8"));
                        }
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (conn != null) {
                        // Disconnecting in finally releases the connection on every path,
                        // including exceptions.
                        conn.disconnect();
                    }
                }
            }
        }.start();
    }

    private static void log(String msg){
        if(debug){
            Log.d("YTDecipher",msg);
        }
    }

    private static String loadUuid(Context context) {
        // Cached after the first call, so the context is only used once per process.
        if (uuid != null) {
            return uuid;
        }
        SharedPreferences prefs = context.getSharedPreferences("yt_sp", Context.MODE_PRIVATE);
        uuid = prefs.getString("KEY_UUID", null);
        // sp 中读到则直接返回
        if (uuid != null) {
            return uuid;
        }
        // 否则生成一个新的并 put
        uuid = UUID.randomUUID().toString();
        prefs.edit().putString("KEY_UUID", uuid).commit(); // 不使用 apply ，立即同步
        return uuid;
    }

    private static String loadAndroidId(Context context) {

        // Cached after the first call; the context is not read again.
        if(androidId!=null) return androidId;
        androidId = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // 9774d56d682e549c 为无效的 ANDROID_ID，与 null 一样按空处理
        if ("9774d56d682e549c".equals(androidId) || androidId == null) {
            androidId = "";
        }
        return androidId;
    }
}
