package unnamed;

import android.util.LruCache;

import com.huawei.music.common.core.utils.StringUtils2;

public final class TagPrefixUtil
{
    /**
     * Caches up to 1000 prefixes. A null or empty input returns "" and is not cached.
     */
    private static LruCache<String,String> prefixCache = new LruCache<>(1000);
    public static String getTagPrefix(String s1)
    {
        if(!StringUtils2.isEmpty((CharSequence) s1))
        {
            String prefix = prefixCache.get(s1);
            if(prefix == null)
            {
                prefix = PinyinUtil.toPinyin(s1);
                // For example, a pinyin form "zhang" becomes the prefix "zhang.".
                prefix = prefix + ".";
                prefixCache.put(s1, prefix);
            }

            return prefix;
        }
        else
        {
            return "";
        }
    }

}
