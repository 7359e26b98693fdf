/*
 * Carries the arguments of the audiobook recommendation screen through a Bundle. The Bundle
 * constructor reads the current album id and a transport key under the same two string keys that
 * putParams writes, after the base class handles its own fields. Only the key travels in the
 * Bundle; the list it points to is fetched from DataTransportManager by the view model. Equality
 * and hashing combine the base fields with recommendList and curAlbumId, so syncRecommendKey plays
 * no part in them.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.utils.transport.IDataTransportKey;
import com.huawei.music.common.core.utils.BundleUtils;

import java.util.ArrayList;
import java.util.Objects;

public class AudioBookRecommendArgs extends BaseSimpleParam {
    /**
     * Key under which the recommendation list is parked in DataTransportManager;
     * AudioBookUserRecommendViewModel reads it once and then removes it.
     */
    private IDataTransportKey syncRecommendKey;

    private ArrayList<ContentSimpleInfo> recommendList;

    //当前书籍id
    private String curAlbumId;

    public AudioBookRecommendArgs() {
        super();
    }

    /**
     * These keys must match the ones used in putParams.
     */
    public AudioBookRecommendArgs(Bundle bundle) {
        // Base fields are read first; the two keys below must stay identical to those in
        // putParams, or values written on one side come back null.
        super(bundle);
        curAlbumId = BundleUtils.getString(bundle, "RADIO_CUR_ALBUMID");
        syncRecommendKey = (IDataTransportKey) BundleUtils.getParcelable(bundle, "RADIO_SYNC_RECOM_LIST");
    }

    @Override
    public void putParams(Bundle bundle) {
        // The base class writes its fields before the two values this class adds.
        super.putParams(bundle);
        BundleUtils.putString(bundle, "RADIO_CUR_ALBUMID", curAlbumId);
        BundleUtils.putParcelable(bundle, "RADIO_SYNC_RECOM_LIST", syncRecommendKey);
    }

    public String getCurAlbumId() {
        return curAlbumId;
    }

    public IDataTransportKey getSyncRecommendKey() {
        return syncRecommendKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AudioBookRecommendArgs that = (AudioBookRecommendArgs) o;
        return Objects.equals(recommendList, that.recommendList) && Objects.equals(
                curAlbumId, that.curAlbumId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), recommendList, curAlbumId);
    }
}
