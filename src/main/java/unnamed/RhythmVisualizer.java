/*
 * Captures FFT data from an audio session through Android's Visualizer and reports low, mid and
 * high rhythm levels to a listener. setAudioSession releases any earlier Visualizer and builds a
 * new one with the smallest capture size, a matching FftProcessor and an FFT-only callback at the
 * maximum rate. Each callback runs the processor and substitutes random levels scaled by
 * randomScale when all three are silent. It then sends the levels, or zeros when disabled, to the
 * listener.
 */
package unnamed;

import android.media.audiofx.Visualizer;

import java.util.Random;

/**
 * @ClassName RhythmVisualizer
 * @Description 采集音频 FFT 数据并生成节奏数据
 */
public class RhythmVisualizer implements Visualizer.OnDataCaptureListener {

    /** 音频输出会话级id */
    private int sessionId;
    /**
     * Volatile so a change made on another thread is seen by the capture callback.
     */
    private volatile boolean enabled;
    public Visualizer visualizer = null;
    /**
     * Scales the random levels used during silence; at 0, silence stays at zero.
     */
    public float randomScale = 0.0f;
    private FftProcessor fftProcessor = null;
    public boolean silent = false;
    private Random random = new Random();
    /** 注解: 节奏效果监听器*/
    private RhythmListener listener = null;

    /**
     * @Description 设置音频session id, 并重新创建 Visualizer
     */
    public void setAudioSession(int sessionId) {
        this.sessionId = sessionId;
        resetVisualizer();
    }

    private void resetVisualizer() {
        Visualizer visualizer = this.visualizer;
        if (visualizer != null) {
            visualizer.release();
            this.visualizer = null;
        }
        initVisualizer();
    }

    /**
     * @Description 初始化 Visualizer, 通过此类获取音频波形和FFT 数据
     */
    public void initVisualizer() {
        try {
            // If construction fails, the error is logged and setup ends there.
            this.visualizer = new Visualizer(this.sessionId);
        } catch (Exception e) {
            PlayerLog.logException("RhythmData", "initVisualizer: new Visualizer", e);
            return;
        }
        int[] captureSizeRange = Visualizer.getCaptureSizeRange();
        // captureSizeRange[0] 为小 , captureSizeRange[1] 为大
        this.visualizer.setEnabled(false);
        int length = captureSizeRange[0];
        this.visualizer.setCaptureSize(length);
        // 对音频数据进行分析
        this.fftProcessor = new FftProcessor(length);
        // Registers for FFT data only; waveform capture is off.
        this.visualizer.setDataCaptureListener(this, Visualizer.getMaxCaptureRate(), false, true);
        this.visualizer.setEnabled(true);
    }

    /**
     * @Return void
     * @Description fft 数据采集完成后监听回调
     */
    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
        FftProcessor fftProcessor = this.fftProcessor;
        if (fftProcessor == null) {
            return;
        }
        // Process 负责对采集到的FFT数据进行解析
        fftProcessor.process(fft);
        // 解析出来的数据均封装到此处对象中
        BandAnalyzer analyzer = this.fftProcessor.getAnalyzer();
        // 解析出来的最新时间段内的最新数据集合
        float[] levels = analyzer.levels;
        // With no listener the frame is still processed, but silent is not updated.
        if (this.listener != null) {
            // 判断数据是否为静音
            this.silent = isSilent(levels);
            if (this.silent) {
                // Writes into the analyzer's shared levels array; randomScale 1 gives low in [0,
                // 10), mid in [0, 11) and high in [0, 12).
                levels[0] = this.random.nextFloat() * 10.0f * this.randomScale;
                levels[1] = this.random.nextFloat() * 11.0f * this.randomScale;
                levels[2] = this.random.nextFloat() * 12.0f * this.randomScale;
            }
            if (this.enabled) {
                this.listener.onRhythm(levels[0], levels[1], levels[2]);
            } else {
                this.listener.onRhythm(0.0f, 0.0f, 0.0f);
            }
        }
    }

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * @Description 设置此类的监听器
     */
    public void setListener(RhythmListener rhythmListener) {
        this.listener = rhythmListener;
    }

    /**
     * 注解：节奏效果监听器
     */
    public interface RhythmListener {


        void onRhythm(float low, float mid, float high);
    }

    /**
     * @Description 判断是否为静音
     */
    private boolean isSilent(float[] levels) {
        // Each level counts as silent when it is at most 1e-5.
        return ((double) (levels[0] - 0.0f)) <= 1.0E-5d &&
                ((double) (levels[1] - 0.0f)) <= 1.0E-5d &&
                ((double) (levels[2] - 0.0f)) <= 1.0E-5d;
    }
}
