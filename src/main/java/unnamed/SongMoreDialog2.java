/*
 * Shows a dialog that lists item beans in a vertical list, with a cancel button that dismisses it.
 * setItems and setCallback must be called before the list view is set up, because setupListView
 * builds the adapter from those fields at that point.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwButtonEx;

import java.util.List;

/**
 * 歌曲更多按钮弹框
 */
public class SongMoreDialog2 extends CustomBaseDialog implements View.OnClickListener {

    private List<DialogItemBean> items;

    private PurchaseDialogAdapter adapter;
    private RadioPurchaseCardItem moreCallback;

    @Override
    protected int getContentLayoutId() {
        return resources.layout.dialog_songmore;
    }


    @Override
    protected void setupListView(View view) {
        RecyclerView recyclerView = view.findViewById(resources.id.song_more_recyclerview);
        HwButtonEx cancel_button = view.findViewById(resources.id.btn_cancel);


        // The adapter receives this dialog twice, the callback card and a new
        // PurchaseMoreViewModel; the callback is null when setCallback was never given a
        // RadioPurchaseCardItem.
        adapter = new PurchaseDialogAdapter(getContext(), this, this, moreCallback, new PurchaseMoreViewModel());
        adapter.setItems(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        cancel_button.setOnClickListener(this);

        LinearLayout titleLayout = getDialogView().findViewById(resources.id.dialog_title_all);
        // 没有标题时不保留标题栏的最小高度
        if (StringUtils2.isEmpty(titleView.getText())) {
            titleLayout.setMinimumHeight(0);
        }
    }

    @Override
    public void onShow(DialogInterface di) {

        super.onShow(di);
    }


    public void setItems(List<DialogItemBean> items) {
        this.items = items;
    }


    public void setCallback(PreferenceItem callback) {
        // A callback of any other type is ignored and leaves the previous value in place.
        if (callback instanceof RadioPurchaseCardItem) {
            this.moreCallback = (RadioPurchaseCardItem) callback;
        }
    }

    @Override
    public int getDialogLayoutId() {
        return resources.layout.dialog_more_base_layout;
    }


    @Override
    public void onClick(View v) {
        // Only the cancel button is registered with this listener, and a click on it dismisses the
        // dialog.
        if (v.getId() == resources.id.btn_cancel) {
            getDialog().dismiss();
        }
    }

    protected boolean useCustomLayout() {
        return true;
    }

    public boolean isCustomStyle() {
        return true;
    }
}
