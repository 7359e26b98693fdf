/*
 * Payment callback: a Callback2<Boolean> result plus onPayFinished.
 */
package com.android.mediacenter.core.pay;

import unnamed.Callback2;

public interface PayCallback extends Callback2<Boolean> {
    void onPayFinished();
}
