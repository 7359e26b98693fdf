package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.framework.core.report.ReportFacade;

/**
 * It is used for reporting the life cycle of Fragment or Activity.
 */
public class LifecycleReportHelper {

	/**
	 * Get the life cycle entity.
	 * @param fragment the fragment that need to listen lifecycle
	 * @return the FragmentLifecycleListener for fragment lifecycle
	 */
	public static FragmentLifecycleListener forFragment(Fragment fragment) {
		return new FragmentLifecycleListener(fragment);
	}

	/**
	 * Report the lifecycle of an activity or fragment.
	 * @param object the object that need to listen lifecycle(must be activity or fragment).
	 * @param lifecycle the lifecycle of the fragment or activity
	 */
	public static void reportLifecycle(Object object, String lifecycle) {
		// Only androidx Fragment and Activity are reported; anything else, including a platform
		// android.app.Fragment, is only logged.
		boolean isActivity = object instanceof Activity;
		boolean isFragment = object instanceof Fragment;
		if (isActivity || isFragment) {
			String type = isActivity ? "activity" : "fragment";
			// pageName is the runtime class's fully qualified name, so subclasses report their own
			// name.
			ReportFacade.newSecondaryBuilder().setEventId("OM218")
					.put("pageType", type)
					.put("pageName", object.getClass().getName())
					.put("status", lifecycle).report();
		} else {
			AppLog.warn("LifeCycleOM218ReportHelper",
					"object is not fragment or activity:");
		}
	}

	/**
	 * It is used for monitoring fragment life cycle.
	 */
	public static class FragmentLifecycleListener extends DefaultFragmentCallback {

		private Fragment fragment;

		public FragmentLifecycleListener(Fragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onViewCreated(View view, Bundle savedInstanceState) {
			reportLifecycle(fragment, "onViewCreated");
		}

		/**
		 * Resume and pause are not reported.
		 */
		@Override
		public void onResume() {
			// no code
		}

		@Override
		public void onPause() {
			// no code
		}

		/**
		 * onReset is reported with status "onDestroyView".
		 */
		@Override
		public void onReset() {
			reportLifecycle(fragment, "onDestroyView");
		}

		@Override
		public void onDestroyed() {
			reportLifecycle(fragment, "onDestroy");
		}
	}
}
