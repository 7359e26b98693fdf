/*
 * Shows a multi-select tag dialog. setOptions turns preference items into tag labels.
 * setupListView fills the tag layout, pre-checks tags from each item's live flag and caps the
 * height. The confirm button hands the checked positions to the result callback. setOptions must
 * run before the view is built, because setupListView reads the labels once. A callback that is
 * still null at confirm is skipped.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选对话框
 *
 */
public class MultiChoiceDialog extends CustomBaseDialog implements DialogInterface.OnClickListener {
    private ResultCallback2<List<Integer>> resultCallback;
    private final List<String> tagLabels = new ArrayList<>();
    private List<PreferenceItem> options;
    private TagFlowLayout tagFlowLayout;
    private ScrollView scrollView;

    /**
     * set options
     *
     * @param options options
     */
    public void setOptions(List<PreferenceItem> options) {
        // Null or empty input is ignored and earlier options stay. Otherwise keys are appended in
        // option order, so a label's position matches its option index.
        if (!ArrayUtils.isEmpty(options)) {
            for (int i = 0; i < options.size(); i++) {
                tagLabels.add(options.get(i).getKey());
            }
            this.options = options;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_radio_preference;
    }

    @Override
    protected void setupListView(View rootView) {
        super.setupListView(rootView);
        setNegativeButton(R.string.dialog_cancel, this);
        setPositiveButton(R.string.dialog_confirm, this);

        tagFlowLayout = (TagFlowLayout) ViewUtils.findView(rootView, R.id.uiplus_tagflowlayout);
        scrollView = (ScrollView) ViewUtils.findView(rootView, R.id.uiplus_tagflowlayout_group);

        // With no labels, the tag layout gets no data source and no listeners.
        if (!ArrayUtils.isEmpty(tagLabels)) {
            tagFlowLayout.setIDefaultCheck(new TagFlowLayout.DefaultCheckListener() {
                @Override
                public boolean isDefaultChecked(int position) {
                    // Positions outside the options start unchecked.
                    if (ArrayUtils.isIndexInRange(options, position)) {
                        return options.get(position).getCountLive().booleanValue();
                    }
                    return false;
                }
            });
            tagFlowLayout.setDataSource(tagLabels);
            tagFlowLayout.setOnItemClickListener(new TagFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    tagFlowLayout.getCheckData();
                }
            });
        }

        final ViewGroup.LayoutParams lp = scrollView.getLayoutParams();
        final View root = ViewUtils.findView(rootView, R.id.uiplus_root_view);
        // Runs once, after the first layout pass, and then unregisters. For example, a display
        // height of 2000 px gives a cap of 1600. A root measured at 1800 then sets the scroll view
        // to 1600 minus 57 dp, which at density 3 is 1600 - 171 = 1429 px after truncation.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int currentHeight = root.getMeasuredHeight();
                double maxHeight = ScreenUtils.getDisplayHeight() * 0.8;
                if (currentHeight > maxHeight) {
                    int tagFlowWidth = (int) (maxHeight
                        - ResourceUtils2.dpToPx(57f));
                    lp.height = tagFlowWidth;
                    scrollView.setLayoutParams(lp);
                }
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }

    /**
     * Confirm passes the checked positions to the callback, if one is set, and then dismisses.
     * Cancel only dismisses, and other button codes do nothing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_NEGATIVE == which) {
            dismiss();
        } else if (DialogInterface.BUTTON_POSITIVE == which) {
            if (resultCallback != null) {
                resultCallback.onResult(tagFlowLayout.getCheckData());
            }
            dismiss();
        }
    }

    public void setResultCallback(ResultCallback2<List<Integer>> resultCallback) {
        this.resultCallback = resultCallback;
    }
}
