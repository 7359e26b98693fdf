package ucd.ui.widget.effectview.music;

/**
 * Defines a standard way to retrieve spectrum energy data.
 */
public interface SpectrumSource
{
    /**
     * Returns the spectrum energy data.
     *
     * @return the spectrum energy data
     */
    float[] getSpectrum();
}
