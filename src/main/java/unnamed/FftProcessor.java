/*
 * Converts a captured FFT byte array into clamped magnitudes and hands them to its BandAnalyzer,
 * whose levels callers then read through getAnalyzer.
 */
package unnamed;

/**
 * @ClassName FftProcessor
 * @Description 使用 FFT(快速傅立叶变换) 分析音频数据
 */
class FftProcessor {

    private double[] fftData;
    /** FFT 变换之后的新数组, 对比源数据变换得到有效数据 */
    private double[] magnitudes;
    private short[] samples;
    private BandAnalyzer bandAnalyzer;

    /**
     * Example: captureSize 128 gives fftData of 64 and magnitudes of 33, and each process call
     * fills indices 1 to 31.
     */
    public FftProcessor(int captureSize) {
        int half = captureSize / 2;
        this.fftData = new double[half];
        this.magnitudes = new double[(fftData.length / 2) + 1];
        this.samples = new short[half];
        this.bandAnalyzer = new BandAnalyzer();
    }

    public void process(byte[] fft) {
        double[] magnitudes = this.magnitudes;
        double[] fftData = this.fftData;
        // Index 0 takes the absolute value of the first byte alone. Each later bin k combines
        // bytes 2k and 2k+1 as a hypotenuse, so 3 and 4 give 5, capped at 127.
        magnitudes[0] = Math.abs((double) fft[0]);
        int i = 2;
        for (int k = 1; k < this.fftData.length / 2; k++) {
            double hypot = Math.hypot((double) fft[i], (double) fft[i + 1]);
            // 将幅值限制在 0 ~ 127 之间
            if (hypot < 0.0d) {
                hypot = 0.0d;
            } else if (hypot > 127.0d) {
                hypot = 127.0d;
            }
            this.magnitudes[k] = hypot;
            i += 2;
        }
        this.bandAnalyzer.update(this.magnitudes);
    }

    public BandAnalyzer getAnalyzer() {
        return this.bandAnalyzer;
    }
}
