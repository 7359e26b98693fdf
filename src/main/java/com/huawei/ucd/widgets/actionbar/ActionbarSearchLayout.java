/*
 * Builds a horizontal search bar from an inflated layout: a back button, an animated search area
 * with an icon and an edit field, and an end group of clear, voice and song buttons. The
 * constructor reads styled XML attributes into fields, inflates the layout, and applies each
 * attribute that was set; it then turns off clipping, centres children vertically and sets a 56dp
 * minimum height. Clicks on four of the buttons are forwarded to an ActionbarBasicListener set
 * from outside. Getters expose the child views, and most setters update both the view and the
 * cached field.
 */
package com.huawei.ucd.widgets.actionbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DimensionUtils;
import unnamed.R;

/**
 * The whole ActionbarSearchLayout, which includes head left back, search animation layout, search btn,
 * edit layout, end group layout. Reference to the XML layout
 * com.huawei.ucd.widgets:layout/layout_actionbar_search.xml
 */
public class ActionbarSearchLayout extends LinearLayout implements View.OnClickListener {

    /**
     * For every colour field, 0 from readAttributes counts as unset; initViews skips it, so fully
     * transparent black cannot be applied from XML.
     */
    @ColorInt
    private int contentBgTint;

    @ColorInt
    private int backTint;

    @ColorInt
    private int iconTint;

    @ColorInt
    private int cleanTint;

    @ColorInt
    private int textColor;

    @ColorInt
    private int textColorHint;

    @ColorInt
    private int hwTextCursorColor;

    @ColorInt
    private int voiceTint;

    @ColorInt
    private int songBtnTint;

    /**
     * For every resource field, 0 means no resource was given, and initViews leaves the layout's
     * default in place.
     */
    @DrawableRes
    private int textCursorDrawable;

    @DrawableRes
    private int contentBg;

    @DrawableRes
    private int backSrc;

    @DrawableRes
    private int backBg;

    @DrawableRes
    private int iconSrc;

    @DrawableRes
    private int songBtnSrc;

    private String backContentDesc;

    private String editHint;

    private String editText;

    /**
     * Applied as an input length filter only when positive; 0 or below leaves input unlimited.
     */
    private int maxLength;

    /**
     * Raw visibility value passed to setVisibility; the XML default 0 is View.VISIBLE.
     */
    private int backVisibility;

    /**
     * Stays null until setOnSearchBarClickListener is called; clicks before that are ignored.
     */
    private ActionbarBasicListener searchBarListener;

    private AppCompatImageView btnHeadLeft;

    private CompatSearchAnimRelativeLayout searchContentView;
    private AppCompatImageView searchBtn;
    private LinearLayout editLayout;
    private BackEditText editSearch;
    private AppCompatImageView editImg;

    private RelativeLayout endGroup;
    private AppCompatImageView clearBtn;
    private AppCompatImageView voiceBtn;
    private AlphaChangedImageView identifySongBtn;

    public ActionbarSearchLayout(Context context) {
        this(context, null);
    }

