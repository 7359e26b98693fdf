/*
 * Base adapter for the lamination list. It stores a scale and a selected position, and changing
 * the selection redraws every item. It passes null and 0 to the section adapter's constructor.
 */
package com.huawei.ucd.widgets.leftlamination;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.sectionview.categorysectionview.ContextSectionAdapter;

public abstract class LeftLaminationAdapter<E, VH extends RecyclerView.ViewHolder>
extends ContextSectionAdapter<E, VH> {
  private float scale;

  public void setScale(float scale) {
    this.scale = scale;
  }

  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
    notifyDataSetChanged();
  }

  private int selectedPosition;

  protected LeftLaminationAdapter() {
    super(null, 0);
  }
}
