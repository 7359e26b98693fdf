/*
 * Builds album and song beans from audio files in a storage folder, and deletes local song files.
 * scanAlbums treats each direct child of the folder as an album. It collects that child's mp3 and
 * m4a files whose base name is not in the user's downloaded-name list, and keeps only albums with
 * at least one such file. deleteSong removes one song file, removes its folder if it is now empty,
 * and sends a "delete_program" broadcast.
 */
package unnamed;

import android.content.Intent;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.bean.online.KtAlbumBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地专辑信息扫描
 */

@SuppressWarnings({"PMD.ConfusingTernary", "PMD.MethodReturnsInternalArray", "PMD.CyclomaticComplexity", "PMD.NPathComplexity"})
public class LocalAlbumScanner {

    // Shared static state, replaced at the start of each scanAlbums call and read by the file
    // filter during that scan.
    private static List<String> existingNames = new ArrayList<>();

    /**
     * 获取本地专辑信息
     *
     * @param path 专辑所处文件夹路径
     * @return 返回专辑信息列表
     */
    public static List<KtAlbumBean> scanAlbums(String path) {
        existingNames = ServiceLocator.getDownloadService().getDownloadedNames(AccountManager2.getUserId());
        List<KtAlbumBean> albumList = new ArrayList<>();

        File file = new File(path);
        // A missing path or an empty directory gives an empty list, not null.
        if (FileUtils.isNonEmptyDirectory(file.getPath())) {
            File[] files = file.listFiles();
            if (ArrayUtils.isEmpty(files)) {
                return albumList;
            }

            // The child's file name serves as both catalog id and album name. That is the id
            // AlbumSongLookup matches against.
            for (int i = 0; i < files.length; i++) {
                KtAlbumBean bean = new KtAlbumBean();
                bean.setCatalogId(files[i].getName());
                bean.setName(files[i].getName());
                // File.listFiles returns null for a child that is not a directory, so plain files
                // at the top level are skipped by the emptiness check below.
                File[] childFiles = files[i].listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        String fName = file.getName();
                        if (StringUtils2.isEmpty(fName)) {
                            return false;
                        }

                        int lastDotIndex = fName.lastIndexOf(".");
                        // Names with no dot, or whose only dot is at index 0 such as ".mp3", are
                        // rejected. For "ep1.mp3", the base name "ep1" is checked against
                        // existingNames.
                        if (lastDotIndex <= 0) {
                            return false;
                        }

                        String fileName = StringUtils2.substringRange(fName, 0, lastDotIndex);
                        return (FileUtils.isMp3File(file.getPath())
                                || FileUtils.isM4aFile(file.getPath()))
                                && !existingNames.contains(fileName);
                    }
                });
                // A folder with no accepted files is not added, so every returned album has at
                // least one song.
                if (!ArrayUtils.isEmpty(childFiles)) {
                    bean.setDownloadNum(childFiles.length);
                    for (int j = 0; j < childFiles.length; j++) {
                        File soucreFle = childFiles[j];
                        SongBean music = new SongBean();
                        String name = soucreFle.getName();
                        // The extension is dropped, so "ep1.m4a" becomes "ep1", used as id, online
                        // id and song name.
                        name = StringUtils2.substringRange(name, 0, name.lastIndexOf("."));
                        music.setId(name);
                        music.setContentType(NumberUtils.parseIntRadix10("19", 0));
                        music.setOnlineId(name);
                        music.setSongName(name);
                        music.setIsOnLine(0);
                        // Every scanned song gets portal 7 and album id "-1" whatever directory
                        // was scanned, and content type 19 from the parsed string.
                        music.setPortal(7);
                        music.setFileSize(String.valueOf(soucreFle.length()));
                        music.setFilesUrl(soucreFle.getPath());
                        music.setCurAlbumId("-1");
                        music.setAlbum(bean.getName());
                        bean.getProgramList().add(music);
                        // downloadSize accumulates the byte lengths of the album's songs, and
                        // downloadNum is the number of accepted files.
                        bean.setDownloadSize(bean.getDownloadSize() + soucreFle.length());
                    }
                    albumList.add(bean);
                }
            }
        }
        return albumList;
    }

    /**
     * 删除本地歌曲文件，若其父文件夹为空，文件夹也删除。不向下递归删除。
     *
     * @param song 要删除的歌曲
     */
    public static void deleteSong(ItemBean song) {
        if (song == null) {
            return;
        }
        File file = new File(song.getFilesUrl());
        // Parent cleanup and the broadcast happen only when the delete succeeds. The broadcast is
        // limited to receivers holding the given permission.
        if (FileUtils.deleteFile(file)) {
            removeParentIfEmpty(file);
            Intent intent = new Intent("delete_program");
            AppContextProvider.getAppContext().sendBroadcast(intent,
                    "com.android.fmradio.permission.INTERACTION");
        }
    }

    /**
     * 删除空文件夹
     *
     * @param child 子文件
     */
    private static void removeParentIfEmpty(File child) {
        if (child == null) {
            return;
        }
        File parent = child.getParentFile();
        // Only the immediate parent folder is checked; it is deleted when listFiles reports
        // nothing.
        if (parent != null && ArrayUtils.isEmpty(parent.listFiles())) {
            FileUtils.deleteFile(parent);
        }
    }
}
