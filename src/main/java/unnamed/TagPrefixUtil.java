/*
 * Turns a tag into a prefix: its pinyin form from PinyinUtil.toPinyin plus a trailing dot. Results
 * are kept in an LruCache holding at most 1000 tags.
 */
package unnamed;

import android.util.LruCache;

import com.huawei.music.common.core.utils.StringUtils2;

public final class TagPrefixUtil
{
    private static LruCache<String,String> prefixCache = new LruCache<>(1000);
    public static String getTagPrefix(String tag)
    {
        // Empty tags return "" without touching the cache.
        if(!StringUtils2.isEmpty((CharSequence) tag))
        {
            String prefix = prefixCache.get(tag);
            if(prefix == null)
            {
                prefix = PinyinUtil.toPinyin(tag);
                prefix = prefix + ".";
                prefixCache.put(tag, prefix);
            }

            return prefix;
        }
        else
        {
            return "";
        }
    }

}
