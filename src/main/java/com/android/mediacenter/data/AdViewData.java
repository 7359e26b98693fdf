package com.android.mediacenter.data;

/**
 * The data handed to an ad view when it is created; its callers read nothing from it yet.
 */
public class AdViewData {
}
