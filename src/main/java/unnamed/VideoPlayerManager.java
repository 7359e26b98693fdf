/*
 * Serializes video playback among several media player agents: one agent is current, and play
 * requests from others wait in a first-in, first-out queue of url/agent tasks. A shared lock
 * guards most state changes, and listeners installed on each started agent drive the queue, so
 * completion, an error, or a stop that cleared the current agent hands playback to the next task.
 * In auto-play mode tasks are also recorded under the current index, completion reports that index
 * to a callback, and an empty queue replays the task at that index. A shared instance is obtained
 * through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.ad.utils.AdReportHelper;
import com.android.mediacenter.content.onlinecolumn.columnlayout.VideoDataSettings;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.openalliance.ad.media.IMultiMediaPlayingManager;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;
import com.huawei.openalliance.ad.media.listener.MediaErrorListener;
import com.huawei.openalliance.ad.media.listener.MediaStateListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Coordinates video playback across several media player agents, queueing
 * auto-play requests while another agent is playing.
 */
public class VideoPlayerManager implements IMultiMediaPlayingManager {
    private static final String TAG = "VideoPlayerManager";

    private static VideoPlayerManager instance;

    /**
     * Monitor for all synchronized blocks; the empty array serves only as a lock object.
     */
    private final byte[] lock = new byte[0];
    /**
     * Pending tasks in request order; enqueueTask removes an equal task first, so each url/agent
     * pair appears once and moves to the back.
     */
    private final Queue<PlayTask> taskQueue = new ConcurrentLinkedQueue<PlayTask>();
    /**
     * Tasks recorded under the value of currentIndex at enqueue time; a later enqueue at the same
     * index replaces the earlier task.
     */
    private final Map<Integer, PlayTask> tasksByIndex = new ConcurrentHashMap();
    /**
     * Weakly held consumer that receives currentIndex when media completes in auto-play mode.
     */
    private WeakReference<Consumer2<Integer>> callbackRef;
    private WeakReference<AdInfo2> adCallbackRef;
    /**
     * Agent most recently started; null once stopped through stop, removed, or when the queue runs
     * dry.
     */
    private MediaPlayerAgent currentAgent;
    /**
     * Agent remembered by setPendingResume(true); isCurrentTaskPlaying compares it with the task
     * at currentIndex.
     */
    private MediaPlayerAgent lastAgent;
    private int currentIndex = -1;
    private boolean autoPlayed = false;
    private boolean autoPlayEnabled = false;
    private boolean pendingResume = false;
    /**
     * Fetches the playback controller lazily; autoPlay queues requests whenever its hasPrevious()
     * is true.
     */
    private final LazyValue5<PlaybackController> playerProviderHolder = new PlayerProvider();

    private final MediaErrorListener errorListener = new MediaErrorListener() {
        @Override
        public void onError(MediaPlayerAgent agent, int code, int extra, int retryCount) {
            // The failing agent drops this listener, then the next queued task starts;
            // playNextTask takes the lock itself.
            synchronized (lock) {
                agent.removeMediaErrorListener(this);
            }
            playNextTask();
        }
    };

    private final MediaStateListener stateListener = new MediaStateListener() {
        @Override
        public void onProgress(int currentTime, int duration) {
        }

        @Override
        public void onMediaStart(MediaPlayerAgent agent, int currentTime) {
            reportAdStart();
            AppLog.info(TAG, "onMediaStart");
        }

        @Override
        public void onMediaPause(MediaPlayerAgent agent, int currentTime) {
            // A pause starts the next task only when no agent is current, so pausing the current
            // agent does not advance the queue.
            playNextIfIdle();
        }

        @Override
        public void onMediaStop(MediaPlayerAgent agent, int currentTime) {
            // In auto-play mode stops are ignored; otherwise the next task starts if stop has
            // already cleared the current agent.
            if (autoPlayEnabled) {
                return;
            }
            playNextIfIdle();
        }

        @Override
        public void onMediaCompletion(MediaPlayerAgent agent, int currentTime) {
            // Auto-play reports the finished index to the callback instead of advancing; otherwise
            // the queue moves on.
            if (autoPlayEnabled) {
                if (currentIndex != -1 && callbackRef != null) {
                    Invoker.invokeConsumer(callbackRef.get(), currentIndex);
                }
            } else {
                playNextTask();
            }
        }
    };

