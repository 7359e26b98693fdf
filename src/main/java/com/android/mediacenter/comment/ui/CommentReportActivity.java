package com.android.mediacenter.comment.ui;

import android.content.Intent;
import android.os.Bundle;

import com.android.mediacenter.ui.player.reportproblem.ReportProblemActivity;

/**
 * Reporting a comment (CommentEventHandler's report operation): the report-a-problem page with the comment
 * reasons (type "7") for the comment of the intent's comment_id, on the content of its content_type and
 * content_id.
 */
public class CommentReportActivity extends ReportProblemActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle report = new Bundle();
        report.putString("TYPE", "7");
        report.putString("CONTENT_ID", intent.getStringExtra("comment_id"));
        report.putString("CONTENT_TYPE", intent.getStringExtra("content_type"));
        report.putString("HOST_CODE", intent.getStringExtra("content_id"));
        intent.putExtra("report_problem_bundle", report);
        super.onCreate(savedInstanceState);
    }
}
