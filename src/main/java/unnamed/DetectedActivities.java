package unnamed;

import com.huawei.hms.location.entity.activity.DetectedActivity;

import java.util.List;

/**
 * 检测到的用户状态集合
 */
public class DetectedActivities {

    /**
     * 用户状态列表
     */
    public static List<DetectedActivity> detectedActivities;

}
