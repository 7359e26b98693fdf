/*
 * Shows the downloading list. initViews3 builds the RecyclerView and DownloadingAdapter, then
 * keeps them in step with DownloadingViewModel through observers on its view data. The data list
 * observer replaces the adapter's items. The update-ui observer pushes every task map event to its
 * row, and the count and is-downloading observers drive the header count and the start/pause-all
 * toggle. onClick routes taps on the toggle layout, the trash button and the back button. A
 * receiver registered in onCreate for the downloaded action asks the view model to reload
 * downloads.
 */
package com.android.mediacenter.userasset.ui.download;

import unnamed.BundleParamWriter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.android.mediacenter.ui.base.WindowStyleHelper;
import com.android.mediacenter.userasset.R;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.entity.DownloadEvent;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppBarBehaviorUtils;
import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.ClickThrottleListener;
import unnamed.ConfirmDialogFragment;
import unnamed.AbstractDownloadListBinding;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

/**
 * 下载中Fragment
 *
 **/
public class DownloadingFragment extends BaseMvvmFragment<AbstractDownloadListBinding, DownloadingViewModel, BundleParamWriter>
    implements View.OnClickListener, PlaybackMarker {

    /**
     * Tag
     */
    private static final String TAG = "DownloadingFragment";

    /**
     * Adapter
     */
    private DownloadingAdapter adapter;

    /**
     * RecyclerView
     */
    private RecyclerView recyclerView;

    /**
     * 点击事件
     */
    private final DownloadingFragmentHolder eventHandler = new DownloadingFragmentHolder();

    private AppCompatImageView backButton;

    private AppCompatImageView deleteButton;

    /**
     * 是否已暂停，false：下载中，true：已暂停
     */
    private boolean paused;

    /**
     * Built once by showCancelAllDialog on the first trash click and reused for later clicks.
     */
    private ConfirmDialogFragment cancelDialog;

    /**
     * 点击事件处理类
     */
    public static class DownloadingFragmentHolder extends ClickThrottleListener {

        /**
         * Item clicks are ignored; only view clicks reach the ClickThrottleListener base class.
         */
        @Override
        protected void onItemClicked(View v, int position) {
        }

        @Override
        protected void onViewClicked(View v) {
            super.onViewClicked(v);
        }
    }

    @Override
    protected Class<DownloadingViewModel> getViewModelClass() {
        return DownloadingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_downloading;
    }

    @Override
    protected void bindViewModel(AbstractDownloadListBinding binding, DownloadingViewModel viewModel) {
        binding.setViewData(viewModel.getViewData());
        binding.setHandler(eventHandler);
    }

    @Override
    protected void loadData2() {
        getViewModel().initData((BaseSimpleParam) getParam());
    }

    @Override
    protected BaseSimpleParam isSameViewModel(Bundle bundle) {
        // Wraps the given bundle in a new BaseSimpleParam.
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected void initViews3() {
        AppBarBehaviorUtils.clearWindowBackground(getActivity());

        // 状态栏
        ViewUtils.setHeight(getBinding2().frameLayout,
            ScreenUtils.getActionBarAndStatusBarHeight(getActivity()));
        // The frame's height covers both the status bar and the action bar. This top padding keeps
        // the action bar content below the status bar.
        ViewUtils.setPaddingTop(getBinding2().frameLayout, ScreenUtils.getStatusBarHeight());
        WindowStyleHelper.apply(getActivity());
        backButton = getBinding2().getRoot().findViewById(R.id.image_actionbar_start);
        backButton.setOnClickListener(this);
        // The same end-of-action-bar image is reused as the delete button; its icon is replaced
        // with the trashcan drawable.
        deleteButton = getBinding2().getRoot().findViewById(R.id.image_actionbar_end);
        ViewUtils.setImageResource(deleteButton, R.drawable.ic_system_public_trashcan_del_icon);
        deleteButton.setOnClickListener(this);
        getBinding2().actionLayout.setOnClickListener(this);

        // Without a context, the method returns before the list is set up. adapter and
        // recyclerView stay null and none of the observers below are registered.
        Context mCtx = getContext();
        if (mCtx == null) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mCtx);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView = getBinding2().recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts from the LiveData's current value. A null or non-List value gives an
        // empty adapter, which the data list observer fills later.
        Object data = getViewModel().getViewData().getDataList().getValue();
        if (data instanceof List) {
            List<DownloadBean> downBeans = (List<DownloadBean>) data;
            adapter = new DownloadingAdapter(mCtx, downBeans, this);
        } else {
            adapter = new DownloadingAdapter(mCtx, new ArrayList<DownloadBean>(), this);
        }
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Each observer is tied to this fragment's lifecycle, so updates stop when it is
        // destroyed.
        getViewModel().getViewData().getDownloadingCount().observe(this,
            new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    AppLog.debug(TAG, " downloading integer==" + integer);
                    updateDownloadingCount(integer);
                }
            });

        getViewModel().getViewData().getIsDownloading().observe(this,
            new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isDownloading) {
                    AppLog.debug(TAG, "isDownloading==" + isDownloading);
                    // The current LiveData value is read through booleanValue rather than the
                    // callback argument.
                    updatePauseState(getViewModel().getViewData().getIsDownloading().booleanValue());
                }
            });

        getViewModel().getViewData().getDataList().observe(this,
            new Observer() {
                @Override
                public void onChanged(Object downloadBeans) {
                    // A null list is ignored, so the adapter keeps its previous items.
                    if (downloadBeans == null) {
                        return;
                    }
                    AppLog.debug(TAG, "downloadinglist==" + downloadBeans.toString());
                    adapter.setItems((List) downloadBeans);
                    adapter.notifyDataSetChanged();
                }
            });

        getViewModel().getViewData().getUpdateUi().observe(this,
            new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean updateui) {
                    AppLog.debug(TAG, "updateui==" + updateui);
                    // Every change walks the whole task map. Keys are list positions, and the
                    // adapter drops events whose position is out of range or whose audio cannot be
                    // found.
                    for (Map.Entry<Integer, DownloadEvent> map :
                        getViewModel().getViewData().getTaskMap().entrySet()) {
                        adapter.updateDownloadStatus(map.getValue(), map.getKey());
                    }
                }
            });
    }

    /**
     * true selects the stop icon and the all_pause text and clears paused. false selects the
     * download icon and the all_start text and sets paused. togglePause branches on that flag.
     */
    private void updatePauseState(boolean isDownload) {
        if (isDownload) {
            paused = false;
            ViewUtils.setImageResource(getBinding2().imageView,
                R.drawable.ic_system_cloud_stop_download);
            ViewUtils.setText(getBinding2().subtitleText,
                R.string.all_pause);
        } else {
            paused = true;
            ViewUtils.setImageResource(getBinding2().imageView,
                R.drawable.ic_system_public_download);
            ViewUtils.setText(getBinding2().subtitleText,
                R.string.all_start);
        }
    }

    private void updateDownloadingCount(Integer count) {
        // A count of 0 hides both the title count and the action layout. A count of 3 shows "(3)"
        // as produced by NumberFormatUtils.formatInt.
        getBinding2().titleText
            .setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        getBinding2().titleText
            .setText("(" + NumberFormatUtils.formatInt(count) + ")");
        getBinding2().actionLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // 全部开始/暂停切换
        if (view.getId() == R.id.layout_downloading_togglepause) {
            togglePause();
        } else if (view.getId() == R.id.image_actionbar_end) {
            // showCancelAllDialog only builds the dialog on first use. It is shown here with the
            // ConfirmDialogFragment class name as the fragment tag.
            showCancelAllDialog();
            cancelDialog.show(getChildFragmentManager(), ConfirmDialogFragment.class.getName());
        } else if (view.getId() == R.id.image_actionbar_start) {
            handleBackPressed();
        }
    }

    /**
     * Building and showing are separate, so the listener below is attached only once however many
     * times the trash button is tapped.
     */
    private void showCancelAllDialog() {
        if (cancelDialog == null) {
            cancelDialog = new ConfirmDialogFragment();
            cancelDialog.setTitle2(ResourceUtils2
                .getString2(R.string.cancel_all_downloading_programs));
            cancelDialog.setListener(new ConfirmDialogFragment.ConfirmListener() {
                @Override
                public void onPositive() {
                    AppLog.info(TAG, "onPositiveClick----->cancel all downloading");
                    // The adapter is null when initViews3 returned early for lack of a context.
                    if (adapter == null) {
                        AppLog.warn(TAG, "Cancel downloading tasks: adapter is null!");
                        return;
                    }
                    List<DownloadBean> downloadBeans = adapter.getItems();
                    if (ArrayUtils.isEmpty(downloadBeans)) {
                        AppLog.warn(TAG, "Cancel downloading tasks: no element in adapter!");
                        return;
                    }
                    // The filtered list only decides whether any bean has a state other than 9995.
                    // If none does, the view model call is skipped; the call itself receives no
                    // list.
                    List<DownloadBean> downloading = new ArrayList<>();
                    for (DownloadBean bean : downloadBeans) {
                        if (bean.getState() != 9995) {
                            downloading.add(bean);
                        }
                    }
                    // 未下载中的任务，不参与处理
                    if (downloading.isEmpty()) {
                        AppLog.info(TAG, "Cancel downloading tasks: no downloading element in adapter!");
                        return;
                    }
                    getViewModel().resumeAllDownloads();
                }

                @Override
                public void onNegative() {
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * When not paused, it calls startAllDownloads and switches the header to the download icon and
     * all_start text at once, setting paused itself. When paused, it checks the network and calls
     * pauseAllDownloads; header and flag then change only when the is-downloading observer calls
     * updatePauseState.
     */
    private void togglePause() {
        if (!paused) {
            getViewModel().startAllDownloads();
            ViewUtils.setImageResource(getBinding2().imageView,
                com.android.mediacenter.content.R.drawable.ic_system_public_download);
            ViewUtils.setText(getBinding2().subtitleText,
                com.android.mediacenter.content.R.string.all_start);
            paused = true;
        } else {
            if (!NetworkStartup.isNetworkAvailable()) {
                // 网络不可用
                ToastUtils.showToastResource(com.android.mediacenter.content.R.string.network_disconnecting_toast_new);
                return;
            }
            getViewModel().pauseAllDownloads();
        }
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    private final MusicBroadcastReceiver downloadedReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // Only the downloaded action triggers a reload. The handler touches only the view
            // model, so it does not depend on the views existing.
            if ("com.android.mediacenter.downloaded".equals(intent.getAction())) {
                getViewModel().loadDownloads();
            }
        }
    };

    private void onRefresh() {
        // The receiver is registered with this fragment as owner and ON_DESTROY as its lifecycle
        // event.
        BroadcastRegistrar.builder()
            .addAction("com.android.mediacenter.downloaded")
            .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            .registerInternal(getActivity(), downloadedReceiver, null,
                this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, before initViews3 builds any views.
        onRefresh();
    }
}
