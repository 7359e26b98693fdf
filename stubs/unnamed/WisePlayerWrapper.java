// Stand-in for the app's JiaoZi media interface over an HMS Video Kit WisePlayer, which no registry serves:
// only the members the app calls; WisePlayerModel never makes one here.
package unnamed;

import cn.jzvd.JZMediaInterface;

import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.framework.core.report.ReportBean;

public abstract class WisePlayerWrapper extends JZMediaInterface {
    public abstract boolean isPrepared();

    public abstract void setLooping(boolean looping);

    public abstract SafeIntLiveData getPlayerStateHolder();

    public abstract void setNeedBookmark(boolean needBookmark);

    public abstract void setReportBean(ReportBean reportBean);

    public abstract void resumeIfPaused();

    public abstract void pauseIfPlaying();
}
