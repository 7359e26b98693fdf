/*
 * Shows the audiobook channel grid page and wires it to AllAudioChannelViewModel. The fragment
 * arguments are wrapped in an OnlineTabParam, and loadData passes it to the view model's
 * loadChannels. bindViewModel connects the binding's list model to the view model's view data and
 * hands the binding the fragment's item click listener as its title state. initViews installs a
 * ChannelAdapter, whose ChannelBinder fills each grid cell, then sets up the app bar back icon and
 * title. A channel click records the choice through the view model's onItemClick and then finishes
 * the host activity.
 */
package com.android.mediacenter.audiobook;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.BR;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import java.util.ArrayList;

import unnamed.AppBarViewHelper;
import unnamed.AppLog;
import unnamed.AudiobookDetailBindingBase;
import unnamed.BaseMvvmFragment;
import unnamed.BundleParamWriter;
import unnamed.ClickThrottleListener;
import unnamed.IconViewHelper;
import unnamed.PreferenceItem;
import unnamed.OnlineTabParam;
import unnamed.ViewUtils;

public class AllAudioChannelFragment extends BaseMvvmFragment implements View.OnClickListener {
    /**
     * One instance serves the whole fragment. bindViewModel gives it to the binding, and each item
     * click it receives is forwarded by position to the view model.
     */
    private final ItemClickListener itemClickListener = new ItemClickListener();
    /**
     * Cached so that setupAppBar inflates the icon only once. Later calls reuse it and only set
     * the back icon and its listener again.
     */
    private HwImageView navigationIcon;

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Casts the generic arguments. The binding must be an AudiobookDetailBindingBase and the
        // view model an AllAudioChannelViewModel, or a ClassCastException is thrown.
        bindViewModel((AudiobookDetailBindingBase) binding, (AllAudioChannelViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<AllAudioChannelViewModel> getViewModelClass() {
        return AllAudioChannelViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uiplus_channel_page;
    }

    @Override
    protected void loadData() {
        AllAudioChannelViewModel viewModel = (AllAudioChannelViewModel) getViewModel();
        // The view model takes the param's page type as the channel id it requests.
        viewModel.loadChannels((OnlineTabParam) getParam());
    }

    /**
     * Wraps the fragment arguments in an OnlineTabParam. loadData reads it back through getParam,
     * so both must agree on this type.
     */
    protected OnlineTabParam createParam(Bundle param) {
        return new OnlineTabParam(param);
    }

    @Override
    protected void initViews() {
        // The adapter starts with an empty list. The fragment itself is passed as the
        // LifecycleOwner that ChannelAdapter attaches to each row binding.
        ChannelAdapter adapter = new ChannelAdapter(getContext(), this, R.layout.uiplus_griditem_radio_channel_up_image_down_text_item, new ArrayList<>(),
                new ChannelBinder());
        ((AudiobookDetailBindingBase) getBinding()).recyclerView.setAdapter(adapter);
        setupAppBar();
    }

    private void setupAppBar() {
        // Without a binding there is no root view in which to find the app bar views, so nothing
        // is set up.
        if (getBinding() == null) {
            return;
        }
        if (navigationIcon == null) {
            navigationIcon = AppBarViewHelper.inflateNavigationIcon(((AudiobookDetailBindingBase) getBinding()).getRoot());
        }
        // Registers this fragment as the icon's click listener, which routes taps to onClick.
        IconViewHelper.setBackIcon(navigationIcon, this);
        HwTextView textView = (HwTextView) ViewUtils.findView(((AudiobookDetailBindingBase) getBinding()).getRoot(), R.id.hwappbarpattern_title);
        // The title always shows the audio book string resource, whatever channel param was
        // passed.
        IconViewHelper.setClearableText(textView, ResourceUtils2.getString(R.string.audio_book));
    }

    protected void bindViewModel(AudiobookDetailBindingBase binding, AllAudioChannelViewModel viewModel) {
        binding.setListModel(viewModel.getViewData());
        binding.setTitleState(itemClickListener);
    }

    @Override
    public void onClick(View v) {
        // Only the app bar back icon is handled. setupAppBar registers this fragment as that icon's
        // click listener.
        if (v.getId() == R.id.hwappbarpattern_navigation_icon) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    protected String getLogTag() {
        return "AllAudioChannelFragment";
    }

    /**
     * Sets each PreferenceItem as the row layout's viewModel variable. The log line records every bound
     * position.
     */
    private static class ChannelBinder implements ItemBinder<PreferenceItem> {
        @Override
        public void onBindHolder(ViewDataBinding binding, PreferenceItem itemData, int position) {
            bindChannel(binding, itemData, position);
        }

        public void bindChannel(ViewDataBinding binding, PreferenceItem itemData, int position) {
            AppLog.info("AllAudioChannelFragment", "position" + position);
            binding.setVariable(BR.viewModel, itemData);
            // Runs the pending bindings at once, so a recycled row shows the new item before it is
            // drawn rather than on a later frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Set on the binding as its title state. A click stores the selected channel through the view
     * model before the page closes.
     */
    public class ItemClickListener extends ClickThrottleListener {
        @Override
        public void onItemClicked(View view, int position) {
            AppLog.info("AllAudioChannelFragment", "position: " + position);
            ((AllAudioChannelViewModel) getViewModel()).onItemClick(position);
            // Called after onItemClick, so the stored layout code is already in
            // DataTransportManager when the activity finishes.
            getActivity().finish();
        }
    }
}
