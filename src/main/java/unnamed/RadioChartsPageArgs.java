/*
 * Page arguments for the chart list, read from the bundle by BaseSimpleParam.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;

class RadioChartsPageArgs extends BaseSimpleParam {
    public RadioChartsPageArgs(Bundle bundle) {
        super(bundle);
    }
}
