package ucd.ui.widget.effectview.music;

import android.os.SystemClock;

public class AudioAnalyzer
{

    /**
     * Only onBands must be implemented; the per-band callbacks are optional.
     */
    public abstract static class BandListener
    {
        public void onBass(float value)
        {
        }

        public void onMid(float value)
        {
        }

        public void onTreble(float value)
        {
        }

        public abstract void onBands(float bass, float mid, float treble);
    }

    private BandListener listener;

    public void setBandListener(BandListener listener)
    {
        this.listener = listener;
    }

    private float[] previousLevels = new float[3];
    public float[]  bandLevels     = new float[3];
    // bandState: spectrum index, frequency threshold, band average
    private double[] bandState = new double[3],
            bandSums = new double[3],
            bandAverages = new double[3];
    private int     frameCount;
    private long    lastUpdateTime;

    private void setBandState(final int index,
            final double spectrumFreqThreshold, final double sum)
    {
        bandState[0] = index;
        bandState[1] = spectrumFreqThreshold;
        bandState[2] = sum;
    }

    /**
     * Sums magnitudes of real/imaginary pairs from bandState[0] until the bin frequency reaches
     * bandHighFreq or the data ends, then stores the stop index, its frequency and the sum divided by
     * the pairs this band read. With N 1024 and maxFreq 44100000, bass reads indices 2 to 10, stops at 12
     * (258 Hz) and divides by 6.
     */
    private void analyzeBand(byte[] audioData, int bandHighFreq,
            int bandAmpAcc, final int N, final int maxFreq,
            final double[] bandState)
    {
        int spectrumIndex = (int) bandState[0];
        // The first band also counts the pair at index 0, which the caller put into bandAmpAcc.
        final int start = spectrumIndex > 2 ? spectrumIndex : 0;
        double spectrumFreqThreshold = bandState[1];
        // The threshold is tested before each read and recomputed from the advanced index with
        // integer division.
        for (; spectrumFreqThreshold < bandHighFreq && spectrumIndex + 1 < audioData.length; spectrumFreqThreshold = ((spectrumIndex / 2) * maxFreq / N))
        {
            // Calculate the frequency amplitude
            double amplitude = Math
                    .hypot(audioData[spectrumIndex], audioData[spectrumIndex + 1]);

            bandAmpAcc = (int) (bandAmpAcc + amplitude);

            spectrumIndex += 2;
        }
        bandState[0] = spectrumIndex;
        bandState[1] = spectrumFreqThreshold;
        bandState[2] = bandAmpAcc / Math.max(1f, (spectrumIndex - start) / 2.0f);
    }

    private void notifyBands(double bass, double mid, double treble)
    {
        if (listener != null)
        {
            listener.onBands((float) bass, (float) mid, (float) treble);
        }
    }

    private void notifyBass(double value)
    {
        if (listener != null)
        {
            listener.onBass((float) value);
        }
    }

    private void notifyMid(double value)
    {
        if (listener != null)
        {
            listener.onMid((float) value);
        }
    }

    private void notifyTreble(double value)
    {
        if (listener != null)
        {
            listener.onTreble((float) value);
        }
    }

    /**
     * Changes under 10 return the stored level without storing the new one: from 40, 45 yields 40
     * and 52 yields 52.
     */
    private float applyHysteresis(float v, int band)
    {
        float prev = previousLevels[band];
        if (Math.abs(v - prev) < 10)
        {
            // keep the previous value unless the change is significant
            return prev;
        }
        previousLevels[band] = v;
        return v;
    }

    /**
     * Splits the FFT data into bass, mid and treble bands and reports the
     * bands whose level is above their average of the last second.
     */
    public void processFrame(byte[] audioData, int N, int maxFreq)
    {
        double bass = 0, mid = 0, treble = 0;
        // Indices 0 and 1 are not a pair: index 0 seeds the bass sum, index 1 the treble sum, and
        // pairs start at index 2.
        int bandAmpAcc = 0 + Math.abs(audioData[0]);

        final int halfN = N / 2;

        // maxFreq 44100000 gives 22050, about 43 Hz per bin at halfN 512.
        int frequency = maxFreq / 2000;

        // 低音（0-250Hz）
        setBandState(2, 2 / 2.0f * frequency / halfN, 0);
        analyzeBand(audioData, 250, bandAmpAcc, halfN, frequency, bandState);
        int spectrumIndex = (int) bandState[0];
        double spectrumFreqThreshold = bandState[1];
        double bandAvg = bandState[2];
        bandSums[0] += bandAvg;
        // A band is reported only when it beats the last window's average; unreported bands stay 0
        // in bandLevels and onBands.
        if (bandAvg > bandAverages[0] && bandAverages[0] > 0)
        {
            bass = bandAvg;
            notifyBass(bass);
        }

        // 中音（250-4000Hz）
        setBandState(spectrumIndex, spectrumFreqThreshold, bandAvg);
        analyzeBand(audioData, 4000, 0, halfN, frequency, bandState);
        spectrumIndex = (int) bandState[0];
        spectrumFreqThreshold = bandState[1];
        bandAvg = bandState[2];
        bandSums[1] += bandAvg;
        if (bandAvg > bandAverages[1] && bandAverages[1] > 0)
        {
            mid = bandAvg;
            notifyMid(mid);
        }

        // 高音（4000-20000Hz）
        bandAmpAcc = 0 + Math.abs(audioData[1]);
        setBandState(spectrumIndex, spectrumFreqThreshold, bandAvg);
        analyzeBand(audioData, 20000, bandAmpAcc, halfN, frequency, bandState);
        bandAvg = bandState[2];
        bandSums[2] += bandAvg;
        if (bandAvg > bandAverages[2] && bandAverages[2] > 0)
        {
            treble = bandAvg;
            notifyTreble(treble);
        }

        bandLevels[0] = applyHysteresis((float) bass, 0);
        bandLevels[1] = applyHysteresis((float) mid, 1);
        bandLevels[2] = applyHysteresis((float) treble, 2);

        notifyBands(bass, mid, treble);

        frameCount++;

        // Rolling average
        if ((SystemClock.elapsedRealtime() - lastUpdateTime) > 1000)
        {// 1 second elapsed
            bandAverages[0] = bandSums[0] / frameCount;
            bandAverages[1] = bandSums[1] / frameCount;
            bandAverages[2] = bandSums[2] / frameCount;
            frameCount = 0;
            bandSums[0] = bandSums[1] = bandSums[2] = 0;
            lastUpdateTime = SystemClock.elapsedRealtime();
        }
    }
}
