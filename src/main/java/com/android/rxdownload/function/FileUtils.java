package com.android.rxdownload.function;

import com.android.rxdownload.entity.DownloadEvent;

import java.io.File;
import java.util.Map;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;
import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.StorageUtils;

/**
 * File and event helpers of the download engine.
 */
public final class FileUtils {
    private static final String TAG = "download-FileUtils";

    private FileUtils() {
    }

    /**
     * The event subject of one download, created on first use. It replays its last event, so a
     * late observer still learns the current state of the download.
     */
    public static Subject<DownloadEvent> getOrCreateEmitter(String audioId, Map<String, Subject<DownloadEvent>> emitters) {
        synchronized (emitters) {
            Subject<DownloadEvent> subject = emitters.get(audioId);
            if (subject == null) {
                subject = BehaviorSubject.<DownloadEvent>create().toSerialized();
                emitters.put(audioId, subject);
            }
            return subject;
        }
    }

    public static void createDirs(String[] paths) {
        for (String path : paths) {
            File dir = new File(path);
            if (!dir.exists() && !dir.mkdirs()) {
                AppLog.warn(TAG, "createDirs: cannot create " + path);
            }
        }
    }

    /**
     * The files of one download under basePath: the cache file the bytes are written to
     * (basePath/name), the range record (basePath/.cache/name.tmp) and the released file. Downloads
     * are written in place, so the released file is the cache file.
     */
    public static String[] getPaths(String fileName, String basePath) {
        String dataPath = basePath + File.separator + fileName;
        return new String[] {dataPath, basePath + File.separator + ".cache" + File.separator + fileName + ".tmp", dataPath};
    }

    public static boolean delete(File file) {
        return file != null && (!file.exists() || file.delete());
    }

    /**
     * The path itself when no file is there, else the first free "name(n).ext" beside it.
     */
    public static String getUniquePath(String path) {
        if (!new File(path).exists()) {
            return path;
        }
        int dot = path.lastIndexOf('.');
        boolean hasExt = dot > path.lastIndexOf(File.separatorChar);
        String base = hasExt ? path.substring(0, dot) : path;
        String ext = hasExt ? path.substring(dot) : "";
        int index = 1;
        String candidate;
        do {
            candidate = base + "(" + index++ + ")" + ext;
        } while (new File(candidate).exists());
        return candidate;
    }

    /**
     * Moves a finished download from its cache name to its final name: a rename, or a copy when the
     * two are on different volumes.
     */
    public static void moveFile(String fromPath, String toPath, Callback2<Boolean> callback) {
        File from = new File(fromPath);
        File to = new File(toPath);
        if (!from.exists()) {
            callback.onError(-1, "no file " + fromPath);
            return;
        }
        if (from.renameTo(to) || StorageUtils.copyFile(fromPath, toPath)) {
            callback.onSuccess(true);
        } else {
            callback.onError(-1, "cannot move " + fromPath);
        }
    }
}
