/*
 * A Glide module that tunes the GlideBuilder and fills in only the settings still left unset.
 * applyOptions reads four private builder fields by reflection. For each one that is null, it
 * installs a capped memory cache, a source executor or a small internal disk cache. For the
 * default request options it does the same when they still ask for ARGB_8888, using a decode
 * format chosen by selectDecodeFormat. selectDecodeFormat keeps the device's total memory in the
 * shared globalValueCache, so after one successful query the system is not asked again.
 */
package com.huawei.appgallery.agdprosdk.internal.common;

import android.app.ActivityManager;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.appgallery.agdprosdk.AgdUtils;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ThreadPools;

/**
 * 配置Glide参数
 *
 */
public class GlideConfiguration implements GlideModule {
    /**
     * Static map shared across the process; in this class it only stores the device's total memory
     * as a Long under "TotalMem".
     */
    public static Map<String, Object> globalValueCache = new ConcurrentHashMap<>();

    /**
     * 选择解码格式
     *
     * @param context 上下文
     * @return 解码格式
     */
    public static DecodeFormat selectDecodeFormat(Context context) {
        DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;
        long totalMemory = 0L;
        // The cache is written only for a positive value, so a failed or zero query is tried again
        // on the next call.
        Long object = (Long) globalValueCache.get("TotalMem");
        if (null != object) {
            totalMemory = object;
        } else {
            try {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                totalMemory = memoryInfo.totalMem;
            } catch (Exception e) {
                AgdUtils.logError("GlideConfiguration", e.getMessage());
            }
            if (totalMemory > 0) {
                globalValueCache.put("TotalMem", totalMemory);
            }
        }

        // Converts bytes to GiB, rounding up. A reported 3.2 GiB counts as 4 and keeps ARGB_8888,
        // while exactly 3 GiB stays 3 and selects RGB_565. A failed lookup leaves 0, which also
        // selects RGB_565.
        double totalGB = Math.ceil(totalMemory / (1024 * 1024 * 1024.0));

        if (totalGB < 4) {
            decodeFormat = DecodeFormat.PREFER_RGB_565;
        }

        return decodeFormat;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 计算内存缓存大小
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int maxBitmapPoolSize = 10 * 1024 * 1024;
        // Caps the pool figure at 10 MiB, so a calculator value of 6 MiB is kept and 16 MiB
        // becomes 10 MiB; this figure, not the calculator's memory-cache size, sizes the
        // LruResourceCache below.
        int bitmapPoolSize = Math.min(maxBitmapPoolSize, calculator.getBitmapPoolSize());

        // All four steps share one try block, so a missing field or a failed read skips every
        // later step and leaves Glide's own defaults for them.
        try {
            long finalBitmapPoolSize = (long) bitmapPoolSize;

            // 未设置内存缓存时才设置
            final Field memoryCacheField = GlideBuilder.class.getDeclaredField("f");
            // setAccessible runs inside doPrivileged so that the private field can be read with
            // get below.
            AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override
                public Object run() {
                    memoryCacheField.setAccessible(true);
                    return null;
                }
            });

            Object obj = memoryCacheField.get(builder);
            if (null == obj) {
                AgdUtils.logInfo("GlideConfiguration", "memoryCache is null");
                builder.setMemoryCache(new LruResourceCache(finalBitmapPoolSize));
            }

            // 设置线程数量
            final Field sourceExecutorField = GlideBuilder.class.getDeclaredField("g");
            AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override
                public Object run() {
                    sourceExecutorField.setAccessible(true);
                    return null;
                }
            });

            obj = sourceExecutorField.get(builder);
            if (null == obj) {
                AgdUtils.logInfo("GlideConfiguration", "sourceExecutor is null");
                int cpuNum = Runtime.getRuntime().availableProcessors();
                // Processor count capped at 8: a 12-core device gets 8 threads, a 4-core device
                // gets 4.
                cpuNum = Math.min(8, cpuNum);
                builder.setSourceExecutor(ThreadPools.newExecutor(
                        cpuNum, "hw_source", ThreadPools.Type.SOURCE));
            }

            // 选择是否使用RGB565格式
            final Field requestOptionsFactoryField = GlideBuilder.class.getDeclaredField("m");
            AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override
                public Object run() {
                    requestOptionsFactoryField.setAccessible(true);
                    return null;
                }
            });
            Glide.RequestOptionsFactory defaultRequestOptionsFactory =
                    (Glide.RequestOptionsFactory) requestOptionsFactoryField.get(builder);
            // Default options are replaced only when none exist or they request ARGB_8888, so any
            // other format already chosen is kept.
            if (null == defaultRequestOptionsFactory
                    || defaultRequestOptionsFactory.build().getOptions().get(Downsampler.DECODE_FORMAT)
                    == DecodeFormat.PREFER_ARGB_8888) {
                AgdUtils.logInfo("GlideConfiguration", "defaultRequestOptionsFactory is null or equal to default");
                DecodeFormat decodeFormat = selectDecodeFormat(context);
                builder.setDefaultRequestOptions(RequestOptions.formatOf(decodeFormat));
            }

            // 设置diskCache
            final Field diskCacheFactoryField = GlideBuilder.class.getDeclaredField("i");
            AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override
                public Object run() {
                    diskCacheFactoryField.setAccessible(true);
                    return null;
                }
            });
            obj = diskCacheFactoryField.get(builder);
            if (null == obj) {
                int diskCacheSize = 5 * 1024 * 1024;
                // Takes the smaller of 5 MiB and the uncapped pool size, so a 4 MiB pool gives a 4
                // MiB disk cache.
                int finalDiskCacheSize = Math.min(diskCacheSize, calculator.getBitmapPoolSize());
                InternalCacheDiskCacheFactory diskCacheFactory = new InternalCacheDiskCacheFactory(context,
                        finalDiskCacheSize);
                AgdUtils.logInfo("GlideConfiguration", "diskCacheFactory is null");
                builder.setDiskCache(diskCacheFactory);
            }

        } catch (NoSuchFieldException e) {
            AgdUtils.logError("GlideConfiguration", "get no field: " + e.getMessage());
        } catch (IllegalAccessException e) {
            AgdUtils.logError("GlideConfiguration", "get field fail: " + e.getMessage());
        }
    }

    /**
     * Registers no components; the module only changes builder options.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
