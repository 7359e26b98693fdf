package com.android.mediacenter.data;

/**
 * One entry of the radio information flow page (InfoFlowViewModel holds the current one).
 */
public class InfoFlowItem {
}
