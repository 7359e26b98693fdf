/*
 * Stacks a tip label above a ScaleBar and keeps the label following the thumb. It registers itself
 * for both the bar's value changes and its thumb moves. A value change rewrites the text as prefix
 * plus value and repositions it, while a thumb move only repositions it. The layout is inflated in
 * the constructor, so the bar and the tip exist from construction onwards.
 */
package com.huawei.ucd.widgets.scalebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ResourceIds4;
import unnamed.ViewUtils;

public class BubbleScaleBar extends LinearLayout implements ScaleBar.OnScaleChangeListener, ScaleBar.OnThumbPositionChangedListener {

    private Context context;

    private TextView tipView;

    private ScaleBar scaleBar;

    private int thumbPadding;


    /**
     * Prepended to every value shown in the tip.
     */
    private String tipPrefix = "x ";

    public BubbleScaleBar(Context context) {
        this(context, null);
    }

    public BubbleScaleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public BubbleScaleBar(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        this.context = context;
        initView();

    }

    private void initView() {
        setOrientation(VERTICAL);
        // Inflated with attachToRoot true, so the returned view is this layout and the lookups
        // search its children.
        View layoutView = LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.layout_bubble_scalebar,this,true);
        tipView = layoutView.findViewById(ResourceIds4.WidgetViewIds.text_tip);
        scaleBar = layoutView.findViewById(ResourceIds4.WidgetViewIds.scalebar);
        scaleBar.setOnThumbPositionChangedListener(this);
        thumbPadding = getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.scalebar_thumb_padding);
        scaleBar.addScaleListener(this);
        // The tip starts with the bar's current value; before the first layout the tip width is 0,
        // so this first positioning ignores the text width.
        ViewUtils.setText(tipView,tipPrefix+scaleBar.getScaleValue());
        updateTipPosition();

    }

    /**
     * Used only from the next value change on; the text already shown is not rewritten.
     */
    public void setTipPrefixText(String prefix){
        this.tipPrefix = prefix;
    }

    @Override
    public void setOrientation(int orientation) {
        // Forces VERTICAL whatever value is passed, including one applied from XML attributes.
        super.setOrientation(VERTICAL);
    }

    public void setScaleValues(String... values){
        if(scaleBar!=null){
            scaleBar.setScaleValues(values);
        }
    }

    private void updateTipPosition(){
        if(scaleBar==null||tipView==null){
            return;
        }

        int pos = scaleBar.getThumbCenterPos();
        int tipTextWidth = tipView.getWidth();
        // Centres the tip on the thumb, shifted by the thumb padding: a thumb centre of 200, a tip
        // width of 60 and a padding of 8 put the tip's x at 178.
        tipView.setX(pos-(tipTextWidth/2)+thumbPadding);

    }

    public TextView getTextTip(){
        return tipView;
    }

    public ScaleBar getScaleBar(){
        return scaleBar;
    }



    @Override
    public void onThumbPositionChanged() {

        updateTipPosition();
    }

    @Override
    public void onDragStart(ScaleBar scaleBar) {

    }

    @Override
    public void onScaleValueChanged(ScaleBar scaleBar, String scaleValue) {
        ViewUtils.setText(tipView,tipPrefix+scaleValue);

        updateTipPosition();

    }

    @Override
    public void onDragEnd(ScaleBar scaleBar) {

    }



}
