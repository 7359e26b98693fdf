package com.android.mediacenter.comment.ui;

import com.huawei.fmradio.base.BaseActivity;

/**
 * The comment list page (/account/activity/CommentListMainActivity): shows CommentFragment with
 * the intent's extras (content_type, content_id, comment_id, album_name, songBean ...) as its
 * arguments.
 */
public class CommentListMainActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        if (getFragmentManagerCompat().findFragmentById(android.R.id.content) != null) {
            return;
        }
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(getIntent().getExtras());
        replaceFragment(android.R.id.content, fragment);
    }

    @Override
    protected String getLogTag() {
        return "CommentListMainActivity";
    }
}
