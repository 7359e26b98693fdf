/*
 * Compares two song lists by how many songs are marked bought, meaning ProgramExInfo.getBought()
 * equals "1". It returns 0 only when both lists are non-empty and their bought counts match. Every
 * other case returns -1, such as an empty list or unequal counts.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class BoughtCountComparator implements Serializable, Comparator {

    private static final long serialVersionUID = 4625307862487166034L;

    @Override
    public int compare(Object o1, Object o2) {
        return compareBoughtCount((List<SongBean>) o1, (List<SongBean>) o2);
    }

    public int compareBoughtCount(final List<SongBean> list1, final List<SongBean> list2) {
        // 非空且数目相等
        if (!ArrayUtils.isEmpty(list1) && !ArrayUtils.isEmpty(list2)) {
            if (countBought(list1) == countBought(list2)) {
                return 0;
            }
        }
        return -1;
    }

    /**
     * Songs without ProgramExInfo count as not bought, so flags "1", "0" and a missing info give a
     * count of 1.
     */
    private int countBought(List<SongBean> songList) {
        int boughtCount = 0;
        for (SongBean song : songList) {
            ProgramExInfo programExInfo = song.getProgramExInfo();
            if (programExInfo != null && StringUtils2.equalsNonNull(programExInfo.getBought(), "1")) {
                ++boughtCount;
            }
        }
        return boughtCount;
    }
}
