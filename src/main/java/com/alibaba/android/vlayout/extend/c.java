/*
 * Interface declaring four methods, a through d, each taking a View.
 */
package com.alibaba.android.vlayout.extend;

import android.view.View;

public interface c {
    void a(View view);

    void b(View view);

    void c(View view);

    void d(View view);
}
