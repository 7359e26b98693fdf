/*
 * Builds the no-data state page from a data-bound layout and binds it to a view model and its
 * state tracker. Its factory creates a new page on each call and uses canHandle to report whether
 * the parent already holds one, so a caller can avoid adding it twice.
 */
package com.android.mediacenter.base.mvvm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.base.mvvm.BindableView.BindableViewFactory;
import com.android.mediacenter.musicbase.R;

import unnamed.AbstractErrorLayoutBinding;
import unnamed.ItemComponent;

/**
 * State page shown when there is no data.
 */
public class NoDataStatePage implements BindableView<BaseViewData> {
    private final AbstractErrorLayoutBinding binding;

    private NoDataStatePage(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        // Not attached on inflation: the caller adds the root itself, and the parent supplies its
        // layout params.
        binding = DataBindingUtil.inflate(inflater, R.layout.user_no_data_layout, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(BaseViewData presenter) {
        bindData(presenter, null);
    }

    @Override
    public void bindData(BaseViewData presenter, Callback2 statePresenter) {
        // The retry listener is ignored, so bind and bindData give the same result.
        binding.setViewModel(presenter);
        binding.setPresenter(presenter.getStateTracker());
        binding.executePendingBindings();
    }

    /**
     * NoDataStatePage Factory.
     */
    public static class NoDataFactory implements BindableViewFactory<BaseViewData> {

        @Override
        public ItemComponent create(LayoutInflater inflater, LifecycleOwner lifecycleOwner,
                ViewGroup parent) {
            // Delegates to createView, so create also returns a new page each time.
            return createView(inflater, lifecycleOwner, parent);
        }

        @Override
        public BindableView<BaseViewData> createView(LayoutInflater inflater, LifecycleOwner lifecycleOwner,
                ViewGroup parent) {
            return new NoDataStatePage(inflater, lifecycleOwner, parent);
        }

        @Override
        public boolean canHandle(ViewGroup parent) {
            return null != parent.findViewById(R.id.no_data_layout);
        }
    }
}
