package com.android.mediacenter.comment.ui;

/**
 * The wonderful comments of a content (CommentEventHandler.openWonderfulComments): the comment list page with the
 * extra commentType "2", so the list asks for the praised comments only.
 */
public class WonderfulCommentActivity extends CommentListMainActivity {
    @Override
    protected String getLogTag() {
        return "WonderfulCommentActivity";
    }
}
