/*
 * Declares one method through which callers obtain a frame of audio data as a float array.
 */
package ucd.ui.widget.effectview.music;

public interface AudioDataSource {

	public float[] getFrameData();
}
