package com.android.mediacenter.core.download;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows a batch of downloads through their events, for the download notification: which one is
 * running, how many succeeded, and whether the whole batch is done. Not thread safe: one caller
 * thread at a time.
 */
public class DownloadTaskTracker {
    private final List<TaskInfo> tasks = new ArrayList<>();

    private final List<Progress> progress = new ArrayList<>();

    private TaskState lastState = new TaskState(0, -1, "", 0, false, false);

    /**
     * Adds tasks to the batch; a batch that is done is started afresh. Tasks already in the batch
     * are not added twice.
     */
    public TaskState addTasks(List<TaskInfo> infos) {
        if (lastState.isFinished()) {
            tasks.clear();
            progress.clear();
        }
        for (TaskInfo info : infos) {
            if (indexOf(info.getTaskId()) < 0) {
                tasks.add(info);
                progress.add(Progress.WAITING);
            }
        }
        return newState();
    }

    /**
     * Applies one event of a task of the batch; events of other tasks change nothing.
     */
    public TaskState updateTask(String taskId, DownloadTask.Status status) {
        int index = indexOf(taskId);
        if (index >= 0) {
            progress.set(index, progressOf(status, progress.get(index)));
        }
        return newState();
    }

    private static Progress progressOf(DownloadTask.Status status, Progress current) {
        switch (status) {
            case BEGIN:
                return Progress.RUNNING;
            case FINISHED:
                return Progress.SUCCEEDED;
            case FAILED:
            case DELETED:
                return Progress.FAILED;
            case CREATED:
            case PAUSED:
                return Progress.WAITING;
            default:
                return current;
        }
    }

    private int indexOf(String taskId) {
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).getTaskId().equals(taskId)) {
                return i;
            }
        }
        return -1;
    }

    private TaskState newState() {
        int current = progress.indexOf(Progress.RUNNING);
        int succeeded = 0;
        boolean finished = !tasks.isEmpty();
        for (Progress each : progress) {
            succeeded += each == Progress.SUCCEEDED ? 1 : 0;
            finished &= each == Progress.SUCCEEDED || each == Progress.FAILED;
        }
        String title = current < 0 ? "" : tasks.get(current).getTitle();
        TaskState state = new TaskState(tasks.size(), current, title, succeeded, finished, false);
        state.changed = !state.sameAs(lastState);
        lastState = state;
        return state;
    }

    private enum Progress {
        WAITING, RUNNING, SUCCEEDED, FAILED
    }

    /**
     * One download of the batch: its audio id and the title the notification shows.
     */
    public static class TaskInfo {
        private final String taskId;

        private final String title;

        public TaskInfo(String taskId, String title) {
            this.taskId = taskId;
            this.title = title;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * The batch after an event. The current index is -1 while no task is running.
     */
    public static class TaskState {
        private final int totalCount;

        private final int currentIndex;

        private final String currentTitle;

        private final int succeedCount;

        private final boolean finished;

        private boolean changed;

        TaskState(int totalCount, int currentIndex, String currentTitle, int succeedCount, boolean finished,
            boolean changed) {
            this.totalCount = totalCount;
            this.currentIndex = currentIndex;
            this.currentTitle = currentTitle;
            this.succeedCount = succeedCount;
            this.finished = finished;
            this.changed = changed;
        }

        public boolean isChanged() {
            return changed;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getCurrentIndex() {
            return currentIndex;
        }

        public String getCurrentTitle() {
            return currentTitle;
        }

        public int getSucceedCount() {
            return succeedCount;
        }

        public boolean isFinished() {
            return finished;
        }

        private boolean sameAs(TaskState other) {
            return totalCount == other.totalCount && currentIndex == other.currentIndex
                && succeedCount == other.succeedCount && finished == other.finished;
        }
    }
}
