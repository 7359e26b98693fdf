package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the download pages: inflates getLayoutId() into rootView and lets the page set up its
 * views; onRefresh runs when the configuration (size, orientation) changes.
 */
public abstract class BaseDownloadFragment extends Fragment implements MessageProcessor {
    protected View rootView;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onRefresh();
    }

    protected void onRefresh() {
    }

    /**
     * Messages of the page's handler; a page that sends none ignores them.
     */
    @Override
    public void processMessage(Message msg) {
    }
}
