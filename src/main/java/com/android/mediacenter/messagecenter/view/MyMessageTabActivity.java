/*
 * Drives the message-centre screen from MessageViewModel2, reusing one RecyclerView for all three
 * tabs; showTab swaps in the selected tab's list. Selecting a tab, whether by the user or through
 * the view model's tab position, redisplays it and asks the view model to load that tab. One
 * ListChanged callback on all three lists redisplays the tab on any change. It is added in
 * initLayout and removed in onDestroy, so the view model's lists stop referring to this activity.
 */
package com.android.mediacenter.messagecenter.view;

import android.app.AlertDialog;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.R;
import com.google.android.material.tabs.TabLayout;
import com.huawei.fmradio.base.BaseActivity;
import com.huawei.http.req.messagecenter.MessageGsonBean;

import java.util.List;

import unnamed.MessageBindingUtils;
import unnamed.MessageViewModel;
import unnamed.MessageViewModel2;

/**
 * /account/activity/MyMessageTabActivity, which the link /inbox opens: the message centre. Its tabs (system,
 * comment, interaction) show MessageViewModel2's lists, the tab with the newest unread message first; a tab shown
 * marks its messages read, and the delete word clears the tab's messages once confirmed. Signed out the view model
 * loads nothing, so each tab says it has no message.
 */
public class MyMessageTabActivity extends BaseActivity {
    private MessageViewModel2 messageViewModel;

    private TabLayout tabLayout;

    private RecyclerView recyclerView;

    private ListChanged listChanged;

    @Override
    protected int getLayoutId() {
        return R.layout.message_center_layout;
    }

    @Override
    protected void initLayout() {
        // Scoped to this activity, so the same view model instance is returned again after a
        // configuration change.
        messageViewModel = new ViewModelProvider(this).get(MessageViewModel2.class);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MessageAdapter(this));
        tabLayout = findViewById(R.id.tab_layout);
        // Tab order fixes the positions used elsewhere: 0 system, 1 comment, 2 interaction.
        for (int title : new int[] {R.string.message_secretary, R.string.message_comment, R.string.message_interaction}) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The list is shown before the load, so the cached list appears at once and the
                // load's changes then arrive through ListChanged.
                showTab();
                messageViewModel.loadTabMessages(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selecting the tab fires onTabSelected, which shows and loads it. If the position is
        // already selected, onTabReselected runs instead and does nothing.
        messageViewModel.getTabPosition().observe(this, position -> tabLayout.selectTab(tabLayout.getTabAt(position)));
        MessageViewModel lists = messageViewModel.getViewModel();
        listChanged = new ListChanged();
        lists.getSystemMessageList().addOnListChangedCallback(listChanged);
        lists.getCommentMessageList().addOnListChangedCallback(listChanged);
        lists.getInteractMessageList().addOnListChangedCallback(listChanged);
        // The delete uses the tab selected when OK is tapped, not the one selected when the dialog
        // opened.
        findViewById(R.id.delete_button).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setMessage(R.string.message_clear_notice)
                .setPositiveButton(R.string.ok,
                    (dialog, which) -> messageViewModel.deleteMessages(tabLayout.getSelectedTabPosition()))
                .setNegativeButton(R.string.cancel, null)
                .show());
        // The first tab added is already selected, but the listener was attached afterwards and
        // never fired, so tab 0 is shown here directly before the first load.
        showTab();
        messageViewModel.loadMessages(true);
    }

    /**
     * Shows the selected tab's list, or the no-message text for an empty one.
     */
    private void showTab() {
        MessageViewModel lists = messageViewModel.getViewModel();
        int position = tabLayout.getSelectedTabPosition();
        // Position 0 gives the system list and 1 the comment list; any other value, including -1
        // when no tab is selected, gives the interaction list.
        List<MessageGsonBean.MsgInfo> list = position == 0 ? lists.getSystemMessageList()
                : position == 1 ? lists.getCommentMessageList() : lists.getInteractMessageList();
        MessageBindingUtils.setMessageList(recyclerView, list);
        // The no-data text follows the list shown, so an empty tab shows it until a load fills the
        // list.
        findViewById(R.id.message_no_data_layout).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // listChanged is null only if initLayout never ran, in which case nothing was registered.
        if (listChanged != null) {
            MessageViewModel lists = messageViewModel.getViewModel();
            lists.getSystemMessageList().removeOnListChangedCallback(listChanged);
            lists.getCommentMessageList().removeOnListChangedCallback(listChanged);
            lists.getInteractMessageList().removeOnListChangedCallback(listChanged);
        }
        super.onDestroy();
    }

    @Override
    protected String getLogTag() {
        return "MyMessageTabActivity";
    }

    /**
     * The lists change on the main thread (loads) and on the core pool (a delete): the tab is shown again on the
     * main thread.
     */
    private class ListChanged extends ObservableList.OnListChangedCallback<ObservableList<MessageGsonBean.MsgInfo>> {
        @Override
        public void onChanged(ObservableList<MessageGsonBean.MsgInfo> sender) {
            // runOnUiThread runs at once on the main thread and otherwise posts to it, so a change
            // made on another thread never touches views off the main thread.
            runOnUiThread(MyMessageTabActivity.this::showTab);
        }

        @Override
        public void onItemRangeChanged(ObservableList<MessageGsonBean.MsgInfo> sender, int start, int count) {
            // Every finer-grained change simply redisplays the whole tab, the same as onChanged.
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList<MessageGsonBean.MsgInfo> sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList<MessageGsonBean.MsgInfo> sender, int from, int to, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList<MessageGsonBean.MsgInfo> sender, int start, int count) {
            onChanged(sender);
        }
    }
}
