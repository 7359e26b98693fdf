/*
 * Loads Typeface objects for font queries, either blocking with an optional timeout or
 * asynchronously. Each success is kept in a shared LRU cache keyed by query id and style. Both
 * entry points check the cache first and report every outcome to the caller's FontResultDispatcher
 * as a LoadResult. The async path also merges concurrent requests for one key: the first caller
 * starts a single fetch, later callers only queue their callbacks, and all of them receive that
 * one result. fetchFont does the provider lookup, turns status codes into result codes and fills
 * the cache.
 */
package unnamed;

import android.util.LruCache;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 字体加载核心逻辑（缓存）
 */
class FontLoader {
    // 字体缓存（避免重复加载）
    static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);
    // 专用线程池
    private static final ExecutorService fontExecutor = TaskRunner.newThreadPool("fonts-androidx", 10, 10000);
    // 等待队列锁
    static final Object pendingLock = new Object();
    // 等待中的请求池（避免重复加载同一字体）
    static final CompactArrayMap<String, ArrayList<Consumer<LoadResult>>> pendingRequests = new CompactArrayMap<>();

    /**
     * 同步加载字体（支持超时）
     *
     * @param context     上下文
     * @param familyQuery 字体请求参数
     * @param callback    加载结果回调
     * @param style       字体样式（粗体/斜体）
     * @param timeout     超时时间（-1表示无限制）
     * @return 加载成功的Typeface，失败返回null
     */
    static Typeface loadFont(
        final Context context,
        final FontQuery familyQuery,
        final FontResultDispatcher callback,
        final int style,
        final int timeout
    ) {
        // 生成缓存key（字体request请求唯一标识）
        final String cacheKey = createCacheKey(familyQuery, style);

        // 先查缓存，命中直接返回
        Typeface cachedFont = typefaceCache.get(cacheKey);
        // On a hit the callback is still invoked, synchronously on the calling thread, before the
        // typeface is returned.
        if (cachedFont != null) {
            callback.dispatchResult(new LoadResult(cachedFont));
            return cachedFont;
        }

        // 无超时限制：直接在当前线程执行加载
        if (timeout == -1) {
            // Only -1 runs the fetch on the caller's thread; any other value, including 0, goes
            // through the font pool with that timeout.
            LoadResult dispatcher = fetchFont(cacheKey, context, familyQuery, style);
            callback.dispatchResult(dispatcher);
            return dispatcher.typeface;
        }
        // 有超时限制：提交到专用线程池执行
        Callable<LoadResult> fontFetcher = new Callable<LoadResult>() {
            @Override public LoadResult call() throws Exception {
                return fetchResult();
            }

            public LoadResult fetchResult() {
                return fetchFont(cacheKey, context, familyQuery, style);
            }
        };
        LoadResult fontLoadResult = null;
        try {
            // 等待结果（带超时）
            fontLoadResult = TaskRunner.executeWithTimeout(fontExecutor, fontFetcher, timeout);
            // 回调结果
            callback.dispatchResult(fontLoadResult);
            // The typeface is null whenever the result code is non-zero, because the failure
            // constructor of LoadResult sets it to null.
            return fontLoadResult.typeface; // 返回Typeface
        } catch (InterruptedException e) {
            // 被中断视为加载失败
            callback.dispatchResult(new LoadResult(-3));
            // An interrupt reports -3, the same code fetchFont uses when building the typeface
            // fails.
            return null;
        }
    }

    /**
     * 异步加载字体
     *
     * @param context     上下文
     * @param familyQuery 字体请求参数
     * @param style       字体样式（粗体/斜体）
     * @param executor    自定义线程池（null用默认）
     * @param callback    加载结果回调
     * @return 加载成功的Typeface（可能为null，需等待callback）
     */
    static Typeface loadFontAsync(
        final Context context,
        final FontQuery familyQuery,
        int style,
        Executor executor,
        final FontResultDispatcher callback
    ) {
        // 生成缓存key
        final String cacheKey = createCacheKey(familyQuery, style);
        // 先查缓存
        Typeface cachedFont = typefaceCache.get(cacheKey);
        if (cachedFont != null) {
            callback.dispatchResult(new LoadResult(cachedFont));
            return cachedFont;
        }

        // 定义回调：将结果转交给callback
        Consumer<LoadResult> replyCallback = new Consumer<LoadResult>() {
            @Override public void accept(final LoadResult result) {
                callback.dispatchResult(result);
            }
        };

        // 检查是否已有相同请求在加载中（避免重复加载）
        synchronized (pendingLock) {
            // The lookup and the insert happen under pendingLock, so two callers racing on one key
            // cannot both start a fetch.
            ArrayList<Consumer<LoadResult>> pending = pendingRequests.get(cacheKey);
            if (pending != null) {
                // 已有请求，将当前回调加入待处理队列
                pending.add(replyCallback);
                // The null return means this caller's result arrives only through its queued
                // callback, once the first caller's fetch finishes.
                return null;
            }

            // 无重复请求，创建新的待处理队列
            pending = new ArrayList<>();
            // The first caller's own callback goes into the list too, so finalReply reaches it
            // like every other waiter.
            pending.add(replyCallback);
            pendingRequests.put(cacheKey, pending);
        }

        // 提交异步任务加载字体
        Callable<LoadResult> fontTask = new Callable<LoadResult>() {
            @Override public LoadResult call() throws Exception {
                return fetchResult();
            }

            public LoadResult fetchResult() {
                return fetchFont(cacheKey, context, familyQuery, style);
            }
        };
        Consumer<LoadResult> finalReply = new Consumer<LoadResult>() {
            @Override public void accept(LoadResult result) {
                // 获取所有等待该结果的回调并批量回调
                ArrayList<Consumer<LoadResult>> waitingList;
                synchronized (pendingLock) {
                    // The list is taken and removed under the lock, so a request arriving
                    // afterwards starts a new fetch or hits the cache instead of joining a list
                    // that is being drained.
                    waitingList = pendingRequests.get(cacheKey);
                    if (waitingList == null) {
                        return; // 已被移除（避免重复回调）
                    }
                    pendingRequests.remove(cacheKey); // 移除已处理的待处理队列
                }
                // Callbacks run outside the lock in the order they were queued; if one throws, it
                // is rethrown through Exceptions.propagate and the callbacks after it are not
                // called.
                for (int i = 0; i < waitingList.size(); i++) {
                    try {
                        waitingList.get(i).accept(result); // 分发结果
                    } catch (Throwable t) {
                        throw Exceptions.propagate(t);
                    }
                }
            }
        };
        // The fetch runs on the given executor, or on the shared font pool when that is null, and
        // its LoadResult goes to finalReply.
        TaskRunner.execute(
            executor == null ? fontExecutor : executor,
            fontTask,
            // 加载完成后回调（用于通知等待的其他请求）
            finalReply
        );

        return null; // 异步加载，返回null需等待callback
    }

    /**
     * 生成缓存key（字体名+样式唯一）
     */
    private static String createCacheKey(FontQuery familyQuery, int style) {
        // For example, a query whose id is "abc" with style 1 gives the key "abc-1"; queries with
        // the same id and style share one cache entry.
        return familyQuery.getId() + "-" + style;
    }

    /**
     * 字体加载核心逻辑（从缓存或系统读取字体）
     */
    static LoadResult fetchFont(
        String cacheKey,
        Context context,
        FontQuery familyQuery,
        int style
    ) {
        // 二次检查缓存（可能在异步任务排队时已被其他请求加载）
        Typeface cachedFont = typefaceCache.get(cacheKey);
        if (cachedFont != null) {
            return new LoadResult(cachedFont);
        }

        // 从系统加载字体信息
        TypefaceLoader.FontResult fontResult;
        try {
            fontResult = FontProviderHelper.getFontFamilyResult(context, familyQuery, null);
        } catch (PackageManager.NameNotFoundException e) {
            // 字体 provider 未找到
            return new LoadResult(-1);
        }

        // 处理系统返回的结果code
        int resultCode = getResultCode(fontResult);
        // A non-zero code ends the load without touching the cache, so a failed font is fetched
        // again on the next request.
        if (resultCode != 0) {
            return new LoadResult(resultCode);
        }

        // 构建Typeface
        Typeface typeface = TypefaceCreator.createFromFontArray(context, null, fontResult.getEntries(), style);
        if (typeface != null) {
            // Only successes are cached; the LruCache holds at most 16 typefaces and evicts the
            // least recently used one.
            typefaceCache.put(cacheKey, typeface); // 缓存结果
            return new LoadResult(typeface);
        } else {
            return new LoadResult(-3);
        }
    }

    /**
     * 从系统返回的FontResult中提取结果code
     */
    private static int getResultCode(TypefaceLoader.FontResult result) {
        // Status 0 goes on to the entry checks; status 1 becomes -2, and any other non-zero status
        // becomes -3.
        int i = result.getStatusCode();
        // 系统返回非成功状态时的处理
        if (i != 0) {
            if (result.getStatusCode() != 1) {
                return -3;
            }
            return -2;
        }

        // 校验字体条目合法性（无条目时返回1）
        TypefaceLoader.FontEntry[] entries = result.getEntries();
        if (entries == null || entries.length == 0) {
            return 1;
        }
        // The first entry with a non-zero resource id decides the result: a negative id becomes
        // -3, and a positive one is returned unchanged, so 5 stays 5.
        for (TypefaceLoader.FontEntry entry : entries) {
            int statusCode = entry.getResourceId();
            if (statusCode != 0) {
                // 字体资源加载异常
                return statusCode < 0 ? -3 : statusCode;
            }
        }

        // 所有条目合法
        return 0;
    }

    // 加载结果封装类
    static final class LoadResult {
        final Typeface typeface; // 成功时的字体实例
        final int resultCode;    // 结果码（成功/错误原因）

        // 失败时的构造函数
        LoadResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        // 成功时的构造函数
        LoadResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }

        // 判断是否成功
        boolean isSuccess() {
            // Success is judged by the code alone; the Typeface constructor sets 0, and every
            // caller here passes it a non-null typeface.
            return resultCode == 0;
        }
    }
}
