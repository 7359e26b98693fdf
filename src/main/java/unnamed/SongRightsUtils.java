package unnamed;

import com.android.mediacenter.data.bean.ItemBean;

/**
 * Song copyright and payment type helpers.
 *
 */
public class SongRightsUtils {

    public static String getContentRights(ItemBean bean) {
        if (SongUtils.isMusicContent(bean)) {
            return bean.getSongExInfo().getContentRightsInfo();
        }
        return "";
    }

    /**
     * Obtain the song payment type.
     *
     * @param itemBean song option element object
     */
    public static String getPayType(ItemBean itemBean) {
        if (itemBean == null) {
            return "";
        }
        // Music items return the server pay type as is. Paid radio items map to "PAY", and all
        // others, including free radio, to "FREE".
        if (SongUtils.isMusicContent(itemBean)) {
            return itemBean.getSongExInfo().getSongPayType();
        }
        if (SongUtils.isRadioContent(itemBean) && itemBean.isPaySong()) {
            return "PAY";
        }
        return "FREE";
    }
}
