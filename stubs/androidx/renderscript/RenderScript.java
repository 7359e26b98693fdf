// Stand-in for androidx.renderscript RenderScript: the context the intrinsics here run in (plain Java on the calling thread).
package androidx.renderscript;

import android.content.Context;

public class RenderScript {
    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    public void destroy() {
    }
}
