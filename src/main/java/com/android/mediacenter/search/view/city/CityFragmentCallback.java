/*
 * Parameter object for the city search page; it writes nothing into the bundle it receives.
 */
package com.android.mediacenter.search.view.city;

import android.os.Bundle;

import unnamed.BundleParamWriter;

/**
 * CityFragmentCallback
 *
 */
public class CityFragmentCallback implements BundleParamWriter {
    @Override
    public void putParams(Bundle bundle) {
    }
}
