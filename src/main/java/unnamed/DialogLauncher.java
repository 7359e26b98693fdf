/*
 * Shows a dialog each time the observed value changes, building a new SongMoreDialog2 from the
 * emitted DialogModel. It opens through the owning fragment's fragment manager. Every value
 * emitted to the observer must be a DialogModel, because onChanged casts it before use.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.huawei.music.common.core.utils.ArrayUtils;

/**
 * 弹框显示组件
 *
 */
public class DialogLauncher {
    public static class DialogObserver implements Observer {
        private final Fragment fragment;

        public DialogObserver(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object model) {
            showDialog((DialogModel) model);
        }

        /**
         * Null models are ignored. The first option becomes the callback, and isCancelable decides
         * whether the dialog can be cancelled.
         */
        public void showDialog(DialogModel model) {
            if (model == null) {
                return;
            }
            SongMoreDialog2 dialog = new SongMoreDialog2();
            dialog.setItems(model.getItems());
            dialog.setTitle(model.getTitle());
            dialog.setCallback(ArrayUtils.getItem(model.getOptionList(), 0));
            dialog.setCancelable(model.isCancelable());
            // The fragment given to the constructor supplies the manager, so it must still be
            // attached when a model arrives.
            dialog.show(fragment.getFragmentManager(), "");
        }
    }
}
