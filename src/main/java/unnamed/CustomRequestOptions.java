/*
 * A Glide request options subtype whose autoClone and clone return the subtype, plus a helper that
 * adds a string-driven bitmap transformation.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

public class CustomRequestOptions extends RequestOptions implements Cloneable {
    @SuppressWarnings("CheckResult")
    @Override
    public CustomRequestOptions autoClone() {
        return autoCloneSelf();
    }

    public RequestOptions applyStringTransform(String str) {
        // When auto-clone is on, the change is made to a copy and the copy is returned, so these
        // options stay unchanged.
        if (isAutoCloneEnabled()) {
            return clone().applyStringTransform(str);
        }
        return transform(new IconShowTypeBitmapTransformation(str));
    }

    public CustomRequestOptions autoCloneSelf() {
        return (CustomRequestOptions) super.autoClone();
    }

    @Override
    public CustomRequestOptions clone() {
        return (CustomRequestOptions) super.clone();
    }
}
