/*
 * Declares the four views of a list-item row (background image, front image, title and subtitle)
 * and the PreferenceItem it shows, leaving setViewModel to the concrete binding that fills them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class ListItemTitleBinding extends ViewDataBinding {
public final ImageView ivBackground;
public final AppCompatImageView ivFront;
public final HwTextViewEx tvTitle;
public final HwTextViewEx tvSubtitle;
/**
 * The item these views show, set by the subclass's setViewModel and read again when the row is
 * clicked.
 */
protected PreferenceItem mViewModel;
protected ListItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView ivBackground
, AppCompatImageView ivFront
, HwTextViewEx tvTitle
, HwTextViewEx tvSubtitle
) {
super(_bindingComponent, _root, _localFieldCount);
this.ivBackground = ivBackground;
this.ivFront = ivFront;
this.tvTitle = tvTitle;
this.tvSubtitle = tvSubtitle;
}
public abstract void setViewModel(PreferenceItem viewModel);
}
