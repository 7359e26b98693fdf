/*
 * Holds report attributes as string key/value pairs in a concurrent map. The with methods skip
 * blank keys or values, and withNotCover keeps any existing value. The Parcel format is an entry
 * count followed by alternating key and value strings, which the Parcel constructor reads back in
 * the same order.
 */
package com.huawei.music.framework.core.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.music.common.core.utils.AssertUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppLog;

/**
 * 自定义数据实体
 * <p>
 * 以键值对的形式保存需要上报的属性
 * </p>
 */
public class ReportBean implements Parcelable {
    private static final String TAG = "Music_Fwk." + ReportBean.class.getSimpleName();
    public static final Creator<ReportBean> CREATOR = new Creator<ReportBean>() {
        @Override
        public ReportBean createFromParcel(Parcel in) {
            return new ReportBean(in);
        }

        @Override
        public ReportBean[] newArray(int size) {
            return new ReportBean[size];
        }
    };

    private final NullSafeConcurrentMap<String, String> infos = new NullSafeConcurrentMap<>();

    public ReportBean() {

    }

    /**
     * Reads the count written by writeToParcel and caps it at 1000. With 1500 entries, only the
     * first 1000 pairs are read. A zero or negative count leaves the map empty.
     */
    protected ReportBean(Parcel in) {
        int size = in.readInt();
        // 最大不能超过1000个字段
        if (size > 1000) {
            size = 1000;
        }

        for (int i = 0; i < size; i++) {
            infos.put(in.readString(), in.readString());
        }
    }

    /**
     * Returns the live map, so changes made by the caller alter this bean.
     */
    public NullSafeConcurrentMap<String, String> getInfos() {
        return infos;
    }

    public void with(String key, String value) {
        if (StringUtils2.isBlank(key) || StringUtils2.isBlank(value)) {
            return;
        }
        infos.put(key, value);
    }

    /**
     * String.valueOf of an int is never blank, so in practice only the key is checked here.
     */
    public void with(String key, int value) {
        String valueStr = String.valueOf(value);
        if (StringUtils2.isBlank(key) || StringUtils2.isBlank(valueStr)) {
            return;
        }
        infos.put(key, valueStr);
    }

    public void with(String key, long value) {
        String valueStr = String.valueOf(value);
        if (StringUtils2.isBlank(key) || StringUtils2.isBlank(valueStr)) {
            return;
        }
        infos.put(key, valueStr);
    }
    /**
     * 键值对不覆盖
     *
     * @param key   键
     * @param value 值
     */
    public void withNotCover(String key, String value) {
        if (StringUtils2.isBlank(key) || StringUtils2.isBlank(value)) {
            return;
        }
        // Example: after with("a", "1"), calling withNotCover("a", "2") leaves "a" mapped to "1".
        infos.putIfAbsent(key, value);
    }
    /**
     * 插入ReportBean键值对
     */
    public void with(ReportBean reportBean) {
        if (reportBean == null) {
            return;
        }

        // Entries from the other bean overwrite this bean's values for duplicate keys.
        infos.putAll(reportBean.infos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing from a copy keeps the written count equal to the number of pairs that follow,
        // even if another thread changes infos meanwhile.
        Map<String, String> snapshot = new HashMap<>(infos);
        dest.writeInt(snapshot.size());

        // 遍历期间被并发修改时只记录日志
        try {
            for (Map.Entry<String, String> entry : snapshot.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } catch (ConcurrentModificationException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
    }

    public boolean isEmpty() {
        return infos.isEmpty();
    }

    /**
     * A blank key and a missing key both yield "", never null.
     */
    public String getReportValue(String key) {
        if (StringUtils2.isBlank(key)) {
            return "";
        }

        String value = infos.get(key);
        return value != null ? value : "";
    }

    public void remove(String key) {
        if (StringUtils2.isBlank(key)) {
            return;
        }

        infos.remove(key);
    }

    public void clearAll() {
        infos.clear();
    }

    /**
     * The copy has its own map, so later changes to either bean do not affect the other.
     */
    public ReportBean copy() {
        ReportBean bean = new ReportBean();
        bean.with(this);
        return bean;
    }

    @Override
    public String toString() {
        // Prints the actual values only when AssertUtils is enabled; otherwise the contents are
        // masked.
        return AssertUtils.isEnabled() ? "ReportBean{infos=" + infos + '}' : "ReportBean{infos=***}";
    }
}
