/*
 * Drives the title bar of the online radio player from the activity-scoped MediaPlayerViewModel.
 * onCreate subscribes to five of its LiveData streams and feeds the radio name, program name and
 * origin into RadioTitleViewModel. Program updates also write the name into the current SongBean
 * and straight into a TextView in the activity. Without an activity, onCreate returns early, so
 * nothing is observed and setBinding binds only the title view data.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.BundleParamWriter;
import unnamed.EmptyBundleCallback;
import unnamed.MediaPlayerViewModel;
import unnamed.NetRadioPlayerBindingBase;
import unnamed.RadioProgramListSource;
import unnamed.SongUtils;
import unnamed.ViewUtils;

/**
 * 电台标题栏
 */
public class RadioTitleFragment extends BaseMvvmFragment {
    /**
     * Null when onCreate found no activity; setBinding checks for that.
     */
    private MediaPlayerViewModel playerViewModel;

    @Override
    protected void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        setBinding((NetRadioPlayerBindingBase) viewDataBinding, (RadioTitleViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle data) {
        return createParam(data);
    }

    @Override
    protected Class getViewModelClass() {
        return RadioTitleViewModel.class;
    }

    protected void setBinding(NetRadioPlayerBindingBase itemBinding, RadioTitleViewModel radioTitleViewModel) {
        if (itemBinding == null || radioTitleViewModel == null) {
            return;
        }
        // The title view data is bound even without the player view model; the tab view data is
        // added only when it exists.
        itemBinding.setNetRadioViewModel(radioTitleViewModel.getViewData());
        if (playerViewModel == null) {
            return;
        }
        itemBinding.setTabViewModel(playerViewModel.getViewData());
    }

    protected EmptyBundleCallback createParam(Bundle data) {
        return new EmptyBundleCallback();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.radio_player_title_layout;
    }

    @Override
    protected String getLogTag() {
        return "RadioTitleFragment";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info("RadioTitleFragment", "onCreate()");
        if (getActivity() == null) {
            return;
        }

        // Fetched before createViewModel and before any observer is registered, since every
        // observer reads from it.
        playerViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
        createViewModel();
        // 监听当前播放歌曲信息变化
        playerViewModel.getViewData().getCurrentSong()
                .observe(this, new Observer<SongBean>() {
                    @Override
                    public void onChanged(SongBean songBean) {
                        handleSong(songBean);
                    }

                    // Only FM radio content is handled, and the program name is resolved in order.
                    // First, for a song whose supportReplay is "1" and whose program type is not
                    // "19", it takes the category from RadioProgramListSource. Otherwise, if the
                    // name is empty, it takes the current radio program's name; last comes the
                    // song subtitle. Example: supportReplay "0", no program name and current
                    // program "Morning News" give "Morning News". If every source is empty, the
                    // view model keeps its previous program name.
                    protected void handleSong(SongBean songBean) {
                        if (songBean == null) {
                            return;
                        }
                        // 电台
                        if (getViewModel() != null && SongUtils.isFmRadioContent((ItemBean) songBean)) {
                            if (songBean.getContentSimpleInfo() != null) {
                                String supportReplay = songBean.getContentSimpleInfo()
                                        .getFmRadioExInfo()
                                        .getSupportReplay();
                                AppLog.debug("RadioTitleFragment", "getPlayingBean,onChanged,supportReplay=" + supportReplay);
                                if (StringUtils2.equalsNonNull(supportReplay, "1")
                                        && !StringUtils2.isEqualOrBothEmpty("19", songBean.getFmProgramType())) {
                                    songBean.setFmProgramName(RadioProgramListSource.getInstance().getRadioCategory());
                                } else if (StringUtils2.isEmpty(songBean.getFmProgramName())) {
                                    RadioProgramBean radioProgramBean = playerViewModel.getViewData().getRadioProgram()
                                            .getValue();
                                    if (radioProgramBean != null) {
                                        songBean.setFmProgramName(radioProgramBean.getProgramName());
                                    }
                                }
                            }

                            // 频道名显示
                            ((RadioTitleViewModel) getViewModel()).setRadioName(songBean.getName());
                            // 节目信息
                            String programName = songBean.getFmProgramName();
                            if (StringUtils2.isEmpty(programName)) {
                                programName = songBean.getSubTitle();
                            }
                            // The resolved name is written back into the song, so later readers of
                            // the current song see it.
                            songBean.setFmProgramName(programName);
                            if (!StringUtils2.isEmpty(programName)) {
                                // 频道简介显示
                                ((RadioTitleViewModel) getViewModel()).setProgramName(programName);
                            }
                        }
                    }
                });
        // 监听当前播放节目变化
        playerViewModel.getViewData().getRadioProgram()
                .observe(this, new Observer<RadioProgramBean>() {
                    @Override
                    public void onChanged(RadioProgramBean radioProgramBean) {
                        handleRadioProgram(radioProgramBean);
                    }

                    // A program change updates the current song, the view model and the fixed
                    // song-name TextView, so all three show the same name.
                    protected void handleRadioProgram(RadioProgramBean radioProgramBean) {
                        if (radioProgramBean == null) {
                            return;
                        }
                        AppLog.debug("RadioTitleFragment", "getPlayingProgramBean,onChanged,radioProgramBean=" + radioProgramBean.getProgramName());
                        SongBean song = MusicPlaybackController.getCurrentSong();
                        if (song != null) {
                            song.setFmProgramName(radioProgramBean.getProgramName());
                        }
                        if (getViewModel() != null) {
                            ((RadioTitleViewModel) getViewModel()).setProgramName(radioProgramBean.getProgramName());
                            // 更新节目名称显示
                            TextView tvSubName = (TextView) ViewUtils.findViewById(getActivity(), PlaybackResources.IdRes.net_radio_player_fixed_song_name);
                            tvSubName.setText(radioProgramBean.getProgramName());
                        }
                    }
                });
        // 监听歌曲信息变化
        playerViewModel.getViewData().getSongInfo()
                .observe(this, new Observer<SongBean>() {
                    @Override
                    public void onChanged(SongBean songBean) {
                        handleSongName(songBean);
                    }

                    // Sets only the radio name; the program name is left as it is.
                    protected void handleSongName(SongBean songBean) {
                        if (songBean == null) {
                            return;
                        }
                        // 频道名显示
                        ((RadioTitleViewModel) getViewModel()).setRadioName(songBean.getName());
                    }
                });
        // 监听节目信息变化
        playerViewModel.getViewData().getTitleText()
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String program) {
                        handleArchimedesProgram(program);
                    }

                    // An empty title is ignored, so a blank update never clears the shown program.
                    // Otherwise the same three places as for a program change are updated.
                    protected void handleArchimedesProgram(String program) {
                        // 节目信息
                        AppLog.debug("RadioTitleFragment", "getArchimedesProgram,onChanged,program=" + program);
                        if (StringUtils2.isEmpty(program)) {
                            return;
                        }
                        if (getViewModel() != null) {
                            // 频道简介显示
                            ((RadioTitleViewModel) getViewModel()).setProgramName(program);
                            // 更新节目名称显示
                            TextView tvSubName = (TextView) ViewUtils.findViewById(getActivity(), PlaybackResources.IdRes.net_radio_player_fixed_song_name);
                            tvSubName.setText(program);

                            SongBean song = MusicPlaybackController.getCurrentSong();
                            if (song != null) {
                                song.setFmProgramName(program);
                            }
                        }
                    }
                });
        // 电台来源
        playerViewModel.getViewData().getArtistText()
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String origin) {
                        handleOriginal(origin);
                    }

                    // Blank origins are filtered out inside setLogoType, leaving the previous
                    // origin text.
                    protected void handleOriginal(String origin) {
                        AppLog.debug("RadioTitleFragment", "getRadioOriginal(),origin=" + origin);
                        ((RadioTitleViewModel) getViewModel()).setLogoType(origin);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
