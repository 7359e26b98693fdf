/*
 * Drives a multi-select action mode with a custom head view that holds a title and left and right
 * buttons. The framework calls onCreateActionMode, onPrepareActionMode, onActionItemClicked,
 * onItemCheckedStateChanged and onDestroyActionMode, and each call is forwarded to the Callback2
 * set with setCallback; without a callback the mode refuses to start and events are dropped.
 * onCreateActionMode must run before setTitle, setSelectionTitleRes or the buttons have any
 * effect, because it finds the head views. The head container is styled by device type, and its
 * first child's padding is adjusted once after layout.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.musicbase.ui.customui.ActionModeHost;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.fmradio.base.BaseActivity;
import com.huawei.music.widget.HwTextViewEx;

public class MultiSelectActionMode implements ActionModeHost {
    private final Activity activity;
    /**
     * Set on each onCreateActionMode call, even when creation is refused; cleared by
     * showActionMode.
     */
    private ActionMode actionMode;
    private HwTextViewEx headTitle;
    private ImageView leftButton;
    private ImageView rightButton;
    /**
     * Receives every forwarded event; while it is null, create and prepare return false.
     */
    private Callback2 listener;

    public MultiSelectActionMode(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setSelectionTitleRes(int resId) {
        if (headTitle == null) {
            return;
        }
        headTitle.setText(resId);
    }

    @Override
    public void setTitle(String title) {
        if (headTitle == null) {
            return;
        }
        headTitle.setText(title);
    }

    @Override
    public void setActionModeEnabled(boolean enabled) {
    }

    @Override
    public ActionMode getActionMode() {
        return actionMode;
    }

    @Override
    public void setCallback(Callback2 callback) {
        listener = callback;
    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int state, long id, boolean next) {
        if (listener == null) {
            return;
        }
        listener.onItemChecked(this, state, id, next);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (listener == null) {
            return false;
        }
        return listener.onMenuItemSelected(this, item.getItemId());
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        actionMode = mode;
        // Returning false tells the framework not to start the mode, so the listener can refuse
        // creation through onCreateMenu.
        if (listener == null || !listener.onCreateMenu(this, menu)) {
            return false;
        }
        // Inflated without a parent; the action mode attaches it.
        actionMode.setCustomView(LayoutInflater.from(activity).inflate(
                ResourceIds.Layout.muti_head_layout, null));
        // The styling depends on the custom view set just above, because getCustomViewContainer
        // reads it from the mode.
        applyCustomViewStyle();
        View customView = actionMode.getCustomView();
        if (customView != null) {
            ViewParent parent = customView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                // Turning off clipping and zeroing the parent's side padding lets the head span
                // the full width; top and bottom padding are kept.
                viewGroup.setClipChildren(false);
                viewGroup.setClipToPadding(false);
                viewGroup.setPadding(0, viewGroup.getPaddingTop(), 0,
                        viewGroup.getPaddingBottom());
            }
            headTitle = (HwTextViewEx) ViewUtils.findView(customView, ResourceIds.ViewIds.head_title);
            leftButton = (ImageView) ViewUtils.findView(customView, ResourceIds.ViewIds.multi_head_left_btn);
            rightButton = (ImageView) ViewUtils.findView(customView, ResourceIds.ViewIds.multi_head_right_btn);
            // The left button reports Phase.ONSTART and the right one Phase.ONEND, both through
            // onPhaseChanged.
            leftButton.setOnClickListener(new ButtonClickListener(Phase.ONSTART));
            rightButton.setOnClickListener(new ButtonClickListener(Phase.ONEND));
        }
        MenuInflater menuInflater = actionMode.getMenuInflater();
        // The menu is inflated after the head is set up, and the listener hears onActionModeStart
        // before the title theme is applied.
        menuInflater.inflate(listener.getMenuRes(this), menu);
        listener.onActionModeStart(this);
        applyTitleTheme();
        return true;
    }

    private void applyTitleTheme() {
        BaseActivity baseActivity = (BaseActivity)
                CastUtils.castActivity(activity);
        // castActivity can yield null, and then the icon and title style stay as inflated.
        if (baseActivity == null) {
            return;
        }
        // The title mode value is compared as a color below.
        int f = baseActivity.getTitleBar().getTitleMode();
        // Dark or transparent action bars use the normal cancel icon, others the white one.
        boolean isDark = true;
        if (!(ColorUtil.isDark(f)) && f != ResourceUtils2.getColor(
                ResourceIds.Color2.white_0_opacity)) {
            isDark = false;
        }
        if (leftButton != null) {
            leftButton.setImageResource(isDark ? ResourceIds.Drawable2.icon_actionbar_cancel_normal
                    : ResourceIds.Drawable2.icon_actionbar_cancel_normal_white);
        }
        // The title text appearance is set whatever the color.
        TextViewUtils.setTextAppearanceCompat(
                ResourceIds.VerticalOffsetHolder.actionbar_medium_title, headTitle);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (listener == null) {
            return;
        }
        listener.onActionModeEnd(this);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (listener == null) {
            return false;
        }
        return listener.onPrepareMenu(this, menu);
    }

    @Override
    public void showActionMode() {
        if (actionMode == null) {
            return;
        }
        // Finishes the current mode and drops the reference, so getActionMode returns null
        // afterwards; with no mode it does nothing.
        actionMode.finish();
        actionMode = null;
    }

    @Override
    public void finishActionMode() {
        View containerView = getCustomViewContainer();
        if (containerView == null) {
            return;
        }
        // Color 0 is fully transparent; on devices without the time axis this clears the green
        // background set in applyCustomViewStyle.
        containerView.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Returns null when no mode or custom view is active. Time-axis devices use the custom view itself; other
     * devices use its parent.
     */
    private View getCustomViewContainer() {
        if (actionMode == null) {
            return null;
        }
        if (PhoneConfigUtils.isTimeAxisSupported()) {
            return actionMode.getCustomView();
        }
        View customView = actionMode.getCustomView();
        return customView == null ? null : (View) customView.getParent();
    }

    private void applyCustomViewStyle() {
        // Time-axis devices keep the default look.
        if (PhoneConfigUtils.isTimeAxisSupported()) {
            return;
        }
        View containerView = getCustomViewContainer();
        if (containerView == null) {
            return;
        }
        // The listener removes itself after its first adjustment.
        containerView.addOnLayoutChangeListener(new PaddingLayoutListener());
        containerView.setBackgroundColor(
                ResourceUtils2.getColor(ResourceIds.Color2.back_green));
    }

    /**
     * Pads the first child so its content stays aligned with the container's bounds.
     */
    private static class PaddingLayoutListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View v, int left, int top,
                                   int right, int bottom,
                                   int leftWas, int topWas,
                                   int rightWas, int bottomWas) {
            if (!(v instanceof ViewGroup)) {
                return;
            }
            ViewGroup viewGroup = (ViewGroup) v;
            View childAt = viewGroup.getChildAt(0);
            if (childAt == null) {
                return;
            }
            // No change is needed when the child already matches the given left and right edges;
            // the listener then stays for a later layout.
            if (childAt.getLeft() == left && childAt.getRight() == right) {
                return;
            }
            viewGroup.setClipToPadding(false);
            viewGroup.setClipChildren(false);
            // Each side's padding moves by the gap between the child's edge and the given edge.
            // With left 0, right 1080, the child at 24 to 1056 and padding 0, both sides get
            // padding -24.
            int paddingLeft = childAt.getPaddingLeft() + (left - childAt.getLeft());
            int paddingRight = childAt.getPaddingRight() + (childAt.getRight() - right);
            childAt.setPadding(paddingLeft, childAt.getPaddingTop(),
                    paddingRight, childAt.getPaddingBottom());
            // Removed after one adjustment so the padding is not shifted again on later layouts.
            v.removeOnLayoutChangeListener(this);
        }
    }

    private class ButtonClickListener implements View.OnClickListener {
        private final Phase action;

        ButtonClickListener(Phase actionId) {
            this.action = actionId;
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored until a callback is set.
            if (listener == null) {
                return;
            }
            listener.onPhaseChanged(MultiSelectActionMode.this, action);
        }
    }
}
