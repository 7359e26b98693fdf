package unnamed;

import com.android.mediacenter.data.bean.KtVipBean;

import java.util.List;

/**
 * KtVipView
 */
public interface KtVipView {
    /**
     * 获取支付回调
     *
     * @return 支付回调
     */
    PayCallback getPayCallback();

    /**
     * 更新价格
     *
     * @param text 文本
     * @param price 价格
     */
    void updatePrice(String text, String price);

    /**
     * 展示Vip列表
     *
     * @param vipList vip列表
     */
    void showVipList(List<KtVipBean> vipList);

    /**
     * show loading
     *
     * @param success success
     */
    void showLoading(boolean success);

    /**
     * 刷新列表
     */
    void refreshView();

    /**
     * 加载vip列表
     *
     * @param vipList vip列表
     */
    void appendVipList(List<KtVipBean> vipList);

    /**
     * 关闭页面
     */
    void closeView();

    /**
     * 隐藏进度条
     */
    void hideProgress();
}