    /**
     * Creates the shared instance on the first call and returns the same one afterwards.
     */
    public static VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    @Override
    public void autoPlay(String url, MediaPlayerAgent agent) {
        AppLog.info(TAG, "autoPlay");
        if (TextUtils.isEmpty(url) || agent == null) {
            return;
        }

        synchronized (lock) {
            if (autoPlayEnabled) {
                if (autoPlayed && isCurrentTaskPlaying()) {
                    autoPlayed = false;
                    lastAgent = null;
                    startPlayback(url, agent);
                } else {
                    enqueueTask(url, agent);
                }
            } else if (agent != currentAgent && currentAgent != null || playerProviderHolder.get().hasPrevious()) {
                enqueueTask(url, agent);
            } else {
                startPlayback(url, agent);
            }
        }
    }

    @Override
    public void manualPlay(String url, MediaPlayerAgent agent) {
        AppLog.info(TAG, "manualPlay");
        if (TextUtils.isEmpty(url) || agent == null) {
            return;
        }
        synchronized (lock) {
            if (currentAgent != null && agent != currentAgent) {
                currentAgent.stop();
            }
            AppLog.debug(TAG, "manualPlay");
            startPlayback(url, agent);
            PlayTask task = new PlayTask(url, agent);
            taskQueue.remove(task);
            currentIndex = indexOfTask(task);
        }
    }

    @Override
    public void stop(String url, MediaPlayerAgent agent) {
        if (TextUtils.isEmpty(url) || agent == null) {
            return;
        }

        synchronized (lock) {
            // currentAgent is cleared before stopping so that, outside auto-play, the stop
            // listener's playNextIfIdle can start the next task; any other agent just loses its
            // queued task and listeners.
            if (agent == currentAgent) {
                currentAgent = null;
                agent.stopWhenUrlMatchs(url);
            } else {
                taskQueue.remove(new PlayTask(url, agent));
                AppLog.debug("VideoPlayerManager stop", "" + taskQueue.size());
                removeListenersForMediaPlayerAgent(agent);
            }
        }
    }

    /**
     * Stops the task at the current index if it is playing and clears all pending tasks.
     */
    public void clearPlayback() {
        synchronized (lock) {
            if (currentAgent == null || !autoPlayEnabled) {
                return;
            }

            PlayTask task = tasksByIndex.get(currentIndex);
            if (task != null && currentAgent == task.agent) {
                currentAgent.stopWhenUrlMatchs(task.url);
            }

            taskQueue.clear();
            tasksByIndex.clear();
        }
    }

    @Override
    public void pause(String url, MediaPlayerAgent agent) {
        if (TextUtils.isEmpty(url) || agent == null) {
            return;
        }

        synchronized (lock) {
            // Pausing the current agent keeps it current, so onMediaPause does not start another
            // task.
            if (agent == currentAgent) {
                agent.pauseWhenUrlMatchs(url);
            } else {
                taskQueue.remove(new PlayTask(url, agent));
                AppLog.debug("VideoPlayerManager pause", "" + taskQueue.size());
                removeListenersForMediaPlayerAgent(agent);
            }
        }
    }

    /**
     * Does nothing on a mobile connection unless video may use mobile data. Otherwise it starts
     * the head of the queue. With an empty queue in auto-play mode and no pending resume, a
     * missing task at currentIndex sets autoPlayed and clears currentAgent, which lets the next
     * autoPlay start directly since isCurrentTaskPlaying is then true.
     */
    public void playNextTask() {
        AppLog.info(TAG, "playNextTask");
        if (NetworkStartup.isMobileConnected() && !VideoDataSettings.getInstance().isUseDataForVideo()) {
            return;
        }

        synchronized (lock) {
            PlayTask playTask = taskQueue.poll();
            if (playTask != null) {
                AppLog.debug(TAG, "playNextTask");
                playTask.agent.addMediaStateListener(stateListener);
                playTask.agent.addMediaErrorListener(errorListener);
                playTask.agent.playWhenUrlMatchs(playTask.url);
                currentAgent = playTask.agent;
            } else {
                // Queue is empty: in auto-play mode, replay the task registered at the current index.
                if (autoPlayEnabled && !pendingResume) {
                    PlayTask task = tasksByIndex.get(currentIndex);
                    if (task == null) {
                        autoPlayed = true;
                        currentAgent = null;
                    } else {
                        task.agent.addMediaStateListener(stateListener);
                        task.agent.addMediaErrorListener(errorListener);
                        task.agent.playWhenUrlMatchs(task.url);
                        currentAgent = task.agent;
                    }
                } else {
                    // Outside auto-play, or while a resume is pending, an empty queue leaves no
                    // agent current.
                    currentAgent = null;
                }
            }
        }
    }

    /**
     * Keeps the current agent playing; only an idle manager pulls the next task.
     */
    private void playNextIfIdle() {
        synchronized (lock) {
            if (currentAgent == null) {
                playNextTask();
            }
        }
    }

