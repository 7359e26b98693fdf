/*
 * Sets up the reply-detail screen's view model from its launch arguments. It builds a comment data
 * model with the tag "3" and gets the playback controller. When a bundle is given, it copies the
 * content type, content id, comment id, album name and song from it. It then sets the page index
 * to -1.
 */
package com.android.mediacenter.comment.viewmodel;

import android.os.Bundle;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.BundleUtils;

/**
 * 回复详情页的viewModel
 */
public class CommentDetailViewModel extends CommentViewModel {
    @Override
    public void loadArguments(Bundle bundle) {
        commentDataModel = new CommentDataModel(this, "3");
        mPlaybackHolder = MusicInitializer.getInstance().getService().getPlaybackController();
        // With a null bundle, the content type, the ids, the album name and the song keep whatever
        // values the parent class already holds.
        if (bundle != null) {
            contentType = BundleUtils.getString(bundle, "content_type");
            contentId = BundleUtils.getString(bundle, "content_id");
            commentId = BundleUtils.getString(bundle, "comment_id");
            albumNameHolder.setValue(BundleUtils.getString(bundle, "album_name"));
            songHolder.setValue((SongBean) BundleUtils.getParcelable(bundle, "songBean"));
        }
        // This runs outside the bundle check, so the page index starts at -1 whether or not any
        // arguments were passed.
        pageIndexHolder.setValue(-1);
    }
}
