/*
 * Pushes a campaign task list and an optional click handler into a RecyclerView whose adapter is a
 * LifecycleCategoryAdapter. A null view, or any other adapter or none, leaves the view untouched.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;

import java.util.List;

/**
 * 活动任务数据绑定适配
 *
 */
public class CampaignBindingAdapter {
    /**
     * 设置活动任务列表及点击事件
     *
     * @param recyclerView recyclerView
     * @param tasks 活动任务列表
     * @param itemClickListener 列表项点击事件
     */
    public static void bindCampaignTasks(RecyclerView recyclerView, List<CampaignTaskInfo> tasks,
        ClickThrottleListener itemClickListener) {
        if (recyclerView == null) {
            return;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof LifecycleCategoryAdapter) {
            LifecycleCategoryAdapter campaignAdapter = (LifecycleCategoryAdapter) adapter;
            campaignAdapter.setTasks(tasks);
            if (itemClickListener != null) {
                // The method reference forwards each task click to onViewClicked. A null listener
                // leaves any click handler already set on the adapter in place.
                campaignAdapter.setOnTaskClickListener(itemClickListener::onViewClicked);
            }
        }
    }
}
