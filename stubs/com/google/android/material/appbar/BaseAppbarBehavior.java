// Stand-in for the vendor material BaseAppbarBehavior (in no served material release): an AppBarLayout behavior told of configuration changes.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class BaseAppbarBehavior extends AppBarLayout.Behavior {
    public BaseAppbarBehavior() {
    }

    public BaseAppbarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called after the configuration changed; subclasses re-measure what depends on it. */
    public void onConfigChanged() {
    }
}
