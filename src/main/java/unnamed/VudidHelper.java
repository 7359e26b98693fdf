/*
 * Supplies a VUDID device id, loading it at most once per instance and waiting at most 300 ms for
 * it. The first resolve that passes all the gates runs initFromCache. That step uses any value
 * persisted in encrypted preferences, then asks the TSS client for a fresh id on a core thread.
 * cachedVudid is write-once. Whichever value is stored first wins: the cache, the SDK result, the
 * empty fallback, or the empty value set after the wait. Later SDK results are only persisted for
 * the next start. A single latch lets every source wake the waiting resolver.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.entity.tss.GetDeviceIdRequ;
import com.huawei.hms.support.api.entity.tss.GetDeviceIdResp;
import com.huawei.hms.support.api.tss.HmsTss;
import com.huawei.hms.support.api.tss.TssClient;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.framework.core.context.DeviceId;
import com.huawei.music.framework.core.context.DeviceId.DeviceIdType;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * vudid相关处理
 */
public final class VudidHelper {

  private static final String TAG = "VUDIDHelper";

  /**
   * 是否开启vudid的开关
   */
  private final LazyValue3<Boolean> enableCheck;

  /**
   * Persists the id through the reader and writer below: one encrypted preference entry, with ""
   * when it is absent.
   */
  private final ThreadSafeCache<String> cache = new ThreadSafeCache<>(new VudidCacheReader(),
          new VudidCacheWriter());

  private final DeviceIdProvider appState;
  /**
   * Count 1, so only the first countDown from the cache hit, SDK success or fallback releases the
   * waiter. Later calls do nothing.
   */
  private final CountDownLatch initLatch = new CountDownLatch(1);

  private final PlatformInitServiceMgr settings;

  /**
   * cacheLock serialises the whole resolve path. memoryLock guards only the write-once set of
   * cachedVudid.
   */
  private final Object cacheLock = new Object();
  private final Object memoryLock = new Object();

  /**
   * Volatile so that the unlocked fast paths in resolveVudid and storeVudid see a value set on
   * another thread.
   */
  private volatile DeviceId cachedVudid;
  /**
   * resolveVudid consumes this once by nulling it before it is invoked, so the load is started by
   * at most one resolve.
   */
  private volatile Action pendingInit = () -> initFromCache();

  VudidHelper(AppConfigManager configService, PlatformInitServiceMgr initService, final DeviceIdProvider appState) {
    this.appState = appState;
    // The server switch is read lazily on the first enableCheck.get(), not at construction.
    enableCheck = new LazyValue3<>(() -> isVudidEnabled(configService));
    this.settings = initService;
  }

  /**
   * 预加载vudid
   */
  public void preloadVudid() {
    AppLog.info(TAG, "#perLoadVUDID vudid:");
    // May block for up to 300 ms on the first call. Later calls return the stored value.
    DeviceId resolved = resolveVudid();
    AppLog.info(TAG, "#perLoadVUDID vudid:" + resolved);
  }

  private void initFromCache() {
    AppLog.info(TAG, "#getVUDID #loadVUDIDFromSDKFun start");
    String vudId = cache.get();
    if (!TextUtils.isEmpty(vudId)) {
      AppLog.info(TAG, "#getVUDID get from cache.");
      // A cached id is stored with timestamp -1 instead of a measured cost. The SDK refresh below
      // still runs, but it can only update the persisted copy.
      storeVudid(vudId).withTimestamp(-1);
      initLatch.countDown();
    }
    BackgroundTaskUtils.runOnCoreThread(() -> loadFromSdk());
  }

  private void loadFromSdk() {
    // 获取失败时回退为空VUDID
    Action fun = () -> createEmptyFallback();
    try {
      AppLog.info(TAG, "#getVUDID loadVUDIDFromSDKFun");
      Context context = AppContextHolder.getAppContext();
      if (context == null) {
        AppLog.error(TAG, "#getVUDID context is null !");
        Invoker.invokeAction(fun);
      } else {
        TssClient tssClient = HmsTss.getTssClient(context);
        AppLog.info(TAG, "#getVUDID start");
        long start = SystemClock.elapsedRealtime();
        GetDeviceIdRequ request = new GetDeviceIdRequ();
        Task<GetDeviceIdResp> task = tssClient.getDeviceId(request);
        task.addOnSuccessListener(response -> onSdkSuccess(start, response)).addOnFailureListener(
                error -> onSdkFailure(start, fun, error));
      }
    } catch (Throwable error) {
      AppLog.errorWithMessage(TAG, "#getVUDID onFail sdk err", error);
      Invoker.invokeAction(fun);
    }
  }

