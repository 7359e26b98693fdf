package com.huawei.ucd.widgets.filter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for a tag filter row. D is the item type and VH is the row holder; subclasses bind
 * the views.
 */
public abstract class EnhancedTagFilterAdapter<D, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private int style;
    private boolean allowMultiple;
    private boolean allowEmpty;
    
    protected List<D> items = new ArrayList<>();
    protected List<Object> extras = new ArrayList<>();

    /**
     * -1 means no selected or pending index.
     */
    private int selectedIndex = -1;
    private int pendingIndex = -1;
    private boolean dirty = false;

    private LayoutInflater inflater;

    /**
     * Create Adapter instance.
     *
     * @param context   context
     * @param style     tag style
     * @param multiple  allow multiple select
     * @param allowNone allow empty
     */
    public EnhancedTagFilterAdapter(Context context, 
        int style,
        boolean multiple,
        boolean allowNone) {
        this.inflater = LayoutInflater.from(context);
        this.style = style;
        this.allowMultiple = multiple;
        this.allowEmpty = allowNone;
    }

    /**
     * Create Adapter instance.
     *
     * @param context   context
     */
    public EnhancedTagFilterAdapter(Context context) {
        // Defaults to style 0, multiple selection allowed and empty selection not allowed.
        this(context, true, false);
    }

    /**
     * Create Adapter instance.
     *
     * @param context    context
     * @param multiple   allow multiple select
     * @param allowEmpty allow empty
     */
    public EnhancedTagFilterAdapter(Context context, boolean multiple, boolean allowEmpty) {
        this(context, 0, multiple, allowEmpty);
    }
}
