package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.view.city.CitySearchViewModel.SearchInput;
import com.huawei.music.widget.HwSearchViewEx;

/**
 * 自定义的SearchView输入布局 dataBinding.<br>
 */
public abstract class CityInputBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor argument. The subclass passes the view it finds
     * during construction.
     */
    public final HwSearchViewEx cityInputView;
    /**
     * Holds the values given to the setters below and starts null. The subclass stores these
     * without requesting a rebind.
     */
    protected SearchInput cityData;
    protected ActionClickListener clickHandler;

    /**
     * CityInputBinding
     *
     * @param obj        object
     * @param view       view
     * @param localField field num
     * @param searchView HwSearchViewEx
     */
    protected CityInputBinding(Object obj, View view, int localField, HwSearchViewEx searchView) {
        super(obj, view, localField);
        this.cityInputView = searchView;
    }

    /**
     * 设置点击listener
     *
     * @param clickHandler click listner
     */
    public abstract void setClickHandler(ActionClickListener clickHandler);

    /**
     * 设置输入布局数据
     *
     * @param cityData CityInput数据
     */
    public abstract void setCityData(SearchInput cityData);
}