  private void createEmptyFallback() {
    AppLog.info(TAG, "#getVUDID #createEmptyVUDIDFun");
    // Stores "" only if no other source has stored a value yet.
    storeVudid("");
    initLatch.countDown();
  }

  private void onSdkSuccess(long start, GetDeviceIdResp resp) {
    AppLog.info(TAG, "#getVUDID onSuccess cost::" + (SystemClock.elapsedRealtime() - start));

    String vudid = "";
    try {
      if (resp == null) {
        AppLog.error(TAG, "#getVUDID onSuc getDeviceIdResp is null !");
      } else {
        AppLog.info(TAG, "#getVUDID onSuc code::" + resp.getRtnCode() + "; type:" + resp.getIdType());
        int type = resp.getIdType();
        // Only an id whose type is VUDID is kept. Any other type, or a null response, leaves vudid
        // as "".
        if (type == DeviceIdType.VUDID.getValue()) {
          vudid = resp.getIdValue();
        }
      }
    } catch (Throwable error) {
      AppLog.errorWithMessage(TAG, "#getVUDID onSuc err", error);
    } finally {
      storeVudid(vudid);
      cache.set(vudid);
      initLatch.countDown();
    }
  }

  private static void onSdkFailure(long start, Action fun, Exception error) {
    AppLog.info(TAG, "#getVUDID onErr cost::" + (SystemClock.elapsedRealtime() - start));
    try {
      if (error instanceof ApiException) {
        ApiException exception = ((ApiException) error);
        AppLog.error(TAG, "#getVUDID onErr statusCode" + exception.getStatusCode() + "message"
                + exception.getLocalizedMessage());
      } else {
        AppLog.errorWithMessage(TAG, "#getVUDID onErr ", error);
      }
    } catch (Throwable e) {
      AppLog.errorWithMessage(TAG, "#getVUDID onFail err", e);
    } finally {
      // The fallback runs from finally, so a failure while logging still stores an id and releases
      // the latch.
      Invoker.invokeAction(fun);
    }
  }

  private static Boolean isVudidEnabled(AppConfigManager configService) {
    // The default is "1", so the feature stays on unless the server config sets another value for
    // this key.
    boolean enable = "1".equals(configService.getConfigStore().getServerConfig("maintenance_base_enable_vudid", "1"));
    AppLog.debug(TAG, "enableVudId::" + enable);
    return enable;
  }

  /* -----------VUDID相关 -----------*/

  /**
   * 获取DeviceId
   * 
   * @return 如果DeviceId类型为IMEI且能获取到VUDID，返回VUDID<br/> 否则返回原DeviceId
   */
  public DeviceId getVudid() {
    // Only an IMEI-type id is replaced. If that id is IMEI and the resolved VUDID is non-empty,
    // the VUDID is returned. If the VUDID is empty, or the id has any other type, the original id
    // is returned.
    DeviceId deviceId = appState.getCachedDeviceId();
    if (DeviceIdType.IMEI.equals(deviceId.getType())) {
      DeviceId vudid = resolveVudid();
      if (!TextUtils.isEmpty(vudid.getDeviceId())) {
        return vudid;
      }
    }
    return deviceId;
  }

  /* -----------VUDID相关 结束 -----------*/

