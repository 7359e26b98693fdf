/*
 * Persists recent search words in the private "searchList" preferences as an encrypted list: a
 * count under "searchListNum" and entries from "item_0" (oldest) up to the count minus one
 * (newest). Adding a word removes any earlier copy of it and appends it as the newest; reading
 * returns the newest first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryStore {
    public void clearSearchHistory() {
        Context context = AppContextProvider.getAppContext();
        SharedPreferences prefs = context.getSharedPreferences("searchList", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    public List<String> getSearchHistory() {
        ArrayList arrayList = new ArrayList();
        Context context = AppContextProvider.getAppContext();
        SharedPreferences prefs = context.getSharedPreferences("searchList", Context.MODE_PRIVATE);
        // Reads from the highest index down, so the most recent word comes first.
        int num = prefs.getInt("searchListNum", 0);
        for (int m = num - 1; m >= 0; m = m - 1) {
            arrayList.add(Aes128Encrypter.decrypt(prefs.getString("item_"+m,null)));
        }
        return arrayList;
    }

    public void addSearchHistory(final String str) {
        Context context = AppContextProvider.getAppContext();
        SharedPreferences prefs = context.getSharedPreferences("searchList", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        List<String> historyList1 = new ArrayList<>(3);
        SharedPreferences historyList = context.getSharedPreferences("searchList", Context.MODE_PRIVATE);
        int num = historyList.getInt("searchListNum", 0);
        for (int m = 0; m < num; m = m + 1) {
            // Each stored entry is decrypted for the comparison and encrypted again before it is
            // written back.
            String encrypted =Aes128Encrypter.decrypt( historyList.getString("item_" + m, null));
            if (!str.equals(encrypted)) {
                historyList1.add(Aes128Encrypter.encrypt(encrypted));
            }
        }
        // keep at most nine entries, dropping the oldest one
        if (historyList1.size() == num && num == 9) {
            // The drop happens only when no copy of str was removed. Example: nine stored words
            // plus a new one gives 9 − 1 + 1 = 9 entries, while searching a stored word again
            // gives 8 + 1 = 9.
            historyList1.remove(0);
        }
        historyList1.add(Aes128Encrypter.encrypt(str));
        // The count and every entry are written in one edit and applied together.
        editor.putInt("searchListNum", historyList1.size());
        for (int m = 0; m < historyList1.size(); m = m + 1) {
            editor.putString("item_" + m, historyList1.get(m));
        }
        editor.apply();
    }
}
