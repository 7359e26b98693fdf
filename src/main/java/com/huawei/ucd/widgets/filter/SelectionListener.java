/*
 * Callback interface carrying a list of selected positions when a selection changes.
 */
package com.huawei.ucd.widgets.filter;

import java.util.List;

public interface SelectionListener {
    void onSelectionChanged(List<Integer> selectedPositions);
}
