/*
 * Inflates the footer layout once per component. Binding attaches one reusable observer to the
 * bound TitleSectionViewModel's title data, after detaching it from any model bound before. Each
 * string the observer receives decides which of the progress bar, loading text and no-more text
 * are shown, and what the loading text says. Components are built only through the nested factory,
 * because the constructor is private.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.android.mediacenter.content.R.ContentStringRes;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Footer row of a list. It shows loading, no-more or server-error states, driven by a string state
 * from TitleSectionViewModel (its title data).
 */
public class FootColumnComponent implements ItemComponent<PreferenceViewContract> {

    private final View rootView;

    private final TextView loadingText;

    private final TextView noMoreText;

    private final ProgressBar progressBar;

    private final LifecycleOwner lifecycleOwner;

    /**
     * One observer instance per component, so removeObserver in bind detaches the exact
     * registration made earlier.
     */
    private final StateObserver stateObserver = new StateObserver();

    private TitleSectionViewModel boundViewModel;

    private FootColumnComponent(LayoutInflater inflater, LifecycleOwner lifecycleOwner,
        ViewGroup parent) {
        // Inflated with attachToRoot false, so the list host adds the view itself; parent only
        // supplies layout params.
        rootView = inflater
            .inflate(ContentLayoutRes.uiplus_loading_foot_refresh, parent, false);
        loadingText = rootView.findViewById(ContentIdRes.uiplus_loading);
        noMoreText = rootView.findViewById(ContentIdRes.uiplus_no_more);
        progressBar = rootView.findViewById(ContentIdRes.uiplus_progressbar);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void bind(PreferenceViewContract preferenceViewContract) {
        // Detaching first stops a recycled footer from reacting to the model it showed before. A
        // contract that is not a TitleSectionViewModel leaves the component unbound, with the
        // views in their last state.
        if (boundViewModel != null) {
            boundViewModel.getTitleData().removeObserver(stateObserver);
            boundViewModel = null;
        }
        if (preferenceViewContract instanceof TitleSectionViewModel) {
            boundViewModel = (TitleSectionViewModel) preferenceViewContract;
            boundViewModel.getTitleData()
                .observeWithInitial(lifecycleOwner, stateObserver, true);
        }
    }

    public static class FootColumnComponentFactory
        implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater, LifecycleOwner lifecycleOwner,
            ViewGroup parent) {
            return new FootColumnComponent(inflater, lifecycleOwner, parent);
        }
    }

    private class StateObserver implements Observer {

        @Override
        public void onChanged(Object t) {
            // A value that is not a String makes this cast throw ClassCastException.
            onStateChanged((String) t);
        }

        public void onStateChanged(String currentState) {
            AppLog.debug("FootColumnComponent",
                "currentState::" + currentState + "; hash::" + hashCode());

            // A string that matches none of these branches changes nothing. falseTopic is the only
            // state that shows the separate no-more view; it hides loadingText without changing
            // its text.
            if (StringUtils2.equalsNonNull(currentState, "falseTopic")) {
                progressBar.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);
                noMoreText.setVisibility(View.VISIBLE);
            } else if (StringUtils2.equalsNonNull(currentState, "false")) {
                progressBar.setVisibility(View.INVISIBLE);
                noMoreText.setVisibility(View.GONE);
                loadingText.setText(ContentStringRes.swipe_up_no_more);
                loadingText.setVisibility(View.VISIBLE);
            } else if (StringUtils2.equalsNonNull(currentState, "serverError")) {
                progressBar.setVisibility(View.INVISIBLE);
                noMoreText.setVisibility(View.GONE);
                loadingText.setText(ContentStringRes.the_server_is_down);
                loadingText.setVisibility(View.VISIBLE);
            } else if (StringUtils2.equalsNonNull(currentState, "gone")) {
                // "gone" hides the spinner and the text with INVISIBLE, so they keep their space,
                // and leaves noMoreText as it was.
                progressBar.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);
            } else if (StringUtils2.equalsNonNull(currentState, "visible")) {
                // "visible", "loading" and "success" give the same screen: spinner plus
                // swipe_refresh_loading text. "success" sets the visibility through
                // ViewUtils.setVisibility instead of directly.
                progressBar.setVisibility(View.VISIBLE);
                noMoreText.setVisibility(View.GONE);
                loadingText.setText(ContentStringRes.swipe_refresh_loading);
                loadingText.setVisibility(View.VISIBLE);
            } else if (StringUtils2.equalsNonNull(currentState, "loading")) {
                progressBar.setVisibility(View.VISIBLE);
                noMoreText.setVisibility(View.GONE);
                loadingText.setText(ContentStringRes.swipe_refresh_loading);
                loadingText.setVisibility(View.VISIBLE);
            } else if (StringUtils2.equalsNonNull(currentState, "success")) {
                AppLog.debug("FootColumnComponent", "VISIBLE");
                progressBar.setVisibility(View.VISIBLE);
                noMoreText.setVisibility(View.GONE);
                loadingText.setText(ContentStringRes.swipe_refresh_loading);
                ViewUtils.setVisibility(loadingText, View.VISIBLE);
            } else if (StringUtils2.equalsNonNull(currentState, "completion")) {
                AppLog.debug("FootColumnComponent", "INVISIBLE");
                progressBar.setVisibility(View.INVISIBLE);
                loadingText.setText(ContentStringRes.swipe_up_no_more);
                ViewUtils.setVisibility(loadingText, View.VISIBLE);
            }
        }
    }
}
