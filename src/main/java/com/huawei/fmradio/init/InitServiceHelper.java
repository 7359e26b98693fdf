/*
 * Runs the one-time carry-over of old radio favourites behind a waiting dialog.
 * inheritOperationData checks two CommonSettingsHelper flags. If the work is needed, it shows
 * WaittingDataDialog over the top activity. On an io thread it then clears the current favourites
 * and, through a flatMap, copies the old ones. Back on the main thread it dismisses the dialog,
 * records completion and calls the listener. When no work is needed, the listener is called at
 * once. The dialog is kept in a field so show and dismiss act on the same instance.
 */
package com.huawei.fmradio.init;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.mediacenter.ui.components.dialog.base.BaseDialog;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.List;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.LazyValue5;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class InitServiceHelper {
    private static final String TAG = "InitServiceHelper";
    private static final LazyValue5<InitServiceHelper> INSTANCE_HOLDER = new LazyValue5<InitServiceHelper>() {
        @Override
        protected InitServiceHelper createInstance() {
            return new InitServiceHelper();
        }
    };
    private WaittingDataDialog waittingDialog = null;

    public static InitServiceHelper getInstance() {
        return INSTANCE_HOLDER.get();
    }

    public void inheritOperationData(final OnInheritedListener listener) {
        if (isNeedUpdateOperationData()) {
            AppLog.info(TAG, "need inheritOperationData");
            showWaittingDialog(ActivityTracker.INSTANCE.getTopActivity(),
                    ResourceUtils2.getString(ResourceIds.StringIds.text_update_data_waiting));
            // Clearing comes before copying because the flatMap starts only after this emitter's
            // onNext, so the copy lands in an emptied favourites table.
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) {
                    clearPrevOperationData();
                    emitter.onNext("inheritFMRadioData");
                    emitter.onComplete();
                }
            }).flatMap(new Function<String, ObservableSource<String>>() {
                @Override
                public ObservableSource<String> apply(final String s) {
                    return Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(ObservableEmitter<String> emitter) {
                            // Only the token emitted above starts a copy; any other value is
                            // logged and passed on unchanged.
                            if ("inheritFMRadioData".equals(s)) {
                                inheritFavorites();
                            } else {
                                AppLog.error(TAG, "receive unknow onNext:" + s);
                            }
                            emitter.onNext(s);
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io());
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            AppLog.info(TAG, "onSubscribe");
                        }

                        @Override
                        public void onNext(String s) {
                            logNext(s);
                        }

                        private void logNext(String s) {
                            AppLog.info(TAG, "onNext:" + s);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The older-data flag stays set on error, so the carry-over is offered
                            // again next time, yet the dialog is still closed and the listener
                            // still called.
                            AppLog.error(TAG, "inhert operation data failed");
                            finishUpdateOperationData(listener);
                        }

                        @Override
                        public void onComplete() {
                            AppLog.info(TAG, "onComplete");
                            // Both steps catch their own exceptions, so a failed clear or copy
                            // still ends here and turns this flag off.
                            CommonSettingsHelper.setInheritedOlderRadioOperationData(false);
                            finishUpdateOperationData(listener);
                        }
                    });
        } else {
            listener.afterInherited();
        }
    }

    private boolean isNeedUpdateOperationData() {
        // Work is needed only while the older-data flag is still set and the helper reports
        // inheriting as enabled; onComplete clears the first flag, so a finished run is not
        // repeated.
        boolean inheritFavorite = CommonSettingsHelper.isInheritedOlderRadioOperationData() &&
                InheritOperateFavoriteDataHelper.getInstance().isInheritEnabled();
        AppLog.info(TAG, "isNeedUpdateOperationData: " + inheritFavorite);
        return inheritFavorite;
    }

    public void clearPrevOperationData() {
        AppLog.info(TAG, "clearPrevOperationData");
        try {
            InheritOperateFavoriteDataHelper.getInstance().clearPrevOperationData();
        } catch (Exception e) {
            AppLog.error(TAG, "clearPrevOperationData failed");
        }
    }

    private void finishUpdateOperationData(OnInheritedListener listener) {
        AppLog.info(TAG, "finishUpdateOperationData");
        dismissWaittingDialog();
        // Set on both success and error, unlike the older-data flag.
        CommonSettingsHelper.setInheritedOperationData(true);
        if (listener != null) {
            listener.afterInherited();
        }
    }

    private void inheritFavorites() {
        AppLog.info(TAG, "inheritFavorites");
        try {
            InheritOperateFavoriteDataHelper.getInstance().inheritFavorites();
        } catch (Exception e) {
            AppLog.error(TAG, "inheritFavorites failed");
        }
    }

    public void showWaittingDialog(Activity context, String text) {
        AppLog.info(TAG, "showWaittingDialog");
        // One dialog is reused across calls, so the text is set on it before each show.
        if (waittingDialog == null) {
            waittingDialog = new WaittingDataDialog();
        }
        waittingDialog.setText(text);
        // Activities that are not fragment activities, or are finishing, get no dialog, yet the
        // background work still runs.
        if (context instanceof FragmentActivity) {
            if (context.isFinishing()) {
                return;
            }
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            List<Fragment> fragments = fm.getFragments();
            if (!ArrayUtils.isEmpty(fragments)) {
                // The first attached ChildFragmentHost found takes the dialog in its child
                // fragment manager; otherwise the activity's own manager is used.
                for (Fragment childFragment : fragments) {
                    if (childFragment instanceof BaseDialog.ChildFragmentHost
                            && !childFragment.isDetached()) {
                        AppLog.info(TAG, "Use child fragment.");
                        waittingDialog.show(childFragment.getChildFragmentManager(), null);
                        return;
                    }
                }
            }
            waittingDialog.show(fm, null);
        }
    }

    public void dismissWaittingDialog() {
        AppLog.info(TAG, "dismissWaittingDialog");
        // Checking isDialogShowing skips a dialog that was never shown or is already gone.
        if (waittingDialog != null && waittingDialog.isDialogShowing()) {
            waittingDialog.dismissAllowingStateLoss();
        }
    }

    public interface OnInheritedListener {
        void afterInherited();
    }
}
