/*
 * Serializable record of the display resolution, taken at construction, plus a list of touch
 * points that starts empty.
 */
package unnamed;

import com.android.common.utils.ScreenUtils;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class TouchScreenRecord {
    /**
     * 觸屏分辨率.
     */
    @Expose
    private String resolution;
    @Expose
    private List<Object> touchPoints = new ArrayList<Object>();

    public TouchScreenRecord() {
        initResolution();
    }

    private void initResolution() {
        // Width and height joined by an asterisk; for example, a 1080 by 2340 display gives
        // 1080*2340.
        resolution = String.valueOf(ScreenUtils.getDisplayWidth()) + '*' + ScreenUtils.getDisplayHeight();
    }

    @Override
    public String toString() {
        return "TouchScreenRecord{" + "ts=" + touchPoints + ", ps='" + resolution + '\'' + '}';
    }
}