    public ActionbarSearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionbarSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read first, because initViews applies the fields they fill.
        readAttributes(context, attrs);
        initViews(context);
        // Children may draw outside their own bounds and this layout's padding.
        setClipChildren(false);
        setClipToPadding(false);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 56dp is converted to pixels for the current display density.
        int minHeight = DimensionUtils.dpToPx(context, 56.0f);
        setMinimumHeight(minHeight);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The TypedArray is recycled once every attribute has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionbarSearchLayout);
        contentBg = typedArray.getResourceId(R.styleable.ActionbarSearchLayout_searchBarContentBg, 0);
        contentBgTint = typedArray.getColor(
            R.styleable.ActionbarSearchLayout_searchBarContentBgTint, 0);
        // The back icon falls back to uiplus_ic_back, so backSrc is never 0 unless the XML sets it
        // to 0.
        backSrc = typedArray.getResourceId(R.styleable.ActionbarSearchLayout_searchBarBackSrc,
            R.drawable.uiplus_ic_back);
        backTint = typedArray.getColor(R.styleable.ActionbarSearchLayout_searchBarBackTint, 0);
        backContentDesc = typedArray.getString(R.styleable.ActionbarSearchLayout_searchBarBackContentDesc);
        backVisibility = typedArray.getInt(R.styleable.ActionbarSearchLayout_searchBarBackVisibility, 0);
        backBg = typedArray.getResourceId(R.styleable.ActionbarSearchLayout_searchBarBackBg, 0);
        iconSrc = typedArray.getResourceId(R.styleable.ActionbarSearchLayout_searchBarIconSrc, 0);
        iconTint = typedArray.getColor(R.styleable.ActionbarSearchLayout_searchBarIconTint, 0);
        editHint = typedArray.getString(R.styleable.ActionbarSearchLayout_searchBarEditHint);
        editText = typedArray.getString(R.styleable.ActionbarSearchLayout_searchBarEditText);
        textColor = typedArray.getColor(R.styleable.ActionbarSearchLayout_searchBarTextColor, 0);
        textColorHint = typedArray.getColor(R.styleable.ActionbarSearchLayout_searchBarTextColorHint,
            0);
        hwTextCursorColor = typedArray.getColor(R.styleable.ActionbarSearchLayout_searchBarHwTextCursorColor,
            0);
        cleanTint = typedArray.getColor(R.styleable.ActionbarSearchLayout_searchBarCleanTint, 0);
        voiceTint = typedArray.getColor(R.styleable.ActionbarSearchLayout_searchBarVoiceTint, 0);
        songBtnTint = typedArray.getColor(R.styleable.ActionbarSearchLayout_searchBarSongBtnTint, 0);
        maxLength = typedArray.getInt(R.styleable.ActionbarSearchLayout_searchBarMaxLength, 0);
        textCursorDrawable = typedArray.getResourceId(R.styleable.ActionbarSearchLayout_searchBarTextCursorDrawable, 0);
        songBtnSrc = typedArray.getResourceId(R.styleable.ActionbarSearchLayout_searchBarSongBtnSrc, 0);
        typedArray.recycle();
    }

    private void initViews(Context context) {
        // Passing this as the parent attaches the inflated children directly to this LinearLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_actionbar_search, this);
        // Each cast must match the view type declared for that id in layout_actionbar_search.
        btnHeadLeft = (AppCompatImageView) root.findViewById(R.id.head_left_btn);
        searchContentView = (CompatSearchAnimRelativeLayout) root.findViewById(R.id.search_content_view);
        searchBtn = (AppCompatImageView) root.findViewById(R.id.searchButton);
        editLayout = (LinearLayout) root.findViewById(R.id.edit_linear_layout);
        editSearch = (BackEditText) root.findViewById(R.id.edit_search);
        editImg = (AppCompatImageView) root.findViewById(R.id.edit_img);

        endGroup = (RelativeLayout) root.findViewById(R.id.uiplus_end_group);
        clearBtn = (AppCompatImageView) root.findViewById(R.id.image_search_clean);
        voiceBtn = (AppCompatImageView) root.findViewById(R.id.image_search_voice);
        identifySongBtn = (AlphaChangedImageView) root.findViewById(R.id.identify_song_btn);

        // The search icon and the edit image are not registered, so only these four views reach
        // onClick.
        btnHeadLeft.setOnClickListener(this);
        clearBtn.setOnClickListener(this);
        voiceBtn.setOnClickListener(this);
        identifySongBtn.setOnClickListener(this);

        if (contentBg != 0) {
            searchContentView.setBackgroundResource(contentBg);
        }

        // Tint lists need API 21; on older versions every tint attribute is ignored.
        if (contentBgTint != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchContentView.setBackgroundTintList(ColorStateList.valueOf(contentBgTint));
        }

        if (backSrc != 0) {
            btnHeadLeft.setImageResource(backSrc);
        }

        if (backTint != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btnHeadLeft.setImageTintList(ColorStateList.valueOf(backTint));
        }

        if (backContentDesc != null) {
            btnHeadLeft.setContentDescription(backContentDesc);
        }

        // Applied even when the attribute was absent, in which case the default 0 makes the button
        // visible.
        btnHeadLeft.setVisibility(backVisibility);

        if (backBg != 0) {
            btnHeadLeft.setBackgroundResource(backBg);
        }

        if (iconSrc != 0) {
            searchBtn.setImageResource(iconSrc);
        }

        if (iconTint != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchBtn.setImageTintList(ColorStateList.valueOf(iconTint));
        }

        // An absent attribute leaves a null hint or text, which clears that value in the field.
        editSearch.setHint(editHint);
        editSearch.setText(editText);

        if (maxLength > 0) {
            // This filter array replaces any filters already set on the edit field.
            editSearch.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        }

        if (textColor != 0) {
            editSearch.setTextColor(textColor);
        }

        if (textColorHint != 0) {
            editSearch.setHintTextColor(textColorHint);
        }

        if (hwTextCursorColor != 0) {
            // setTextCursorColor comes from BackEditText, not from the platform EditText.
            editSearch.setTextCursorColor(hwTextCursorColor);
        }

        if (cleanTint != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            clearBtn.setImageTintList(ColorStateList.valueOf(cleanTint));
        }

        if (voiceTint != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            voiceBtn.setImageTintList(ColorStateList.valueOf(voiceTint));
        }

        if (songBtnTint != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            identifySongBtn.setImageTintList(ColorStateList.valueOf(songBtnTint));
        }

        if (textCursorDrawable != 0) {
            editSearch.setTextCursorDrawable(textCursorDrawable);
        }

        if (songBtnSrc != 0) {
            identifySongBtn.setImageResource(songBtnSrc);
        }
    }

    /**
     * ActionbarBasicListener.
     *
     * @param listener listener
     */
    public void setOnSearchBarClickListener(ActionbarBasicListener listener) {
        searchBarListener = listener;
    }

    public AppCompatImageView getBtnHeadLeft() {
        return btnHeadLeft;
    }

    public CompatSearchAnimRelativeLayout getSearchContentView() {
        return searchContentView;
    }

    public AppCompatImageView getSearchBtn() {
        return searchBtn;
    }

    public LinearLayout getMllEditLayout() {
        return editLayout;
    }

    public BackEditText getEditSearch() {
        return editSearch;
    }

    public AppCompatImageView getIvEditImg() {
        return editImg;
    }

    public RelativeLayout getRlEndGroup() {
        return endGroup;
    }

    public AppCompatImageView getIvSearchClean() {
        return clearBtn;
    }

    public AppCompatImageView getIvSearchVoice() {
        return voiceBtn;
    }

    public AlphaChangedImageView getIvIdentifySong() {
        return identifySongBtn;
    }

    @Override
    public void onClick(View v) {
        if (searchBarListener != null) {
            // Dispatch is by view id: clear maps to onRightImage1Click, voice to
            // onRightImage2Click and song to onRightImage3Click.
            if (v.getId() == R.id.head_left_btn) {
                searchBarListener.onBackClick();
            } else if (v.getId() == R.id.image_search_clean) {
                searchBarListener.onRightImage1Click(v);
            } else if (v.getId() == R.id.image_search_voice) {
                searchBarListener.onRightImage2Click(v);
            } else if (v.getId() == R.id.identify_song_btn) {
                searchBarListener.onRightImage3Click(v);
            }
        }
    }

    /**
     * setSearchBarContentBg.
     *
     * @param background background
     */
    public void setSearchBarContentBg(Drawable background) {
        // Only the view changes; the contentBg resource field keeps its XML value.
        searchContentView.setBackground(background);
    }

    /**
     * setSearchBarContentBgTint.
     *
     * @param tint tint
     */
    public void setSearchBarContentBgTint(@ColorInt int tint) {
        // The field is updated even below API 21, where the view is left untinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchContentView.setBackgroundTintList(ColorStateList.valueOf(tint));
        }
        contentBgTint = tint;
    }

    /**
     * Only the view changes; backSrc keeps the resource id read from XML.
     */
    public void setSearchBarBackSrc(Drawable backSrc) {
        btnHeadLeft.setImageDrawable(backSrc);
    }

    public void setSearchBarBackTint(@ColorInt int backTint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btnHeadLeft.setImageTintList(ColorStateList.valueOf(backTint));
        }
        this.backTint = backTint;
    }

    public void setSearchBarBackBg(Drawable background) {
        btnHeadLeft.setBackground(background);
    }

    /**
     * setSearchBarBackContentDesc.
     *
     * @param value value
     */
    public void setSearchBarBackContentDesc(String value) {
        btnHeadLeft.setContentDescription(value);
        // Cached so the field matches what the view shows.
        backContentDesc = value;
    }

    /**
     * setSearchBarBackVisibility.
     *
     * @param value value
     */
    public void setSearchBarBackVisibility(int value) {
        // Takes View visibility constants such as VISIBLE or GONE.
        btnHeadLeft.setVisibility(value);
        backVisibility = value;
    }

    public void setSearchBarIconSrc(Drawable iconSrc) {
        searchBtn.setImageDrawable(iconSrc);
    }

    public void setSearchBarIconTint(@ColorInt int iconTint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchBtn.setImageTintList(ColorStateList.valueOf(iconTint));
        }
        this.iconTint = iconTint;
    }

    public void setSearchBarEditHint(String editHint) {
        editSearch.setHint(editHint);
        this.editHint = editHint;
    }

    public void setSearchBarMaxLength(int maxLength) {
        // Only the field is stored here; the length filter is set on the edit field in initViews.
        this.maxLength = maxLength;
    }

    public void setSearchBarEditText(String editText) {
        // The view is updated before the cached text; both hold the same value afterward.
        editSearch.setText(editText);
        this.editText = editText;
    }

    public void setSearchBarTextColor(@ColorInt int textColor) {
        editSearch.setTextColor(textColor);
        this.textColor = textColor;
    }

    public void setSearchBarTextColorHint(@ColorInt int textColorHint) {
        editSearch.setHintTextColor(textColorHint);
        this.textColorHint = textColorHint;
    }

    public void setSearchBarTextCursorDrawable(Drawable cursorDrawable) {
        // Replaces any cursor set from the textCursorDrawable attribute; that resource field is
        // left unchanged.
        editSearch.setTextCursorDrawable(cursorDrawable);
    }

    public void setSearchBarHwTextCursorColor(@ColorInt int hwTextCursorColor) {
        // Goes through BackEditText's own cursor colour setter, the same one initViews uses.
        editSearch.setTextCursorColor(hwTextCursorColor);
        this.hwTextCursorColor = hwTextCursorColor;
    }

    public void setSearchBarCleanTint(@ColorInt int cleanTint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            clearBtn.setImageTintList(ColorStateList.valueOf(cleanTint));
        }
        this.cleanTint = cleanTint;
    }

    public void setSearchBarVoiceTint(@ColorInt int voiceTint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            voiceBtn.setImageTintList(ColorStateList.valueOf(voiceTint));
        }
        this.voiceTint = voiceTint;
    }

    public void setSearchBarSongBtnSrc(Drawable songBtnSrc) {
        // Only the view changes; songBtnSrc keeps the resource id read from XML.
        identifySongBtn.setImageDrawable(songBtnSrc);
    }

    public void setSearchBarSongBtnTint(@ColorInt int songBtnTint) {
        // Below API 21 this call has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            identifySongBtn.setImageTintList(ColorStateList.valueOf(songBtnTint));
        }
    }
}
