/*
 * Minimal playback control: pause, stop, position and duration, seeking and speed.
 */
package unnamed;

public interface PlayerControl {
    void pause();

    void stop();

    boolean isPlaying();

    long duration();

    long position();

    long seek(long pos);

    float getPlaySpeed();

    void setPlaySpeed(float speed);
}
