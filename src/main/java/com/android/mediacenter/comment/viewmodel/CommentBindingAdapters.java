package com.android.mediacenter.comment.viewmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.http.req.comment.CommentInfo;

import java.util.List;

/**
 * Binding adapters of the comment layouts.
 */
public final class CommentBindingAdapters {
    private CommentBindingAdapters() {
    }

    /**
     * Hands the comments to the list's adapter.
     */
    @SuppressWarnings("unchecked")
    public static void setCommentList(RecyclerView recyclerView, List<CommentInfo> comments) {
        if (recyclerView != null && recyclerView.getAdapter() instanceof BaseRecycleAdapter) {
            ((BaseRecycleAdapter<CommentInfo>) recyclerView.getAdapter()).setItems(comments);
        }
    }

    /**
     * The praise icon shows its selected state when the comment is praised.
     */
    public static void setPraised(ImageView icon, boolean praised) {
        if (icon != null) {
            icon.setSelected(praised);
        }
    }

    /**
     * The quote of the replied-to comment keeps the position of its row.
     */
    public static void setCommentLevel(TextView quote, int position) {
        if (quote != null) {
            quote.setTag(position);
        }
    }

    /**
     * The send button takes no tap while a comment is being sent.
     */
    public static void setLoading(View sendButton, boolean loading) {
        if (sendButton != null) {
            sendButton.setEnabled(!loading);
        }
    }
}
