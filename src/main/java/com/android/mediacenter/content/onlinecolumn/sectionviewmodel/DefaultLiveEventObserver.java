/*
 * Observer classes that turn LiveData events into UI actions: navigation, several kinds of dialog,
 * and opening an item. Each class keeps the host it was built with (a context, fragment, activity
 * or fragment manager). Its onChanged passes the event to a public method that can also be called
 * directly. Every handler returns early on a null event, so an empty post shows nothing. The
 * download observer has a nested click listener that sends a chosen row back to the matching item
 * of the same model.
 */
package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.components.dialog.base.ChoiceDialog;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.musicbase.MusicInitializer;

import unnamed.AppLog;
import unnamed.CheckBoxDialog;
import unnamed.DialogClickListener;
import unnamed.DialogModel;
import unnamed.DialogParams;
import unnamed.MultiChoiceDialog;
import unnamed.MusicDialogBean;
import unnamed.Navigation;
import unnamed.SongMoreDialog;
import unnamed.ToastUtils;

/**
 * LiveData的观察者封装
 */
public class DefaultLiveEventObserver {
    /**
     * 统一处理Navigation类的事件
     */
    public static class NavigationEventObserver implements Observer<Navigation> {
        /**
         * Only one of context and fragment is set, depending on which constructor was used; the
         * other stays null.
         */
        private Context context;
        private Fragment fragment;

        public NavigationEventObserver(Context context) {
            this.context = context;
        }

        public NavigationEventObserver(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Navigation navigation) {
            navigate(navigation);
        }

        public void navigate(Navigation navigation) {
            if (navigation == null) {
                return;
            }

            // A fragment, when given, takes priority; an observer built from a context navigates
            // with that context instead.
            if (fragment != null) {
                navigation.navigate(fragment);
            } else {
                navigation.navigate(context);
            }
        }

    }

    /**
     * 统一处理Dialog的事件
     */
    public static class ActivityToastObserver implements Observer<DialogModel> {
        private final Activity activity;

        public ActivityToastObserver(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(DialogModel dialogModel) {
            show(dialogModel);
        }

        /**
         * Builds a new multi-choice dialog for each event from the model's option list and result
         * callback, and shows it on the activity given at construction.
         */
        public void show(DialogModel dialogModel) {
            if (dialogModel == null) {
                return;
            }

            MultiChoiceDialog dialog = new MultiChoiceDialog();
            dialog.setOptions(dialogModel.getOptionList());
            dialog.setResultCallback(dialogModel.getResultCallback());
            dialog.showInActivity(activity);
        }
    }

    /**
     * 统一处理Dialog的事件
     */
    public static class FragmentDialogEventObserver implements Observer<DialogModel> {
        private final Fragment fragment;

        public FragmentDialogEventObserver(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(DialogModel dialogModel) {
            showDialog(dialogModel);
        }

        public void showDialog(DialogModel dialogModel) {
            if (dialogModel == null) {
                AppLog.warn("DefaultLiveEventObserver", "getDialogEvent.dialogModel is null.");
                return;
            }

            // A fresh dialog is created for each event and filled with the model's items, title
            // and cancelable flag.
            SongMoreDialog singleModeDialog = new SongMoreDialog();
            singleModeDialog.setDialogItems(dialogModel.getItems());
            singleModeDialog.setTitle(dialogModel.getTitle());
            // Each row runs its own item's action (DialogItemAdapter); the dialog has no collect entry.
            singleModeDialog.setCancelable(dialogModel.isCancelable());
            // The fragment's manager is read when the event arrives, so the fragment must still be
            // attached at that moment.
            singleModeDialog.show(fragment.getFragmentManager(), "");
        }
    }

    /**
     * 统一处理Dialog的事件
     */
    public static class ConfirmDialogEventObserver implements Observer<DialogParams> {
        private final FragmentManager fragmentManager;

        public ConfirmDialogEventObserver(Fragment fragment) {
            // The manager is looked up once here, so the fragment must already be attached when
            // the observer is built; every later event reuses this manager.
            this.fragmentManager = fragment.getFragmentManager();
        }

