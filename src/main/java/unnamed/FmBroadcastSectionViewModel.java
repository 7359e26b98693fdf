/*
 * Column controller for a chip FM radio section, shown through a CategorySectionViewModel. On a
 * tap it rewrites the tapped entry with the frequency of the song now playing, then runs the base
 * click reporting. After that it broadcasts a local intent that asks for the player panel to
 * expand. The nested factory creates instances from column data. The LiveEvents argument is
 * accepted but not stored.
 */
package unnamed;

import android.content.Intent;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * FM栏目管理类
 */
public class FmBroadcastSectionViewModel extends ColumnSectionViewModel2 {

    /**
     * constructor
     *
     * @param columnInfoEx 数据
     */
    protected FmBroadcastSectionViewModel(ColumnInfoEx columnInfoEx, LiveEvents oParams) {
        super(columnInfoEx);
    }

    /**
     * 生产栏目里Area对应的view,本类为 {@link CategorySectionViewModel}
     *
     * @param columnInfoEx 页面信息
     * @return 构建对应栏目的View
     */
    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfoEx) {
        // Passes itself as the SectionViewModel, so taps in the category section come back to
        // setPosition in this class.
        return new CategorySectionViewModel(columnInfoEx, this);
    }

    /**
     * 点击栏目的处理
     *
     * @param position 节目位置
     */
    @Override
    public void setPosition(int position) {
        // The entry is rewritten before super.setPosition, so the click report reads the frequency
        // text and the fixed key name.
        updateChannelColumn(position);
        super.setPosition(position);
        Intent intent = new Intent("slideUpPanel_expanded");
        intent.putExtra("FM_PLAY_KEY", 64);

        // The broadcast goes through LocalBroadcastManager, so only receivers registered in this
        // app's process see the intent with FM_PLAY_KEY set to 64.
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
        AppLog.info("FMBroadCastSectionViewModel", "goto FM Radio Player");
    }

    private String formatFrequency() {
        // Parses the playing song's content id as a base-10 integer, defaulting to 0, and divides
        // it by 1000. For example, "97500" gives "97.5 MHz", and an id that does not parse gives
        // "0.0 MHz".
        int frequency = NumberUtils.parseIntRadix10(MusicInitializer.getInstance().getService()
            .getPlaybackController().getPlayingSong().getContentID(), 0);
        AppLog.debug("FMBroadCastSectionViewModel", "getFMChannel: frequency==>" + frequency);
        return (float) frequency * 1.0f / 1000.0f + " MHz";
    }

    private void updateChannelColumn(int position) {
        if (columnInfoEx == null) {
            return;
        }
        ColumnInfo columnInfo = columnInfoEx.getColumnInfo();
        // The key name is overwritten with a fixed label on every tap, so the column reports carry
        // that label.
        columnInfo.setKeyName("芯片电台");
        columnInfoEx.setColumnInfo(columnInfo);
        ContentSimpleInfo contentSimpleInfo = ArrayUtils.getItem(columnInfoEx.getContentSimpleInfos(),
            position);
        // A null item skips the rewrite, and the column key name change still applies.
        if (contentSimpleInfo != null) {
            // Both the name and the id become the frequency text. formatFrequency is called twice,
            // so the playback controller is queried once for each call.
            contentSimpleInfo.setContentName(formatFrequency());
            contentSimpleInfo.setContentID(formatFrequency());
        }
    }

    /**
     * 将创建FMBroadcastSectionViewModel的逻辑统一起来
     *
     */
    public static class SectionViewModelFactory
            implements com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx columnInfoEx, LiveEvents oParams) {
            return new FmBroadcastSectionViewModel(columnInfoEx, oParams);
        }
    }

    public CategorySectionViewModel findSectionModel(List<PreferenceViewContract> moduleList) {
        // Returns the first CategorySectionViewModel in the list, or null when none is found.
        for (PreferenceViewContract module : moduleList) {
            if (module instanceof CategorySectionViewModel) {
                return (CategorySectionViewModel) module;
            }
        }
        return null;
    }
}
