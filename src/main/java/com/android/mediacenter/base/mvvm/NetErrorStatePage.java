/*
 * Builds the network error state page from a data-bound layout and binds it to a view model and
 * its state tracker. A factory creates fresh pages and reports through canHandle whether the
 * parent already holds one. CommonStateBindingHelper.apply checks canHandle before it calls
 * createView, adds the view and then calls bindData with its retry listener.
 */
package com.android.mediacenter.base.mvvm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.base.mvvm.BindableView.BindableViewFactory;
import com.android.mediacenter.musicbase.R;

import unnamed.ErrorPageBaseBinding;
import unnamed.ItemComponent;

/**
 * State page shown on network error.
 */
public class NetErrorStatePage implements BindableView<BaseViewData> {
    private final ErrorPageBaseBinding binding;

    private NetErrorStatePage(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        // Inflated against the parent but not attached, so the root gets the parent's layout
        // params while the caller adds it itself; apply relies on this to set a top margin before
        // addView.
        binding = DataBindingUtil.inflate(inflater, R.layout.net_error_layout, parent, false);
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
        // bind passes null here, which leaves any retry listener set earlier in place.
        if (statePresenter != null) {
            binding.setRetryPresenter(statePresenter);
        }
        binding.setPageModel(presenter);
        binding.setStatusModel(presenter.getStateTracker());
        binding.executePendingBindings();
    }

    /**
     * NetErrorStatePage Factory.
     */
    public static class NetErrorFactory implements BindableViewFactory<BaseViewData> {

        @Override
        public ItemComponent create(LayoutInflater inflater, LifecycleOwner lifecycleOwner,
                ViewGroup parent) {
            return createView(inflater, lifecycleOwner, parent);
        }

        @Override
        public BindableView<BaseViewData> createView(LayoutInflater inflater, LifecycleOwner lifecycleOwner,
                ViewGroup parent) {
            return new NetErrorStatePage(inflater, lifecycleOwner, parent);
        }

        @Override
        public boolean canHandle(ViewGroup parent) {
            return null != parent.findViewById(R.id.net_error_layout);
        }
    }
}