  /**
   * 如果开关没有打开，则立刻返回空缺省DeviceId<br/> 否则触发加载，并最多等待300毫秒
   *
   * @return 返回的DeviceId不为null
   */
  DeviceId resolveVudid() {
    DeviceId cv = this.cachedVudid;
    if (cv != null) {
      return cv;
    }
    // Without agreement, a fresh empty VUDID is returned and nothing is cached, so a later call
    // after agreement can still load the real id.
    if (!appState.deviceIdSwitch.isAgreed()) {
      // 使用缺省值
      return new DeviceId("", DeviceIdType.VUDID);
    }
    // The second null check under the lock stops two threads from both passing the gates and
    // starting the load twice.
    synchronized (cacheLock) {
      if (cachedVudid != null) {
        return cachedVudid;
      }

      // Each failed gate below stores "" for good, so later calls return the empty id without
      // checking again.
      if (!enableCheck.get()) {
        AppLog.info(TAG, "#getVUDID !enableVudId");
        return storeVudid("");
      }

      if (OsTypeUtils.isAosp()) {
        AppLog.info(TAG, "#getVUDID is aosp");
        return storeVudid("");
      }

      if (!"CN".equals(settings.getCountry())) {
        AppLog.info(TAG, "#getVUDID !isCN");
        return storeVudid("");
      }

      if (!"CN".equals(settings.getUserId())) {
        AppLog.info(TAG, "#getVUDID !isCNDeliveryRegion");
        return storeVudid("");
      }

      long startTime = SystemClock.elapsedRealtime();
      AppLog.info(TAG, "#getVUDID load VUDID start::" + startTime);

      final Action fun = pendingInit;
      pendingInit = null;
      // pendingInit is nulled before it is invoked. This resolve is the only one that reaches this
      // point, because its own storeVudid call below always sets cachedVudid.
      Invoker.invokeAction(fun);

      // A count of zero means a value is already stored, as after a cache hit. After the bounded
      // wait the latch is counted down, so it is open whether or not the wait timed out.
      if (initLatch.getCount() > 0) {
        try {
          // 有界等待
          AppLog.info(TAG, "#getVUDID await countDown::" + initLatch.await(300, TimeUnit.MILLISECONDS));
        } catch (InterruptedException error) {
          AppLog.errorWithMessage(TAG, "#getVUDID await err", error);
        }
        initLatch.countDown();
      }
      long cost = SystemClock.elapsedRealtime() - startTime;
      AppLog.info(TAG, "#getVUDID load VUDID cost::" + cost);
      // Returns whatever value a source stored first. If nothing arrived within 300 ms, "" becomes
      // the id for this instance, and a late SDK result only reaches the preferences.
      DeviceId result = storeVudid("");
      // The elapsed wait in milliseconds is passed to withTimestamp on the object that is
      // returned.
      result.withTimestamp(cost);
      return result;
    }
  }

  /**
   * Returns the id already stored if there is one, ignoring value. Otherwise it creates the id
   * from value.
   */
  private DeviceId storeVudid(String value) {
    // 只在首次调用时写入
    DeviceId cached = this.cachedVudid;
    if (cached == null) {
      synchronized (memoryLock) {
        if (cachedVudid == null) {
          cachedVudid = new DeviceId(value, DeviceIdType.VUDID);
        }
        cached = this.cachedVudid;
      }
    }
    return cached;
  }

  private static class VudidCacheWriter implements Consumer2 {

    /**
     * @param value 待处理的对象
     */
    @Override
    public void apply(Object value) {
      // The value is cast to String. The cache is expected to pass only the VUDID string here.
      saveVudid((String) value);
    }

    /**
     * 保存收到的vudid返回值。
     *
     * @param vudid 需要保存的vudid
     */
    public void saveVudid(String vudid) {
      AppLog.debug(TAG, "#vUDIDCache set vudid:" + vudid);
      // Writes to the same preference file and key that VudidCacheReader reads.
      PreferenceStore.putEncryptedString("DeviceID_Preference", "vUDIDCacheKey", vudid);
    }
  }

  private static class VudidCacheReader implements Supplier2 {

    /**
     * @return 待处理的对象
     */
    @Override
    public Object apply() {
      return loadVudid();
    }

    /**
     * 获取缓存的vudid。
     *
     * @return 缓存的vudid
     */
    public String loadVudid() {
      // Returns "" when nothing is saved. initFromCache treats that as a miss.
      String vudid = PreferenceStore.getDecryptedString("DeviceID_Preference", "vUDIDCacheKey", "");
      AppLog.debug(TAG, "#vUDIDCache get vudid:" + vudid);
      return vudid;
    }
  }

}
