/*
 * Declares the binding surface for one album image view. It holds the mapped image view, plus the
 * album data and download click variables that a concrete binding stores and binds to that view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import unnamed.MediaDownLoadButtonFragment.DownloadClickListener;
import unnamed.MediaDownLoadButtonViewModel.MediaDownLoadButtonData;

public abstract class AlbumBinding extends ViewDataBinding {
    public final AlphaChangedImageView albumImageView;
    /**
     * Both protected fields are assigned by the subclass setters and read when the views are
     * rebound.
     */
    protected MediaDownLoadButtonData mAlbumInfo;
    protected DownloadClickListener mAlbumClick;

    protected AlbumBinding(Object component, View root, int localFieldCount,
            AlphaChangedImageView albumImageView) {
        super(component, root, localFieldCount);
        this.albumImageView = albumImageView;
    }

    public abstract void setAlbumInfo(MediaDownLoadButtonData albumInfo);

    public abstract void setAlbumClick(DownloadClickListener albumClick);
}