    @Override
    public void removeListenersForMediaPlayerAgent(MediaPlayerAgent agent) {
        synchronized (lock) {
            if (agent != null) {
                agent.removeMediaStateListener(stateListener);
                agent.removeMediaErrorListener(errorListener);
            }
        }
    }

    @Override
    public void removeMediaPlayerAgent(MediaPlayerAgent agent) {
        if (agent == null) {
            return;
        }
        synchronized (this.lock) {
            if (agent == currentAgent) {
                removeListenersForMediaPlayerAgent(currentAgent);
                currentAgent = null;
            }
            Iterator<PlayTask> iterator = taskQueue.iterator();
            while (iterator.hasNext()) {
                PlayTask task = iterator.next();
                if (task.agent == agent) {
                    removeListenersForMediaPlayerAgent(task.agent);
                    iterator.remove();
                }
            }
            tasksByIndex.clear();
        }
    }

    /**
     * Switches how stops, completions and an empty queue are handled, as described in the
     * listeners and playNextTask.
     */
    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        this.autoPlayEnabled = autoPlayEnabled;
    }

    public void setAdCallback(AdInfo2 adCallback) {
        adCallbackRef = new WeakReference<>(adCallback);
    }

    /**
     * Reverse lookup by equals: returns a key whose task has the same url and the same agent
     * instance, or -1; map iteration order is not defined, so with duplicate tasks any of their
     * keys may come back.
     */
    private int indexOfTask(PlayTask task) {
        for (Map.Entry<Integer, PlayTask> entry : tasksByIndex.entrySet()) {
            if (task.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return -1;
    }

    /**
     * Reports an ad play event with the title, author and lyric of the ad's content; returns
     * quietly when no ad callback was set, it has been collected, or it has no content info.
     */
    private void reportAdStart() {
        if (adCallbackRef == null) {
            return;
        }
        AdInfo2 adInfo = adCallbackRef.get();
        if (adInfo == null) {
            return;
        }
        ContentInfo contentInfo = adInfo.getContentInfo();
        if (contentInfo == null) {
            return;
        }
        String singer = contentInfo.getAuthor();
        AdReportHelper.reportAdPlay("K231", contentInfo.getTitle(), singer, contentInfo.getLyric());
    }

    private void enqueueTask(String url, MediaPlayerAgent agent) {
        PlayTask task = new PlayTask(url, agent);
        taskQueue.remove(task);
        taskQueue.add(task);
        // Recorded under the index current at enqueue time, which manualPlay and clearPlayback
        // later look up.
        tasksByIndex.put(currentIndex, task);
    }

    private void startPlayback(String url, MediaPlayerAgent agent) {
        // Listeners go on before playing so start, completion and error events from this play
        // reach the manager.
        agent.addMediaStateListener(stateListener);
        agent.addMediaErrorListener(errorListener);
        agent.playWhenUrlMatchs(url);
        currentAgent = agent;
    }

    /**
     * True when no task is recorded at currentIndex, or when that task's agent is the one saved in
     * lastAgent.
     */
    private boolean isCurrentTaskPlaying() {
        PlayTask task = tasksByIndex.get(currentIndex);
        return task == null || lastAgent == task.agent;
    }

    /**
     * Equality is url text plus agent identity, which queue removal and indexOfTask rely on.
     */
    private static class PlayTask {
        final String url;
        final MediaPlayerAgent agent;

        PlayTask(String url, MediaPlayerAgent agent) {
            this.url = url;
            this.agent = agent;
        }

        @Override
        public boolean equals(Object object) {
            if (object != null && object instanceof PlayTask) {
                if (this == object) {
                    return true;
                }
                PlayTask playTask = (PlayTask) object;
                return TextUtils.equals(url, playTask.url) && agent == playTask.agent;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = -1;
            if (url != null) {
                result = url.hashCode();
            }

            if (agent != null) {
                result = result & agent.hashCode();
            }

            return super.hashCode() & result;
        }
    }

    private static class PlayerProvider extends LazyValue5<PlaybackController> {
        @Override
        protected PlaybackController createInstance() {
            return getPlaybackController();
        }

        protected PlaybackController getPlaybackController() {
            return MusicInitializer.getInstance().getService().getPlaybackController();
        }
    }

    /**
     * Enabling remembers the current agent as lastAgent and sets autoPlayed, so a later auto-play
     * request from that agent for the task at currentIndex starts directly; while pending, an
     * empty queue is not replayed.
     */
    public void setPendingResume(boolean enabled) {
        pendingResume = enabled;
        if (enabled) {
            lastAgent = currentAgent;
            autoPlayed = true;
        }
    }

    public void setAutoPlayed(boolean autoPlayed) {
        this.autoPlayed = autoPlayed;
    }
}
