/*
 * On every fragment attach, fragments that implement PageNameSource are asked for a page name.
 * When that name is in a fixed list, a start time for it is recorded in the PageLoadTimer
 * instance. Fragments without the interface, and names outside the list, are ignored.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageTracker extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Matching uses List.contains, so it is exact and case-sensitive, and a null name never
     * matches.
     */
    private static final List<String> pageNames = new ArrayList<String>() {
        {
            add("firstpage");
            add("blankscreen");
            add("applictioncreate");
            add("firstlaunch");
            add("broadcast");
            add("home");
            add("recommend");
            add("chart");
            add("browse");
            add("radio");
            add("audiobook");
            add("mv");
            add("playlist");
            add("album");
        }
    };

    PageLoadTimer reporter = PageLoadTimer.getInstance();

    /*
     * 在此刷新pageName
     */
    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
        super.onFragmentAttached(fm, fragment, context);

        if (fragment instanceof PageNameSource) {
            String newPageName = ((PageNameSource) fragment).onRefresh();
            if (pageNames.contains(newPageName)) {
                reporter.setStartTimeByPage(newPageName);
            }
        }
    }

}
