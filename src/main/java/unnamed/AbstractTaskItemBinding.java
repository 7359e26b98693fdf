package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;

/**
 * Base binding for a campaign task row. It exposes the inner task layout as root. The task data is
 * set by the subclass.
 */
public abstract class AbstractTaskItemBinding extends ViewDataBinding {

    /**
     * 任务条目布局
     */
    public final ConstraintLayout root;

    /**
     * 任务数据
     */
    protected CampaignTaskInfo task;


    /**
     * Constructor
     *
     * @param bindingComponent 绑定组件
     * @param view 根视图
     * @param localFieldCount 本地字段数量
     * @param root 任务条目布局
     */
    protected AbstractTaskItemBinding(Object bindingComponent, View view, int localFieldCount,
            ConstraintLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
    }
}
