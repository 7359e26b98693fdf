package unnamed;

import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.data.bean.ItemBean;

import java.util.List;

/**
 * 对话框数据模型
 */
public interface DialogModel {

    /**
     * 获取选择列表。
     *
     * @return 选择列表
     */
    List<DialogItemBean> getItems();

    /**
     * 获取标题。
     *
     * @return 标题
     */
    String getTitle();

    /**
     * 获取副标题。
     *
     * @return 副标题
     */
    String getSubTitle();

    /**
     * 获取第三行标题。
     *
     * @return 第三行标题
     */
    String getThirdTitle();

    /**
     * 获取选中项。
     *
     * @return 选中索引
     */
    int getSelectedIndex();

    /**
     * 判断所显示数据是否需要选中状态
     *
     * @return 是否需要显示选择
     */
    boolean isSelected();

    /**
     * 获取歌曲。
     *
     * @return 歌曲信息
     */
    ItemBean getItem();

    /**
     * get optionList
     * @return {@link List<PreferenceItem>}
     */
    List<PreferenceItem> getOptionList();

    /**
     * get resultCallback
     * @return {@link ResultCallback2<List<Integer>>}
     */
    ResultCallback2<List<Integer>> getResultCallback();

    /**
     * 对话框是否可取消
     *
     * @return 是否可取消
     */
    boolean isCancelable();
}
