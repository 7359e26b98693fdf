/*
 * A dialog that shows an audio book's episodes in a three-column grid and reports the one the user
 * picks. Callers create it with newInstance and hand it the episode list and a listener, and
 * setupListView then maps each episode to its label for the adapter. A tap dismisses the dialog
 * and passes the episode at that position to the listener.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.mediacenter.content.ContentRes;
import com.android.mediacenter.data.bean.AudioBookEpisodeBean;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.ViewUtils;

/**
 * 有声书分集dialog
 */

public class AudioBookEpisodeDialog extends CustomBaseDialog {
    /**
     * Static, so it is shared by all instances: the title from the most recent newInstance call is
     * the one any dialog shows when its list is set up.
     */
    private static String latestTitle;

    /**
     * Must be set before setupListView runs, because the labels are copied out of it at that
     * point; the click handler also looks up beans in it by position.
     */
    private List<AudioBookEpisodeBean> episodes;

    private EpisodeSelectListener episodeListener;

    /**
     * 创建实例
     * @param strTitle 标题
     * @return 分集列表Dialog
     */
    public static AudioBookEpisodeDialog newInstance(String strTitle) {
        AudioBookEpisodeDialog audioBookEpisodeDialog = new AudioBookEpisodeDialog();
        latestTitle = strTitle;
        return audioBookEpisodeDialog;
    }

    public void setEpisodes(List<AudioBookEpisodeBean> episodes) {
        this.episodes = episodes;
    }
    @Override
    protected void setupListView(View view) {

        HwRecyclerViewEx recyclerView = ViewUtils.findView(view,
                ContentRes.ContentIdRes.episode_recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(AppContextProvider.getAppContext(), 3));
        recyclerView.setNestedScrollingEnabled(false);
        AudioBookEpisodeDialogAdapter adapter = new AudioBookEpisodeDialogAdapter(
                AppContextProvider.getAppContext());
        // Labels keep the order of episodes, so an adapter position maps straight back to the bean
        // used on click.
        adapter.setEpisodeNames(getEpisodeNames());
        adapter.setOnItemClickListener(new EpisodeClickListener());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The cancel button has no listener of its own and only closes the dialog through the base
        // class handling.
        setNegativeButton(ContentRes.ContentStringRes.cancel, null);
        setTitle(latestTitle);
    }

    /**
     * Builds one label per episode from getEpAppendStr; when ArrayUtils.isEmpty reports no
     * episodes, it returns an empty list and the grid shows nothing.
     */
    private List<String> getEpisodeNames() {
        List<String> episodeNames = new ArrayList<>();
        if (!ArrayUtils.isEmpty(episodes)) {
            for (AudioBookEpisodeBean bean : episodes) {
                episodeNames.add(bean.getEpAppendStr());
            }
        }
        return episodeNames;
    }
    @Override
    protected int getContentLayoutId() {
        return ContentRes.ContentLayoutRes.dialog_audio_book_episode_layout;
    }

    /**
     * 设置分集选择的监听接口
     * @param listener 选集监听类
     */
    public void setEpisodeSelectListener(EpisodeSelectListener listener) {
        this.episodeListener = listener;
    }

    /**
     * 分集选择事件监听接口
     */
    public interface EpisodeSelectListener {

        /**
         * 选集详细数据
         * @param position 监听位置
         * @param episodeBean 分集数据
         */
        void onEpisodeSelected(int position, AudioBookEpisodeBean episodeBean);
    }
    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }

    private class EpisodeClickListener implements BaseRecycleAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            // Dismisses first, so the dialog closes even when there is no listener or no item at
            // that position.
            dismiss();
            if (episodeListener != null) {
                AudioBookEpisodeBean episodeBean = ArrayUtils.getItem(episodes, position);
                // When no bean comes back for the clicked position, the click is only logged and
                // the listener is not called.
                if (episodeBean == null) {
                    AppLog.warn("AudioBookEpisodeDialog", "episodeBean is null.");
                    return;
                }
                episodeListener.onEpisodeSelected(position, episodeBean);
            }
        }
    }
}
