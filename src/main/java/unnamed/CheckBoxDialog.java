/*
 * Builds a confirm dialog from DialogParams and keeps its checkbox state in the checked field.
 * fromParams copies button texts, message, check option and title into fields. setupListView later
 * reads those fields to show or hide the check row and the title line, so they must be set before
 * the views are set up. Button presses go from the parent's listener to confirmListener. The
 * fromParams listener writes checked back into the CheckableOption before running the matching
 * DialogButton.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwCheckBoxEx;

/**
 * Confirm dialog with an optional checkbox and an optional title line. Button presses reach the
 * ConfirmListener given to setListener.
 */
public class CheckBoxDialog extends ConfirmDialogFragment implements View.OnClickListener {
    private ConfirmListener confirmListener;
    private String checkText;
    private HwCheckBoxEx checkBox = null;
    private boolean checked;
    private String titleMessage;
    private boolean showCheck = false;
    private boolean showTitleMessage = false;
    private int layoutId = -1;

    /**
     * Params must supply both buttons, since their getText is called at once; a null check option
     * or null title leaves that part hidden.
     */
    public static CheckBoxDialog fromParams(final DialogParams params) {
        CheckBoxDialog dialog = new CheckBoxDialog();
        final CheckableOption option = params.getCheckOption();
        dialog.setPositiveText(params.getPositiveButton().getText());
        dialog.setNegativeText(params.getNegativeButton().getText());
        dialog.setListener(new ConfirmListener() {
            @Override
            public void onPositive() {
                // Writing checked back before the button's onClick lets that handler read the
                // user's final choice from the option.
                if (option != null) {
                    option.setChecked(dialog.checked);
                }
                params.getPositiveButton().onClick();
            }

            @Override
            public void onNegative() {
                if (option != null) {
                    option.setChecked(dialog.checked);
                }
                params.getNegativeButton().onClick();
            }
        });
        // The params message goes through setMessage, and the params title goes to the separate
        // title line.
        dialog.setMessage(params.getMessage());

        if (option != null) {
            dialog.setShowCheck(true);
            dialog.setChecked(option.isChecked());
            dialog.setCheckText(option.getName());
        }
        if (params.getTitle() != null) {
            dialog.setShowTitleMessage(true);
            dialog.setTitleMessage(params.getTitle());
        }
        return dialog;
    }

    @Override
    protected int getContentLayoutId() {
        // A layoutId of zero or below, including the initial -1, selects the default checkbox
        // layout.
        return layoutId <= 0 ? R.layout.dialog_confirm_checkbox : layoutId;
    }

    @Override
    protected void setupListView(View rootView) {
        super.setupListView(rootView);
        ScrollView scrollView = rootView.findViewById(R.id.scrollView);
        scrollView.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);

        View checkBoxLayout = rootView.findViewById(R.id.layout_check);
        // The hidden case leaves checkBox null, which makes onClick do nothing.
        if (!showCheck) {
            checkBoxLayout.setVisibility(View.GONE);
        } else {
            checkBoxLayout.setOnClickListener(this);
            checkBox = rootView.findViewById(R.id.checkbox_download_choice);
            checkBox.setChecked(checked);
            TextView checkTextView = rootView.findViewById(R.id.text_check);

            // An empty or null check text keeps whatever text the layout defines.
            if (!StringUtils2.isEmpty(checkText)) {
                checkTextView.setText(checkText);
            }
        }

        TextView titleMsg = rootView.findViewById(R.id.text_title_msg);
        // Without the title line the scroll view gets a top padding of the base spacing; with it
        // the padding drops to zero. A null or empty title message still shows the line when
        // showTitleMessage is true, but leaves the layout's text.
        if (!showTitleMessage) {
            //不显示自定义标题
            scrollView.setPadding(0, ResourceUtils2.getDimensionPixelSize(R.dimen.common_spacing_base), 0, 0);
            ViewUtils.setVisibility((View) titleMsg, View.GONE);
        } else {
            scrollView.setPadding(0, 0, 0, 0);
            ViewUtils.setVisibility((View) titleMsg, View.VISIBLE);
            if (!TextUtils.isEmpty(titleMessage)) {
                ViewUtils.setText(titleMsg, titleMessage);
            }
        }
        // Routes the buttons to confirmListener, the listener callers set on this dialog.
        super.setListener(new ConfirmDialogFragment.ConfirmListener() {
            @Override
            public void onPositive() {
                // confirmListener is read at press time, so a listener set after setup still
                // receives presses; with none set, presses are ignored here.
                if (confirmListener != null) {
                    confirmListener.onPositive();
                }
            }

            @Override
            public void onNegative() {
                if (confirmListener != null) {
                    confirmListener.onNegative();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both calls read the box before it changes, so field and widget end up equal: an
        // unchecked box gives setChecked(true) and then checkBox.setChecked(true).
        if (checkBox != null) {
            setChecked(!checkBox.isChecked());
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

    /**
     * Updates only the field; after setup the visible checkbox is changed by onClick, not by this
     * setter.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setCheckText(String checkText) {
        this.checkText = checkText;
    }

    public void setTitleMessage(String titleMessage) {
        this.titleMessage = titleMessage;
    }

    @Override
    public boolean shouldHideTopSpace() {
        return true;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public void setShowTitleMessage(boolean showTitleMessage) {
        this.showTitleMessage = showTitleMessage;
    }

    public static interface ConfirmListener {
        void onPositive();

        void onNegative();
    }
}
