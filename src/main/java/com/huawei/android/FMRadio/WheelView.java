/*
 * Turns horizontal drags on an image into frequency changes. While FMRadioUtils.mIsBroadcastOn is
 * set, each move of at least WHEEL_MOVE_STEP pixels since the last handled move swaps the wheel
 * picture and calls updateUI with the drag distance from touch-down, measured in steps. updateUI
 * clamps the resulting frequency and posts message 109 to the handler set by setHandler. On
 * release, message 110 carries the last frequency reached if it differs from
 * FMRadioUtils.mCurFrequency. Touch positions and the pending frequency are static, so all
 * instances share them.
 */
package com.huawei.android.FMRadio;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

public class WheelView extends ImageView {
    /**
     * Pixels per step, used both as the move threshold and as the divisor from drag distance to
     * steps.
     */
    private static final int WHEEL_MOVE_STEP = 4;
    private static float first_x = 0;
    private static float last_x = 0;
    @SuppressWarnings("unused")
    private Context mContext = null;
    private Handler mHandler = null;
    /**
     * Last frequency reported during a drag; ACTION_DOWN seeds it with the current frequency.
     */
    private static int mWheelUpdateFreq = 0;
    private static final String LOGTAG = "WheelView";

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Twelve frames cycled while dragging; the index wraps modulo their count.
     */
    private static final int[] WHEEL_RESOURCES = {
            R.drawable.wheel_01, R.drawable.wheel_02, R.drawable.wheel_03,
            R.drawable.wheel_04, R.drawable.wheel_05, R.drawable.wheel_06,
            R.drawable.wheel_07, R.drawable.wheel_08, R.drawable.wheel_09,
            R.drawable.wheel_10, R.drawable.wheel_11, R.drawable.wheel_12 };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float mCurrentX = event.getX();
        int arrayLength = WHEEL_RESOURCES.length;
        // When broadcast is off, events are consumed but ignored.
        if (FMRadioUtils.mIsBroadcastOn) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                first_x = mCurrentX;
                last_x = mCurrentX;
                mWheelUpdateFreq = FMRadioUtils.mCurFrequency;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                first_x = 0;
                last_x = 0;
                if (mWheelUpdateFreq != FMRadioUtils.mCurFrequency) {
                    updateCurrentFreq();
                }
            } else {
                // moveDip is measured from touch-down and drives the frequency, while mStep is
                // measured from the last handled move and only gates updates.
                float moveDip = mCurrentX - first_x;
                float mStep = mCurrentX - last_x;
                if (mStep >= WHEEL_MOVE_STEP || mStep <= -WHEEL_MOVE_STEP) {
                    if (FMRadioUtils.isWheelEnable) {
                        if (moveDip >= 0) {
                            // Example: moveDip 10 gives 2.5 % 12 = 2.5, so frame index 2.
                            setImageResource(WHEEL_RESOURCES[(int) (moveDip / WHEEL_MOVE_STEP % arrayLength)]);
                        } else if (moveDip < 0) {
                            // Example: moveDip -8 gives 11 + (-2 % 12) = 9. Values down to -48
                            // keep the index within 0..11.
                            setImageResource(WHEEL_RESOURCES[(int) ((arrayLength - 1) + moveDip / WHEEL_MOVE_STEP % arrayLength)]);
                        }
                    }
                    Log.i(LOGTAG , "move dip= " + moveDip);
                    updateUI(moveDip / WHEEL_MOVE_STEP);
                    last_x = mCurrentX;
                }
            }
        }
        return true;
    }

    private void updateCurrentFreq() {
        if (mHandler != null) {
                // 110: commit the frequency chosen with the wheel
                Message msg = mHandler.obtainMessage(110);
                msg.arg1 = mWheelUpdateFreq;
                Log.i(LOGTAG , "frequency update ");
                mHandler.sendMessage(msg);
        }
    }

    public void updateUI(float dis)
    {
        // The offset is applied to the unchanged current frequency, not accumulated. Example: 9800
        // with dis 2.5 truncates to 2 steps, giving 9820.
        int mTempFreq = FMRadioUtils.mCurFrequency + (int)dis * 10;
        // Hitting either bound disables frame changes until a later move lands back in range.
        if(mTempFreq >= 10800){
            mTempFreq = 10800;
            FMRadioUtils.isWheelEnable = false;
        }else if (mTempFreq <= FMRadioUtils.getMinFrequency()) {
            mTempFreq = FMRadioUtils.getMinFrequency();
            FMRadioUtils.isWheelEnable = false;
        }else {
            FMRadioUtils.isWheelEnable = true;
        }
        // Skips repeats, so each distinct frequency is posted once per drag.
        if (mHandler == null || mTempFreq == mWheelUpdateFreq) return;
            // 109: show the frequency while the wheel is being moved
            Message msg = mHandler.obtainMessage(109);
            msg.arg1 = mTempFreq;
            mHandler.sendMessage(msg);
            mWheelUpdateFreq = mTempFreq;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }
}
