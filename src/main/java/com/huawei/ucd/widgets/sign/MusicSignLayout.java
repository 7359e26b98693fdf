/*
 * A vertical check-in widget that inflates a SignTabView row above a SignContentView holding a
 * logo, a text and a sign button. The constructor must read attributes, then build the state maps,
 * then call initViews, because initViews pushes the stored colors and heights into the child
 * views. A tap on a tab reaches onTabSelected, which stores the index and asks the external
 * SignTabClickListener to fill in the logo and text and return a SignState. The sign button
 * reports the stored index back through onTabClick. setSignState maps a state to the button's
 * background and text.
 */
package com.huawei.ucd.widgets.sign;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;

/**
 * MusicSignLayout.
 */
public class MusicSignLayout extends LinearLayout {

    /**
     * Stays 0 until a tab is tapped, so a button press before any tap reports index 0.
     */
    private int selectedIndex;
    private ImageView logoView;
    private TextView contentTextView;
    private TextView signButton;
    private SignTabView signTabView;
    private int normalTabColor;
    private int selectTabColor;
    private int selectTabTextColor;
    private int normalTabTextColor;
    private float contentHeight;
    private float tabHeight;
    private SignContentView contentView;
    private SignTabClickListener tabClickListener;
    private int contentBackgroundColor;
    /**
     * initStateResources fills this map and textResMap for every SignState value, so setSignState
     * finds an entry for each of them.
     */
    private Map<SignState, Integer> backgroundResMap;
    private Map<SignState, Integer> textResMap;
    /**
     * Sum of tab and content heights in px, truncated to int when the views are built.
     */
    private int tabsTotalHeight = 0;
    private int contentTextColor;
    private boolean hasPendingState = false;

    /**
     * onTabClick outside, setSignState
     */
    public enum SignState {
        /**
         * ABLE and UNSIGNED share the same button text and differ only in background.
         */
        SIGN_STATE_ABLE, // 可签到
        SIGN_STATE_UNSIGNED, // 未签到
        SIGN_STATE_SIGNED // 已签到
    }

    public MusicSignLayout(Context context) {
        this(context, null);
    }

