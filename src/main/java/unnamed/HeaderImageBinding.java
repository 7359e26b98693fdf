/*
 * Holds the views of a header row, three image views, a linear layout and a title text view,
 * together with the ItemDisplayInfo shown in it, for Android data binding. Subclasses receive the
 * views through the constructor and decide in setItem how the item reaches them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class HeaderImageBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final LinearLayout container;
    protected ItemDisplayInfo item;
    public final HwTextViewEx titleView;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields.
     */
    protected HeaderImageBinding(Object obj, View view, int i,
                                 AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
                                 LinearLayout linearLayout, HwTextViewEx hwTextViewEx) {
        super(obj, view, i);
        this.firstImage = appCompatImageView;
        this.secondImage = appCompatImageView2;
        this.thirdImage = appCompatImageView3;
        this.container = linearLayout;
        this.titleView = hwTextViewEx;
    }

    public abstract void setItem(ItemDisplayInfo itemDisplayInfo);
}
