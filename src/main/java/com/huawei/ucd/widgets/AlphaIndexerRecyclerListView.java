/*
 * Draws a column of index labels beside a RecyclerView, turns touches on it into a section index
 * for a listener, and shows the chosen section in a small popup window. buildLabels fills the
 * labels and fullLabels arrays from IndexerAlphabet and picks one of them as displayList. Every
 * draw, touch mapping and highlight lookup reads displayList. updateLayoutMetrics recomputes text
 * size, gap and topPadding from the view height on each draw, and dispatchTouchEvent uses that
 * same topPadding to map a y position back to an index. When the special section is enabled,
 * setOverLayInfo compares the overlay section with firstLetter and swaps displayList between the
 * two arrays with a slide animation. The popup is created on the first showOverlay and hidden 800
 * ms after a touch ends or is cancelled.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.indexer.IndexerAlphabet;
import com.huawei.ucd.widgets.indexer.PinyinHelper;
import com.huawei.ucd.widgets.indexer.RecyclerIndexerAdapter;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ResourceIds4;

/**
 * Alphabetical navigation bar for RecyclerView.
 */
public class AlphaIndexerRecyclerListView extends View {
    /**
     * Set from the constructor argument in initResources; buildLabels passes it back to
     * initResources, and switchSections loads its animations from it.
     */
    private Context context;
    /** Index entries */
    private List<String> indexEntries = new ArrayList<>();
    /** Display entries */
    private List<String> displayList = new ArrayList<>();
    /** Initial should be A */
    private String firstLetter = "A";
    /** Initial should be Z */
    private String lastLetter = "Z";
    /**
     * Index in fullLabels of the first regular label: 0 when the adapter puts its special section
     * last, 1 otherwise. isEdgeIndex and fillSectionEntries read it.
     */
    private int specialIndex = -1;
    /**
     * Set in initResources from whether PinyinHelper contains firstLetter. When false, only labels
     * is built and no section switching takes place.
     */
    private boolean specialSectionEnabled;
    /**
     * True while displayList shows labels instead of fullLabels under the special section;
     * switchSections sets it, and isEdgeIndex and fillSectionEntries branch on it.
     */
    private boolean inverted;
    private RecyclerView recyclerView;
    /**
     * Regular landscape or portrait labels plus a "#" slot, and one more slot when the special
     * section is enabled.
     */
    private String[] labels;
    /**
     * Special labels, the first regular label and "#"; assigned only when specialSectionEnabled is
     * true.
     */
    private String[] fullLabels;
    /**
     * Position forced by setHighlight; -1 means the drawn highlight is looked up from overlayInfo
     * instead. It is reset to -1 on ACTION_UP.
     */
    private int highlightIndex = -1;
    private OnSectionSelectListener itemClickListener;
    private int popupTextColor = -1;
    private boolean noSpecialChar;
    /**
     * Orientation the labels were built for. initResources reads it from the configuration, then
     * buildLabels overwrites it with its argument; fillIndexEntries picks landscape or portrait
     * entries by it.
     */
    private boolean landscape = false;
    /**
     * Makes setListViewAttachTo rebuild the labels only on its first call.
     */
    private boolean attached = false;
    /**
     * Taken from the adapter's isSpecialLast; when true, "#" goes at the end of the label arrays
     * instead of the start.
     */
    private boolean adapterHasHeader = false;
    private Handler handler;
    private PopupWindow popupWindow;
    private TextView popupText;
    private boolean showPopup = true;
    /**
     * Section text that the highlight and popup are matched against; set only by setOverLayInfo.
     */
    private String overlayInfo;
    private Drawable popupBgDrawable;
    private int unselectedColor;
    private int selectedColor;
    private float itemTextSize;
    /**
     * Offset of the first label slot, recomputed on every draw so the labels are centred; touch
     * mapping uses the value from the last draw.
     */
    private int topPadding;
    private int bottomGap;
    private float itemGap;
    private float maxGap;
    private float minGap;
    private float minTextSize;
    private Paint paint;
    /**
     * Picks drawHorizontal over drawVertical. The setter does not redraw, so a change shows on the
     * next draw.
     */
    private boolean horizontalScreen = false;
    /**
     * Radius in pixels of the dot that drawHorizontal places between visible labels.
     */
    private float circleRadius = 9.0F;

