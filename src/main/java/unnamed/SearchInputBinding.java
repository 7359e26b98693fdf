package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.SearchViewModel.SearchInputObservable;
import com.huawei.music.widget.HwSearchViewEx;

/**
 * 自定义的SearchView输入布局 dataBinding.
 */
public abstract class SearchInputBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor argument. The subclass passes the view it finds
     * during construction.
     */
    public final HwSearchViewEx searchView;
    /**
     * Holds the values given to the setters below and starts null. The subclass stores these
     * without requesting a rebind.
     */
    protected SearchInputObservable searchData;
    protected ActionClickListener clickHandler;

    /**
     * SearchInputBinding
     *
     * @param obj        object
     * @param view       view
     * @param localField field num
     * @param searchView HwSearchViewEx
     */
    protected SearchInputBinding(Object obj, View view, int localField, HwSearchViewEx searchView) {
        super(obj, view, localField);
        this.searchView = searchView;
    }

    /**
     * 设置点击listener
     *
     * @param clickHandler click listner
     */
    public abstract void setClickHandler(ActionClickListener clickHandler);

    /**
     * 设置搜索windget
     *
     * @param searchData 搜索
     */
    public abstract void setSearchData(SearchInputObservable searchData);
}
