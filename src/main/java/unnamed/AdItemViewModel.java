/*
 * Wraps one ContentSimpleInfo as a list item that also carries an AdBean, which is null until
 * setAdBean is called. getSortOrder returns a fixed campaign drawable resource id rather than an
 * order value.
 */
package unnamed;

import com.android.mediacenter.content.R;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

/**
 *  活动和广告的元素
 *
 */
public class AdItemViewModel extends ContentItemData {
    private AdBean adBean;
    AdItemViewModel(ContentSimpleInfo contentSimpleInfo) {
        super(contentSimpleInfo);
    }

    @Override
    public int getSortOrder() {
        return R.drawable.bg_camp_default;
    }

        /**
         * 获取广告信息
         *
         * @return 广告对象
         */
        public AdBean getAdBean() {
            return adBean;
        }

        public void setAdBean(AdBean adBean) {
            this.adBean = adBean;
        }

}
