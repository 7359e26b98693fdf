/*
 * Holds the on/off states of the personalization switches as observable booleans for the UI. The
 * recommendation and data-collection switches take their starting values from the settings helper
 * when the object is built. A combined switch starts as the logical OR of those two. Toggling or
 * setting either single switch recomputes the combined value through refreshCombinedSwitch.
 * toggleAllSwitches instead flips the combined value and forces both single switches to match it.
 * The switches change only in memory here, and the helper is reached through getSettingsHelper.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.ui.settings.RecommendSwitchSettings;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

public final class PersonalizeViewModel extends BaseViewData<StateTracker, Object>
{
    private final RecommendSwitchSettings settingsHelper = new RecommendSwitchSettings();
    
    /**
     * Starts true unless FeatureSwitch reports personalization disabled, and no method in this
     * class changes it afterwards.
     */
    private final SafeBooleanLiveData allowPersonalize = new SafeBooleanLiveData(!FeatureSwitch.isPersonalizeDisabled());
    private final SafeBooleanLiveData recommendSwitch = new SafeBooleanLiveData(settingsHelper.isRecommendEnabled());
    private final SafeBooleanLiveData dataCollectSwitch = new SafeBooleanLiveData(settingsHelper.isDataCollectEnabled());
    /**
     * Field initializers run in declaration order, so both switches already hold their settings
     * values when this OR is computed. For example, recommend on and data collect off gives true.
     */
    private final SafeBooleanLiveData combinedSwitch = 
        new SafeBooleanLiveData(recommendSwitch.booleanValue() || dataCollectSwitch.booleanValue());

    @Override
    protected StateTracker createStateTracker()
    {
        return new StateTracker("PersonalizeViewData");
    }

    /**
     * 获取个性化推荐是否可用状态
     */
    public SafeBooleanLiveData getAllowPersonalize()
    {
        return allowPersonalize;
    }

    /**
     * 切换综合开关
     */
    public void toggleAllSwitches()
    {
        // The flip starts from the combined value, not from either switch. With recommend on and
        // data collect off, combined is true, so newState is false and both switches end up off.
        boolean currentState = combinedSwitch.booleanValue();
        boolean newState = !currentState;
        
        recommendSwitch.setValue(newState);
        dataCollectSwitch.setValue(newState);
        combinedSwitch.setValue(newState);
    }

    /**
     * 获取综合开关状态
     */
    public SafeBooleanLiveData getCombinedSwitch()
    {
        return combinedSwitch;
    }

    /**
     * 切换歌曲推荐开关
     */
    public void toggleRecommendSwitch()
    {
        recommendSwitch.setValue(!recommendSwitch.booleanValue());
        refreshCombinedSwitch();
    }

    /**
     * 获取歌曲推荐状态
     */
    public SafeBooleanLiveData getRecommendSwitch()
    {
        return recommendSwitch;
    }

    /**
     * 设置歌曲推荐开关
     */
    public void setRecommendEnabled(boolean enabled)
    {
        recommendSwitch.setValue(enabled);
        refreshCombinedSwitch();
    }

    /**
     * 切换数据收集开关
     */
    public void toggleDataCollectSwitch()
    {
        dataCollectSwitch.setValue(!dataCollectSwitch.booleanValue());
        refreshCombinedSwitch();
    }

    /**
     * 获取数据收集状态
     */
    public SafeBooleanLiveData getDataCollectSwitch()
    {
        return dataCollectSwitch;
    }

    /**
     * 设置数据收集开关
     */
    public void setDataCollectEnabled(boolean enabled)
    {
        dataCollectSwitch.setValue(enabled);
        refreshCombinedSwitch();
    }

    /**
     * 刷新综合开关状态
     */
    private void refreshCombinedSwitch()
    {
        // The combined switch stays on while at least one switch is on. Turning off one of two
        // enabled switches gives true || false = true, so it stays on.
        boolean newCombinedState = recommendSwitch.booleanValue() || dataCollectSwitch.booleanValue();
        
        // Uses postValueIfChanged, unlike the setValue calls the toggle methods make.
        combinedSwitch.postValueIfChanged(newCombinedState);
    }

    /**
     * 获取个性化设置辅助类
     */
    public RecommendSwitchSettings getSettingsHelper()
    {
        return settingsHelper;
    }
}
