/*
 * Supplies grid cells for a fixed window of the shared favourites array
 * FMRadioUtils.mCollectStation, starting at a given slot and spanning a given count. Each cell
 * shows one of three states: an add icon for an empty slot, the bare frequency for an unnamed
 * station, or a name plus frequency for a named one. A cell's text takes the play colour when its
 * frequency equals the current one and broadcasting is on, so notifyDataSetChanged must be called
 * after any of those shared values change.
 */
package com.huawei.android.FMRadio;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CollectAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Absolute index in mCollectStation of this adapter's position 0; for example, with a start of
     * 4, position 2 reads slot 6.
     */
    private int mStartIndex;
    /**
     * Reported as the count whatever the array holds, so start plus count must stay within the
     * array.
     */
    private int mItemNumber;

    private int mPlayColor;
    private int mNormalColor;

    public CollectAdapter(Context context, int startIndex, int itemNumber) {
        this.mContext = context;
        this.mStartIndex = startIndex;
        this.mItemNumber = itemNumber;

        // Both colours are resolved once here and reused for every cell.
        mPlayColor = context.getResources().getColor(R.color.play_text);
        mNormalColor = context.getResources().getColor(R.color.text_color);
    }

    @Override
    public int getCount() {
        return mItemNumber;
    }

    @Override
    public Object getItem(int position) {
        return FMRadioUtils.mCollectStation[mStartIndex + position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute slot index, not the position within this window.
        return (mStartIndex + position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Height is chosen only when a cell is first inflated; a recycled cell keeps the height it
        // got then, even after the orientation changes.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.collect_item, null, false);
            int minHeight;
            if (Configuration.ORIENTATION_PORTRAIT == mContext.getResources().getConfiguration().orientation) {
                minHeight = mContext.getResources().getDimensionPixelSize(R.dimen.collect_item_min_height_port);
            } else {
                minHeight = mContext.getResources().getDimensionPixelSize(R.dimen.collect_item_min_height_land);
            }
            convertView.setMinimumHeight(minHeight);
        }

        ImageView mAddView = (ImageView) convertView.findViewById(R.id.collect_add);
        TextView mNoNameView = (TextView) convertView.findViewById(R.id.collect_no_name);

        LinearLayout mExistNameView = (LinearLayout) convertView.findViewById(R.id.collect_exist_name);

        TextView mNameView = (TextView) convertView.findViewById(R.id.name_txt);
        TextView mFrequencyView = (TextView) convertView.findViewById(R.id.frequency_txt);

        //set color and display info based on play status
        ItemHolder itemHolder = FMRadioUtils.mCollectStation[mStartIndex + position];

        // A null slot means nothing is saved there, so only the add icon shows; INVISIBLE rather
        // than GONE keeps the space of the hidden views reserved.
        if (itemHolder == null) {
            mAddView.setVisibility(View.VISIBLE);
            mNoNameView.setVisibility(View.INVISIBLE);
            mExistNameView.setVisibility(View.INVISIBLE);
        } else {
            // Playing needs both conditions: the slot's frequency exactly equals the current one,
            // and broadcasting is on.
            boolean isPlay = (itemHolder.getmFrequency() == FMRadioUtils.getmCurFrequency())
                    && FMRadioUtils.ismBroadcastOn();
            String displayFrequency = FMRadioUtils.getDisplayFrequency(itemHolder.getmFrequency());

            // Without a name, the frequency text stands in as the label.
            if (itemHolder.getmStationName() == null) {
                mAddView.setVisibility(View.INVISIBLE);
                mNoNameView.setVisibility(View.VISIBLE);
                mNoNameView.setText(displayFrequency);
                mExistNameView.setVisibility(View.INVISIBLE);

                if (isPlay) {
                    mNoNameView.setTextColor(mPlayColor);
                } else {
                    mNoNameView.setTextColor(mNormalColor);
                }
            } else {
                mAddView.setVisibility(View.INVISIBLE);
                mNoNameView.setVisibility(View.INVISIBLE);
                mExistNameView.setVisibility(View.VISIBLE);

                mNameView.setText(itemHolder.getmStationName());
                mFrequencyView.setText(displayFrequency);
                if (isPlay) {
                    mNameView.setTextColor(mPlayColor);
                    mFrequencyView.setTextColor(mPlayColor);
                } else {
                    mNameView.setTextColor(mNormalColor);
                    mFrequencyView.setTextColor(mNormalColor);
                }
            }
        }
        return convertView;
    }

}
