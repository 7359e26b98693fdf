/*
 * Interface declaring two no-argument methods, a and b, each returning a boolean.
 */
package com.alibaba.android.vlayout.extend;

public interface a {
    boolean a();

    boolean b();
}
