/*
 * Streams live radio audio from an AudioRecord capture straight into an AudioTrack on one
 * background thread, so that FM sound can be played to a chosen output such as a Bluetooth device.
 * startRecord and stopRecord only change a volatile state value. The worker loop polls that value,
 * fades out over FADING_TIME when asked to stop, and then releases both audio objects. A restart
 * during the fade flips the state back, and the same loop keeps running; otherwise a new task is
 * queued on the single-thread executor behind any task still running. When the loop ends, it tells
 * FmAudioManager whether to reconnect the FM device path.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;

import com.android.mediacenter.playback.player.fmplayer.FMPlayer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 音频实时播放类 功能：将录音和播放合在一起，同时进行
 */
public class AudioLoopback {

    private static final String TAG = AudioLoopback.class.getSimpleName();

    private static final int SAMPLE_RATE = 16000;
    private static final long FADING_TIME = 500;
    /**
     * Worker states: RECORD means streaming at full volume, STOP means fading out, and DIE means
     * the loop must exit or is not running. Only RECORD counts as recording.
     */
    private static final int RECORD_MESSAGE_STATE = 0;
    private static final int STOP_MESSAGE_STATE = 1;
    private static final int DIE_MESSAGE_STATE = 2;

    private AudioRecord audioRecord;
    private AudioTrack audioTrack;

    private final int sampleRate = SAMPLE_RATE;
    private final int trackBufferSize;
    private final int recordBufferSize;

    /**
     * Current track gain, kept so that the loop calls setVolume at full level only when the gain
     * has dropped below the maximum.
     */
    private float volume;

    private ExecutorService executor;

    /**
     * Volatile because the caller thread writes it and the worker thread polls it on every buffer.
     * It starts in DIE, so nothing is recording until startRecord is called.
     */
    private volatile int state = DIE_MESSAGE_STATE;

    /**
     * Wall-clock time at which the current fade began, or zero while not fading. Only the worker
     * thread touches it.
     */
    private long fadeStartTime = 0;

    private Runnable recordTask = new Runnable() {
        @Override
        public void run() {

            initAudio();
            // initAudio sets audioTrack to null when the builder throws, so the recorder opened
            // just before is released here and the state marks the worker as gone.
            if (audioTrack == null) {
                audioRecord.release();
                state = DIE_MESSAGE_STATE;
                return;
            }

            try {
                audioRecord.startRecording();
            } catch (IllegalStateException e) {
                Logger2.warn(TAG,
                        "start record failed. IllegalStateException " + e.toString());
                audioRecord.release();
                audioTrack.release();
                state = DIE_MESSAGE_STATE;
                return;
            }

            try {
                audioTrack.play();
            } catch (IllegalStateException e) {
                Logger2.warn(TAG, "start play failed. IllegalStateException");
                audioRecord.stop();
                audioRecord.release();
                audioTrack.release();
                state = DIE_MESSAGE_STATE;
                return;
            }

            byte[] buffer = new byte[recordBufferSize];
            // Each pass copies one buffer of captured PCM into the track. Both read and write
            // block, which paces the loop at the stream rate.
            while (true) {

                if (state == DIE_MESSAGE_STATE) {
                    break;
                }

                int size = audioRecord.read(buffer, 0, buffer.length);
                // A negative count is an error code, so the loop ends and falls through to the
                // cleanup below.
                if (size < 0) {
                    Logger2.info(TAG, "playing: mAudioRecord.read error.");
                    state = DIE_MESSAGE_STATE;
                    break;
                }

                int write = audioTrack.write(buffer, 0, size);
                if (write < 0) {
                    Logger2.info(TAG, "playing: mAudioTrack.write error.");
                    state = DIE_MESSAGE_STATE;
                    break;
                }

                // 停止时淡出
                if (state != STOP_MESSAGE_STATE) {
                    // Any state other than STOP, including a restart during a fade, cancels the
                    // fade and brings the volume back to maximum.
                    fadeStartTime = 0;
                    if (volume < AudioTrack.getMaxVolume()) {
                        volume = AudioTrack.getMaxVolume();
                        audioTrack.setVolume(volume);
                    }
                    continue;
                }

                if (fadeStartTime == 0) {
                    fadeStartTime = System.currentTimeMillis();
                }

                long currTime = System.currentTimeMillis();
                long pastTime = currTime - fadeStartTime;
                long timeLeft = FADING_TIME - pastTime;
                if (timeLeft < 0) {
                    timeLeft = 0;
                }
                // Linear fade: for example, 200 ms into the 500 ms fade, timeLeft is 300 and the
                // volume is 0.6 of the maximum. At 500 ms or later, the volume is 0.
                volume = timeLeft * 1.0f / FADING_TIME * AudioTrack.getMaxVolume();
                audioTrack.setVolume(volume);
                if ((currTime - fadeStartTime) < FADING_TIME) {
                    continue;
                }
                // Checked under the same lock as startRecord, so a restart arriving at this moment
                // is not overwritten: only a state still in STOP becomes DIE.
                synchronized (AudioLoopback.this) {
                    if (state == STOP_MESSAGE_STATE) {
                        state = DIE_MESSAGE_STATE;
                    }
                }
                fadeStartTime = 0;
            }

            audioRecord.stop();
            audioRecord.release();
            audioTrack.stop();
            audioTrack.release();
            // Once capture has stopped, the FM device connection is restored only if the radio
            // player is still playing.
            FmAudioManager.getInstance().setFmDeviceConnection(FMPlayer.getInstance().isPlaying());
        }
    };

