/*
 * Draws a vertical index bar of section labels next to a RecyclerView, turns touches along its
 * height into section positions and reports them to an OnItemClickListener, with a popup for the
 * current letter. reloadSections builds the sections array, and in pinyin mode also
 * alternateSections, from IndexerAlphabet; sectionItems, the list that is drawn and hit-tested, is
 * copied from one of them. Each draw runs updateLayoutMetrics, which derives text size, gap and
 * vertical offset from the view height and item count, and dispatchTouchEvent reuses that offset
 * to turn y into an index. setOverLayInfo can swap the section set with an animation, while
 * showPopup and scheduleDismiss share one Handler runnable. setListViewAttachTo reads the
 * adapter's "#" placement only on its first call, so the adapter must already be set.
 */
package com.huawei.ucd.widgets.indexer;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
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

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ResourceIds3;

public class AlphaIndexerRecyclerListView extends View {
    private Context context;
    private RecyclerView listView;
    private Paint paint = new Paint();
    private TextView popupText;
    private PopupWindow popupWindow;
    private Drawable popupBgDrawable;
    private int popupTextColor = -1;
    private int unselectedColor;
    private int selectedColor;

    /**
     * Rebuilt by fillDisplayItems so its indexes line up with sectionItems; an entry can hold
     * several space-separated keys, which matchesItem tries for "•" slots.
     */
    private List<String> displayItems = new ArrayList<>();
    /**
     * Positions passed to the listener, highlighted in drawing and computed from touches all index
     * this list.
     */
    private List<String> sectionItems = new ArrayList<>();
    private String overlayText;
    private String startLetter = "A";
    private String endLetter = "Z";

    private String[] sections;
    private String[] alternateSections;
    /**
     * Index in sections of the first pinyin label: 0 when "#" is last, 1 when "#" is first.
     */
    private int specialIndex = -1;
    /**
     * -1 means no explicit highlight, so drawing falls back to getHighlightPos; ACTION_UP resets
     * it to -1.
     */
    private int highlightPosition = -1;
    private float alphaTextSize;
    private float itemGap;
    private int bottomGap;
    private float maxGap;
    private float minGap;
    private float minTextSize;
    private boolean landscape = false;
    private boolean usePinyin;
    private boolean attached = false;
    /**
     * Top margin that centres the label block; both drawing and touch mapping depend on it.
     */
    private int verticalOffset;
    /**
     * Starts false, so in pinyin mode alternateSections is shown first; switchSectionSet flips it.
     */
    private boolean reversed;
    private boolean specialAtEnd = false;
    private boolean horizontalScreen = false;
    private boolean showPopup = true;
    private boolean noSpecialChar;
    private float dotRadius = 9.0f;
    private OnItemClickListener itemClickListener;

