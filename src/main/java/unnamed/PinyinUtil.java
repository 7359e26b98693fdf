/*
 * Converts text to pinyin through one of three engine singletons, chosen by SDK level. toPinyin
 * joins the engine's tokens itself. getPinyin instead asks the engine for a finished string and
 * remembers it per name in a concurrent map.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PinyinUtil
{
    /**
     * Entries are never evicted, so the map grows with each distinct name.
     */
    private static ConcurrentHashMap<String,String> pinyinCache =  new ConcurrentHashMap<String,String>();

    public static String toPinyin(String s)
    {
        // Nougat and above use the Nougat engine, KitKat up to below Nougat uses the KitKat
        // engine, and older levels use the basic one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            return toPinyinNougat(s);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            return toPinyinKitkat(s);
        }
        return toPinyinBasic(s);
    }

    private static String toPinyinBasic(String s)
    {
        PinyinEngineBasic pinyinEngine = PinyinEngineBasic.getInstance();
        List<PinyinToken> pinyinTokens = pinyinEngine.toPinyinTokens(s);
        return joinPinyin(pinyinTokens);
    }

    private static String toPinyinNougat(String s)
    {
        PinyinEngineNougat pinyinEngine = PinyinEngineNougat.getInstance();
        List<PinyinToken> pinyinTokens = pinyinEngine.toPinyinTokens(s);
        return joinPinyin(pinyinTokens);
    }

    private static String toPinyinKitkat(String s)
    {
        PinyinEngineKitkat pinyinEngine = PinyinEngineKitkat.getInstance();
        List<PinyinToken> pinyinTokens = pinyinEngine.toPinyinTokens(s);
        return joinPinyin(pinyinTokens);
    }

    private static String joinPinyin( List<PinyinToken> pinyinTokens)
    {
        StringBuilder sb = new StringBuilder();
        // An empty token list yields "".
        if (!ArrayUtils.isEmpty((Collection<?>) pinyinTokens))
        {
            for (PinyinToken token : pinyinTokens)
            {
                // type 2 carries a pinyin form, others keep their text
                if (2 == token.type)
                {
                    sb.append(token.pinyin);
                }
                else
                {
                    sb.append(token.text);
                }
            }
        }
        return sb.toString();
    }


    public static String getPinyin(String name)
    {
        String pinyinName = pinyinCache.get(name);
        // An empty cached value counts as a miss and is recomputed. ConcurrentHashMap rejects null
        // keys, so a null name throws NullPointerException here.
        if (!TextUtils.isEmpty(pinyinName))
        {
            return pinyinName;
        }
        // Unlike toPinyin, levels below KitKat also use the KitKat engine here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            pinyinName = PinyinEngineNougat.getInstance().toPinyinString(name);
        }
        else
        {
            pinyinName = PinyinEngineKitkat.getInstance().toPinyinString(name);
        }
        // Concurrent callers may both convert the same name; the later put overwrites the earlier
        // one.
        pinyinCache.put(name, pinyinName);
        return pinyinName;
    }
}
