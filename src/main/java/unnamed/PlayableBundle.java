/*
 * Holds one or more ItemBeans, copied into its own list, together with an AudioBookInfo.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PlayableBundle {
    private final List<ItemBean> beans = new ArrayList<>();
    private final AudioBookInfo audioBookInfo;

    /**
     * A null bean is still added, so the bundle then holds one null element.
     */
    public PlayableBundle(ItemBean bean, AudioBookInfo audioBookInfo) {
        beans.add(bean);
        this.audioBookInfo = audioBookInfo;
    }

    /**
     * Copies the elements; a null list throws NullPointerException.
     */
    public PlayableBundle(List<ItemBean> list, AudioBookInfo audioBookInfo) {
        beans.addAll(list);
        this.audioBookInfo = audioBookInfo;
    }

    /**
     * Returns the internal list, so changes made by callers alter this bundle.
     */
    public List<ItemBean> getBeans() {
        return beans;
    }

    public AudioBookInfo getAudioBookInfo() {
        return audioBookInfo;
    }

    /**
     * True only for exactly one bean.
     */
    public boolean hasSingleItem() {
        return ArrayUtils.size((Collection) beans) == 1;
    }
}
