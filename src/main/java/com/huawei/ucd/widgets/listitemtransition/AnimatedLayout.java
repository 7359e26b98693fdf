/*
 * Inflates a fixed layout into this FrameLayout and keeps references to four of its descendant
 * views: a container, a card, an image and a background view. The lookups happen once, in the
 * three-argument constructor, which the other two constructors chain into.
 */
package com.huawei.ucd.widgets.listitemtransition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import unnamed.ResourceIds4;

class AnimatedLayout extends FrameLayout {
    private View container;
    private CardView cardView;
    private ImageView imageView;
    private View transitBg;

    public AnimatedLayout(Context context) {
        // Chains to the two-argument form with no attributes, which in turn passes a zero default
        // style.
        this(context, null);
    }

    public AnimatedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root with attachToRoot true makes the inflated views children of this
        // layout, so the findViewById calls below can find them.
        LayoutInflater.from(context)
                .inflate(ResourceIds4.WidgetLayouts.uiplus_listitemtransition_layout, this, true);
        this.container = findViewById(ResourceIds4.WidgetViewIds.container);
        // These casts require the views with these ids to be a CardView and an ImageView; any
        // other type throws ClassCastException here.
        this.cardView = (CardView) findViewById(ResourceIds4.WidgetViewIds.cardview);
        this.imageView = (ImageView) findViewById(ResourceIds4.WidgetViewIds.imageview);
        this.transitBg = findViewById(ResourceIds4.WidgetViewIds.transit_bg);
    }
}
