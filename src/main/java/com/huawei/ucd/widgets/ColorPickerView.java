/*
 * Builds a colour swatch from a fixed layout: a CardView background holding a RoundRadioView
 * inside a RoundedLinearLayout. One padding value, from the cpv_padding attribute or else the
 * padding_s dimension, is used both as the card's padding and as the inner parent's margins.
 * Setting cpv_alpha_ani to false shortens the swatch's alpha animation to a duration of 1.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.ucd.widgets.radioview.RoundRadioView;
import com.huawei.ucd.widgets.rounded.RoundedLinearLayout;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

import unnamed.ResourceIds4;

public class ColorPickerView extends ConstraintLayout {
    CardView cardBg;
    RoundRadioView srcView;
    RoundedLinearLayout srcParent;

    public ColorPickerView(Context context) {
        super(context);
        initView(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Every constructor calls this. With null attrs, obtainStyledAttributes returns an array where
     * the defaults apply.
     */
    private void initView(Context context, AttributeSet attrs) {
        //初始化属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ColorPickerView);
        int padding = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ColorPickerView_cpv_padding,
                context.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.padding_s));
        boolean alphaAniFlag = typedArray.getBoolean(ResourceIds4.WidgetStyleables.ColorPickerView_cpv_alpha_ani,true);
        typedArray.recycle();
        // Inflation attaches the children to this view and must run before the findViewById calls.
        LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.layout_colorpickerimageview, this, true);
        cardBg = findViewById(ResourceIds4.WidgetViewIds.colorbg);
        srcView = findViewById(ResourceIds4.WidgetViewIds.srcImageView);
        srcParent = findViewById(ResourceIds4.WidgetViewIds.srcparent);
        cardBg.setPadding(padding, padding, padding, padding);
        if (!alphaAniFlag) {
            srcView.setAlphaAniDuration(1);
        }
        setmargin(padding);
    }

    /**
     * Margins apply only when the parent's params support them, and setLayoutParams is needed for
     * the new margins to take effect.
     */
    private void setmargin(int padding) {
        ViewGroup.LayoutParams layoutParams = srcParent.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((MarginLayoutParams) layoutParams).setMargins(padding, padding, padding, padding);
            srcParent.setLayoutParams(layoutParams);
        }
    }

    /**
     * Forwards the listener to the swatch view.
     */
    public void setOnDrawChangeLinstener(RoundedImageView.OnDrawableChangeListener OnDrawableChangeListener) {
        srcView.setOnDrawableChangeLinstener(OnDrawableChangeListener);
    }

    public RoundRadioView getSrcView() {
        return srcView;
    }

    public CardView getCardBg() {
        return cardBg;
    }

    /**
     * Changes only the inner margins, and the card padding keeps the value from initialization.
     */
    public void setContentPadding(int size) {
        setmargin(size);
    }
}
