/*
 * Base for player fragments that show one image button whose icon follows a checked state. The
 * view is inflated once and kept; initView binds the button and routes its clicks to onImageClick,
 * and each resume rereads isChecked and swaps in the checked or unchecked drawable. Subclasses
 * supply the click action, both drawables and the state, and can react through onImageUpdated.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.android.mediacenter.playback.PlaybackResources;

public abstract class BaseImageBtnFragment extends BasePlayerFragment implements View.OnClickListener {
    protected boolean checked = false;
    protected AlphaChangedImageView imageBtn = null;
    private View rootView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across calls, so inflation and initView run only once per fragment
        // instance and later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            initView();
        }
        return rootView;
    }

    public int getLayoutId() {
        return PlaybackResources.layout.single_imagebtn_layout;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        int imgBtnKey = PlaybackResources.id.img_btn;
        if (id == imgBtnKey) {
            onImageClick();
        }
    }

    protected void initView() {
        // The layout must contain img_btn as an AlphaChangedImageView; getLayoutId overrides must
        // keep it.
        imageBtn = (AlphaChangedImageView) ViewUtils.findView(rootView, PlaybackResources.id.img_btn);
        imageBtn.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        checked = isChecked();
        updateImage();
    }

    protected void updateImage() {
        int checkedRes;
        AlphaChangedImageView imageView;
        // Both branches differ only in the resource; onImageUpdated runs only when the button
        // exists, which is after initView.
        if (checked) {
            checkedRes = getCheckedImageRes();
            imageView = imageBtn;
            if (imageView != null) {
                imageView.setImageDrawable(ResourceUtils2.getDrawable(checkedRes));
                onImageUpdated();
            }
        } else {
            checkedRes = getUncheckedImageRes();
            imageView = imageBtn;
            if (imageView != null) {
                imageView.setImageDrawable(ResourceUtils2.getDrawable(checkedRes));
                onImageUpdated();
            }
        }
    }

    protected void applyImageStyle(int iconRes, int normalColor, int pressedColor) {
        // playerController is set in BasePlayerFragment.onCreate, so this must be called after it;
        // imageBtn is replaced by whatever applyIcon returns.
        if (imageBtn != null)
            imageBtn = (AlphaChangedImageView) playerController.applyIcon(imageBtn, iconRes, normalColor, pressedColor);
    }

    public void setImageEnabled(boolean enabled) {
        if (imageBtn != null) {
            imageBtn.setEnabled(enabled);
            AppLog.debug("BaseImageBtnFragment", "setEnabled enabled = " + enabled);
        }
    }

    /**
     * The resource id is ignored; only a log line is written.
     */
    public void setContentDescription(int resId) {
        AppLog.info("BaseImageBtnFragment", "setContentDescroption not support");
    }

    protected abstract void onImageClick();

    protected abstract int getCheckedImageRes();

    protected abstract int getUncheckedImageRes();

    protected void onImageUpdated() {
    }

    public abstract boolean isChecked();
}
