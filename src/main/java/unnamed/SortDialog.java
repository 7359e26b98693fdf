/*
 * Shows a single-choice list built from sortItems, with the entry whose value equals selectedValue
 * highlighted. A tap on an entry reports its position and value to the listener and closes the
 * dialog. The dialog can also be closed with the cancel button or by touching outside.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.android.mediacenter.musicbase.resources;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SortDialog extends RingtoneSelectDialog {
    private List<SortItem> sortItems;
    private OnSortSelectedListener listener;
    private int selectedValue;

    @Override
    protected void setupListView(View contentView) {
        super.setupListView(contentView);
        if (getTitle() == null) {
            setTitleRes(resources.StringRes.sort_dialog_title);
        }
        List<SortItem> list = this.sortItems;
        // A null or empty list adds no entries and no highlight, leaving only the title and cancel
        // button.
        if (list != null && !ArrayUtils.isEmpty((Collection<?>) list)) {
            List<String> sortItemList = new ArrayList<>();
            int selectPos = 0;
            for (int i = 0; i < this.sortItems.size(); i++) {
                SortItem item = this.sortItems.get(i);
                sortItemList.add(item.getLabel());
                // The highlight is found by value, not position, and a later match overrides an
                // earlier one. For values 3, 5, 7 and selectedValue 5, selectPos is 1. If nothing
                // matches, position 0 is highlighted.
                if (this.selectedValue == item.getValue()) {
                    selectPos = i;
                }
            }
            setItems(sortItemList);
            if (this.adapter != null) {
                this.adapter.setSelectedPosition(selectPos);
            }
        }
    }

    @Override
    protected void setupBuilder(AlertDialog.Builder builder) {
        builder.setCancelable(true);
        setNegativeButton(resources.StringRes.sort_dialog_cancel, null);
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        List<SortItem> list = this.sortItems;
        // The listener is called only for a valid position. The dialog closes after every tap,
        // even when nothing is reported.
        if (list != null && ArrayUtils.isIndexInRange((Collection<?>) list, position) && this.listener != null) {
            this.listener.onSortSelected(position, this.sortItems.get(position).getValue());
        }
        dismissAllowingStateLoss();
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }

    public static class SortItem {
        private String label;
        private int value;

        public int getValue() {
            return this.value;
        }

        public String getLabel() {
            return this.label;
        }
    }

    public interface OnSortSelectedListener {
        void onSortSelected(int position, int value);
    }
}
