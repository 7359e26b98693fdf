/*
 * Clickable text span drawn in the brand theme colour without underline that, when tapped, puts
 * its tag string on the widget and forwards the click to the given listener.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.android.mediacenter.musicbase.R;
import com.huawei.skinner.util.ResourceUtils;

/**
 * 可点击可跳转的span
 */
public class TagClickableSpan extends ClickableSpan {
    private final String tag;

    private final View.OnClickListener listener;

    /**
     * 使用Clickable构造Span
     *
     * @param listener 点击监听
     * @param tag      TAG
     */
    public TagClickableSpan(View.OnClickListener listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor((Integer) ResourceUtils.getResource(AppContextProvider.getAppContext(),
            R.color.common_brand_theme_color, "color"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // With a null listener or tag a click does nothing; otherwise the listener can read the
        // span's tag through v.getTag().
        if (listener != null && tag != null) {
            widget.setTag(tag);
            listener.onClick(widget);
        }
    }
}