    /**
     * Both buffer sizes are the platform minimum for 16 kHz mono 16-bit PCM. The record size is
     * also the chunk copied on each loop pass.
     */
    public AudioLoopback() {
        recordBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        trackBufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * 启动播放/录音
     */
    public void startRecord() {
        Logger2.info(TAG, "startRecord");
        // While already streaming, a repeated start only reroutes the live track to the current
        // Bluetooth output, if one is known.
        if (isRecording()) {
            Logger2.info(TAG, "startRecord: is recording, set output device");

            FmAudioManager fmAudioManager = FmAudioManager.getInstance();
            AudioDeviceInfo device = fmAudioManager.getBtDeviceInfo();

            if (device != null && audioTrack != null) {
                audioTrack.setPreferredDevice(device);
                Logger2.info(TAG, "startRecord: is recording");
            }
            return;
        }

        // A start during a fade-out revives the running loop instead of queuing a second task. The
        // lock pairs with the STOP-to-DIE check in the worker loop.
        synchronized (this) {
            if (state == STOP_MESSAGE_STATE) {
                state = RECORD_MESSAGE_STATE;
                return;
            }
        }

        state = RECORD_MESSAGE_STATE;
        executor.execute(recordTask);
    }

    /**
     * 停止播放/录音
     */
    public void stopRecord() {
        Logger2.info(TAG, "stopRecord");
        if (!isRecording()) {
            return;
        }

        // Only requests the fade; the worker thread stops and releases the audio objects once the
        // fade completes.
        state = STOP_MESSAGE_STATE;
    }

    /**
     * 是否在播放/录音
     *
     * @return boolean
     */
    public boolean isRecording() {
        return state == RECORD_MESSAGE_STATE;
    }

    /**
     * 初始化AudioRecord/AudioTrack
     */
    private void initAudio() {

        // 1998: radio tuner audio source
        audioRecord = new AudioRecord(1998, sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                recordBufferSize);

        try {
            audioTrack = new AudioTrack.Builder()
                                    .setAudioAttributes(new AudioAttributes.Builder()
                                            .setUsage(AudioAttributes.USAGE_MEDIA)
                                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                                            .build())
                                    .setAudioFormat(new AudioFormat.Builder()
                                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                            .setSampleRate(sampleRate)
                                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                            .build())
                                    .setTransferMode(AudioTrack.MODE_STREAM)
                                    .setBufferSizeInBytes(trackBufferSize)
                                    .build();
        } catch (Exception e) {
            Logger2.error(TAG, "AudioTrack create exception...");
            audioTrack = null;
            return;
        }


        // The preferred device is the Bluetooth output that FmAudioManager last recorded. If there
        // is none, the track keeps the default routing.
        FmAudioManager fmAudioManager = FmAudioManager.getInstance();
        AudioDeviceInfo device = fmAudioManager.getBtDeviceInfo();

        if (device != null) {
            audioTrack.setPreferredDevice(device);
        }

        // Starts at full volume so that a previous fade does not carry over into the new track.
        volume = AudioTrack.getMaxVolume();
        audioTrack.setVolume(volume);
    }
}
