/*
 * Carries the info-flow radio recommend page parameters on top of BaseSimpleParam: a transport key
 * for the handed-over list and a from-what marker. The two fields are read from and written to a
 * Bundle under the same two keys, so what putParams writes, the Bundle constructor reads back.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.utils.transport.IDataTransportKey;
import com.huawei.music.common.core.utils.BundleUtils;

public class RadioRecomParam extends BaseSimpleParam
{
    private IDataTransportKey dataKey;

    private String fromWhat;

    /**
     * This constructor leaves dataKey and fromWhat null until their setters are called.
     */
    public RadioRecomParam(String contentId, String title)
    {
        super(contentId, title);
    }

    public RadioRecomParam(Bundle bundle)
    {
        super(bundle);
        dataKey = bundle.getParcelable("infoflow_radio_recom_list_bundle_key");
        fromWhat = BundleUtils.getString(bundle, "fromWhat");
    }

    public void setDataKey(IDataTransportKey dataKey)
    {
        this.dataKey = dataKey;
    }

    public IDataTransportKey getDataKey()
    {
        return this.dataKey;
    }

    @Override
    public void putParams(Bundle bundle)
    {
        super.putParams(bundle);
        BundleUtils.putParcelable(bundle, "infoflow_radio_recom_list_bundle_key", dataKey);
        BundleUtils.putString(bundle, "fromWhat", fromWhat);
    }

    /**
     * equals and hashCode use only the base class, so two params that differ only in dataKey or
     * fromWhat still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    public String getFromWhat()
    {
        return fromWhat;
    }

    public void setFromWhat(String fromWhat)
    {
        this.fromWhat = fromWhat;
    }
}