    //消息句柄调度器
    private Handler handler = new Handler();
    //PopupWindow调度消失任务必要对象
    Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }

        }
    };

    public Drawable getPopupWindowBgDrawable() {
        return popupBgDrawable;
    }

    public void setPopupTextColor(int colorValue) {
        popupTextColor = colorValue;
    }

    public void setSelectedAlphaColor(int color) {
        selectedColor = color;
        postInvalidate();
    }

    public void setInactiveAlphaColor(int color) {
        unselectedColor = color;
        postInvalidate();
    }

    /**
     * reloadSections calls this again, so a popup drawable or text color set through the setters
     * is reset to the resource values on every reload.
     */
    private void initResources(Context context) {
        this.context = context;
        Resources resources = this.context.getResources();
        popupBgDrawable = context.getResources().getDrawable(ResourceIds3.drawable.uiplus_alphaindex_pop_bg);
        popupTextColor = context.getResources().getColor(ResourceIds3.color.ucd_lib_alphaindexer_popup_text_color);
        // Pinyin mode is on only when PinyinHelper reports that it contains startLetter.
        usePinyin = PinyinHelper.getInstance().contains(startLetter);

        landscape = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        bottomGap = resources.getDimensionPixelSize(ResourceIds3.dimen.ucd_lib_alphaindexer_listview_bottom_gap);
        maxGap = (float) resources.getDimensionPixelSize(ResourceIds3.dimen.ucd_lib_alphaindexer_max_gap_between_alpha);
        minGap = (float) resources.getDimensionPixelSize(ResourceIds3.dimen.ucd_lib_alphaindexer_min_gap_between_alpha);
        minTextSize = (float) resources.getDimensionPixelSize(ResourceIds3.dimen.ucd_lib_alphaindexer_min_alpha_text_size);
    }

    /**
     * Each constructor runs resources, then colors, then sections with "#" first in portrait, so
     * sectionItems holds at least "#" before the first draw.
     */
    public AlphaIndexerRecyclerListView(Context context) {
        super(context);
        this.initResources(context);
        this.loadColors(context);
        this.reloadSections(false, false);
    }

    public AlphaIndexerRecyclerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initResources(context);
        this.loadColors(context);
        this.reloadSections(false, false);
    }

    public AlphaIndexerRecyclerListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initResources(context);
        this.loadColors(context);
        this.reloadSections(false, false);
    }

    /**
     * Draws every label centred on the view width, with its baseline at (i + 1) * (alphaTextSize +
     * itemGap) + verticalOffset, and stops at the first null label. With text size 30, gap 10 and
     * offset 20, label 2 sits at 3 * 40 + 20 = 140.
     */
    private void drawPlainIndex(Canvas canvas) {
        int viewWidth = this.getWidth();
        int sectionSize = sectionItems.size();
        int position = highlightPosition;
        if (position == -1) {
            position = getHighlightPos();
        }
        int i = 0;
        while (true) {
            if (i >= sectionSize) {
                break;
            }
            String sectionTitle = sectionItems.get(i);
            if (sectionTitle != null) {
                paint.setColor(unselectedColor);
                paint.setAntiAlias(true);
                paint.setTextSize(alphaTextSize);
                if (i == position) {
                    paint.setColor(selectedColor);
                    paint.setFakeBoldText(true);
                }

                // A fixed character is removed before measuring, so the centring uses the text
                // that is actually drawn.
                String string = sectionItems.get(i).replace("\u5283", "");

                float textCenterWithPadding = viewWidth / 2.0F - paint.measureText(string) / 2.0F;
                float textCenterHeightWithVisible = (i + 1) * (alphaTextSize + itemGap) + verticalOffset;
                // “#”以透明色绘制
                if ("#".equals(string)) {
                    // The "#" keeps its slot, so the labels below it and the touch-to-index
                    // mapping stay aligned.
                    paint.setColor(0);
                }
                canvas.drawText(string, textCenterWithPadding, textCenterHeightWithVisible, paint);
                // Resetting drops fake bold and the color, so the next label starts plain.
                paint.reset();
                ++i;
            } else {
                return;
            }
        }
    }

    /**
     * Compact mode. Only index 0 and every index with i % 5 == 1 are drawn as text, indexes with i
     * % 5 == 3 become dots, and the rest stay blank but keep their space. For example 0, 1, 6 and
     * 11 are text and 3, 8 and 13 are dots.
     */
    private void drawSpacedIndex(Canvas canvas) {
        int position = highlightPosition;
        if (position == -1) {
            position = getHighlightPos();
        }

        int sectionSize = sectionItems.size();
        int viewWidth = getWidth();

        for (int i = 0; i < sectionSize; ++i) {
            String sectionTitle = sectionItems.get(i);
            // A null label ends drawing, just as in drawPlainIndex.
            if (sectionTitle == null) {
                return;
            }

            paint.setColor(unselectedColor);
            paint.setTextSize(alphaTextSize);
            paint.setAntiAlias(true);

            if (i == position) {
                paint.setColor(selectedColor);
                paint.setFakeBoldText(true);
            }

            // The test holds for i from position - 2 to position + 1. With position 7, labels 5, 7
            // and 8 get the selected color, label 6 keeps the default because it is a text slot,
            // and 8 becomes a highlighted dot. When position is -1 only i == 0 passes, and that
            // index is excluded.
            if (Math.abs(i + 0.5f - position) < 2.0f) {
                if (i % 5 != 1 && i != 0) {
                    paint.setColor(selectedColor);
                    paint.setFakeBoldText(true);
                }
            }

            String string = sectionItems.get(i).replace("\u5283", "");

            float textCenterWithPadding = viewWidth / 2.0f - paint.measureText(string) / 2.0f;
            float textCenterHeightWithVisible = (i + 1) * (alphaTextSize + itemGap) + verticalOffset;

            if (i == 0 || i % 5 == 1) {
                canvas.drawText(string, textCenterWithPadding, textCenterHeightWithVisible, paint);
                paint.reset();
            } else if (i % 5 == 3) {
                canvas.drawCircle(viewWidth / 2.0F, verticalOffset + (i + 1) * (alphaTextSize + itemGap)
                        + (0.5f * itemGap), dotRadius, paint);
            }
            paint.reset();

        }
    }

    /**
     * Dark-theme defaults; setSelectedAlphaColor and setInactiveAlphaColor override them.
     */
    private void loadColors(Context context) {
        unselectedColor = context.getResources()
                .getColor(ResourceIds3.color.ucd_lib_alphaindexer_unselected_alpha_color_dark);
        selectedColor = context.getResources().getColor(ResourceIds3.color.ucd_lib_alphaindexer_selected_alpha_color_dark);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Metrics are recomputed on every draw, so a change of size or label count takes effect
        // without another call.
        updateLayoutMetrics();
        if (horizontalScreen) {
            drawSpacedIndex(canvas);
        } else {
            drawPlainIndex(canvas);
        }
    }

    /**
     * Splits the usable height evenly: itemHeight = (height - bottomGap - verticalOffset) / size,
     * capped at the view width. The text then keeps maxGap if it can, otherwise it shrinks to
     * minTextSize, and below that the gap is fixed at minGap and the text takes what remains.
     */
    private void updateLayoutMetrics() {

        int realGap = bottomGap;
        int size = sectionItems.size();
        float itemHeight = (getHeight() - realGap - verticalOffset)* 1.0f / size;

        if (itemHeight > getWidth()) {
            itemHeight = getWidth();
        }

        // Example: height 1000, bottomGap 40, offset 0 and 24 labels give itemHeight 40. With
        // minTextSize 20 and maxGap 10, 40 >= 30, so the text is 30 and the gap 10.
        if (itemHeight >= minTextSize + maxGap) {
            alphaTextSize = (itemHeight - maxGap);
            itemGap = maxGap;
        } else if (itemHeight >= minTextSize + minGap) {
            alphaTextSize = minTextSize;
            itemGap = itemHeight - alphaTextSize;
        } else {
            itemGap = minGap;
            alphaTextSize = itemHeight - itemGap;
        }

        // Continuing the example: (1000 - 40 * 24) / 2 = 20. The next call subtracts this offset
        // from the height again when it computes itemHeight.
        verticalOffset = (int) (getHeight() - ((alphaTextSize + itemGap) * size)) / 2;
    }

    /**
     * Always false outside pinyin mode. When not reversed it matches specialIndex. When reversed
     * it matches the last index, or the second to last when "#" sits at the end.
     */
    public boolean isSpecialPosition(int position) {
        return usePinyin && (position == specialIndex && !reversed
                || position == (specialAtEnd ? sectionItems.size() - 2 : sectionItems.size() - 1) && reversed);
    }

    /**
     * Compares the overlay text with startLetter using the default Collator. A "#" overlay returns
     * false when "#" is last, and otherwise is replaced by the adapter's section 1 when one
     * exists. With adapter sections ["#", "B"], "#" is compared as "B", which is not before "A".
     */
    private boolean isOverlayBeforeStart() {
        boolean isBefore = false;
        if (overlayText != null) {
            Object[] sections = getSections();
            String firstLetter = overlayText;
            if ("#".equals(overlayText)) {
                if (specialAtEnd) {
                    return isBefore;
                }

                if (1 < sections.length) {
                    firstLetter = (String) sections[1];
                }
            }

            if (Collator.getInstance().compare(firstLetter, startLetter) < 0) {
                isBefore = true;
            }
        }

        return isBefore;
    }

    /**
     * Puts "#" at the same end as in sections, so the entries line up by index with the shown
     * section list.
     */
    private void fillDisplayItems() {
        displayItems.clear();
        if (!specialAtEnd) {
            displayItems.add("#");
        }

        if (usePinyin) {
            addSpecialItems();
        } else {
            if (landscape) {
                displayItems.addAll(IndexerAlphabet.getInstance().getLandscapeEntries());
            } else {
                displayItems.addAll(IndexerAlphabet.getInstance().getPortraitEntries());
            }
        }

        if (specialAtEnd) {
            displayItems.add("#");
        }
    }

    /**
     * Rebuilds sections, and in pinyin mode alternateSections, then picks which one becomes
     * sectionItems. With ordered labels [A, B], special labels [X, Y, Z] and "#" last, sections
     * becomes [A, B, Z, #] and alternateSections becomes [A, X, Y, Z, #].
     */
    public void reloadSections(boolean useLandscape, boolean specialAtTheEnd) {
        initResources(context);
        if (usePinyin) {
            String[] itemsOrdered;
            String[] itemsReversed;
            if (useLandscape) {
                itemsOrdered = IndexerAlphabet.getInstance().getLandscapeLabels().toArray(new String[0]);
                itemsReversed = IndexerAlphabet.getLandscapeSpecialLabels().toArray(new String[0]);
            } else {
                itemsOrdered = IndexerAlphabet.getInstance().getPortraitLabels().toArray(new String[0]);
                itemsReversed = IndexerAlphabet.getPortraitSpecialLabels().toArray(new String[0]);
            }

            // The pinyin arrays get two extra slots. One holds "#", and the other is filled from
            // the other array, except that it stays null in sections when "#" is first.
            sections = new String[itemsOrdered.length + 2];
            alternateSections = new String[itemsReversed.length + 2];
            if (specialAtTheEnd) {
                sections[sections.length - 1] = "#";
                alternateSections[alternateSections.length - 1] = "#";
                System.arraycopy(itemsOrdered, 0, sections, 0, itemsOrdered.length);
                specialIndex = 0;
                alternateSections[0] = sections[specialIndex];
                System.arraycopy(itemsReversed, 0, alternateSections, 1, itemsReversed.length);
                // The slot just before "#" borrows the last special label, so both arrays end with
                // the same label before "#".
                sections[sections.length - 2] = alternateSections[alternateSections.length - 2];
            } else {
                sections[0] = "#";
                alternateSections[0] = "#";
                System.arraycopy(itemsOrdered, 0, sections, 1, itemsOrdered.length);
                specialIndex = 1;
                alternateSections[1] = sections[specialIndex];
                System.arraycopy(itemsReversed, 0, alternateSections, 2, itemsReversed.length);
            }
        } else {
            String[] items;
            if (useLandscape) {
                items = IndexerAlphabet.getInstance().getLandscapeLabels().toArray(new String[0]);
            } else {
                items = IndexerAlphabet.getInstance().getPortraitLabels().toArray(new String[0]);
            }

            // Without pinyin there is one extra slot, which holds "#".
            sections = new String[items.length + 1];
            if (specialAtTheEnd) {
                sections[sections.length - 1] = "#";
                System.arraycopy(items, 0, sections, 0, items.length);
            } else {
                sections[0] = "#";
                System.arraycopy(items, 0, sections, 1, items.length);
            }
        }

        // Pinyin mode shows alternateSections until switchSectionSet sets reversed; every other
        // case shows sections.
        if (usePinyin && !reversed) {
            this.sectionItems = new ArrayList(Arrays.asList(alternateSections));
        } else {
            this.sectionItems = new ArrayList(Arrays.asList(sections));
        }

        // Set after initResources, so the argument overrides the orientation read from the
        // configuration.
        landscape = useLandscape;
        this.invalidate();
    }

    /**
     * When reversed, adds the normal entries followed by endLetter. Otherwise adds the first
     * pinyin label, followed by the special entries only in landscape.
     */
    private void addSpecialItems() {
        if (reversed) {
            if (landscape) {
                displayItems.addAll(IndexerAlphabet.getInstance().getLandscapeEntries());
            } else {
                displayItems.addAll(IndexerAlphabet.getInstance().getPortraitEntries());
            }

            displayItems.add(endLetter);
        } else {
            displayItems.add(sections[specialIndex]);
            if (landscape) {
                displayItems.addAll(IndexerAlphabet.getLandscapeSpecialEntries());
            }
        }

    }

    /**
     * Returns the first index whose label matches overlayText through matchesItem, or -1 when
     * nothing matches or the overlay text is null.
     */
    private int getHighlightPos() {
        if (overlayText != null) {
            int songIndexSize = sectionItems.size();

            for (int i = 0; i < songIndexSize; ++i) {
                if (matchesItem(sectionItems.get(i), overlayText, i)) {
                    return i;
                }
            }
        }

        return -1;
    }

    public boolean isReversed() {
        return reversed;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * The text passed on can be null when a touch lands on the empty trailing slot of sections.
     */
    private void onItemClicked(int itemPosition) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(sectionItems.get(itemPosition), itemPosition);
        }

    }

    public void scheduleDismiss() {
        if (showPopup) {
            // The popup is hidden 800 ms after the finger lifts, unless a new showPopup call
            // cancels it first.
            handler.postDelayed(dismissRunnable, 800L);
        }
    }

    /**
     * Without a highlight position the title is shown as given, and a null title is never shown.
     * With a highlight position the popup appears only if the label at that index matches the
     * title.
     */
    public void showPopup(String overlayTitle) {
        if (showPopup) {
            handler.removeCallbacks(dismissRunnable);
            int horizontalBias;
            // Created lazily on first use. The window is a square whose side is the popup height
            // dimension.
            if (popupWindow == null) {
                // The popup view and window are built once and reused; background and text color
                // are reapplied on every call, so setter changes show on the next popup.
                popupText = new TextView(getContext());
                popupText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                        getDimensionPixelSize(ResourceIds3.dimen.ucd_lib_alphaindexer_popup_fontsize));
                popupText.setGravity(Gravity.CENTER);
                horizontalBias =
                        getResources().getDimensionPixelSize(ResourceIds3.dimen.ucd_lib_alphaindexer_popup_height);
                popupWindow = new PopupWindow(popupText, horizontalBias, horizontalBias);
                popupWindow.setAnimationStyle(ResourceIds3.style.Animation_PopupWindow);
            }
            if (popupBgDrawable != null) {
                popupText.setBackground(popupBgDrawable);
            }
            popupText.setTextColor(popupTextColor);

            if (highlightPosition != -1 || overlayTitle == null) {
                if (highlightPosition == -1 || highlightPosition >= sectionItems.size()
                        || !matchesItem(sectionItems.get(highlightPosition), overlayTitle, highlightPosition)) {
                    return;
                }
            }

            popupText.setText(overlayTitle);

            // In a right-to-left layout the popup goes to the right of the bar,
            // and to the left otherwise.
            horizontalBias = getParent().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ?
                    this.getRight()
                            + getResources().getDimensionPixelSize(ResourceIds3.dimen.ucd_lib_alphaindexer_popup_horizontal_offset) :
                    this.getLeft() - getResources()
                            .getDimensionPixelSize(ResourceIds3.dimen.ucd_lib_alphaindexer_popup_horizontal_offset)
                            - getResources().getDimensionPixelSize(ResourceIds3.dimen.ucd_lib_alphaindexer_popup_height);

            popupWindow
                    .showAtLocation(getRootView(), 8388627, horizontalBias, 0);
        }

    }

    /**
     * Strings of different length never match. Otherwise the Collator runs at strength 0
     * (primary), so differences of case or accent alone are ignored and, for example, "a" matches
     * "A".
     */
    public boolean isSameKey(String keyA, String keyB) {
        if (keyA.length() != keyB.length()) {
            return false;
        } else {
            Collator collator = Collator.getInstance();
            collator.setStrength(0);
            return collator.equals(keyA, keyB);
        }
    }

    /**
     * Returns false for null arguments or a position outside sectionItems. A "•" label stands for
     * several keys: displayItems is rebuilt and each space-separated key at the same position is
     * tried.
     */
    public boolean matchesItem(String item, String overlayText, int position) {
        if (item != null && overlayText != null && position >= 0 && position < sectionItems.size()) {
            if (item.equals("•")) {
                fillDisplayItems();
                String[] splitValues = displayItems.get(position).split(" ");

                for (int i = 0; i < splitValues.length; ++i) {
                    if (isSameKey(splitValues[i], overlayText)) {
                        return true;
                    }
                }

                return false;
            } else {
                return isSameKey(item, overlayText);
            }
        } else {
            return false;
        }
    }

    /**
     * Only in pinyin mode. An overlay before startLetter while not reversed switches to sections;
     * an overlay not before it while reversed switches back to alternateSections. All other cases
     * keep the current set.
     */
    private void refreshSectionSet() {
        if (usePinyin) {
            boolean headAfterStart = false;
            if (isOverlayBeforeStart()) {
                if (reversed) {
                    return;
                }
            } else if (reversed) {
                headAfterStart = true;
            } else {
                return;
            }

            switchSectionSet(headAfterStart);
        }

    }

    private void switchSectionSet(boolean reverseState) {
        sectionItems.clear();
        Animation animation;


        if (reverseState) {
            sectionItems = new ArrayList(Arrays.asList(alternateSections));
            animation = AnimationUtils
                    .loadAnimation(context, ResourceIds3.anim.uiplus_translate_bottom2top);
        } else {
            sectionItems = new ArrayList(Arrays.asList(sections));
            animation = AnimationUtils
                    .loadAnimation(context, ResourceIds3.anim.uiplus_translate_top2bottom);
        }

        // Stored as the inverse of the argument, so showing sections sets reversed to true.
        reversed = !reverseState;
        setAnimation(animation);
        // Metrics are updated before the animation starts, so the new set is laid out for its own
        // label count.
        updateLayoutMetrics();
        startAnimation(animation);
    }

    public void refreshOverlayText() {
        showPopup(overlayText);
    }

    /**
     * The index is stored first, so the section switch and the next showPopup use the new
     * highlight.
     */
    public void setOverlayAt(int aInedx, String overlayText) {
        highlightPosition = aInedx;
        setOverLayInfo(overlayText);
    }

    public void setOverLayInfo(String overlayText) {
        // An empty string is stored as "@" and skips refreshSectionSet, so the section set does
        // not change.
        if ("".equals(overlayText)) {
            this.overlayText = "@";
        } else {
            this.overlayText = overlayText;
            refreshSectionSet();
        }
    }

    public void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
    }

    /**
     * Returns an empty array when no list is attached or its adapter is not a
     * RecyclerIndexerAdapter.
     */
    public Object[] getSections() {
        if (listView != null) {
            RecyclerView.Adapter adapter = listView.getAdapter();

            if (adapter instanceof RecyclerIndexerAdapter) {
                RecyclerIndexerAdapter recyclerIndexerAdapter = (RecyclerIndexerAdapter) adapter;
                return recyclerIndexerAdapter.getSections();
            }
        }

        return new String[0];
    }

    public void setPopupWindowBgDrawable(Drawable drawable) {
        popupBgDrawable = drawable;
    }

    public void setHorizontalScreen(boolean horizontalScreen) {
        this.horizontalScreen = horizontalScreen;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

    }

    /**
     * Only the first call reads isSpecialLast from the adapter and reloads the sections; later
     * calls only replace the list reference.
     */
    public void setListViewAttachTo(RecyclerView listView) {
        this.listView = listView;
        if (!attached) {
            RecyclerView.Adapter adapter = this.listView.getAdapter();
            if (adapter instanceof RecyclerIndexerAdapter) {
                RecyclerIndexerAdapter indexerAdapter = (RecyclerIndexerAdapter) adapter;
                specialAtEnd = indexerAdapter.isSpecialLast();
            }

            reloadSections(landscape, specialAtEnd);
            attached = true;
        }
    }

    public void setNoSpecialChar(boolean noSpecialChar) {
        this.noSpecialChar = noSpecialChar;
    }

    /**
     * Consumes every event except ACTION_CANCEL. Down and move events in the top or bottom margin
     * are swallowed unprocessed. Other events map y to an index with (y - offset) / (height - 2 *
     * offset) * size: with height 1000, offset 20, 24 labels and y = 500 this gives 480 / 960 * 24
     * = 12.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        float y = ev.getY();

        if ((action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) ||
                !(y < verticalOffset || y > getHeight() - verticalOffset)) {
            int cY = (int) ((y - verticalOffset) / (getHeight() - verticalOffset * 2)
                    * sectionItems.size());

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Indexes that fall outside the list are swallowed without a callback or
                    // redraw.
                    if (cY < 0 || cY >= sectionItems.size()) {
                        return true;
                    }
                    onItemClicked(cY);
                    break;
                case MotionEvent.ACTION_UP:
                    scheduleDismiss();
                    // Clearing the highlight makes the next draw fall back to matching
                    // overlayText.
                    highlightPosition = -1;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    scheduleDismiss();
                    return false;
                default:
                    return true;
            }
            invalidate();
        }

        return true;
    }

    public interface OnItemClickListener {
        void onItemClick(String itemText, int position);
    }
}
