/*
 * Shows a single-choice alert dialog that lists audio outputs for radio playback, and reports the
 * user's pick to a listener. show rebuilds the shared item list from FmAudioManager: the speaker
 * always comes first, then a headset if one is available, then each connected Bluetooth device.
 * That same list goes to DeviceAdapter, which draws each row with an icon, a name, a radio button
 * and a divider. Clicks on a row or on the cancel button reach onClick, which maps the position to
 * an item. Dismissal clears the dialog reference, so the next show starts fresh.
 */
package unnamed;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;

import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwRadioButtonEx;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DeviceSelectDialog implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    private static final String TAG = DeviceSelectDialog.class.getSimpleName();

    /**
     * Non-null only between a successful show and its dismissal, because onDismiss resets it.
     * isShowing and dismiss rely on that.
     */
    private AlertDialog dialog;
    private SelectListener listener;
    /**
     * Rebuilt on each show and shared by reference with the adapter, so the positions passed to
     * onClick index the same rows that were drawn.
     */
    private final List<AudioOutputRoute> items = new ArrayList<>();

    /**
     * show out run device dialog
     *
     * @param context context
     * @param listener listener
     */
    public void show(Context context, SelectListener listener) {
        if (context == null) {
            Logger2.warn(TAG, "show: null context.");
            return;
        }
        // A second call while the dialog is open keeps the existing dialog and listener.
        if (isShowing()) {
            return;
        }

        List<BluetoothDevice> btDevices;
        FmAudioManager fmAudioManager = FmAudioManager.getInstance();
        items.clear();
        // 扬声器始终作为第一项
        items.add(AudioOutputRoute.ofSpeaker());

        // 1: headset
        if (fmAudioManager.isDeviceAvailable(1)) {
            items.add(AudioOutputRoute.ofHeadset());
        }

        btDevices = fmAudioManager.getBtDevices();
        Logger2.info(TAG, "buDevices == null ? " + (btDevices == null));

        if (btDevices != null) {
            for (BluetoothDevice device : btDevices) {
                items.add(AudioOutputRoute.ofBluetooth(device));
            }
        }

        DeviceSelectDialog.DeviceAdapter deviceAdapter = new DeviceSelectDialog.DeviceAdapter(items);
        this.listener = listener;

        // Position 0 is passed as the initially checked item, while each row's own radio button
        // shows the route flagged as current. This object serves as both the click listener and
        // the dismiss listener.
        dialog =
                new AlertDialog.Builder(context)
                        .setTitle(
                                ResourceUtils2.getString(PlaybackResources.StringRes.playback_source))
                        .setSingleChoiceItems(deviceAdapter, 0, this)
                        .setNegativeButton(android.R.string.cancel, this)
                        .setOnDismissListener(this)
                        .show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.RED);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(16);

        // Reaches the alert controller's private message view through reflection and recolors it.
        // A missing field or denied access is only logged, and the dialog stays as built.
        try {
            Field field = AlertDialog.class.getDeclaredField("mAlert");
            field.setAccessible(true);
            Object obj = field.get(dialog);
            Field field1 = obj.getClass().getDeclaredField("mMessageView");
            field1.setAccessible(true);
            TextView textView = (TextView) field1.get(obj);
            textView.setTextColor(Color.RED);
            field1.setAccessible(true);
            textView.setTextColor(Color.MAGENTA);
        } catch (IllegalAccessException illegalAccessException) {
            Logger2.error(TAG, "show IllegalAccessException err");
        } catch (NoSuchFieldException noSuchFieldException) {
            Logger2.error(TAG, "show NoSuchFieldException err");
        }

        // get listView and set padding top.
        ListView listView = dialog.getListView();
        // Only the top padding changes, to a dimension resource; the list's other padding values
        // are kept.
        listView.setPadding(
                listView.getPaddingLeft(),
                context.getResources()
                        .getDimensionPixelSize(PlaybackResources.DimenRes.uiplus_dimen_12),
                listView.getPaddingRight(),
                listView.getPaddingBottom());
        // remove divider of listView.
        listView.setDivider(null);
    }

    /**
     * is draw dialog showing.
     *
     * @return isShowing
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * dismiss draw dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cancel button arrives here with a negative which, so the listener gets a null item.
        // A valid row position maps to its route.
        AudioOutputRoute item = (which >= 0 && which < items.size()) ? items.get(which) : null;
        if (listener != null) {
            listener.onItemSelected(dialog, which, item);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing the reference lets isShowing report false and lets the next show build a new
        // dialog.
        this.dialog = null;
    }

    /**
     * Adapter over the route list; each row binds its icon, name, selection state and divider from
     * one AudioOutputRoute.
     */
    public static class DeviceAdapter extends BaseAdapter {
        private final LayoutInflater inflater;
        private final List<AudioOutputRoute> items;

        /**
         * out device item adapter.
         *
         * @param items out device items
         */
        public DeviceAdapter(final List<AudioOutputRoute> items) {
            Context mContext = AppContextProvider.getAppContext();
            this.items = items;
            inflater = LayoutInflater.from(mContext);

            TypedValue typedValue = new TypedValue();
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                mContext.getTheme().resolveAttribute(android.R.attr.colorSecondary, typedValue, true);
            }
        }

        @Override
        public int getCount() {
            // A null list yields no rows rather than an error.
            return items == null ? 0 : items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            // Lookups that are out of range, or made on a null list, return null instead of
            // throwing.
            if (items == null || position < 0 || position >= items.size()) {
                return null;
            }

            return items.get(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            DeviceSelectDialog.DeviceAdapter.ViewHolder holder;
            // Rows are inflated once and then reused; the holder stored as the tag saves repeated
            // findViewById calls.
            if (convertView == null) {
                convertView =
                        inflater.inflate(PlaybackResources.LayoutRes.out_device_item, null);
                holder = new DeviceSelectDialog.DeviceAdapter.ViewHolder();
                holder.icon = convertView.findViewById(PlaybackResources.IdRes.icon);
                holder.text = convertView.findViewById(PlaybackResources.IdRes.text);
                holder.radioButton =
                        convertView.findViewById(PlaybackResources.IdRes.radiobutton);
                holder.divider = convertView.findViewById(PlaybackResources.IdRes.divider);
                // The radio button ignores touches and focus, so a tap goes to the list row and
                // from there to the dialog's click handler.
                holder.radioButton.setFocusable(false);
                holder.radioButton.setClickable(false);
                convertView.setTag(holder);
            }

            // Binding runs only when the tag is a holder, which is true for every view inflated
            // above.
            if (convertView.getTag() instanceof DeviceSelectDialog.DeviceAdapter.ViewHolder) {
                holder = (DeviceSelectDialog.DeviceAdapter.ViewHolder) convertView.getTag();
                AudioOutputRoute item = items.get(position);
                holder.icon.setImageResource(item.getIconRes());
                // The icon tint follows night mode: the white color resource in night mode and the
                // black one otherwise.
                if (ResourceUtils2.isNightMode()) {
                    ColorStateList colorStateList =
                            ResourcesCompat.getColorStateList(
                                    holder.icon.getContext().getResources(),
                                    PlaybackResources.ColorRes.media_play_white,
                                    null);
                    ImageViewCompat.setImageTintList(holder.icon, colorStateList);
                } else {
                    ColorStateList colorStateList =
                            ResourcesCompat.getColorStateList(
                                    holder.icon.getContext().getResources(),
                                    PlaybackResources.ColorRes.media_play_black,
                                    null);
                    ImageViewCompat.setImageTintList(holder.icon, colorStateList);
                }

                holder.text.setText(item.getName());
                Logger2.info(TAG, item.getName());
                holder.radioButton.setChecked(item.isCurrent());
                // The last row hides its divider but keeps its space. With three routes, position
                // 2 is invisible while positions 0 and 1 stay visible.
                holder.divider.setVisibility(
                        position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                Logger2.info(TAG, item.getName());
            }

            return convertView;
        }

        /**
         * Caches the four child views of one inflated row.
         */
        private static class ViewHolder {
            ImageView icon;
            TextView text;
            HwRadioButtonEx radioButton;
            View divider;
        }
    }

    /**
     * out device select listener.
     */
    public interface SelectListener {
        /**
         * out device item has been selected.
         *
         * @param dialog dialog
         * @param which selected item position
         * @param item selected out device item
         */
        void onItemSelected(DialogInterface dialog, int which, AudioOutputRoute item);
    }
}
