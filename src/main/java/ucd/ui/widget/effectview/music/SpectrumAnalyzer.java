/*
 * Splits an FFT byte array into low, mid and high bands and reports each band only when it beats
 * that band's average over the previous window of about one second. Results go to a
 * SpectrumListener. update calls computeBand three times and threads the read position and
 * frequency through the bands array, so each band starts where the previous one stopped. Reported
 * values are also kept in levels after a small-change filter.
 */
package ucd.ui.widget.effectview.music;

import android.os.SystemClock;

public class SpectrumAnalyzer {

	// TODO 暂时线程不安全
	private double[] bands = new double[3];
	public float[] levels = new float[3];
	private float[] previous = new float[3];
	private int frameCount;
	private long lastTime;
	private double[] sums = new double[3];
	private double[] averages = new double[3];

	/**
	 * Walks byte pairs from out[0] until the frequency reaches toHz or the array ends, summing
	 * pair magnitudes. out then receives the next index, the frequency reached and the mean
	 * magnitude per pair. Each magnitude is truncated to int when it is added to sum.
	 */
	private void computeBand(final byte[] fft, int toHz, int sum, final int n, final int rate,
							 double[] out)
	{
		int i = (int) out[0];
		// The first band also counts the pair at index 0, which the caller put into sum.
		final int start = i > 2 ? i : 0;
		double hz = out[1];
		while (hz < toHz && i + 1 < fft.length)
		{
			final double mag = Math.hypot(fft[i], fft[i + 1]);
			sum += mag;
			i += 2;
			// This is integer arithmetic: with n of 512 and rate of 22050 as passed, i = 4 gives 2
			// * 22050 / 512 = 86.
			hz = (i) / 2 * rate / n;
		}
		out[0] = i;
		out[1] = hz;
		// Dividing by at least 1 keeps an empty band from dividing by zero.
		out[2] = (sum / Math.max(1f, (float) (i - start) / 2));
	}

	private void storeBands(int i, double hz, double band)
	{
		bands[0] = i;
		bands[1] = hz;
		bands[2] = band;
	}

	private float smoothValue(float value, int index)
	{
		// Changes smaller than 10 keep the stored value: with 50 stored, 55 still returns 50,
		// while 62 is stored and returned.
		if (Math.abs(previous[index] - value) < 10)
		{
			return previous[index];
		}
		else
		{
			previous[index] = value;
			return value;
		}
	}

	public void update(byte[] fft, int n, int rate)
	{
		int sum = 0;

		// The first byte seeds the low band's sum; the second byte seeds the high band's sum
		// further down.
		sum += Math.abs(fft[0]);

		// Reading starts at index 2, with the frequency of the first pair after it.
		storeBands(2, 2 / 2.0f * (rate / 2000) / (n / 2), 0);

		computeBand(fft, 250, sum, n / 2, rate / 2000, bands);
		int first = (int) bands[0];
		double hz = bands[1];
		double band = bands[2];
		sums[0] = sums[0] + band;
		final double low;
		// A band counts only when it exceeds its average and that average is positive; otherwise
		// it reports 0. Only counted bands fire the per-band callback.
		if (band > averages[0] && averages[0] > 0)
		{
			dispatchBass(band);
			low = band;
		}
		else
		{
			low = 0;
		}

		// Saves the cursor so the mid band continues from where the low band stopped.
		storeBands(first, hz, band);

		computeBand(fft, 4000, 0, n / 2, rate / 2000, bands);
		first = (int) bands[0];
		hz = bands[1];
		band = bands[2];
		sums[1] = sums[1] + band;
		final double mid;
		if (band > averages[1] && averages[1] > 0)
		{
			dispatchMid(band);
			mid = band;
		}
		else
		{
			mid = 0;
		}

		sum = Math.abs(fft[1]);

		storeBands(first, hz, band);

		computeBand(fft, 20000, sum, n / 2, rate / 2000, bands);
		band = bands[2];
		sums[2] = sums[2] + band;
		final double high;
		if (band > averages[2] && averages[2] > 0)
		{
			dispatchHigh(band);
			high = band;
		}
		else
		{
			high = 0;
		}

		levels[0] = smoothValue((float) low, 0);
		levels[1] = smoothValue((float) mid, 1);
		levels[2] = smoothValue((float) high, 2);

		dispatchAll(low, mid, high);

		frameCount++;
		long curTime = SystemClock.elapsedRealtime();
		// lastTime starts at 0, so the first update already sets the averages from that single
		// frame. After that, averages are refreshed about once per second from the frames in
		// between, and the sums are reset.
		if (curTime - lastTime > 1000)
		{
			averages[0] = sums[0] / frameCount;
			averages[1] = sums[1] / frameCount;
			averages[2] = sums[2] / frameCount;
			frameCount = 0;
			sums[0] = sums[1] = sums[2] = 0;
			lastTime = SystemClock.elapsedRealtime();
		}
	}

	private SpectrumListener listener;

	public void setSpectrumListener(SpectrumListener listener)
	{
		this.listener = listener;
	}

	/**
	 * Only onFrame must be implemented; the per-band hooks default to doing nothing.
	 */
	public static abstract class SpectrumListener
	{

		public abstract void onFrame(float low, float mid, float high);

		public void onBass(float low)
		{
		}

		public void onMid(float mid)
		{
		}

		public void onHigh(float high)
		{
		}

	}

	private void dispatchBass(double bass)
	{
		if (listener != null)
		{
			listener.onBass((float) bass);
		}
	}

	private void dispatchMid(double mid)
	{
		if (listener != null)
		{
			listener.onMid((float) mid);
		}
	}

	private void dispatchHigh(double high)
	{
		if (listener != null)
		{
			listener.onHigh((float) high);
		}
	}

	private void dispatchAll(double low, double mid, double high)
	{
		if (listener != null)
		{
			listener.onFrame((float) low, (float) mid, (float) high);
		}
	}
}
