package unnamed;

import android.content.Context;

import com.huawei.appgallery.agd.api.ConnectionResult;
import com.huawei.appmarket.framework.coreservice.Status;
import com.huawei.appmarket.service.externalservice.distribution.download.response.TaskOperationResponse;

/**
 * App 启动适配
 */
public interface AppOpenService {


    /**
     * 初始化
     *
     * @param context 上下文
     * @param params 初始化参数
     * @param callback 初始化回调
     */
    void init(Context context, InitParams2 params, InitCallback callback);

    /**
     * 启动应用
     *
     * 使用 AGD 对外提供的接口
     *
     * @param context 上下文
     * @param composeParams 应用参数
     * @param callback 执行回调
     *
     */
    void openWithAgd(Context context, final OpenParams composeParams,
                     final AgdCallback callback);

    /**
     * 启动应用
     *
     * @param context 上下文
     * @param composeParams 参数
     * @param reportParams 上报参数
     *
     */
    int openApp(Context context, OpenParams2 composeParams, ReportParams reportParams);

    /**
     * 预约应用
     *
     * @param context 上下文
     * @param reserveRequest 请求参数
     * @param reportParams 上报参数
     * @param callback 回调
     *
     */
    void reserveApp(Context context, final ReserveRequest reserveRequest,
                    ReportParams reportParams,
                    final ReserveCallback callback);

    /**
     * 观察预约状态
     *
     * @param observer 状态观察者
     *
     */
    void addReserveStatusObserver(ReserveStatusObserver observer);

    /**
     * Undoes addReserveStatusObserver for the same observer.
     */
    void removeReserveStatusObserver(ReserveStatusObserver observer);

    /**
     * 打开快应用
     *
     * @param context 上下文
     * @param packageName 包名
     * @return 是否打开
     */
    boolean openFastApp(Context context, String packageName);

    /**
     * 调用浏览器打开 Url
     *
     * @param context 上下文
     * @param url 浏览器地址
     *
     */
    boolean openBrowser(Context context, String url);


    /**
     * 初始化回调
     */
    interface InitCallback{
        /**
         * 初始化成功
         */
        void onSuccess();

        /**
         * 初始化失败
         *
         * @param errCode 错误码
         * @param errMessage 错误描述
         */
        void onFail(int errCode, String errMessage);
    }

    /**
     * 观察预约状态
     */
    interface ReserveStatusObserver{

        /**
         * 状态变更回调
         *
         * @param packageName 包名
         * @param status 预约状态
         */
        void onStatusChange(String packageName, int status);
    }

    /**
     * Receives the outcome of one reserveApp call, keyed by package name.
     */
    interface ReserveCallback{
        /**
         * status is a plain int code for the reservation.
         */
        void onResult(String packageName, int status);
    }

    /**
     * Used by openWithAgd. The connection outcome and the task outcome arrive through separate
     * calls.
     */
    interface AgdCallback{
        /**
         * Outcome of connecting to the service.
         */
        void onConnectResult(ConnectionResult result);
        /**
         * Outcome of the requested task operation.
         */
        void onTaskResult(Status<TaskOperationResponse> result);
    }
}
