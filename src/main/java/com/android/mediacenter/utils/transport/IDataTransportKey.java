package com.android.mediacenter.utils.transport;

import android.os.Parcelable;

/**
 * 数据传递key接口.
 */
public interface IDataTransportKey extends Parcelable {
    /**
     * 获取key值.
     *
     * @return String key值
     */
    String getKey();
}
