/*
 * Process-wide holder of prize information that is serialized to JSON on demand. getInstance
 * returns the single instance that the factory creates through createInstance. buildPrizeInfo
 * serializes it with the Gson from GsonUtils.getExposeGson, and clearPrizeInfo resets the fields.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.huawei.music.common.core.utils.GsonUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *
 * 管理獎品信息.
 *
 */
public class PrizeInfoManager {
    private static final LazyValue5<PrizeInfoManager> factory = new LazyValue5<PrizeInfoManager>() {
        @Override
        protected PrizeInfoManager createInstance() {
            return new PrizeInfoManager();
        }
    };

    public static PrizeInfoManager getInstance() {
        return factory.get();
    }

    @Expose
    private String prizeTitle;

    @Expose
    private String prizeDesc;

    /**
     * 觸屏信息.
     */
    @Expose
    private TouchScreenRecord screenRecord = new TouchScreenRecord();

    private List<Object> prizeList = new CopyOnWriteArrayList<Object>();

    /**
     * 構成獎品信息字符串.
     *
     * @return 獎品信息JSON字符串
     */
    public String buildPrizeInfo() {
        Gson gson = GsonUtils.getExposeGson();
        String prizeInfo = gson.toJson(this, PrizeInfoManager.class);
        AppLog.debug("ParticularPrizeInfoManager", "buildPrizeInfo..." + prizeInfo);
        return prizeInfo;
    }

    /**
     * 清理獎品信息.
     */
    public void clearPrizeInfo() {
        AppLog.info("ParticularPrizeInfoManager", "clearPrizeInfo: "
        );
        // The text fields are reset to empty strings, not null.
        prizeTitle = "";
        prizeDesc = "";
        // The touch record is recreated here so later prize info still carries it.
        screenRecord = new TouchScreenRecord();
        prizeList.clear();
    }
}
