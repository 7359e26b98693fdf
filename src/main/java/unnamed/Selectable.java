/*
 * Contract for checkable list entries: content id and type, enabled and checked state, and backing
 * beans.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;

import java.util.List;

public interface Selectable {
    String getContentId();

    String getContentType();

    boolean isEnabled();

    boolean isChecked();

    void setChecked(boolean checked);

    List<ItemBean> getItemBeans();
}
