package com.huawei.ucd.widgets.audioanim;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved view state that carries the playback position, the playing flag and the duration across a
 * view state save and restore.
 */
public class AudioSaveState extends View.BaseSavedState {
    private int position;

    private boolean playing;

    private int duration;

    /**
     * Get the current position
     * @return position
     */
    public int getPosition() {
        return position;
    }

    /**
     * Get whether it is playing
     * @return playing
     */
    public boolean getPlaying() {
        return playing;
    }

    /**
     * Get the duration
     * @return duration
     */
    public int getDuration() {
        return duration;
    }

    /**
     * Creates the state from a parcel
     * @param in the parcel to read from
     */
    public AudioSaveState(Parcel in) {
        // Fields are read in the same order writeToParcel writes them: position, playing,
        // duration. Reordering either side corrupts the restored values.
        super(in);
        position = in.readInt();
        // The flag travels as the string "true" or "false". Boolean.valueOf gives false for null
        // or any other text.
        playing = Boolean.valueOf(in.readString());
        duration = in.readInt();
    }

    /**
     * Creates the state from the super state and the given values
     * @param state super state
     * @param position position
     * @param playing playing
     * @param duration duration
     */
    public AudioSaveState(Parcelable state, int position, boolean playing, int duration) {
        super(state);
        this.position = position;
        this.playing = playing;
        this.duration = duration;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The super state goes first so that the Parcel constructor's super(in) consumes it before
        // this class reads its own fields.
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
        dest.writeString(String.valueOf(playing));
        dest.writeInt(duration);
    }

    /**
     * Parcelable requires this creator to rebuild saved state from a parcel.
     */
    public static final Parcelable.Creator<AudioSaveState> CREATOR = new Parcelable.Creator<AudioSaveState>() {
        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel
         * @see Parcelable
         * @param source the Parcel to read the object's data from.
         * @return AudioSaveState
         */
        @Override
        public AudioSaveState createFromParcel(Parcel source) {
            return new AudioSaveState(source);
        }

        /**
         * Create a new array of the Parcelable class.
         * @see Parcelable.Creator#newArray
         * @param size Size of the array.
         * @return AudioSaveState
         */
        @Override
        public AudioSaveState[] newArray(int size) {
            return new AudioSaveState[size];
        }
    };
}
