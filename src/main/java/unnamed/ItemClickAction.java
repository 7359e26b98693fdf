/*
 * Posts the clicked item to the view model's item events after tagging its report info with
 * FromWhere "2"; a null item does nothing.
 */
package unnamed;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.data.bean.ItemBean;

/**
 * 点击后发送条目事件
 */

public class ItemClickAction implements DialogItemBean.CallBack {
    private final ItemBean item;

    private final LiveEvents viewModel;

    /**
     * 构造方法
     *
     * @param item 被点击的 Item
     * @param viewModel 事件发送方
     */
    public ItemClickAction(ItemBean item, LiveEvents viewModel) {
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public void action() {
        if (item == null) {
            return;
        }
        item.getReportBean();

        // Writes into the map returned by the report bean, so the tag travels with the posted
        // item.
        item.getReportBean().getInfos().put("FromWhere", "2");
        viewModel.itemEvents().post(item);
    }
}
