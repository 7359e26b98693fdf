package com.android.mediacenter.core.download;

/**
 * How a downloaded file is stored: plain, with the Huawei encryption, or AT 2.0 protected.
 */
public enum EncryptType {
    Plain,
    HW,
    AT2_0
}