    public MusicSignLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicSignLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyleAttributes(context, attrs);
        initStateResources();
        initViews(context);
    }

    private void initStateResources() {
        backgroundResMap = new HashMap<>();
        textResMap = new HashMap<>();
        backgroundResMap.put(SignState.SIGN_STATE_ABLE, ResourceIds4.Drawables.uiplus_sign_state_signable);
        backgroundResMap.put(SignState.SIGN_STATE_UNSIGNED, ResourceIds4.Drawables.uiplus_sign_state_unsign);
        backgroundResMap.put(SignState.SIGN_STATE_SIGNED, ResourceIds4.Drawables.uiplus_sign_state_signed);
        textResMap.put(SignState.SIGN_STATE_ABLE, ResourceIds4.Strings.sign_state_sign);
        textResMap.put(SignState.SIGN_STATE_UNSIGNED, ResourceIds4.Strings.sign_state_sign);
        textResMap.put(SignState.SIGN_STATE_SIGNED, ResourceIds4.Strings.sign_state_signed);
    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);
        // Inflating with this as the root adds the layout's views directly to this LinearLayout,
        // so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.music_sign_layout, this);
        signTabView = findViewById(ResourceIds4.WidgetViewIds.sign_tab);
        signButton = findViewById(ResourceIds4.WidgetViewIds.tv_do_sign);
        contentView = findViewById(ResourceIds4.WidgetViewIds.sign_container);
        logoView = findViewById(ResourceIds4.WidgetViewIds.iv_sign_logo);
        contentTextView = findViewById(ResourceIds4.WidgetViewIds.tv_sign_content);

        // The children were built with their own attribute defaults; these calls override them
        // with this layout's values.
        contentView.setContentBackground(contentBackgroundColor);
        signTabView.setTabColors(selectTabColor, normalTabColor);
        signTabView.setTextColorValues(selectTabTextColor, normalTabTextColor);
        signTabView.setTabHeight(tabHeight);

        contentTextView.setTextColor(contentTextColor);

        // Posted so the layout-direction check runs after the view has been attached rather than
        // during construction.
        post(this::applyRtlLayout);

        signTabView.setOnTabClickListener(this::onTabSelected);

        signButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tabClickListener != null){
                    tabClickListener.onTabClick(selectedIndex);
                }
            }
        });

        // 设置标签栏和内容区的高度
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) tabHeight);
        // Replaces the inflated heights with the attribute values; the (int) casts truncate, for
        // example 40.7 px becomes 40.
        signTabView.setLayoutParams(params1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) contentHeight);
        contentView.setLayoutParams(params);
        tabsTotalHeight = (int) (tabHeight + contentHeight);
    }


    private void applyRtlLayout() {
        // Mirrors the button and logo margins and right-aligns the text for right-to-left layouts;
        // nothing here restores them if the direction later changes back.
        if (isRtl()) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) signButton.getLayoutParams();
            params.leftMargin = DimensionUtils.dpToPx(getContext(), 12.0F);
            params.rightMargin = 0;
            signButton.setLayoutParams(params);

            ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) logoView.getLayoutParams();
            params1.rightMargin = DimensionUtils.dpToPx(getContext(), 17.0F);
            params1.leftMargin = 0;
            logoView.setLayoutParams(params1);

            contentTextView.setGravity(Gravity.END);
        }
    }

    private void onTabSelected(int index) {
        selectedIndex = index;
        if (tabClickListener != null) {
            // With no listener set, only the index is recorded and the button keeps its current
            // state.
            setSignState(tabClickListener.resolveState(index, logoView, contentTextView));
        }
    }

    private void readStyleAttributes(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.MusicSignLayout);
        // Defaults: tab colors fall back to resource colors or a raw ARGB int, and heights fall
        // back to 40 dp and 80 dp converted to px.
        normalTabColor = attr.getInt(ResourceIds4.WidgetStyleables.MusicSignLayout_musicNormalTabColor, 0x0C000000);
        selectTabColor = attr.getColor(ResourceIds4.WidgetStyleables.MusicSignLayout_musicSelectTabColor,
                getResources().getColor(ResourceIds4.WidgetColors.emui_white));
        selectTabTextColor = attr.getColor(ResourceIds4.WidgetStyleables.MusicSignLayout_musicSelectTabTextColor,
                getResources().getColor(ResourceIds4.WidgetColors.emui_black));
        normalTabTextColor = attr.getColor(ResourceIds4.WidgetStyleables.MusicSignLayout_musicNormalTabTextColor,
                getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_white_50_opacity));
        contentTextColor = attr.getColor(ResourceIds4.WidgetStyleables.MusicSignLayout_signContentTextColor,
                getResources().getColor(ResourceIds4.WidgetColors.emui_black));
        contentBackgroundColor = attr.getColor(ResourceIds4.WidgetStyleables.MusicSignLayout_signContentBackground,
                getResources().getColor(ResourceIds4.WidgetColors.emui_white));
        tabHeight = attr.getDimension(ResourceIds4.WidgetStyleables.MusicSignLayout_musicTabHeight,
                DimensionUtils.dpToPx(context, 40.0F));
        contentHeight = attr.getDimension(ResourceIds4.WidgetStyleables.MusicSignLayout_musicContentHeight,
                DimensionUtils.dpToPx(context, 80.0F));
        // Recycled only after every attribute has been read.
        attr.recycle();
    }

    /**
     * 设置签到控件选择状态的背景颜色,默认白色
     *
     * @param color color
     */
    public void setMusicSelectTabColor(int color) {
        this.selectTabColor = color;
        // SignTabView takes both colors as a pair, so the unchanged one is passed again.
        signTabView.setTabColors(selectTabColor, normalTabColor);
    }

    /**
     * 设置签到控件未选择状态的背景颜色
     *
     * @param color color
     */
    public void setMusicNormalTabColor(int color) {
        this.normalTabColor = color;
        signTabView.setTabColors(selectTabColor, normalTabColor);
    }

    /**
     * 设置签到控件选择状态字体颜色
     *
     * @param color color
     */
    public void setMusicSelectTabTextColor(int color) {
        this.selectTabTextColor = color;
        // applyTextColors recolors the existing tab labels at once, whereas setTextColorValues,
        // used at init, only stores the values.
        signTabView.applyTextColors(selectTabTextColor, normalTabTextColor);
    }

    /**
     * 设置签到控件未选择状态字体颜色
     *
     * @param color color
     */
    public void setMusicNormalTabTextColor(int color) {
        this.normalTabTextColor = color;
        signTabView.applyTextColors(selectTabTextColor, normalTabTextColor);
    }

    /**
     * 设置签到状态文字颜色,默认黑色
     *
     * @param color color
     */
    public void setSignContentTextColor(int color) {
        this.contentTextColor = color;
        contentTextView.setTextColor(color);
    }

    /**
     * 设置签到状态的背景颜色,默认白色
     *
     * @param color color
     */
    public void setSignContentBackground(int color) {
        this.contentBackgroundColor = color;
        contentView.setContentBackground(contentBackgroundColor);
    }

    public void setSignContentBackGround(int color) {
        // Only updates the stored field; unlike setSignContentBackground, it does not repaint the
        // content view.
        this.contentBackgroundColor = color;
    }

    /**
     * 设置签到控件上的数据
     *
     * @param data data
     */
    public void setSignTabData(List<String> data) {
        // The tab view exists only after inflation in the constructor.
        if (signTabView != null) {
            signTabView.setTabTexts(data);
        }
    }

    /**
     * 设置当前展示的签到状态
     *
     * @param state state
     */
    public void setSignState(SignState state) {
        if (signButton != null) {
            // Background and text come from the maps filled by initStateResources.
            signButton.setBackgroundResource(backgroundResMap.get(state));
            signButton.setText(textResMap.get(state));
        }
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }


    public void setOnSignTabClickListener(SignTabClickListener listener) {
        this.tabClickListener = listener;
    }

    public void setMusicContentHeight(int contentHeight) {
    }

    public void setMusicTabHeight(int tabHeight) {
    }


    /**
     * onTabClick is called when the sign button is pressed. resolveState is called on each tab
     * tap, receives the logo and text views so the caller can update them, and returns the state
     * the button should show.
     */
    public interface SignTabClickListener {

        void onTabClick(int index);

        SignState resolveState(int index, ImageView logoView, TextView contentTextView);
    }
}
