/*
 * Builds a list dialog of strings from a ChoiceDialogBean on top of CustomBaseDialog. During
 * onCreateDialog, setupBuilder runs first and loads the bean and items; setupListView then fills
 * the inflated ListView with a ChoiceAdapter. Tapping a row records it as selected, redraws the
 * rows and passes the position to onClick. onClick forwards it to the choice listener and can
 * dismiss the dialog. Each row's radio state, separator and visibility also depend on the bean's
 * flags and on the song reported by the playback controller.
 */
package com.android.mediacenter.ui.components.dialog.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.components.dialog.bean.impl.ChoiceDialogBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.widget.HwRadioButtonEx;

import java.io.Serializable;

import unnamed.DialogClickListener;
import unnamed.SongUtils;
import unnamed.ViewUtils;

/**
 * Choice dialog fragment.
 *
 */
public class ChoiceDialog extends CustomBaseDialog
    implements DialogInterface.OnClickListener {
    /**
     * Dropped in onDismiss, so choices made after dismissal reach nobody.
     */
    private DialogClickListener choiceListener;
    /**
     * Starts at the bean's checked item; the row at this index is drawn with its radio checked.
     */
    protected int selectedIndex;
    protected String[] items;
    /**
     * Taken from the bean's isSingleChoice; when true, a choice also dismisses the dialog.
     */
    private boolean dismissOnChoice;
    /**
     * Taken from the bean's isConfirmOnSelect; when false, each row's radio is made INVISIBLE,
     * which still keeps its space.
     */
    private boolean showRadio;

    public static ChoiceDialog newInstance(ChoiceDialogBean bean) {
        ChoiceDialog dlg = new ChoiceDialog();
        attachBean(dlg, bean);
        dlg.setCancelable(true);
        return dlg;
    }

    @Override
    protected int getContentLayoutId() {
        // A positive id makes CustomBaseDialog inflate this layout into the content stub and pass
        // it to setupListView.
        return R.layout.chioce_model_musicbase_dialog_listview;
    }

    @Override
    protected void setupListView(View view) {
        super.setupListView(view);
        // This overrides the title that onCreateDialog applied just before from the stored field.
        if (dialogBean != null) {
            setTitle(dialogBean.getTitle());
        }
        if (view instanceof ListView) {
            ListView listView = (ListView) view;
            ChoiceAdapter adapter = new ChoiceAdapter(items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v,
                    int position, long id) {
                    // invalidateViews redraws every row, so only the new index shows as checked;
                    // the position is then passed as which to onClick.
                    selectedIndex = position;
                    listView.invalidateViews();
                    onClick(getDialog(), position);
                }
            });
        }
    }

    @Override
    public void setupBuilder(AlertDialog.Builder builder) {
        super.setupBuilder(builder);

        // Both loads throw IllegalArgumentException on a missing bean or an empty item list.
        // Because the dialog views do not exist yet, setNegativeButton here only stores the text;
        // onCreateDialog applies it once the buttons are created.
        loadBean();
        loadItems();
        setNegativeButton(dialogBean.getNegativeText(), null);
    }

    public void setChoiceListener(DialogClickListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        choiceListener = null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (choiceListener != null) {
            choiceListener.onClick(dialog, which);
        }
        if (dismissOnChoice && dialog != null) {
            dialog.dismiss();
        }
    }

    protected class ChoiceAdapter extends StringArrayAdapter {

        ChoiceAdapter(String[] items) {
            super(items);
        }

        /**
         * The index argument is not used by this constructor.
         */
        ChoiceAdapter(String[] items, int selectedIndex) {
            super(items);
        }

        @Override
        protected View createView(int position, View convertView,
            ViewGroup parent) {
            ChoiceItemHolder holder = null;
            // Rows are recycled through a holder kept in the view tag, so every state below is set
            // again each time a row is bound.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(
                    R.layout.layout_time_of_item, null);
                holder = new ChoiceItemHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ChoiceItemHolder) convertView.getTag();
            }
            holder.nameView.setText(items[position]);

            // The radio ignores touches, so a tap goes to the list's item click and the radio only
            // shows the selection.
            holder.radioButton.setClickable(false);
            holder.radioButton.setChecked(selectedIndex == position);

            // If it is the last one line, does not display as seperator
            ViewUtils.setVisible(holder.closeLine,
                ArrayUtils.length((Object[]) items) - 1 != position);

            SongBean song = MusicInitializer.getInstance().getService()
                .getPlaybackController().getPlayingSong();
            boolean isLive = MusicInitializer.getInstance().getService()
                .getPlaybackController().isLive();
            // When the bean is not dismissible, row 1 is shown only for radio content that is not
            // live. Otherwise row 1 is hidden, the separator of row 0 is hidden and all other rows
            // are shown. A recycled row that reaches the first branch at another position keeps
            // its previous visibility.
            if (!isTimerCloseEnabled()) {
                // Row visibility depends on the kind of the current song
                if (SongUtils.isRadioContent((ItemBean) song) && !isLive) {
                    if (position == 1) {
                        holder.layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (position == 1) {
                        holder.layout.setVisibility(View.GONE);
                    } else {
                        holder.layout.setVisibility(View.VISIBLE);
                        if (position == 0) {
                            holder.closeLine.setVisibility(View.GONE);
                        }
                    }
                }
            }

            return convertView;
        }

        /**
         * True only when the bean is a ChoiceDialogBean whose isDismissible is set.
         */
        private boolean isTimerCloseEnabled() {
            return (dialogBean instanceof ChoiceDialogBean)
                && ((ChoiceDialogBean) dialogBean).isDismissible();
        }

        class ChoiceItemHolder {
            TextView nameView;
            HwRadioButtonEx radioButton;

            View closeLine;
            RelativeLayout layout;

            private ChoiceItemHolder(View view) {
                nameView = (TextView) ViewUtils.findView(view,
                    R.id.name);
                radioButton = (HwRadioButtonEx) ViewUtils.findView(view,
                    R.id.radio_button);

                closeLine = ViewUtils.findView(view,
                    R.id.play_timer_close_line);
                layout = (RelativeLayout) ViewUtils.findView(view,
                    R.id.layout);
                // showRadio is read when the holder is created, so it must already be loaded by
                // loadItems.
                if (!showRadio) {
                    radioButton.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void loadItems() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Reads the same key BaseDialog uses; if the value is not a ChoiceDialogBean, the
            // fields keep their current values and a null items array throws below.
            Serializable serializable = BundleUtils.getSerializable(bundle,
                "DialogBean");

            if (serializable instanceof ChoiceDialogBean) {
                ChoiceDialogBean choiceDialogBean = (ChoiceDialogBean) serializable;
                items = choiceDialogBean.getItems();
                selectedIndex = choiceDialogBean.getCheckedItem();
                dismissOnChoice = choiceDialogBean.isSingleChoice();
                showRadio = choiceDialogBean.isConfirmOnSelect();
            }
        }
        if (items == null || items.length == 0) {
            throw new IllegalArgumentException(
                "ChoiceAlertDialogArguments items cannot be null!");
        }
    }
}
