/*
 * Builds the comment list in code, as a RecyclerView with a CommentListAdapter backed by a
 * fragment-scoped SongCommentViewModel. Each list the view model publishes is pushed into the
 * adapter through CommentBindingAdapters. The first query starts when the view is created, and
 * every later onPauseChanged re-reads the arguments and refreshes, whatever its flag.
 */
package com.android.mediacenter.comment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.comment.viewmodel.CommentBindingAdapters;
import com.android.mediacenter.comment.viewmodel.SongCommentViewModel;
import com.android.mediacenter.ui.PauseStateListener;
import com.huawei.http.req.comment.CommentInfo;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.CommentListAdapter;

/**
 * The comments of the playing programme under the info-flow radio page (/account/fragment/infoflowcomment, the
 * footer of InformationFlowRadioFragment): the top comments of the content in the arguments ("content_type",
 * "content_id"), queried again when the page hands in the next programme (onPauseChanged).
 */
public class InfoFlowCommentFragment extends BaseFragment implements PauseStateListener
{
    private SongCommentViewModel viewModel;

    @Override
    protected String getLogTag()
    {
        return "InfoFlowCommentFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Scoped to the fragment, so the same view model backs each new view after the view is
        // recreated.
        viewModel = new ViewModelProvider(this).get(SongCommentViewModel.class);
        final RecyclerView commentList = new RecyclerView(inflater.getContext());
        commentList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        commentList.setAdapter(new CommentListAdapter(getActivity(), this, viewModel));
        // Observing with the view's lifecycle drops this observer when the view is destroyed, even
        // while the fragment lives on.
        viewModel.getCommentList().observe(getViewLifecycleOwner(), new Observer<List<CommentInfo>>()
        {
            @Override
            public void onChanged(List<CommentInfo> comments)
            {
                CommentBindingAdapters.setCommentList(commentList, comments);
            }
        });
        // Starts the first query now that viewModel exists; the flag value plays no part.
        onPauseChanged(true);
        return commentList;
    }

    @Override
    public void onPauseChanged(boolean hide)
    {
        // An onPauseChanged that arrives before onCreateView finds no view model and is skipped,
        // so nothing is queried until the view exists.
        if (viewModel != null)
        {
            // The arguments must already name the new programme by the time this runs, because
            // they are read again on every call.
            viewModel.initData(getArguments());
            viewModel.refresh();
        }
    }
}
