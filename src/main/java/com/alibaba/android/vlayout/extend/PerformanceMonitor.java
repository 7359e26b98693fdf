/*
 * Four empty hooks that record the start or end of a keyed measurement, given a String or a View.
 */
package com.alibaba.android.vlayout.extend;

import android.view.View;

public class PerformanceMonitor{

    public void recordStart(String key, String data){

    }

    public void recordEnd(String key, String data){

    }

    public void recordStart(String key, View view){

    }

    public void recordEnd(String key, View view){

    }
}
