/*
 * Checks whether a signing signature is listed for an authority, matching case-insensitively.
 * Allowed lists come from the "common_signature_config" preferences, stored per lowercased
 * authority as a JSON array string. SafeContentResolver also passes its own custom lists straight
 * to containsSignature.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.huawei.music.common.core.utils.StringUtils2;

import org.json.JSONArray;
import org.json.JSONException;

public class SignatureConfigUtil
{
    static boolean isSignatureAllowed(String uri, String sign)
    {
        String signStr = SharedPrefsUtil.getString(AppContextHolder.getAppContext(), "common_signature_config", StringUtils2.toLowerCase(uri));
        List<String> signList = parseSignatureList(signStr);
        return containsSignature(signList, sign);
    }

    public static boolean containsSignature(List<String> signList, String sign)
    {
        boolean containsSignature = false;
        // signList must be non-null, since its iterator is taken at once.
        Iterator<String> iterator = signList.iterator();

        while (true)
        {
            if (iterator.hasNext())
            {
                String signFromConfig = iterator.next();
                String compareSign1 = signFromConfig;
                String compareSign2 = sign;

                compareSign1 = StringUtils2.toUpperCase(compareSign1);
                compareSign2 = StringUtils2.toUpperCase(compareSign2);

                // Both sides are uppercased, so "ab12" in the list matches "AB12". A mismatch
                // moves on to the next entry, and a match falls through to return true. An
                // exhausted list returns false.
                if (!StringUtils2.equalsNonNull(compareSign1, compareSign2))
                {
                    continue;
                }

                containsSignature = true;
            }

            return containsSignature;
        }
    }

    private static List<String> parseSignatureList(String json)
    {
        List<String> list = new ArrayList<>();

        if(StringUtils2.isBlank(json))
        {
            AppLog.warn("SignatureConfigUtil", "jsonArrayToList failed, null jsonArray");
            return list;
        }

        try
        {
            // Malformed JSON throws here, so the catch leaves an empty list. Blank entries are
            // dropped, so ["AA", " ", "BB"] gives [AA, BB].
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++)
            {
                String obj = jsonArray.optString(i);
                if (!StringUtils2.isBlank(obj))
                {
                    list.add(obj);
                }

            }
        }
        catch (JSONException ex)
        {
            AppLog.errorWithMessage("SignatureConfigUtil", "jsonArrayToList", ex);
        }

        return list;
    }
}
