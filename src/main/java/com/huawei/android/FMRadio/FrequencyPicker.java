/*
 * Two-wheel picker for FM frequencies: one wheel picks the whole part from 87 to 108 and the other
 * picks the tenth. The value is exchanged as the whole part times 100 plus the tenth times 10, so
 * 98.5 is 9850. The tenth wheel's range follows the whole part: 5 to 9 at 87, only 0 at 108, and 0
 * to 9 otherwise. Scrolling it past either end carries into the whole part, and the chosen
 * frequency survives instance-state saving through SavedState.
 */
package com.huawei.android.FMRadio;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class FrequencyPicker extends FrameLayout {
    private boolean mIsEnabled = true;
    /**
     * One label for each whole value from 87 to 108 in order, so the array length must equal max
     * minus min plus one, here 22.
     */
    private final String[] mIntegerDisplayValues = {
        "87.", "88.", "89.",  "90.", "91.", "92.", "93.",  "94.", "95.", "96.",  "97.", "98.", "99.", "100.",
        "101.", "102.", "103.", "104.",  "105.", "106.", "107.", "108."
    };
    private final ValuePicker mIntegerSpinner;
    private final ValuePicker mDecimalSpinner;

    public FrequencyPicker(Context context) {
        this(context, null);
    }

    public FrequencyPicker(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.frequencyPickerStyle);
    }

    public FrequencyPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // process style attributes
        TypedArray attributesArray = context.obtainStyledAttributes(attrs,
                R.styleable.FrequencyPicker, defStyle, 0);
        attributesArray.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.frequency_picker, this, true);

        mIntegerSpinner = (ValuePicker) findViewById(R.id.integer_spinner);
        mIntegerSpinner.setMinValue(87);
        mIntegerSpinner.setMaxValue(108);
        mIntegerSpinner.setDisplayedValues(mIntegerDisplayValues);
        // A change to the whole part only re-ranges the tenth wheel; the tenth is kept, except at
        // 87 where it resets to 5 and at 108 where it becomes 0.
        mIntegerSpinner.setOnValueChangedListener(new ValuePicker.OnValueChangeListener() {
            @Override
            public void onValueChange(ValuePicker spinner, int oldVal, int newVal) {
                refreshDecimalSpinner(newVal);
            }
        });

        mDecimalSpinner = (ValuePicker) findViewById(R.id.decimal_spinner);
        mDecimalSpinner.setMinValue(5);
        mDecimalSpinner.setMaxValue(9);
        mDecimalSpinner.setOnValueChangedListener(new ValuePicker.OnValueChangeListener() {
            @Override
            public void onValueChange(ValuePicker spinner, int oldVal, int newVal) {
                // The bounds are read before refreshDecimalSpinner changes them, so the wrap test
                // and the final choice below use the range the user actually scrolled in.
                int minValue = mDecimalSpinner.getMinValue();
                int maxValue = mDecimalSpinner.getMaxValue();
                int newInteger = -1;
                // Max to min is a forward wrap, so 98.9 to 98.0 carries to 99.0; min to max is a
                // backward wrap, so 88.0 to 88.9 becomes 87.9.
                if (oldVal == maxValue && newVal == minValue) {
                    newInteger = mIntegerSpinner.getValue() + 1;
                } else if (oldVal == minValue && newVal == maxValue) {
                    newInteger = mIntegerSpinner.getValue() - 1;
                }

                // -1 means no wrap happened, and a wrap past the integer range is not carried, so
                // in both cases the integer part is left alone.
                if (newInteger >= mIntegerSpinner.getMinValue()
                        && newInteger <= mIntegerSpinner.getMaxValue()) {
                    mIntegerSpinner.setValue(newInteger);
                    refreshDecimalSpinner(newInteger);
                    // After re-ranging, a forward wrap lands on the new minimum and a backward
                    // wrap on the new maximum; for example, a forward wrap from 87.9 gives 88.0,
                    // because the minimum of 5 at 87 no longer applies.
                    mDecimalSpinner.setValue(newVal == minValue
                            ? mDecimalSpinner.getMinValue() : mDecimalSpinner.getMaxValue());
                }
            }
        });
        if (!isEnabled()) {
            setEnabled(false);
        }
    }

    private void refreshDecimalSpinner(int newVal) {
        // At the lowest whole value only .5 to .9 are offered, and the wheel resets to 5.
        if (newVal == 87) {
            mDecimalSpinner.setMinValue(5);
            mDecimalSpinner.setMaxValue(9);
            mDecimalSpinner.setValue(5);
            mDecimalSpinner.invalidate();
        } else if (newVal == 108) {
            mDecimalSpinner.setMinValue(0);
            mDecimalSpinner.setMaxValue(0);
            mDecimalSpinner.setValue(0);
            mDecimalSpinner.invalidate();
        } else {
            // The current tenth is read before the range widens and is written back afterwards, so
            // moving from 98.7 to 99 gives 99.7.
            int value = mDecimalSpinner.getValue();
            mDecimalSpinner.setMinValue(0);
            mDecimalSpinner.setMaxValue(9);
            mDecimalSpinner.setValue(value);
            mDecimalSpinner.invalidate();
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only a real change is passed on; mIsEnabled is what isEnabled reports, so it must stay
        // in step with both wheels.
        if (mIsEnabled != enabled) {
            super.setEnabled(enabled);
            mIntegerSpinner.setEnabled(enabled);
            mDecimalSpinner.setEnabled(enabled);
            mIsEnabled = enabled;
        }
    }

    @Override
    public boolean isEnabled() {
        return mIsEnabled;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Saved as the single combined value, for example 9850.
        return new SavedState(superState, getCurrentFrequency());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the state produced by onSaveInstanceState above.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        setCurrentFrequency(ss.getFrequency());
    }

    public void setCurrentFrequency(Integer currentFrequency) {
        // A null or unchanged value is ignored, and a value that FMRadioUtils.isFreqValid rejects
        // leaves the wheels untouched.
        if (currentFrequency == null || currentFrequency == getCurrentFrequency()) {
            return;
        }
        if (FMRadioUtils.isFreqValid(currentFrequency)) {
            // The whole part is set first and the range second, so that the tenth is set inside
            // the correct range. For example, 9850 gives 98, then 9850 / 10 % 10 = 5; digits below
            // the tenth are dropped by this arithmetic.
            mIntegerSpinner.setValue(currentFrequency / 100);
            refreshDecimalSpinner(currentFrequency / 100);
            mDecimalSpinner.setValue(currentFrequency / 10 % 10);
        }
    }

    public int getCurrentFrequency() {
        // Inverse of the split above: 98 and 5 give 9800 + 50 = 9850.
        return mIntegerSpinner.getValue() * 100 + mDecimalSpinner.getValue() * 10;
    }

    private static class SavedState extends BaseSavedState {
        /**
         * Written after the superclass state and read back in the same order by the Parcel
         * constructor.
         */
        private final int mFrequency;

        private SavedState(Parcelable superState, int frequency) {
            super(superState);
            mFrequency = frequency;
        }

        private SavedState(Parcel in) {
            super(in);
            mFrequency = in.readInt();
        }

        public int getFrequency() {
            return mFrequency;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(mFrequency);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Creator<FrequencyPicker.SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }
}
