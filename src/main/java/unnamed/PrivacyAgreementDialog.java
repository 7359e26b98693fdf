/*
 * Builds a two-page consent dialog: a privacy notice page and a user agreement page, each a
 * TextView with one clickable tag phrase. setupListView calls bindViews to build the pages and
 * then shows page 0. Each button press goes through showNextPage or showPreviousPage. Moving
 * between pages takes two chained animations: the current page fades out, then the target page is
 * swapped in and slides across. currentIndex changes only when the slide ends, and
 * animationFinished blocks overlapping transitions until then. Pressing the positive button on the
 * last page, or the negative button on the first page, clears the service-term flag, notifies the
 * listener and dismisses.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class PrivacyAgreementDialog extends CustomBaseDialog implements DialogInterface.OnKeyListener, View.OnClickListener {
    /**
     * Parallel to titles: the title at index i belongs to the page at index i. bindViews fills
     * both lists with exactly two entries.
     */
    private final List<View> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * currentIndex is the page on screen and targetIndex is the page being moved to. They differ
     * only during a transition, because currentIndex is set to targetIndex only in the slide-in
     * end action.
     */
    private int currentIndex = 0;
    private int targetIndex = 0;
    private ViewGroup container;
    private TextView positiveButton;
    private TextView negativeButton;
    private OnAgreementActionListener listener;
    /**
     * Stays false from the start of a fade-out until the slide-in ends, so button presses during a
     * transition are ignored.
     */
    private boolean animationFinished = true;
    /**
     * currentView is the outgoing page and nextView the incoming one. Both are set by showNextPage
     * or showPreviousPage before fadeOutCurrentPage runs.
     */
    private View currentView;
    private View nextView;
    /**
     * Read only by onKey and never set here, so it stays false and the back key is consumed.
     */
    private boolean backKeyAllowed;

    public interface OnAgreementActionListener {
        void onAgree();

        void onDisagree();
    }

    @Override
    protected int getContentLayoutId() {
        return resources.LayoutRes.dialog_app_start;
    }

    @Override
    protected void setupBuilder(AlertDialog.Builder builder) {
        // Registering the dialog as key listener lets onKey intercept the back key.
        builder.setOnKeyListener(this);
        setPositiveButton(ResourceUtils2.getString(resources.StringRes.dialog_next), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PrivacyAgreementDialog.this.showNextPage();
            }
        });
        setNegativeButton(ResourceUtils2.getString(resources.StringRes.dialog_cancel), null);
    }

    @Override
    protected void setupListView(View contentView) {
        this.container = (ViewGroup) contentView.findViewById(resources.IdRes.desc_container);
        // bindViews resets both indices to 0, so the page added here is always the privacy notice
        // page with its matching title.
        bindViews();
        this.container.removeAllViews();
        this.currentView = this.pages.get(this.currentIndex);
        this.container.addView(this.currentView);
        setTitle(this.titles.get(this.currentIndex));
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Both buttons are kept so onClick can tell them apart by identity. The click listeners
        // then route both buttons through onClick.
        this.positiveButton = getPositiveButton();
        this.negativeButton = getNegativeButton();
        super.onShow(dialog);
        ViewUtils.setClickListener(this.positiveButton, this);
        ViewUtils.setClickListener(this.negativeButton, this);
        // The labels are reset only on the first page, so a dialog shown again while on a later
        // page keeps that page's labels.
        if (this.currentIndex == 0) {
            ViewUtils.setText(this.positiveButton, ResourceUtils2.getString(resources.StringRes.dialog_next));
            ViewUtils.setText(this.negativeButton, ResourceUtils2.getString(resources.StringRes.dialog_cancel));
        }
    }

    private void bindViews() {
        this.pages.clear();
        this.titles.clear();
        this.currentIndex = 0;
        this.targetIndex = 0;
        TextView textView = new TextView(getContext());
        TextViewUtils.setTextAppearanceCompat(resources.StyleRes.dialog_service_content, textView);
        // The privacy_click_tag string is inserted into the page text. The same string is then
        // used to find where the click span goes. TagClickableSpan gets this dialog and the tag,
        // so a tap on the phrase reaches onClick with that tag.
        String content = String.format(ResourceUtils2.getString(resources.StringRes.privacy_content_update), new Object[]{ResourceUtils2.getString(resources.StringRes.privacy_click_tag)});
        textView.setText(TextViewUtils.fromHtmlText(content));
        TextSpanUtils.applyClickSpan(textView, ResourceUtils2.getString(resources.StringRes.privacy_click_tag), new TagClickableSpan(this, ResourceUtils2.getString(resources.StringRes.privacy_click_tag)));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        this.pages.add(textView);
        this.titles.add(ResourceUtils2.getString(resources.StringRes.privacy_notice));
        TextView tv2 = new TextView(getContext());
        TextViewUtils.setTextAppearanceCompat(resources.StyleRes.dialog_service_content, tv2);
        String clickSpan = String.format(ResourceUtils2.getString(resources.StringRes.agreement_bottom_text), new Object[]{ResourceUtils2.getString(resources.StringRes.agreement_click_tag)});
        // The agreement text is nested: agreement_bottom_text with the click tag inserted becomes
        // the first argument of the summary, and 18 is passed unchanged as the second argument.
        String content2 = String.format(ResourceUtils2.getString(resources.StringRes.user_agreement_new_summary), new Object[]{clickSpan, 18});
        tv2.setText(TextViewUtils.fromHtmlText(content2));
        TextSpanUtils.applyClickSpan(tv2, ResourceUtils2.getString(resources.StringRes.agreement_click_tag), new TagClickableSpan(this, ResourceUtils2.getString(resources.StringRes.agreement_click_tag)));
        tv2.setMovementMethod(LinkMovementMethod.getInstance());
        this.pages.add(tv2);
        this.titles.add(ResourceUtils2.getString(resources.StringRes.user_agreement_title));
    }

    @Override
    public void onClick(View v) {
        // Positive moves forward and negative moves back. The tag check below handles taps that
        // come from the clickable phrases.
        if (v == this.positiveButton) {
            showNextPage();
        } else if (v == this.negativeButton) {
            showPreviousPage();
        }
        // Each tag string opens its own agreement URL. A tag that matches neither string, or a
        // view with no String tag, does nothing.
        Object object = v.getTag();
        if (object instanceof String) {
            if (StringUtils2.equalsNonNull(ResourceUtils2.getString(resources.StringRes.agreement_click_tag), (String) object)) {
                UrlJumper.jumpUrl(getContext(), UrlConfigHolder.getInstance().buildUrl(Agreement.termsAgreement), ResourceUtils2.getString(resources.StringRes.about_agreement));
            } else if (StringUtils2.equalsNonNull(ResourceUtils2.getString(resources.StringRes.privacy_click_tag), (String) object)) {
                UrlJumper.jumpUrl(getContext(), UrlConfigHolder.getInstance().buildUrl(Agreement.privacyAgreement), ResourceUtils2.getString(resources.StringRes.privacy_notice_more_title));
            }
        }
    }

    private void showNextPage() {
        // nextShow is false on the last page. With two pages, index 0 starts a transition to 1,
        // while index 1 accepts the agreement and closes.
        boolean nextShow = ArrayUtils.isIndexInRange(this.pages, this.currentIndex) && this.currentIndex != this.pages.size() - 1;
        if (!nextShow) {
            // The flag is cleared before the listener runs. A null listener is skipped, and the
            // dialog still dismisses.
            CommonSettingsHelper.setShowServiceTerm(false);
            if (this.listener != null) {
                this.listener.onAgree();
            }
            dismiss();
        } else if (this.animationFinished) {
            this.animationFinished = false;
            this.targetIndex = this.currentIndex + 1;
            this.currentView = this.pages.get(this.currentIndex);
            this.nextView = this.pages.get(this.targetIndex);
            fadeOutCurrentPage();
        }
    }

    private void showPreviousPage() {
        // On the first page the negative button, labelled cancel there, counts as a refusal and
        // calls onDisagree. On page 1 it goes back to page 0.
        boolean preShow = ArrayUtils.isIndexInRange(this.pages, this.currentIndex) && this.currentIndex != 0;
        if (!preShow) {
            CommonSettingsHelper.setShowServiceTerm(false);
            if (this.listener != null) {
                this.listener.onDisagree();
            }
            dismiss();
        } else if (this.animationFinished) {
            this.animationFinished = false;
            this.targetIndex = this.currentIndex - 1;
            this.currentView = this.pages.get(this.currentIndex);
            this.nextView = this.pages.get(this.targetIndex);
            fadeOutCurrentPage();
        }
    }

    private void fadeOutCurrentPage() {
        // The fade-out takes 200 ms. The interpolator is loaded only on Lollipop and above and
        // stays null below. Its end action swaps the pages.
        if (this.currentView != null) {
            Interpolator interpolator = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                interpolator = AnimationUtils.loadInterpolator(getContext(), android.R.interpolator.fast_out_linear_in);
            }
            this.currentView.animate().alpha(0.0f).setDuration(200).setInterpolator(interpolator).withEndAction(new Runnable() {
                @Override
                public void run() {
                    PrivacyAgreementDialog.this.switchToTargetPage();
                }
            }).start();
        }
    }

    private void switchToTargetPage() {
        // If any of the three views is missing, no swap happens and animationFinished stays false,
        // so later presses that would move pages are ignored.
        if (this.container != null && this.currentView != null && this.nextView != null) {
            this.container.removeAllViews();
            this.nextView.setAlpha(1.0f);
            this.container.addView(this.nextView);
            setTitle(ArrayUtils.getStringAt(this.titles, this.targetIndex));
            // The labels follow the target page. The last page shows agree and any other page
            // shows next. The first page shows cancel and any other page shows disagree.
            if (ArrayUtils.isIndexInRange(this.pages, this.targetIndex) && this.targetIndex == this.pages.size() - 1) {
                ViewUtils.setTextRes(this.positiveButton, resources.StringRes.dialog_agree);
            } else {
                ViewUtils.setTextRes(this.positiveButton, resources.StringRes.dialog_next);
            }
            if (ArrayUtils.isIndexInRange(this.pages, this.targetIndex) && this.targetIndex == 0) {
                ViewUtils.setTextRes(this.negativeButton, resources.StringRes.dialog_cancel);
            } else {
                ViewUtils.setTextRes(this.negativeButton, resources.StringRes.dialog_disagree);
            }
            // Waiting for the next layout pass lets the offset be set once the new layout is in
            // place. The listener removes itself first, so it runs only once per swap.
            this.container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    PrivacyAgreementDialog.this.container.removeOnLayoutChangeListener(this);
                    // The offset uses the outgoing page's width. For a width of 600 px, moving
                    // forward in a left-to-right locale gives translationX 600, and moving back
                    // gives -600.
                    final int width = PrivacyAgreementDialog.this.currentView.getWidth();
                    final boolean fromRight = PrivacyAgreementDialog.this.enterFromRight();
                    PrivacyAgreementDialog.this.nextView.setTranslationX((float) (fromRight ? width : -width));
                    PrivacyAgreementDialog.this.slideInTargetPage();
                }
            });
        }
    }

    // Whether the incoming page slides in from the right edge, taking the layout direction into account.
    private boolean enterFromRight() {
        if (this.currentIndex < this.targetIndex) {
            return !ResourceUtils2.isRtlLocale();
        }
        return ResourceUtils2.isRtlLocale();
    }

    private void slideInTargetPage() {
        if (this.nextView != null) {
            Interpolator interpolator = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                interpolator = AnimationUtils.loadInterpolator(getContext(), android.R.interpolator.linear_out_slow_in);
            }
            // The slide to translationX 0 takes 300 ms. Its end action is the only place that
            // commits targetIndex and allows the next transition.
            this.nextView.animate().translationX(0.0f).setDuration(300).setInterpolator(interpolator).withEndAction(new Runnable() {
                @Override
                public void run() {
                    PrivacyAgreementDialog.this.animationFinished = true;
                    PrivacyAgreementDialog.this.currentIndex = PrivacyAgreementDialog.this.targetIndex;
                }
            }).start();
        }
    }

    @Override
    public void showInActivityWithTag(Activity activity, String tag) {
        // The dialog is shown only from a FragmentActivity that is not finishing and with a
        // non-empty tag. Otherwise the call does nothing.
        if ((activity instanceof FragmentActivity) && !activity.isFinishing() && !TextUtils.isEmpty(tag)) {
            show(((FragmentActivity) activity).getSupportFragmentManager(), tag);
        }
    }

    // Consumes the back key unless it has been explicitly allowed.
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && !this.backKeyAllowed;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling clears the service-term flag but calls neither listener method.
        super.onCancel(dialog);
        CommonSettingsHelper.setShowServiceTerm(false);
    }
}
