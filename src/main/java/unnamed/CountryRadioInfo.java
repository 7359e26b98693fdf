/*
 * Passes its arguments straight to BaseSimpleParam, as three strings or as a Bundle, and adds no
 * fields.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;

public class CountryRadioInfo extends BaseSimpleParam {

    public CountryRadioInfo(String contentId, String title, String contentName) {
        super(contentId, title, contentName);
    }

    public CountryRadioInfo(Bundle args) {
        super(args);
    }
}
