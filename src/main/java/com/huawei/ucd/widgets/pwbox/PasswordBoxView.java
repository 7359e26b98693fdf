/*
 * Shows a four-digit numeric password entry as four boxes, with a transparent EditText laid over
 * them that takes the keystrokes. A typed character reaches PasswordTextWatcher, which copies it
 * into the box at currentFocus and into inputBuffer. It then moves the cursor over the next box
 * using left padding, tells the OnInputCompletedListener, and clears the EditText. Clearing fires
 * the watcher again, and that second call is what advances currentFocus. The delete key comes
 * through HandleKeyEdittext to handleDelete, and a width change recomputes the box width and posts
 * setScreenMode to redraw the underlines.
 */
package com.huawei.ucd.widgets.pwbox;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import java.lang.reflect.Field;
import java.util.HashMap;

import unnamed.AppLog;
import unnamed.ColumnSystemHelper;
import unnamed.DimensionUtils;
import unnamed.ExpandableView;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;
import unnamed.ViewUtils;

public class PasswordBoxView extends FrameLayout
        implements View.OnLayoutChangeListener, ExpandableView {
    private static final String TAG = PasswordBoxView.class.getSimpleName();

    private Context context;

    private int itemSpacing;

    private int textColor;
    private int textSize;
    private HandleKeyEdittext editText;
    private Drawable normalBackground;
    private Drawable selectedBackground;
    private int textBgWidth;
    private int textBgHeight;
    /**
     * Maps box index 0 to 3 to its TextView; the same views are the children of textContainer, in
     * the same order.
     */
    private HashMap<Integer, TextView> textViews = new HashMap<>();
    private LinearLayout textContainer;

    /**
     * Index of the box that takes the next digit, kept within 0 to 3 by clampFocusIndex and the
     * clamp in the watcher.
     */
    private int currentFocus;
    private HwColumnSystem columnSystem;
    private boolean columnSystemEnabled;
    private int cursorDrawableRes;
    private OnInputCompletedListener inputCompletedListener;
    /**
     * Digits entered so far; its length, not currentFocus, decides which boxes getFocusPosition
     * and setScreenMode treat as filled.
     */
    private StringBuilder inputBuffer;
    /**
     * When true, the watcher ignores text changes; it is set before handleDelete clears the
     * EditText and reset once fewer than four digits remain.
     */
    private boolean interceptInput;

    private int tintNormalColor;
    private int tintSelectedColor;
    private boolean suppressInput;
    /**
     * Set for right-to-left languages; getFocusPosition then mirrors the box index, so length 0
     * maps to box 3.
     */
    private boolean reverseOrder;

    public PasswordBoxView(final Context cxt) {
        this(cxt, null);
    }

    public PasswordBoxView(final Context cxt, final AttributeSet attrs) {
        this(cxt, attrs, 0);
    }

    public PasswordBoxView(final Context cxt, final AttributeSet attrs,
            final int defStyleAttr) {
        super(cxt, attrs, defStyleAttr);

        initAttributes(cxt, attrs);
        initViews(cxt);
    }

    private void initAttributes(final Context cxt, final AttributeSet attrs) {
        context = cxt;

        final TypedArray ta = cxt.obtainStyledAttributes(attrs,
                ResourceIds4.WidgetStyleables.PasswordBoxView);

        cursorDrawableRes = ta.getResourceId(
                ResourceIds4.WidgetStyleables.PasswordBoxView_ucd_cursorDrawable,
                ResourceIds4.Drawables.password_text_cursor);

        textSize = ta.getDimensionPixelSize(
                ResourceIds4.WidgetStyleables.PasswordBoxView_ucd_textSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                        cxt.getResources().getDisplayMetrics()));

        // The default underline is 1dp tall; textBgHeight is the height given to both background
        // drawables in setScreenMode.
        final int defUnderlineHeight = DimensionUtils.dpToPx(cxt, 1f);
        textBgHeight = ta.getDimensionPixelSize(
                ResourceIds4.WidgetStyleables.PasswordBoxView_ucd_underLineHeight,
                defUnderlineHeight);

        textColor = ta.getColor(
                ResourceIds4.WidgetStyleables.PasswordBoxView_ucd_textColor,
                0xff000000);

        tintNormalColor = ta.getColor(
                ResourceIds4.WidgetStyleables.PasswordBoxView_ucd_textBgNormalTintColor,
                0x0c000000);

        tintSelectedColor = ta.getColor(
                ResourceIds4.WidgetStyleables.PasswordBoxView_ucd_textBgSelectedTintColor,
                0xff000000);

        final int backgroundNormal = ta.getResourceId(
                ResourceIds4.WidgetStyleables.PasswordBoxView_ucd_textBgNormal,
                ResourceIds4.Drawables.password_text_bg_normal);

        final int backgroundSelect = ta.getResourceId(
                ResourceIds4.WidgetStyleables.PasswordBoxView_ucd_textBgSelected,
                ResourceIds4.Drawables.password_text_bg_selected);

        // Both drawables are single shared instances, set on every box, so setBounds in
        // setScreenMode affects all boxes at once.
        normalBackground = getResources().getDrawable(backgroundNormal);

        selectedBackground = getResources().getDrawable(backgroundSelect);

        ta.recycle();

        // The 8dp gap between boxes is fixed here; it is not read from attributes.
        itemSpacing = DimensionUtils.dpToPx(cxt, 8f);

        inputBuffer = new StringBuilder();

        reverseOrder = LanguageUtils.isRtlLanguageExtended();
    }

    private void initViews(final Context cxt) {
        // The boxes are added before the EditText, so the EditText sits on top in the FrameLayout
        // and receives the touches and the focus.
        initColumnSystem();
        createTextViews(cxt);
        createEditText(cxt);
        addDeleteKeyListener();

        addOnLayoutChangeListener(this);
    }

    /**
     * Posted from onLayoutChange rather than called there, so the mode update runs later on the UI
     * thread, after the layout pass that changed the width.
     */
    private Runnable updateModeTask = new Runnable() {
        @Override
        public void run() {
            // Passing null makes updateScreenMode fall back to the view's stored context.
            updateScreenMode((Activity) null);
        }
    };

    private void updateScreenMode(final Activity activity) {
        Context context = this.context;
        if (activity != null) {
            context = activity;
        }
        if (context == null) {
            return;
        }
        if (columnSystem != null) {
            AppLog.info(TAG, "mHwColumnSystem != null");
            ColumnSystemHelper.updateConfiguration(columnSystem,
                    getResources().getConfiguration(), getContext(),
                    "MusicColumnPageView post updateScreenMode");
        }
        // setScreenMode ignores the mode value; it only reapplies cursor position, drawable bounds
        // and tints.
        setScreenMode(getCurrentMode());
        AppLog.info(TAG, "updateScreenMode mode = " + getCurrentMode() + ",current = "
                + "#" + Integer.toHexString(System.identityHashCode(this)));
    }

    private int getCurrentMode() {
        int currentScreenMode;
        // Without a column system, the screen mode comes from ScreenUtils2 using the context
        // alone.
        if (columnSystem != null) {
            currentScreenMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            currentScreenMode = ScreenUtils2.getScreenMode(context);
        }

        AppLog.info(TAG, "getCurrentMode currentScreenMode ="
                + currentScreenMode + ",current = "
                + "#" + Integer.toHexString(System.identityHashCode(this)));
        return currentScreenMode;
    }

    private void initColumnSystem() {
        // With the flag off, the column system is dropped and getCurrentMode uses the
        // context-based path.
        if (!columnSystemEnabled) {
            columnSystem = null;
            return;
        }
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(getContext());
        }
        AppLog.info(TAG, "initColumnSystem: HwColumn system open");
        ColumnSystemHelper.updateConfiguration(columnSystem, getResources().getConfiguration(),
                getContext(), "MultiPageView.initColumnSystem");
    }

    private void addDeleteKeyListener() {
        if (editText == null) {
            AppLog.info(TAG, "addOnKeyListener mEdit == null");
            return;
        }

        editText.setOnDeleteKeyListener(new HandleKeyEdittext.OnDeleteKeyListener() {

            @Override
            public void onDeleteKey() {
                AppLog.info(TAG, "onDelete invoke");
                handleDelete();
            }
        });
    }

    /**
     * Chooses by buffer length: more than four digits truncates to three, fewer than four steps
     * focus back and removes one digit, and exactly four removes the digit at the last box without
     * moving focus. Example for "12" with focus 2: box 2 goes back to normal, focus becomes 1, box
     * 1 is cleared, and the buffer becomes "1".
     */
    private void handleDelete() {
        TextView view;
        int inputLength = inputBuffer.length();
        if (inputLength > 4) {
            // Set before clearing the EditText, so the watcher call caused by setText("") returns
            // early instead of reaching appendText.
            interceptInput = true;
            view = textViews.get(currentFocus);
            editText.setText("");
            view.setText("");
            // Keeps only the first three characters, so pasted text longer than four digits
            // collapses to three.
            inputBuffer.delete(3, inputBuffer.length());
            changeBackground(currentFocus, false);
            AppLog.info(TAG, "delete large,length =" + inputBuffer.length());
        } else if (inputLength < 4) {
            interceptInput = false;
            // The box being left goes back to the normal underline, except box 0, which
            // changeBackground always keeps selected.
            changeBackground(currentFocus, true);
            currentFocus--;
            clampFocusIndex();
            view = textViews.get(currentFocus);
            view.setText("");
            // Guards deleteCharAt against an empty buffer when delete is pressed with nothing
            // entered.
            if (inputBuffer.length() > 0) {
                inputBuffer.deleteCharAt(currentFocus);
            }
            AppLog.info(TAG, "delete normal,length = " + inputBuffer.length());
        } else {
            // The EditText is cleared while the buffer still holds four digits; the watcher
            // therefore sees length 4 and keeps interceptInput set, and only then is the digit
            // removed.
            interceptInput = true;
            view = textViews.get(currentFocus);
            view.setText("");
            editText.setText("");
            inputBuffer.deleteCharAt(currentFocus);
            AppLog.info(TAG, "delete just TEXT_CHILD_COUNT,length = "
                    + inputBuffer.length() + ", currentFoucs = " + currentFocus);
            changeBackground(currentFocus, false);
        }
        if (reverseOrder) {
            // Places the cursor at the centre of a box: half a box width plus one box width and
            // one gap per step. With 100px boxes and 8px gaps, box 2 gives 50 + 200 + 16 = 266.
            setCursorLocation(textBgWidth * 1 / 2
                    + textBgWidth * getFocusPosition()
                    + itemSpacing * getFocusPosition());
        } else {
            // Left-to-right uses currentFocus directly, which after a delete already points at the
            // box just emptied.
            setCursorLocation(textBgWidth * 1 / 2 + textBgWidth * currentFocus
                    + itemSpacing * currentFocus);
        }
    }

    /**
     * Only the lower bound is enforced here; the upper bound of 3 is applied in the watcher.
     */
    private void clampFocusIndex() {
        if (currentFocus <= 0) {
            currentFocus = 0;
        }
    }

    private void createEditText(final Context cxt) {
        final LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        editText = new HandleKeyEdittext(cxt);
        editText.setBackgroundColor(Color.TRANSPARENT);

        // Must run after editText is assigned, since the reflected field is written on that
        // instance.
        trySetCursorDrawable();

        // The typed characters are invisible in the EditText; they are shown only in the boxes.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

        editText.addTextChangedListener(new PasswordTextWatcher());
        addView(editText, params);
    }

    private void trySetCursorDrawable() {
        try {
            // Writes TextView's private cursor resource field by reflection; if the field is
            // absent or inaccessible, the exception is logged and the default cursor stays.
            final Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(editText, cursorDrawableRes);
        } catch (final Exception e) {
            AppLog.infoWithThrowable(TAG, "tryToSetCursor error ,", e);
        }
    }

    private void createTextViews(final Context cxt) {
        final LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        textContainer = new LinearLayout(cxt);
        LinearLayout.LayoutParams lp;
        TextView item;
        for (int i = 0; i < 4; i++) {
            // Zero width with weight 1 shares the row equally among the four boxes.
            lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            item = new TextView(cxt);

            item.setInputType(
                    InputType.TYPE_CLASS_NUMBER
                            | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

            lp.weight = 1;
            // Left to right, box 0 has no left margin and boxes 1 to 3 each get one gap; in
            // reverse order box 3 has none and boxes 0 to 2 get one, so the row always has three
            // gaps.
            if (i == 0) {
                lp.leftMargin = reverseOrder ? itemSpacing : 0;
            } else {
                lp.leftMargin = itemSpacing;
                if (i == 3 && reverseOrder) {
                    lp.leftMargin = 0;
                }
            }

            item.setTextColor(textColor);
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            item.setGravity(Gravity.CENTER);
            textViews.put(i, item);

            textContainer.addView(item, lp);
        }

        addView(textContainer, params);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onLayoutChange(
            final View v, final int left, final int top, final int right,
            final int bottom, final int oldLeft, final int oldTop,
            final int oldRight, final int oldBottom) {
        final int newWidth = right - left;
        final int oldWidth = oldRight - oldLeft;
        // Height-only changes are ignored, because only the width feeds textBgWidth.
        if (oldWidth != newWidth) {
            AppLog.info(TAG, "onLayoutChange, newWidth = " + newWidth);
            // Four boxes share the width left after three gaps. For example, 424px wide with 8px
            // gaps gives (424 - 24) / 4 = 100px per box; until the first layout the value stays
            // zero.
            textBgWidth = (newWidth - itemSpacing * 3) / 4;
            post(updateModeTask);
        }
    }

    private void setCursorLocation(final int location) {
        // The cursor is moved by left padding on the full-width EditText; since the EditText is
        // cleared after each digit, the cursor sits where the padding ends.
        editText.setPadding(location, 0, 0, 0);
    }

    private void changeBackground(final int currentFoucs,
            final boolean isDeleteEvent) {
        AppLog.info(TAG, "changeBg, currentFocus = " + currentFoucs + ","
                + "isDeleteEvent = " + isDeleteEvent + ", mIsInterCept = " + interceptInput);
        // Box 0 always gets the selected underline, even on delete; other boxes get the normal one
        // only for a delete.
        if (textViews.get(currentFoucs) != null) {
            if (currentFoucs == 0) {
                textViews.get(currentFoucs).setCompoundDrawables(null, null, null,
                        selectedBackground);
            } else {
                textViews.get(currentFoucs).setCompoundDrawables(null,
                        null, null, isDeleteEvent ? normalBackground
                                : selectedBackground);
            }
        }
    }

    @Override
    public void setScreenMode(final int mode) {
        AppLog.info(TAG, "setScreenMode ----------item.width = " + textBgWidth);
        // Keeps keyboard focus on the hidden EditText so that keystrokes keep reaching the
        // watcher.
        editText.requestFocus();
        setCursorLocation(textBgWidth * 1 / 2 + textBgWidth * getFocusPosition()
                + itemSpacing * getFocusPosition());

        // TextView.setCompoundDrawables uses the drawables' existing bounds, so the bounds must be
        // set from textBgWidth before the underlines are applied.
        selectedBackground.setBounds(0, 0, textBgWidth, textBgHeight);
        normalBackground.setBounds(0, 0, textBgWidth, textBgHeight);

        for (int i = 0; i < textContainer.getChildCount(); i++) {
            final TextView text = (TextView) textContainer.getChildAt(i);
            if (text != null) {
                // Filled boxes and the one at the next-input index get the selected underline and
                // tint; with four digits every box is selected.
                if (i <= inputBuffer.length()) {
                    text.setCompoundDrawables(null, null, null, selectedBackground);
                    ViewUtils.setDrawableTintColor(text, tintSelectedColor);
                } else {
                    text.setCompoundDrawables(null, null, null, normalBackground);
                    ViewUtils.setDrawableTintColor(text, tintNormalColor);
                }
            }
        }
    }

    /**
     * Turns the buffer length into the box index of the next digit, mirrored when reverseOrder is
     * set. A length above three yields 4, or -1 in reverse, which puts the cursor one slot past
     * the end of the row.
     */
    private int getFocusPosition() {
        int position = 0;
        final int length = inputBuffer.length();

        switch (length) {
            case 0:
                position = reverseOrder ? 3 : 0;
                break;
            case 1:
                position = reverseOrder ? 2 : 1;
                break;
            case 2:
                position = reverseOrder ? 1 : 2;
                break;
            case 3:
                position = reverseOrder ? 0 : 3;
                break;
            default:
                position = reverseOrder ? -1 : 4;
                break;
        }

        return position;
    }

    private class PasswordTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(final CharSequence s, final int start,
                final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start,
                final int before, final int count) {
            AppLog.info(TAG, "onTextChanged- mCurentFocus = " + currentFocus);
            // Once fewer than four digits remain, a pending intercept from handleDelete is
            // released so that new input is accepted again.
            if (inputBuffer.length() < 4) {
                interceptInput = false;
                if (suppressInput && !TextUtils.isEmpty(s)) {
                    suppressInput = false;
                }
            }

            if (interceptInput || suppressInput) {
                return;
            }

            // A change that replaces nothing is new input; any other change is the clear done by
            // appendText, and that clear is what advances currentFocus.
            if (before == 0) {
                appendText(s);
            } else {
                currentFocus++;

                // Keeps focus at the last box once four digits are in, so later deletes start from
                // index 3.
                if (currentFocus > textViews.size() - 1) {
                    currentFocus = textViews.size() - 1;
                }
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {
        }
    }

    protected void appendText(final CharSequence s) {
        final TextView text = textViews.get(currentFocus);

        if (text != null) {
            text.setText(s);
            // The whole CharSequence is appended, so text of several characters goes into one box
            // and can push the buffer past four.
            inputBuffer.append(s);

            moveCursor();
            if (inputCompletedListener != null) {
                final int inputLength = inputBuffer.length();
                // The listener is called for every digit up to the fourth, with the flag true only
                // when the length is exactly four, and it is not called once the buffer grows
                // beyond four.
                if (inputLength <= 4) {
                    inputCompletedListener.onInputCompleted(inputLength == 4,
                            inputBuffer.toString());
                }
            }
            // Must come last: clearing fires the watcher with a non-zero before count, which
            // increments currentFocus.
            editText.setText("");
        }
    }

    private void moveCursor() {
        int textPos = 0;
        if (reverseOrder) {
            textPos = textBgWidth * 1 / 2 + textBgWidth * getFocusPosition()
                    + itemSpacing * getFocusPosition();

            AppLog.info(TAG, "moveCursor location = " + textPos + ",getFocus ="
                    + getFocusPosition() + "length = " + inputBuffer.length());
            setCursorLocation(textPos);

            // Highlights the box that will take the next digit, staying on box 3 once the last box
            // is reached.
            final int tmpFocus = currentFocus == 3 ? currentFocus
                    : currentFocus + 1;
            changeBackground(tmpFocus, false);
        } else {
            // Left to right, currentFocus has not yet been advanced, so the cursor goes to
            // currentFocus + 1. With 100px boxes and 8px gaps and focus 0, this gives 50 + 100 + 8
            // = 158.
            textPos = textBgWidth * 1 / 2 + textBgWidth * (currentFocus + 1)
                    + itemSpacing * (currentFocus + 1);

            setCursorLocation(textPos);
            final int tmpFocus = currentFocus == 3 ? currentFocus
                    : currentFocus + 1;
            changeBackground(tmpFocus, false);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setInputCompletedListener(
            final OnInputCompletedListener inputCompletedListener) {
        this.inputCompletedListener = inputCompletedListener;
    }

    /**
     * Returns the hidden input field, for callers that need to request focus or attach their own
     * listeners.
     */
    public EditText getEditText() {
        return editText;
    }

    public void setTintSelectedColor(final int color) {
        AppLog.info(TAG, "setTintSelectedColor invoke");
        tintSelectedColor = color;
        if (textContainer == null || textContainer.getChildCount() <= 0) {
            return;
        }

        TextView text = null;
        for (int i = 0; i < textContainer.getChildCount(); i++) {
            text = (TextView) textContainer.getChildAt(i);
            // Only the box at the focus index takes the selected tint. With four digits no
            // index matches.
            if (text != null && i == inputBuffer.length()) {
                ViewUtils.setDrawableTintColor(text, tintSelectedColor);
            }
        }
    }

    public void setTintNormalColor(final int color) {
        AppLog.info(TAG, "setTintNormalColor invoke");
        tintNormalColor = color;
        if (textContainer == null || textContainer.getChildCount() <= 0) {
            return;
        }

        TextView text = null;
        for (int i = 0; i < textContainer.getChildCount(); i++) {
            text = (TextView) textContainer.getChildAt(i);
            // Only the boxes after the focused one take the normal tint, as in setScreenMode. With
            // four digits no box matches.
            if (text != null && i > inputBuffer.length()) {
                ViewUtils.setDrawableTintColor(text, tintNormalColor);
            }
        }
    }

    /**
     * Recolours every existing box at once and stores the colour in textColor.
     */
    public void setTextColor(final int color) {
        textColor = color;
        if (textContainer == null || textContainer.getChildCount() <= 0) {
            return;
        }

        TextView text = null;
        for (int i = 0; i < textContainer.getChildCount(); i++) {
            text = (TextView) textContainer.getChildAt(i);
            if (text != null) {
                text.setTextColor(textColor);
            }
        }
    }

    /**
     * Called from appendText after each accepted digit with the current buffer, so it reports
     * partial input as well as the completed four digits.
     */
    public interface OnInputCompletedListener {

        /**
         * @param inputCompleted Whether input completed
         * @param input          Input password
         */
        void onInputCompleted(boolean inputCompleted, String input);
    }

}
