/*
 * Shows a sleep-timer dialog: a check box enables a seek bar of minutes, and the OK button applies
 * the choice through FMRadioUtils.changeSleepMode and confirms it with a toast. Building the
 * object also builds and shows the dialog, preset from FMRadioUtils.getmSleepMinutes. The seek bar
 * listener keeps mCurSeekTime and the floating value label in step, while a layout listener works
 * out pixels per minute from the track width and places the value label and the tick labels. The
 * check box only toggles the seek bar; its state is read on OK.
 */
package com.huawei.android.FMRadio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class SleepDialog {
    private static final int DEFAULT_SLEEP_MIN = 30;
    private static final int FORTY_FIVE_TIME = 45;
    private static final int ONE_MIN = 1;
    private static final int ONE_TIME = 0;
    private static final int SIXTY_TIME = 60;
    private static final int THIRTY_TIME = 30;
    private static final int ZERO_TIME = 0;
    private static final int ZOOME_TIME = 15;

    private AlertDialog.Builder mBuilder;
    private AlertDialog mAlertDialog;

    private Context mContext;
    private View mCustomView;
    private CheckBox mCheckBox;
    private TextView mTextView1;
    private TextView mTextView15;
    private TextView mTextView30;
    private TextView mTextView45;
    private TextView mTextView60;
    private SeekBar mSeekBar;
    private ImageView mGraduation;
    private TextView mCurTextView;
    /**
     * Selected minutes; a value of 0 is shown and applied as 1.
     */
    private int mCurSeekTime;
    /**
     * Pixels of track per minute; stays zero until the first layout pass, so labels placed before
     * then all sit at the track start.
     */
    private float mMoveParameter;

    static SleepDialog newInstance(Context context) {
        return new SleepDialog(context);
    }

    /**
     * Showing happens here too, so creating an instance puts the dialog on screen.
     */
    public SleepDialog(Context context) {
        mContext = context;
        initDialog();
    }

    /**
     * Builds and shows the sleep dialog.
     */
    public void initDialog() {
        mCustomView = LayoutInflater.from(mContext).inflate(R.layout.layout_sleep_dialog, null, false);
        mBuilder = new AlertDialog.Builder(mContext);
        mBuilder.setTitle(R.string.sleep_mode_name).setView(mCustomView)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mCheckBox.isChecked()) {
                            // A progress of 0 is sent as one minute, so an enabled timer never
                            // gets zero, the value the disabled branch sends.
                            int showSleepTime = mCurSeekTime == ONE_TIME ? ONE_MIN : mCurSeekTime;
                            FMRadioUtils.changeSleepMode(mContext, true, showSleepTime);
                            // showSleepTime picks the plural form and is also the number formatted
                            // into the message.
                            String showInfoStr = mContext.getResources().getQuantityString(
                                    R.plurals.sleep_info, showSleepTime, showSleepTime);
                            CommonUI.showToast(mContext, showInfoStr, Toast.LENGTH_SHORT);
                        } else {
                            FMRadioUtils.changeSleepMode(mContext, false, ZERO_TIME);
                        }
                    }
                }).setNegativeButton(android.R.string.cancel, null);
        mAlertDialog = mBuilder.create();

        // Widths are only known after layout, so sizing and label placement wait for this
        // callback. Example: a 600 px seek bar with a 30 px thumb offset gives (600 - 60) / 60 = 9
        // px per minute.
        mCustomView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Pixels of seek bar track per minute
                mMoveParameter = (mSeekBar.getWidth() - mSeekBar.getThumbOffset() * 2) * 1.0f / SIXTY_TIME;
                refreshCurTextView();
                refreshGraduationView();
            }
        });
        mCurTextView = (TextView) mCustomView.findViewById(R.id.sleep_cur_value_textview);
        mTextView1 = (TextView) mCustomView.findViewById(R.id.sleep_textview);
        mTextView15 = (TextView) mCustomView.findViewById(R.id.sleep_textview_15);
        mTextView30 = (TextView) mCustomView.findViewById(R.id.sleep_textview_30);
        mTextView45 = (TextView) mCustomView.findViewById(R.id.sleep_textview_45);
        mTextView60 = (TextView) mCustomView.findViewById(R.id.sleep_textview_60);
        mSeekBar = (SeekBar) mCustomView.findViewById(R.id.sleep_seek_bar);
        mCheckBox = (CheckBox) mCustomView.findViewById(R.id.sleep_enabled_chkbox);
        mGraduation = (ImageView) mCustomView.findViewById(R.id.sleep_item_graduation);

        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mSeekBar.setEnabled(isChecked);
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the time; the programmatic setProgress calls below arrive
                // with fromUser false and are ignored, so mCurSeekTime is set next to them.
                if (fromUser == true) {
                    mCurSeekTime = progress;
                    refreshCurTextView();
                }
            }
        });

        // Zero stored minutes means the timer is off; the bar is still preset to 30 minutes so
        // enabling starts there.
        if (FMRadioUtils.getmSleepMinutes() == ZERO_TIME) {
            mCheckBox.setChecked(false);
            mSeekBar.setEnabled(false);
            mSeekBar.setProgress(DEFAULT_SLEEP_MIN);
            mCurSeekTime = DEFAULT_SLEEP_MIN;
        } else {
            mCheckBox.setChecked(true);
            mSeekBar.setEnabled(true);
            mCurSeekTime = FMRadioUtils.getmSleepMinutes();
            mSeekBar.setProgress(mCurSeekTime);
        }
        // Shown last, after the controls hold the stored state.
        mAlertDialog.show();
    }

    /**
     * Centres the label over the thumb: seek bar x + thumb offset - half the label width + minutes
     * * pixels per minute. With x 20, offset 30, a 40 px label, 9 px per minute and 30 minutes: 20
     * + 30 - 20 + 270 = 300.
     */
    private void refreshCurTextView() {
        mCurTextView.setText((mCurSeekTime == ZERO_TIME ? ONE_MIN : mCurSeekTime) + "");
        mCurTextView.setX(mSeekBar.getX() + mSeekBar.getThumbOffset()
                - mCurTextView.getWidth() / 2.0f + mCurSeekTime * mMoveParameter + 0.005f);
    }

    /**
     * Fits the graduation image to the track between the thumb-offset insets, then centres the
     * tick labels at 0, 15, 30, 45 and 60 minutes using the same formula as the value label.
     */
    private void refreshGraduationView() {
        mGraduation.setLeft(mSeekBar.getLeft() + mSeekBar.getThumbOffset());
        mGraduation.setRight(mSeekBar.getRight() - mSeekBar.getThumbOffset());
        mTextView1.setX(mSeekBar.getX() + mSeekBar.getThumbOffset()
                - mTextView1.getWidth() / 2.0f + ZERO_TIME * mMoveParameter);
        mTextView15.setX(mSeekBar.getX() + mSeekBar.getThumbOffset()
                - mTextView15.getWidth() / 2.0f + ZOOME_TIME * mMoveParameter);
        mTextView30.setX(mSeekBar.getX() + mSeekBar.getThumbOffset()
                - mTextView30.getWidth() / 2.0f + THIRTY_TIME * mMoveParameter);
        mTextView45.setX(mSeekBar.getX() + mSeekBar.getThumbOffset()
                - mTextView45.getWidth() / 2.0f + FORTY_FIVE_TIME * mMoveParameter);
        mTextView60.setX(mSeekBar.getX() + mSeekBar.getThumbOffset()
                - mTextView60.getWidth() / 2.0f + SIXTY_TIME * mMoveParameter);
    }
}