        public ConfirmDialogEventObserver(FragmentActivity activity) {
            this.fragmentManager = activity.getSupportFragmentManager();
        }

        @Override
        public void onChanged(DialogParams dialogParams) {
            showConfirmDialog(dialogParams);
        }

        public void showConfirmDialog(DialogParams dialogParams) {
            if (dialogParams == null) {
                AppLog.warn("DefaultLiveEventObserver", "ConfirmDialogEvent.dialogModel is null.");
                return;
            }

            // The dialog is built entirely from the params and is always shown under the same tag.
            CheckBoxDialog dialog = CheckBoxDialog.fromParams(dialogParams);
            dialog.show(fragmentManager, "CustomConfirmAlertDialog");
        }
    }

    public static class DownloadDialogEventObserver implements Observer<DialogModel> {
        private final Fragment fragment;
        /**
         * Exactly one of fragment and activity is non-null, set by the chosen constructor;
         * showDialog relies on this to pick the host activity.
         */
        private final FragmentActivity activity;

        public DownloadDialogEventObserver(Fragment fragment) {
            this.fragment = fragment;
            this.activity = null;
        }

        public DownloadDialogEventObserver(FragmentActivity activity) {
            this.fragment = null;
            this.activity = activity;
        }

        @Override
        public void onChanged(DialogModel dialogModel) {
            showDialog(dialogModel);
        }

        public void showDialog(DialogModel dialogModel) {
            if (dialogModel == null) {
                AppLog.warn("DownloadEventObserver", "getDialogEvent.dialogModel is null.");
                return;
            }

            AppLog.info("DownloadEventObserver", "onChanged: receive a DialogModel.");
            // The full model is written out only at debug level; the info line just records that
            // an event arrived.
            AppLog.debug("DownloadEventObserver",
                    "onChanged: receive a DialogModel." + dialogModel.toString());

            MusicDialogBean bean = new MusicDialogBean(dialogModel);
            // An empty item list counts as no quality choice and shows a toast
            // instead of a dialog; a one-item list still opens the picker.
            if (bean.getDialogItems().isEmpty()) {
                ToastUtils.showToastResource(R.string.music_download_quality);
                AppLog.error("DownloadEventObserver", "qualities is empty.");
                return;
            }
            // The cancel label is set on the bean before the dialog is created from it.
            bean.setNegativeText(R.string.music_cancel);

            ChoiceDialog dialog = ChoiceDialog.newInstance(bean);
            dialog.setCancelable(dialogModel.isCancelable());
            // Row clicks go to a listener that holds the original model, not the bean built from
            // it.
            dialog.setChoiceListener(new DialogItemClickListener(dialogModel));
            // The dialog is always shown on an activity, the fragment's host in the fragment case.
            dialog.showInActivity(fragment != null ? fragment.getActivity() : activity);
        }


        private static class DialogItemClickListener implements DialogClickListener {
            private final DialogModel model;

            public DialogItemClickListener(DialogModel model) {
                this.model = model;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppLog.info("DownloadEventObserver", "onDialogItemClick pos" + which);
                // The clicked position is used directly as an index into the model's item list,
                // and that item's own onClick carries out the choice, so the dialog rows must keep
                // the model's item order.
                model.getItems().get(which).onClick();
            }
        }
    }

    public static class ItemOpenObserver implements Observer<ItemBean> {
        private final OpenAbilityService openAbilityService;
        private final Activity activity;

        public ItemOpenObserver(Activity activity) {
            this.activity = activity;
            // The open service is fetched once when the observer is created and reused for every
            // item.
            openAbilityService = MusicInitializer.getInstance().getService().getService(OpenAbilityService.class);
        }

        @Override
        public void onChanged(ItemBean itemBean) {
            open(itemBean);
        }

        public void open(ItemBean itemBean) {
            if (itemBean == null) {
                return;
            }
            // Opens the item on the activity given at construction, always passing the constant 1
            // as the third argument.
            openAbilityService.openItem(activity, itemBean, 1);
        }

    }

}
