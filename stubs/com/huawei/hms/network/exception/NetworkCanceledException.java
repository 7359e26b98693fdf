// Stand-in for the HMS Network Kit NetworkCanceledException: a request ended by cancel().
package com.huawei.hms.network.exception;

import java.io.IOException;

public class NetworkCanceledException extends IOException {
    public NetworkCanceledException(String message) {
        super(message);
    }
}
