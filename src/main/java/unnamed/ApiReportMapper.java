/*
 * Routes batches of cached report records to a reporter chosen by event id. When a batch cannot be
 * routed, it tells the caller through the result listener. The static block fills the reporter
 * table with one entry, so only event id "50001" is supported.
 */
package unnamed;

import com.android.mediacenter.data.local.database.ApiReportDataCache;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Collection;
import java.util.List;

public class ApiReportMapper {

	private static final String TAG = "ApiReportMapper";

	/***
	 * 上报请求存放的map
	 */
	private static final CompactArrayMap<String, com.android.mediacenter.components.apireport.ApiReporter> reporters = new CompactArrayMap<>();

	static {
		reporters.put("50001", new com.android.mediacenter.components.apireport.BusinessAdApiReporter());
	}

	/***
	 * 判断eventId是否支持上报
	 *
	 * @param eventId 上报eventId
	 * @return eventId已定义，且不为空
	 */
	public static boolean isSupported(String eventId) {
		if (StringUtils2.isBlank(eventId)) {
			AppLog.info(TAG, "eventId can not be blank");
			return false;
		}
		return reporters.containsKey(eventId);
	}

	/**
	 * 统一上报接口
	 *
	 * @param eventId  上报eventId
	 * @param list     数据
	 * @param listener 上报结果回调
	 */
	public static void reportEvent(String eventId, List<ApiReportDataCache> list,
								   com.android.mediacenter.components.apireport.ReportResultListener listener) {
		// Each rejection hands the untouched list to onBatchResult: 11 for a blank or unknown
		// event id, 10 for an empty list. The listener is optional.
		if (StringUtils2.isBlank(eventId)) {
			AppLog.info(TAG, "apiReport :: eventId is black");
			if (listener != null) {
				listener.onBatchResult(11, list);
			}
			return;
		}

		if (ArrayUtils.isEmpty((Collection) list)) {
			AppLog.info(TAG, "apiReport :: list is empty");
			if (listener != null) {
				listener.onBatchResult(10, list);
			}
			return;
		}

		if (reporters.get(eventId) == null) {
			AppLog.info(TAG, "apiReport :: no reporter based on eventId");
			if (listener != null) {
				listener.onBatchResult(11, list);
			}
			return;

		}

		AppLog.debug(TAG, "apiReport :: report num = " + list.size());

		// 根据eventId获取指定的上报类：ApiReporter
		com.android.mediacenter.components.apireport.ApiReporter reporter = reporters.get(eventId);

		// 上报的实现放在了具体的上报类中
		if (reporter != null) {
			// The reporter receives the listener, so reporting the outcome of a routed batch is
			// left to it.
			reporter.report(eventId, list, listener);
		}
	}

}
