/*
 * Builds the loading state page from a data-bound layout and binds it to a view model and its
 * state tracker. Its factory makes a new page per call and reports through canHandle whether a
 * wait tip view is already under the parent.
 */
package com.android.mediacenter.base.mvvm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.base.mvvm.BindableView.BindableViewFactory;
import com.android.mediacenter.musicbase.R;

import unnamed.AbstractDialogBinding;
import unnamed.ItemComponent;

/**
 * Loading state page.
 */
public class WaitTipStatePage implements BindableView<BaseViewData> {
    private final AbstractDialogBinding binding;

    private WaitTipStatePage(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        // Inflated with attachToRoot false so the caller can adjust margins before adding the
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.wait_tip_layout, parent, false);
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
        // The retry listener is ignored here, so bind and bindData behave the same.
        binding.setViewModel(presenter);
        binding.setStateModel(presenter.getStateTracker());
        // Applies the bindings now rather than on the next frame, so the page reflects the state
        // right after binding.
        binding.executePendingBindings();
    }

    /**
     * WaitTipStatePage Factory.
     */
    public static class WaitTipFactory implements BindableViewFactory<BaseViewData> {

        @Override
        public ItemComponent create(LayoutInflater inflater, LifecycleOwner lifecycleOwner,
                ViewGroup parent) {
            return createView(inflater, lifecycleOwner, parent);
        }

        @Override
        public BindableView<BaseViewData> createView(LayoutInflater inflater, LifecycleOwner lifecycleOwner,
                ViewGroup parent) {
            return new WaitTipStatePage(inflater, lifecycleOwner, parent);
        }

        @Override
        public boolean canHandle(ViewGroup parent) {
            // Searches the parent and its descendants, so a wait tip nested deeper also counts.
            return null != parent.findViewById(R.id.wait_tip);
        }
    }
}
