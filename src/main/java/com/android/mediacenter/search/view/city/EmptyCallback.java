/*
 * A BundleWriter whose writeToBundle leaves the given bundle unchanged.
 */
package com.android.mediacenter.search.view.city;

import android.os.Bundle;

import unnamed.BundleWriter;

public class EmptyCallback implements BundleWriter {
    @Override
    public void writeToBundle(Bundle bundle) {
    }
}
