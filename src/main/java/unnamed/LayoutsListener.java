/*
 * Callback that receives the list of layout entries once they are loaded.
 */
package unnamed;

import com.huawei.music.framework.base.serverbean.LayoutInfo;

import java.util.List;

public interface LayoutsListener {
    void onLayoutsLoaded(List<LayoutInfo> layoutInfoList);
}
