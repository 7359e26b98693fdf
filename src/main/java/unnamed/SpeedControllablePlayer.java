/*
 * Adds a seekability check to the PlayerControl operations.
 */
package unnamed;

/**
 * 用于控制播放器的一些操作
 */
public interface SpeedControllablePlayer extends PlayerControl {

    boolean isSeekable();
}
