/*
 * Callback interface with one method for data set change notifications.
 */
package com.huawei.ucd.widgets.sectionview.categorysectionview;

public interface DataSetChangeListener {
    void onNotifyDataSetChanged();
}
