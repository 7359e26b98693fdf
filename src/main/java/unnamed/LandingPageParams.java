/*
 * Wraps the ColumnInfo a landing page shows and stores it in a Bundle under the key "column_info",
 * restoring it from the same key. Equality and hashing add the column to the base class's fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.huawei.music.common.core.utils.BundleUtils;

import java.util.Objects;

public class LandingPageParams extends BaseSimpleParam {
    private ColumnInfo columnInfo;

    public ColumnInfo getColumnInfo() {
        return this.columnInfo;
    }

    public LandingPageParams(ColumnInfo columnInfo) {
        this.columnInfo = columnInfo;
    }

    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        BundleUtils.putParcelable(bundle, "column_info", this.columnInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        return Objects.equals(this.columnInfo,
                ((LandingPageParams) obj).columnInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.columnInfo);
    }

    public LandingPageParams(Bundle bundle) {
        super(bundle);
        Parcelable parcelable = BundleUtils.getParcelable(bundle, "column_info");
        // A missing value, or a value of another type, leaves columnInfo null; the fragment then
        // sets no title and the view model ends loading at once.
        if (parcelable instanceof ColumnInfo) {
            this.columnInfo = (ColumnInfo) parcelable;
        }
    }
}
