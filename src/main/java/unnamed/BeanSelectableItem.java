/*
 * Adapts a possibly null ItemBean to Selectable. Without a bean it falls back to an empty content
 * id, content type "1" and a new ItemBean.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;

public class BeanSelectableItem extends AbstractSelectableItem {
    private final ItemBean itemBean;

    public BeanSelectableItem(ItemBean itemBean) {
        this.itemBean = itemBean;
    }

    @Override
    public String getContentId() {
        if (this.itemBean != null) {
            return this.itemBean.getContentID();
        }
        return "";
    }

    @Override
    public String getContentType() {
        if (this.itemBean != null) {
            return String.valueOf(this.itemBean.getContentType());
        }
        return String.valueOf(1);
    }

    public ItemBean getItemBean() {
        if (this.itemBean == null) {
            // With no bean, each call builds a new ItemBean, so changes made to the returned
            // object are not kept.
            return new ItemBean();
        }
        return this.itemBean;
    }
}
