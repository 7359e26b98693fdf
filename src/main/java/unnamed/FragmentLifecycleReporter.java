/*
 * Sends an OM218 report event for a page lifecycle status, tagged as activity or fragment and
 * carrying the page's class name. FragmentReportObserver is a fragment callback that forwards its
 * resume, pause and reset hooks to that report, sending reset as "onDestroy". createReportObserver
 * only wraps a fragment in such an observer.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.components.report.ReportHelper;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;

/**
 * fragment 上报
 *
 */
public class FragmentLifecycleReporter {

    public static FragmentReportObserver createReportObserver(Fragment fragment) {
        return new FragmentReportObserver(fragment);
    }

    public static void reportPageLifecycle(Object object, String status) {
        boolean isActivity = object instanceof Activity;
        // Anything that is neither an Activity nor a Fragment is logged and dropped, so no event
        // is sent for it.
        if (!isActivity && !(object instanceof Fragment)) {
            AppLog.warn("LifeCycleOM218ReportHelper", "object is not fragment or activity:");

            return;
        }
        String objType = isActivity ? "activity" : "fragment";
        ReportHelper.getReportSender().setEventId("OM218")
            .put("pageType", objType)
            .put("pageName", object.getClass().getName())
            .put("status", status)
            .report();
    }

    public static class FragmentReportObserver extends DefaultFragmentCallback {

        private final Fragment fragment;

        public FragmentReportObserver(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResume() {
            reportPageLifecycle(fragment, "onResume");
        }

        @Override
        public void onReset() {
            reportPageLifecycle(fragment, "onDestroy");
        }

        @Override
        public void onPause() {
            reportPageLifecycle(fragment, "onPause");
        }
    }
}
