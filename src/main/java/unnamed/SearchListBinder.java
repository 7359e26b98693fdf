package unnamed;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;

import java.util.List;

/**
 * 搜索列表 数据绑定.
 */
public class SearchListBinder {
    /**
     * 绑定列表数据
     *
     * @param binding 数据绑定
     * @param list    列表数据
     */
    public void bindList(ViewDataBinding binding, List<String> list) {
        // The list is stored under the BR.data id (the tag row's TagFlowLayoutBinding), and the
        // pending bindings then run on the same binding.
        binding.setVariable(BR.data, list);
        binding.executePendingBindings();
    }
}