    public AlphaIndexerRecyclerListView(Context context) {
        super(context);
        paint = new Paint();
        handler = new Handler();

        // Every constructor runs the same setup: resources and colours first, then a portrait,
        // header-less label layout that setListViewAttachTo later rebuilds for the adapter.
        initResources(context);
        initColors(context);
        buildLabels(false, false);
    }

    public AlphaIndexerRecyclerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        handler = new Handler();

        initResources(context);
        initColors(context);
        buildLabels(false, false);
    }

    public AlphaIndexerRecyclerListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        handler = new Handler();

        initResources(context);
        initColors(context);
        buildLabels(false, false);
    }

    /**
     * Also runs at the start of every buildLabels, so popupBgDrawable and popupTextColor are
     * reloaded from resources on each rebuild, replacing values passed to their setters.
     */
    private void initResources(Context context) {
        this.context = context;
        Resources resources = context.getResources();
        // overlay background
        popupBgDrawable = context.getResources().getDrawable(ResourceIds4.WidgetDrawables.uiplus_alphaindex_pop_bg);
        // overlay text color
        popupTextColor = context.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_alphaindexer_popup_text_color);
        specialSectionEnabled = PinyinHelper.getInstance().contains(firstLetter);
        landscape = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        bottomGap = resources.getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_alphaindexer_listview_bottom_gap);
        maxGap = resources.getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_alphaindexer_max_gap_between_alpha);
        minGap = resources.getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_alphaindexer_min_gap_between_alpha);
        minTextSize = resources.getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_alphaindexer_min_alpha_text_size);
    }

    /**
     * Set sidebar colors.
     */
    private void initColors(Context context) {
        unselectedColor = context.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_alphaindexer_unselected_alpha_color_dark);
        selectedColor = context.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_alphaindexer_selected_alpha_color_dark);
    }

    /**
     * Build sidebar index.
     * @param isLandspace Landspace or Portrait.
     */
    public void buildLabels(boolean isLandspace, boolean adapterHasHeader) {
        // Reloads resources first so specialSectionEnabled is current for the branch below; this
        // also resets landscape, which the last step sets again.
        initResources(context);
        if (specialSectionEnabled) {
            String[] fullArr;
            String[] labelsArr;

            if (isLandspace) {
                fullArr = IndexerAlphabet.getInstance().getLandscapeLabels().toArray(new String[0]);
                labelsArr = IndexerAlphabet.getLandscapeSpecialLabels().toArray(new String[0]);
            } else {
                fullArr = IndexerAlphabet.getInstance().getPortraitLabels().toArray(new String[0]);
                labelsArr = IndexerAlphabet.getPortraitSpecialLabels().toArray(new String[0]);
            }
            // The names cross here: labels is sized from the regular labels in fullArr, and
            // fullLabels from the special ones in labelsArr, each with two extra slots.
            labels = new String[fullArr.length + 2];
            fullLabels = new String[labelsArr.length + 2];

            // With the special section last, "#" takes the final slot. For example, 26 regular
            // labels give labels a length of 28, with letters at 0 to 25, the last special label
            // copied into 26, and "#" at 27.
            if (adapterHasHeader) {
                labels[labels.length - 1] = "#";
                fullLabels[fullLabels.length - 1] = "#";
                System.arraycopy(fullArr, 0, labels, 0, fullArr.length);
                specialIndex = 0;
                // fullLabels opens with the first regular label, and the special labels follow
                // from slot 1.
                fullLabels[0] = labels[0];
                System.arraycopy(labelsArr, 0, fullLabels, 1, labelsArr.length);
                labels[labels.length - 2] = fullLabels[fullLabels.length - 2];
            } else {
                // Without the header, "#" leads both arrays and the final slot of each stays null;
                // the draw loops stop at the first null entry.
                labels[0] = "#";
                fullLabels[0] = "#";
                System.arraycopy(fullArr, 0, labels, 1, fullArr.length);
                specialIndex = 1;
                System.arraycopy(labelsArr, 0, fullLabels, 1, labelsArr.length);
            }
        } else {
            String[] arr;
            if (isLandspace) {
                arr = IndexerAlphabet.getInstance().getLandscapeLabels().toArray(new String[0]);
            } else {
                arr = IndexerAlphabet.getInstance().getPortraitLabels().toArray(new String[0]);
            }
            // Only one extra slot here, holding "#" at the end or at the start.
            labels = new String[arr.length + 1];
            if (adapterHasHeader) {
                labels[labels.length - 1] = "#";
                System.arraycopy(arr, 0, labels, 0, arr.length);
            } else {
                labels[0] = "#";
                System.arraycopy(arr, 0, labels, 1, arr.length);
            }
        }
        // fullLabels is shown unless a switch to labels is in effect; without the special section,
        // labels is always shown.
        if (specialSectionEnabled && !inverted) {
            displayList = new ArrayList<>(Arrays.asList(fullLabels));
        } else {
            displayList = new ArrayList<>(Arrays.asList(labels));
        }
        // Stored after initResources above has overwritten it from the configuration.
        landscape = isLandspace;
        invalidate();
    }

    public void setListViewAttachTo(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Only the first call reads the adapter and rebuilds, so the adapter must already be set
        // on the RecyclerView; later calls only replace recyclerView.
        if (!attached) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof RecyclerIndexerAdapter) {
                // An adapter of any other type leaves adapterHasHeader unchanged.
                adapterHasHeader = ((RecyclerIndexerAdapter) adapter).isSpecialLast();
            }
            buildLabels(this.landscape, adapterHasHeader);
            attached = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed before each draw because the metrics depend on the current size and on the
        // length of displayList, which changes on a section switch.
        updateLayoutMetrics();
        if (horizontalScreen) {
            drawHorizontal(canvas);
        } else {
            drawVertical(canvas);
        }
    }

    public void setHorizontalScreen(boolean horizontalScreen) {
        this.horizontalScreen = horizontalScreen;
    }

    /**
     * Draw horizontal character.
     * Only the first label and every fifth label after it are drawn as text; a dot is drawn between them.
     */
    private void drawHorizontal(Canvas canvas) {
        int itemGap0;
        int itemGap1;
        int uiScreenHeight;
        Object item;
        int iteratorIndex;
        boolean isHighlightChar;
        // With no forced position, the highlight is the first displayList entry that matches
        // overlayInfo, or -1 when none does.
        int usePos = highlightIndex == -1 ? getHighlightPos() : highlightIndex;
        // itemGap0 holds the entry count and uiScreenHeight holds the view width.
        itemGap0 = displayList.size();
        uiScreenHeight = getWidth();

        for (iteratorIndex = 0; iteratorIndex < itemGap0; iteratorIndex++) {
            item = displayList.get(iteratorIndex);
            if (item == null) {
                break;
            }
            paint.setColor(this.unselectedColor);
            paint.setTextSize(itemTextSize);
            paint.setAntiAlias(true);
            paint.setFakeBoldText(false);

            isHighlightChar = iteratorIndex == usePos;
            if (isHighlightChar) {
                paint.setColor(selectedColor);
                paint.setFakeBoldText(true);
            }
            // Hidden labels close to the highlighted position are highlighted as well
            if (Math.abs((float)iteratorIndex + 0.5f - (float)usePos) < 2) {
                // The condition above holds for i from usePos-2 to usePos+1, and text slots are
                // skipped here. For usePos 7 the window is 5 to 8; 6 is a text slot, so 5, 7 and
                // the dot at 8 are drawn in the selected style.
                if (iteratorIndex % 5 != 1 && iteratorIndex != 0) {
                    paint.setColor(selectedColor);
                    paint.setFakeBoldText(true);
                }
            }
            // One specific character is removed from each label before it is measured and drawn.
            String text = displayList.get(iteratorIndex).replace("\u5283", "");
            float centerTextX = ((float)uiScreenHeight) / 2 - paint.measureText(text) / 2;
            itemGap1 = iteratorIndex + 1;
            // Baseline of the label
            float textLowerBoundaryY = itemGap1 * (this.itemGap + this.itemTextSize) + topPadding;
            // Text appears at 0, 1, 6, 11 and so on; dots appear at 3, 8, 13 and so on. Other
            // positions draw nothing but still keep their slot height.
            if (iteratorIndex == 0 || iteratorIndex % 5 == 1) {
                canvas.drawText(text, centerTextX, textLowerBoundaryY, paint);
                paint.reset();
            } else if (iteratorIndex % 5 == 3) {
                // Dot between two visible labels
                int centerPointY = iteratorIndex + 1;
                // The dot sits half a gap below the baseline of its own slot.
                float circleY = (topPadding + centerPointY * (itemTextSize + itemGap) + itemGap * 0.5f);
                canvas.drawCircle(uiScreenHeight / 2f, circleY, circleRadius, paint);
            }
        }
    }

    /**
     * Draw vertical character.
     */
    private void drawVertical(Canvas canvas) {
        int width = getWidth();
        int count = displayList.size();
        int usePos = highlightIndex == -1 ? getHighlightPos() : highlightIndex;
        for (int i = 0; i < count; i++) {
            if (displayList.get(i) == null) {
                break;
            }
            paint.setColor(unselectedColor);
            paint.setAntiAlias(true);
            paint.setTextSize(itemTextSize);
            if (i == usePos) {
                paint.setColor(selectedColor);
                paint.setFakeBoldText(true);
            }
            String text = displayList.get(i).replace("\u5283", "");
            float textX = width / 2.0f - this.paint.measureText(text) / 2;
            // Slot i's baseline is (i+1) × (size + gap) below topPadding; with size 26.3, gap 8
            // and topPadding 20, entry 0 lands at 54.3.
            float textY = ((i + 1) * (itemTextSize + itemGap)) + topPadding;
            // The # label is drawn transparent
            if ("#".equals(text)) {
                // The slot still counts for layout and for touch mapping.
                paint.setColor(Color.TRANSPARENT);
            }
            canvas.drawText(text, textX, textY, paint);
            // Resetting clears the bold flag set for the highlight, which the loop does not set
            // back itself.
            paint.reset();
        }
    }

    /**
     * Gets the index position of the hightlight.
     * @return hight index
     */
    private int getHighlightPos() {
        // The earliest matching index wins when several entries match; a null overlayInfo gives
        // -1.
        if (overlayInfo != null) {
            int count = displayList.size();
            for (int i = 0; i < count; i++) {
                if (matchesEntry(displayList.get(i), overlayInfo, i)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Update text size, gap and top padding from the view size.
     */
    private void updateLayoutMetrics() {
        int height = getHeight();
        int paddingTotal = bottomGap;
        int count =  displayList.size();
        // This leaves out topPadding, which is recomputed below from the result. For example,
        // height 1000, bottomGap 40 and 28 entries give 960 / 28
        // ≈ 34.3.
        float charH = ((height - paddingTotal) * 1.0f) / count;
        // Text is never sized taller than the bar is wide.
        if (charH > getWidth()) {
            charH = (float)getWidth();
        }
        // There are three cases. With room for the largest gap, maxGap is kept and the rest goes
        // to text. Otherwise the text drops to minTextSize and the gap shrinks. Below minTextSize
        // + minGap, the gap stays at minGap and the text shrinks under the minimum. With the 34.3
        // above, minTextSize 24 and maxGap 8, the first case gives text 26.3.
        if (charH >= minTextSize + maxGap) {
            itemGap = maxGap;
            itemTextSize = charH - itemGap;
        } else if (charH >= minTextSize + minGap) {
            itemTextSize = minTextSize;
            itemGap = charH - itemTextSize;
        } else {
            itemGap = minGap;
            itemTextSize = charH - itemGap;
        }
        // Unless the width cap applied, (itemTextSize + itemGap) × count equals the height minus
        // bottomGap, so the example gives (1000 − 960) / 2 = 20. The int cast happens before
        // halving, so the halving is integer division.
        topPadding = (int)((float)getHeight() - (itemTextSize + itemGap) * count) / 2;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int index;
        // Ignore presses and moves above or below the labels
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Returning true still consumes the event, so later moves in the same gesture keep
            // arriving.
            if (y < topPadding || y > getHeight() - topPadding) {
                return true;
            }
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // y is scaled over the label span: height 1000, topPadding 20 and 28 entries map y
                // 500 to 480 / 960 × 28 = 14.
                index = (int)((y - topPadding) / (getHeight() - topPadding * 2) * displayList.size());
                if (index < 0 || index >= displayList.size()) {
                    break;
                }
                // The listener is called on every in-range down or move, including repeated calls
                // for the same index while dragging.
                notifyItemClick(index);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                dismissPopupDelayed();
                // After release, the highlight falls back to matching overlayInfo.
                highlightIndex = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                dismissPopupDelayed();
                // Cancel leaves highlightIndex as it was and reports the event unhandled.
                return false;
            default:
                break;
        }
        return true;
    }

    private void notifyItemClick(int index) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(displayList.get(index), index);
        }
    }

    private void switchSections(boolean reverseList) {
        // True shows fullLabels and clears inverted; false shows labels and sets inverted. It is
        // called only from updateSectionSwitch.
        displayList.clear();
        if (reverseList) {
            displayList = new ArrayList<>(Arrays.asList(fullLabels));
        } else {
            displayList = new ArrayList<>(Arrays.asList(labels));
        }
        inverted = !reverseList;
        Animation animation;
        if (reverseList) {
            animation = AnimationUtils.loadAnimation(context, ResourceIds4.WidgetAnims.uiplus_translate_bottom2top);
        } else {
            animation = AnimationUtils.loadAnimation(context, ResourceIds4.WidgetAnims.uiplus_translate_top2bottom);
        }
        // Sets the animation
        setAnimation(animation);
        // Recomputed before the animation starts because the new list may have a different length.
        updateLayoutMetrics();
        startAnimation(animation);
    }

    public Object[] getSections() {
        // Empty when no RecyclerView is attached or when its adapter is not a
        // RecyclerIndexerAdapter.
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            if (adapter instanceof RecyclerIndexerAdapter) {
                return ((RecyclerIndexerAdapter) adapter).getSections();
            }
        }
        return new String[0];
    }

    /**
     * Determines whether the current overlay section sorts before the first letter.
     */
    private boolean isOverlayBeforeFirst() {
        boolean isOffsetBeyondLeftThreshold = false;
        if (overlayInfo != null) {
            Object[] objects = getSections();
            String secEntry = overlayInfo;
            // For "#" with the special section last, the result is false. Otherwise "#" is
            // replaced by the adapter's second section when there are at least two, and compared
            // as it stands when there are fewer.
            if ("#".equals(secEntry)) {
                if (adapterHasHeader) {
                    return false;
                }
                if (1 < objects.length) {
                    secEntry = (String)objects[1];
                }
            }
            // Compared against firstLetter with the default locale's Collator.
            if (Collator.getInstance().compare(secEntry, firstLetter) < 0) {
                isOffsetBeyondLeftThreshold = true;
            }
            return isOffsetBeyondLeftThreshold;
        }
        return false;
    }

    private void updateSectionSwitch() {
        // A section sorting before firstLetter switches to labels, and any other overlay switches
        // back to fullLabels. A switch happens only when the state differs, so repeated calls on
        // the same side do not replay the animation.
        if (specialSectionEnabled) {
            if (isOverlayBeforeFirst()) {
                if (!inverted) {
                    switchSections(false);
                }
            } else if (inverted) {
                switchSections(true);
            }
        }
    }

    public boolean isEdgeIndex(int position) {
        // An edge is specialIndex while fullLabels is shown. While labels is shown, it is the last
        // entry, or the one before it when "#" sits last. It is always false without the special
        // section.
        if (specialSectionEnabled) {
            if (position == specialIndex && !inverted) {
                return true;
            }
            if (position == (adapterHasHeader
                    ? (displayList.size() - 2)
                    : (displayList.size() - 1))
                    && inverted) {
                return true;
            }
        }
        return false;
    }

    public void showOverlay(final String overlayInfo) {
        if (showPopup) {
            // Cancels a pending delayed dismiss so the popup stays up while the finger keeps
            // moving.
            handler.removeCallbacks(dismissRunnable);
            // Built once; text colour and background are applied only here, so later calls to
            // their setters do not reach an existing popup.
            if (popupWindow == null) {
                popupText = new TextView(getContext());
                popupText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_alphaindexer_popup_fontsize));
                if (popupBgDrawable != null) {
                    popupText.setBackground(popupBgDrawable);
                }
                popupText.setTextColor(popupTextColor);
                popupText.setGravity(Gravity.CENTER);
                final int overlaySize = getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_alphaindexer_popup_height);
                popupWindow = new PopupWindow(this.popupText, overlaySize, overlaySize);
                popupWindow.setAnimationStyle(ResourceIds4.WidgetStyles.Animation_PopupWindow);
            }
            // Shown when no position is forced and info is non-null, or when the forced position
            // is in range and its entry matches info. The parameter shadows the overlayInfo field.
            if (((highlightIndex == -1 && overlayInfo != null)
                    || (highlightIndex != -1 && highlightIndex < displayList.size()
                    && matchesEntry(displayList.get(highlightIndex), overlayInfo, highlightIndex)))) {
                popupText.setText(overlayInfo);
                int horizontalOffset = getResources()
                        .getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_alphaindexer_popup_horizontal_offset);
                int left = getLeft();
                int right = getRight();
                int xPos;
                // In right-to-left layouts the popup starts horizontalOffset to the right of the
                // bar; otherwise it ends horizontalOffset to the left of it.
                if (getParent().getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                    xPos = right + horizontalOffset;
                } else {
                    int overlaySize = getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_alphaindexer_popup_height);
                    xPos = left - horizontalOffset - overlaySize;
                }
                popupWindow.showAtLocation(getRootView(), Gravity.START | Gravity.CENTER_VERTICAL, xPos, 0);
            }
        }
    }

    /**
     * Shows the overlay again for the current overlay info.
     */
    public void refreshOverlay() {
        showOverlay(overlayInfo);
    }

    public void dismissPopupDelayed() {
        if (showPopup) {
            // Each call posts another dismissRunnable; removeCallbacks in showOverlay removes all
            // pending ones.
            handler.postDelayed(dismissRunnable, 800);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public boolean isReversed() {
        return inverted;
    }

    public Drawable getPopupWindowBgDrawable() {
        return popupBgDrawable;
    }

    public void setPopupWindowBgDrawable(Drawable drawable) {
        popupBgDrawable = drawable;
    }

    public void setInactiveAlphaColor(int unselColor) {
        unselectedColor = unselColor;
        postInvalidate();
    }

    public void setSelectedAlphaColor(int selColor) {
        selectedColor = selColor;
        postInvalidate();
    }

    public void setPopupTextColor(int color) {
        popupTextColor = color;
    }

    public void setOnItemClickListener(OnSectionSelectListener listener2) {
        itemClickListener = listener2;
    }

    /**
     * Sets the highlighted content information.
     * @param info highlighted content
     */
    public void setOverLayInfo(String info) {
        // An empty string is stored as "@" and skips the section switch; any other value, null
        // included, goes through updateSectionSwitch.
        if ("".equals(info)) {
            overlayInfo = "@";
        } else {
            overlayInfo = info;
            updateSectionSwitch();
        }
    }

    public void setHighlight(int position, String info) {
        // The forced position is stored before the info, so the section switch and the next draw
        // see both.
        highlightIndex = position;
        setOverLayInfo(info);
    }

    /**
     * Use a collator to compare first to second in an equality.
     * @param first first
     * @param second second
     */
    public boolean collatorEquals(String first, String second) {
        boolean result = false;
        // Strings of different lengths are never treated as equal, even where the collator alone
        // would match them.
        if (first.length() != second.length()) {
            return result;
        }
        Collator collator = Collator.getInstance();
        // Primary strength ignores case and accent differences, so "a" equals "A".
        collator.setStrength(Collator.PRIMARY);
        result = collator.equals(first, second);
        return result;
    }

    public boolean matchesEntry(String indexEntry, String overlayInfo, int index) {
        if (indexEntry == null || overlayInfo == null) {
            return false;
        }
        // index must fit displayList because it also reads indexEntries below.
        if (index < 0 || index >= displayList.size()) {
            return false;
        }
        // For this entry, the text at the same index of indexEntries is split on spaces, and a
        // match on any token counts; an entry "X Y" matches overlay "Y".
        if (indexEntry.equals("\u2022")) {
            // Rebuilt on every such check, so it follows the current orientation, header placement
            // and switch state.
            fillIndexEntries();
            String[] splits = indexEntries.get(index).split(" ");
            for (int j = 0; j < splits.length; j++) {
                if (collatorEquals(splits[j], overlayInfo)) {
                    return true;
                }
            }
            return false;
        }
        return collatorEquals(indexEntry, overlayInfo);
    }

    private void fillIndexEntries() {
        // "#" goes first or last to mirror its slot in the label arrays.
        indexEntries.clear();
        if (!adapterHasHeader) {
            indexEntries.add("#");
        }
        if (specialSectionEnabled) {
            fillSectionEntries();
        } else if (landscape) {
            indexEntries.addAll(IndexerAlphabet.getInstance().getLandscapeEntries());
        } else {
            indexEntries.addAll(IndexerAlphabet.getInstance().getPortraitEntries());
        }
        if (adapterHasHeader) {
            indexEntries.add("#");
        }
    }

    private void fillSectionEntries() {
        // While labels is shown, this adds the regular entries followed by lastLetter. While
        // fullLabels is shown, it adds the label at specialIndex, then the special entries in
        // landscape only.
        if (inverted) {
            if (landscape) {
                indexEntries.addAll(IndexerAlphabet.getInstance().getLandscapeEntries());
            } else {
                indexEntries.addAll(IndexerAlphabet.getInstance().getPortraitEntries());
            }
            indexEntries.add(lastLetter);
        } else {
            indexEntries.add(labels[specialIndex]);
            if (landscape) {
                indexEntries.addAll(IndexerAlphabet.getLandscapeSpecialEntries());
            }
        }
    }

    /**
     * Posted by dismissPopupDelayed and removed by showOverlay; it does nothing before the popup
     * exists.
     */
    Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    };

    public void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
    }

    public void setNoSpecialChar(boolean noSpecialChar) {
        this.noSpecialChar = noSpecialChar;
    }


    /**
     * Receives the touched label and its index in displayList.
     */
    public interface OnSectionSelectListener {
        void onItemClick(String sectionAlpha, int position);
    }
}
