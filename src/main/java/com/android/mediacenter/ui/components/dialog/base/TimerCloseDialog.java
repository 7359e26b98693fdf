/*
 * Sleep timer dialog: a list of durations from TimerDurations, plus a switch for closing only
 * after the current audio ends. The preselected row lives in a static field that
 * newInstanceWithPosition sets before building through newInstance2, so every instance shares it
 * and it is kept between calls. setupListView finds the views and shows the switch row only for
 * radio content. On each row tap it updates the switch state, records the index, refreshes the
 * list and forwards the tap to onClick. The switch state is stored under the timerClose preference
 * key closeAfterPlayback.
 */
package com.android.mediacenter.ui.components.dialog.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.components.dialog.bean.impl.ChoiceDialogBean;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.core.utils.ArrayUtils;

import unnamed.SpHelper;
import unnamed.TimerDurations;
import unnamed.SongUtils;
import unnamed.AppLog;

/**
 * 睡眠定时器弹窗
 *
 */
public class TimerCloseDialog extends ChoiceDialog {
    /**
     * 定时器下标的初始值
     */
    private static final int INVALID_SELECTION = 0;

    /**
     * 选择的秒数，单位为s，通过定时器选择窗时用时间标记选中脚标
     */
    private static final int[] sleepTimeSecs = TimerDurations.getDurations();
    /**
     * 监听指定音频播放完毕再关闭开关的勾选状态
      */
    private static final CompoundButton.OnCheckedChangeListener afterPlaybackListener
            = new CompoundButton.OnCheckedChangeListener() {
        // One static listener serves every instance and writes the switch state to preferences on
        // each toggle.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            AppLog.info("TimerCloseDialog", "afterPlaybackListener" + isChecked);
            // 是否播放完毕后关闭
            SpHelper.putBoolean("timerClose", "closeAfterPlayback", isChecked);
        }
    };
    /**
     * 选中的定时器下标
     */
    private static int initialSelectedIndex = INVALID_SELECTION;
    /**
     * 指定音频播放完毕的状态条
     */
    private LinearLayout afterPlaybackLayout;
    /**
     * 弹窗标题
     */
    private TextView choiceTitleView;
    /**
     * 弹窗子标题
     */
    private TextView subtitleView;

    /**
     * 根据参数创建{@link TimerCloseDialog}实例
     *
     * @param builder          {@link TimerCloseDialog}的独特参数实例
     * @param preselectedIndex 初始化选择的脚标
     * @return 一个TimerCloseDialog实例
     */
    public static TimerCloseDialog newInstanceWithPosition(ChoiceDialogBean builder, int preselectedIndex) {
        // The field is static, so a later newInstance2 call that gives no position reuses this
        // value.
        initialSelectedIndex = preselectedIndex;
        return newInstance2(builder);
    }

    /**
     * 根据参数创建{@link TimerCloseDialog}实例
     *
     * @param builder {@link TimerCloseDialog}的独特参数实例
     * @return 一个TimerCloseDialog实例
     */
    public static TimerCloseDialog newInstance2(ChoiceDialogBean builder) {
        AppLog.info("TimerCloseDialog", "newInstance");
        TimerCloseDialog fragment = new TimerCloseDialog();
        attachBean(fragment, builder);
        fragment.setCancelable(true);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return resources.layout.dialog_custom_choice;
    }

    @Override
    protected void setupListView(View contentView) {
        AppLog.info("TimerCloseDialog", "initViews");

        // Padding is applied only when parameters have been attached.
        if (null != dialogBean) {
            applyPadding(contentView);
        }

        final SkinSwitch switchView = (SkinSwitch) contentView.findViewById(resources.id.custom_choice_switch);
        // Title and subtitle must be found before the updateChoiceState call below, because it
        // sets their alpha.
        choiceTitleView = contentView.findViewById(resources.id.custom_choice_title);
        subtitleView = contentView.findViewById(resources.id.custom_choice_subtitle);
        afterPlaybackLayout = contentView.findViewById(resources.id.bottom_layout);
        // The after-playback row shows only when the playing song is radio content and the
        // preselected index is not 5.
        if (SongUtils.isRadioContent((ItemBean) MusicInitializer.getInstance()
                .getService().getPlaybackController().getPlayingSong())
                && initialSelectedIndex != 5) {
            afterPlaybackLayout.setVisibility(View.VISIBLE);
        } else {
            afterPlaybackLayout.setVisibility(View.GONE);
        }

        /*
         * 更新禁用和启用时提示信
         */
        updateChoiceState(switchView, selectedIndex);

        ListView listView = (ListView) contentView.findViewById(resources.id.custom_choice_list_view);
        // The adapter starts with the static preselected index as its checked row.
        final ChoiceDialog.ChoiceAdapter adapter = new ChoiceDialog.ChoiceAdapter(items, initialSelectedIndex);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The switch state is updated before selectedIndex changes, and then the list is
                // redrawn so the new row shows as checked.
                updateChoiceState(switchView, position);
                selectedIndex = position;
                adapter.notifyDataSetChanged();

                TimerCloseDialog.this.onClick(getDialog(), position);
            }
        });

        /*
         * 记录上次保存的状态，睡眠定时关闭的指定音频播放完毕再关闭
         */
        switchView.setChecked(SpHelper.getBoolean("timerClose", "closeAfterPlayback"));
        // The listener is attached after the saved value is restored, so restoring does not write
        // the preference back.
        switchView.setOnCheckedChangeListener(afterPlaybackListener);
    }

    private void updateChoiceState(SkinSwitch skinSwitch, int position) {
        // A position outside the durations array, such as -1, is logged and leaves the switch and
        // both titles unchanged.
        if (!ArrayUtils.isIndexInRange(sleepTimeSecs, position)) {
            AppLog.info("TimerCloseDialog", "SLEEP_TIME_SECS subscript out of bounds" + position);
            return;
        }
        final int timeSec = sleepTimeSecs[position];
        AppLog.info("TimerCloseDialog", "position_" + selectedIndex);
        // Durations of 0 or 1 disable the switch and dim both titles to 0.38 alpha, so a row whose
        // entry is 1 blocks the switch. Any other entry enables the switch and restores full alpha
        // on the titles and the switch.
        if (timeSec == 0
                || timeSec == 1) {
            skinSwitch.setEnabled(false);
            choiceTitleView.setAlpha(0.38F);
            subtitleView.setAlpha(0.38F);
        } else {
            skinSwitch.setEnabled(true);
            choiceTitleView.setAlpha(1.0F);
            subtitleView.setAlpha(1.0F);
            skinSwitch.setAlpha(1.0F);
        }
    }
}
