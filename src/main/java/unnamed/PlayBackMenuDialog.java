/*
 * A menu dialog for the playing song, whose rows come from the index array of an
 * IndexedChoiceDialogBean attached by newInstance. onCreate maps label ids to icons, starts
 * observing the playback service's countdown and registers receivers; setupBuilder then reads the
 * arguments, inflates the layout, sets the song title and an optional VIP guide, and wires the
 * list to PlayBackAdapter. Row taps pass their position to the DialogClickListener and close the
 * dialog. A track change closes it, while countdown updates and DLNA broadcasts make the adapter
 * redraw, re-evaluating each row's enabled state, red dot and countdown text.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.common.utils.TextViewUtils;
import com.android.common.utils.ViewScaleUtils;
import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.bean.impl.IndexedChoiceDialogBean;
import com.android.mediacenter.ui.customview.FooterViewLinearLayout;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.music.widget.HwButtonEx;

public class PlayBackMenuDialog extends CommonDialog implements DialogInterface.OnClickListener {
    /**
     * Maps row position to the string resource id of that row's label; filled from itemIds in
     * initArguments, and its size is the adapter's row count.
     */
    private final SparseIntArray itemTextIds = new SparseIntArray(8);

    /**
     * Maps a label's string resource id to its drawable id; a label with no entry gets no icon.
     */
    private final SparseIntArray itemIconIds = new SparseIntArray(8);

    private final PlayBackAdapter adapter = new PlayBackAdapter();

    /**
     * Indices from the dialog bean, used both as row labels and as the adapter's item ids;
     * initArguments requires at least one.
     */
    private int[] itemIds;

    private DialogClickListener clickListener;

    private SongBean song;

    /**
     * Remaining countdown in seconds, the unit DateUtils.formatElapsedTime expects; the countdown
     * row shows it only while it is above zero.
     */
    private int countDownTime = 0;

    private SharedPreferences mShared;

    /**
     * Looked up by router path when the dialog object is constructed; its countdown LiveData feeds
     * countDownTime.
     */
    private final PlaybackService mPlayBackService = (PlaybackService) ARouter.getInstance()
            .build("/playback/service/skin").navigation();

    /**
     * The bean's indices become the menu rows; a dialog built without it fails in setupBuilder.
     */
    public static PlayBackMenuDialog newInstance(final IndexedChoiceDialogBean dialogBean) {
        AppLog.info("PlayBackMenuDialog", "newInstance .......");
        final PlayBackMenuDialog dialog = new PlayBackMenuDialog();
        attachBean(dialog, dialogBean);
        return dialog;
    }

    private void mObserverPlayTime(LifecycleOwner owner) {
        // Observing with the dialog as owner ties the observer to its lifecycle; each non-null
        // value stores the seconds and redraws the list so the countdown row shows the new time,
        // and a null value is ignored.
        mPlayBackService.getCountDownTime().observe(owner, new Observer() {
            @Override
            public void onChanged(Object value) {
                UpdateCountDown((Integer) value);
            }

            public void UpdateCountDown(Integer time) {
                if (time != null) {
                    AppLog.info("PlayBackMenuDialog",
                        "mTime" + time.toString());
                    countDownTime = time.intValue();
                    if (adapter != null) {
                        adapter.toggle();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void initArguments() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            final IndexedChoiceDialogBean mDialogBean = (IndexedChoiceDialogBean) BundleUtils
                    .getSerializable(arguments, "DialogBean");
            if (mDialogBean != null) {
                itemIds = mDialogBean.getIndices();
            }
        }
        // An absent bundle, an absent bean or an empty index array all end here, so the dialog is
        // never built with no rows.
        if (itemIds == null || itemIds.length == 0) {
            throw new IllegalArgumentException(
                    "PlayBackMenuDialogArguments itemIds cannot be empty!");
        }
        // Clearing first keeps rows from piling up if the builder runs again; indices {A, B} give
        // position 0 to A and position 1 to B.
        itemTextIds.clear();
        for (int index = 0; index < itemIds.length; ++index) {
            itemTextIds.put(index, itemIds[index]);
        }

        song = MusicPlaybackController.getCurrentSong();
        // Preferences are loaded only when a song is playing, and only once per dialog instance.
        if (null == song) {
            return;
        }
        if (null == this.mShared) {
            mShared = AppContextProvider.getAppContext()
                    .getSharedPreferences("music_data", Context.MODE_PRIVATE);
        }
    }

    public void setClickListener(final DialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        if (clickListener != null) {
            clickListener.onClick(dialog, which);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void fillIconMap() {
        // append replaces the value for a key that already exists, so the countdown title added
        // twice keeps one entry, and calling this again on a later onCreate leaves the map
        // unchanged.
        itemIconIds.append(PlaybackResources.string.add_to_playlist,
                PlaybackResources.drawable.icon_popup_add_normal);
        itemIconIds.append(PlaybackResources.string.deleteplaylist,
                PlaybackResources.drawable.icon_popup_bin_normal);
        itemIconIds.append(PlaybackResources.string.dialog_view_artist,
                PlaybackResources.drawable.icon_popup_singer_normal);
        itemIconIds.append(PlaybackResources.string.menu_album,
                PlaybackResources.drawable.icon_popup_album_normal);
        itemIconIds.append(PlaybackResources.string.settings_close_countdown_title,
                PlaybackResources.drawable.icon_popup_timed_shutdown_normal);
        itemIconIds.append(PlaybackResources.string.ringtone_set_menu,
                PlaybackResources.drawable.icon_popup_bell_normal);
        itemIconIds.append(PlaybackResources.string.make_ringtone,
                PlaybackResources.drawable.menu_crop_music_normal);
        itemIconIds.append(PlaybackResources.string.similar_song,
                PlaybackResources.drawable.in_similar);
        itemIconIds.append(PlaybackResources.string.songinfo,
                PlaybackResources.drawable.icon_popup_information_normal);
        itemIconIds.append(PlaybackResources.string.share,
                PlaybackResources.drawable.ic_share_gray);

        // Party mode gets its icon only when sync play is available; otherwise a party_mode row
        // shows no icon.
        if (SyncPlayManager.getInstance().isSyncAvailable()) {
            itemIconIds.append(PlaybackResources.string.party_mode,
                    PlaybackResources.drawable.party_music);
        }
        itemIconIds.append(PlaybackResources.string.settings_close_countdown_title,
                PlaybackResources.drawable.icon_popup_timed_shutdown_normal);
        itemIconIds.append(PlaybackResources.string.return_program,
                PlaybackResources.drawable.icon_popup_radio);
        itemIconIds.append(PlaybackResources.string.content_complaint,
                PlaybackResources.drawable.ic_music_complaint_small);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info("PlayBackMenuDialog", "onCreate");
        fillIconMap();
        // The countdown observer and the receivers are tied to this dialog as lifecycle owner.
        mObserverPlayTime(this);
        registerReceivers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setupBuilder(final AlertDialog.Builder builder) {
        AppLog.info("PlayBackMenuDialog", "subCreateDialog ...");
        // Must run first: it fills itemTextIds and the song field that the adapter and the VIP
        // request read, and it throws when there are no items.
        initArguments();

        final View layout = getActivity().getLayoutInflater()
                .inflate(PlaybackResources.layout.play_menu_item_layout, null);

        final TextView titleTextView = (TextView) ViewUtils.findView(layout,
                PlaybackResources.id.dialog_title);
        // This local song serves the title and the VIP guide; the adapter and the VIP request use
        // the song field set in initArguments.
        final SongBean song = MusicPlaybackController.getCurrentSong();
        setTitle(titleTextView, song);
        setupVipGuide(layout, titleTextView, song);

        final ListView listview = (ListView) ViewUtils.findView(layout, PlaybackResources.id.listview);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // The row position is forwarded as the "which" of
                // DialogInterface.OnClickListener.
                PlayBackMenuDialog.this.onClick(getDialog(), position);
                // Dismisses here as well, because onClick only dismisses when getDialog returned a
                // dialog.
                PlayBackMenuDialog.this.dismiss();
            }
        });

        final HwButtonEx btn = (HwButtonEx) ViewUtils.findView(layout, PlaybackResources.id.btn_cancel);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                PlayBackMenuDialog.this.dismiss();
            }
        });
        builder.setView(layout);
    }

    private void setTitle(final TextView titleTextView, final SongBean song) {
        if (titleTextView != null && song != null) {
            TextViewUtils.setText(titleTextView, song.getTitle());
        }
    }

    private void setupVipGuide(final View layout, final TextView titleTextView,
                               final SongBean song) {
        // The guide appears only when layout, title view and song are all present.
        if (null == layout || null == titleTextView || null == song) {
            return;
        }
        // Only songs whose isPayThree is true get the guide; the title drops its minimum height
        // and gets a top padding to sit above it.
        if (song.isPayThree()) {
            titleTextView.setMinHeight(0);
            titleTextView.setMinimumHeight(0);
            titleTextView.setPadding(0,
                    ResourceUtils2.getDimensionPixelSize(PlaybackResources.dimen.padding_m), 0, 0);
            final LinearLayout vipGuideLayout = (LinearLayout) ViewUtils.findView(layout,
                    PlaybackResources.id.vip_guide);
            final TextView vipGuideTextView = (TextView) ViewUtils.findView(layout,
                    PlaybackResources.id.vip_guide_txt);
            final TextView openVip = (TextView) ViewUtils.findView(layout, PlaybackResources.id.open_vip);
            final ImageView vipIcon = (ImageView) ViewUtils.findView(layout,
                    PlaybackResources.id.vip_guide_icon);
            ViewUtils.setVisible(vipGuideLayout, true);
            if (vipGuideTextView != null) {
                // The watcher is added before the text is set, so the first setTextRes already
                // runs the size check.
                vipGuideTextView.addTextChangedListener(
                    new AutoSizeTextWatcher(vipGuideTextView));
            }
            // VIP users see only the guide text; other users also see the open button and the
            // icon, and only they get the click handler.
            if (AccountManager2.isVip()) {
                TextViewUtils.setTextRes(vipGuideTextView, PlaybackResources.string.playlist_vip_single_download);
                ViewUtils.setVisible(openVip, false);
                ViewUtils.setVisible(vipIcon, false);
            } else {
                TextViewUtils.setTextRes(vipGuideTextView, PlaybackResources.string.playlist_goto_vip_notice);
                ViewUtils.setVisible(openVip, true);
                ViewUtils.setVisible(vipIcon, true);
                vipGuideLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        final int quality = ListenQualityController.getInstance().getCurPlayQuality();
                        // Requests PLAY permission at level "3" for the dialog's song field with
                        // the current quality as a string, then closes the menu.
                        final RequestInfo requestInfo = new RequestInfo.Builder()
                                .action(AccountAction.PLAY).level("3")
                                .itemBean(PlayBackMenuDialog.this.song).quality(String.valueOf(quality)).build();
                        AccountManager2.getInstance().requestPermission(requestInfo, null);
                        dismiss();
                    }
                });
            }
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // A row tap after dismissal no longer reaches the caller, since onClick skips a null
        // listener.
        this.clickListener = null;
    }

    private void registerReceivers() {
        AppLog.debug("PlayBackMenuDialog", "registerReceiver");

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Both receivers are skipped when no activity is attached; each passes this dialog as
            // owner with ON_DESTROY as its lifecycle event.
            BroadcastRegistrar.builder().addAction("com.android.mediacenter.metachanged")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(activity, metaChangedReceiver, this);

            BroadcastRegistrar.builder().addAction("com.huawei.android.airsharing.DLNA_PUSHED")
                .addAction("com.huawei.android.airsharing.DLNA_STOPPED")
                .addAction("com.android.mediacenter.dlna.dmrdevice.change")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(activity, dlnaReceiver, this);
        }
    }

    private final MusicBroadcastReceiver metaChangedReceiver = new MusicBroadcastReceiver () {
        @Override
        public void onReceiveMsg(final Context context, final Intent intent) {
            final String action = intent.getAction();
            AppLog.debug("PlayBackMenuDialog", "action = " + action);
            if ("com.android.mediacenter.metachanged".equals(action)) {
                // A missing changedSong extra counts as true, so the menu closes on each track
                // change unless the sender marks the song as unchanged.
                if (intent.getBooleanExtra("changedSong", true)) {
                    PlayBackMenuDialog.this.dismiss();
                }
            }
        }
    };

    private final MusicBroadcastReceiver dlnaReceiver = new MusicBroadcastReceiver () {
        @Override
        public void onReceiveMsg(final Context context, final Intent intent) {
            AppLog.debug("PlayBackMenuDialog", "mDLNAListener onReceive");
            final String action = intent.getAction();
            // Any of the three DLNA actions redraws the rows so their enabled states are evaluated
            // again.
            if ("com.huawei.android.airsharing.DLNA_PUSHED".equals(action)
                    || "com.huawei.android.airsharing.DLNA_STOPPED".equals(action)
                    || "com.android.mediacenter.dlna.dmrdevice.change".equals(action)) {
                if (adapter != null) {
                    adapter.toggle();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    private void setRedDot(final PlayBackAdapter.ViewHolder holder,
            final boolean showRedDot) {
        // Only adds the dot; getView clears compound drawables on every bind, so a false flag
        // leaves the row without one.
        if (showRedDot) {
            Drawable redDot = ResourceUtils2.getDrawable(PlaybackResources.drawable.red_dot);
            if (redDot != null) {
                // Explicit bounds are needed because setCompoundDrawablesRelative draws the
                // drawable at the bounds it already has.
                redDot.setBounds(0, 0, redDot.getIntrinsicWidth(),
                    redDot.getIntrinsicHeight());
                holder.title.setCompoundDrawablePadding(
                    ResourceUtils2.getDimensionPixelSize(PlaybackResources.dimen.banner_radio_size));
                holder.title.setCompoundDrawablesRelative(null, null, redDot, null);
            }
        }
    }

    /**
     * Binds one row per entry in itemTextIds: label, icon looked up by label, an enabled state
     * chosen from the current song, an optional red dot or countdown, and a divider under every
     * row but the last.
     */
    private class PlayBackAdapter extends BaseAdapter {

        private class ViewHolder {
            FooterViewLinearLayout layout = null;

            AlphaChangedTextView title = null;

            AlphaChangedImageView icon = null;

            View divider = null;

            TextView countDown = null;
        }

        private boolean toggled = false;

        @Override
        public int getCount() {
            return itemTextIds.size();
        }

        @Override
        public Object getItem(final int position) {
            return null;
        }

        public void toggle(){
            toggled = !toggled;
        }

        @Override
        public long getItemId(final int position) {
            // Positions past the end of itemIds return 0 instead of throwing.
            if (itemIds == null || itemIds.length <= position) {
                return 0;
            }
            return itemIds[position];
        }

        @Override
        public View getView(final int position, final View convertView,
                final ViewGroup parent) {
            ViewHolder holder;

            // Falls back to the current song when initArguments found none, so rows can be enabled
            // once a song is playing.
            if (song == null) {
                song = MusicPlaybackController.getCurrentSong();
            }

            View view = convertView;
            // Recycled views keep their holder in the tag; new ones are inflated with the
            // activity, or with the application context when detached.
            if (view == null) {
                view = View.inflate(
                        getActivity() != null ? getActivity()
                                : AppContextProvider.getAppContext(),
                        PlaybackResources.layout.playback_moremenu_dialog_item_layout, null);

                holder = new ViewHolder();
                holder.layout = (FooterViewLinearLayout) ViewUtils.findView(view, PlaybackResources.id.layout);
                holder.title = (AlphaChangedTextView) ViewUtils.findView(view, PlaybackResources.id.item_text);

                ViewScaleUtils.scaleView(view, false);
                holder.icon = (AlphaChangedImageView) ViewUtils.findView(view, PlaybackResources.id.item_image);
                holder.countDown = (TextView) ViewUtils.findView(view, PlaybackResources.id.count_down);
                holder.divider = ViewUtils.findView(view, PlaybackResources.id.play_more_menu_line);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final int titleId = itemTextIds.get(position);
            holder.title.setText(titleId);
            if (titleId != PlaybackResources.string.add_to_playlist) {
                // Every icon except the add-to-playlist one is mirrored for right-to-left layouts.
                LanguageUtils.applyRtlMirror(holder.icon);
            }
            Drawable drawable = null;
            // get returns 0 for a label with no mapping, so such rows clear their icon instead of
            // keeping the one from a recycled view.
            final int iconId = itemIconIds.get(titleId);
            if (0 != iconId && -1 != iconId) {
                drawable = ResourceUtils2.getDrawable(iconId);
            }
            if (null != drawable) {
                ViewUtils.tintDrawable(drawable, ResourceUtils2.getColor(PlaybackResources.color.black_60_opacity));
                ViewUtils.setImageDrawable(holder.icon, drawable);
            } else {
                holder.icon.setImageDrawable(null);
            }
            // These resets undo state left by the row this view showed before, since each branch
            // below only sets what it needs.
            holder.layout.setNoTouch(false);
            holder.title.setCompoundDrawablesRelative(null, null, null, null);
            holder.countDown.setVisibility(View.GONE);
            if (titleId == PlaybackResources.string.dialog_view_artist) {
                setItemEnabled(holder, ItemBeanUtils.hasAuthorCode(song));
            } else if (titleId == PlaybackResources.string.driving_mode) {
                // The dot shows when the stored menu JSON for drivemode is not equal to the string
                // drivemode, with two empty values counting as equal.
                final boolean showRedDot = !StringUtils2.isEqualOrBothEmpty(
                        SlidingMenuStore.getStoredMenuJson("drivemode"), "drivemode");
                AppLog.info("PlayBackMenuDialog",
                        "setCompoundDrawables -- showRedDot = "
                                + showRedDot);
                setRedDot(holder, showRedDot);
            } else if (titleId == PlaybackResources.string.settings_close_countdown_title) {
                final boolean showRedDot = SettingsHelper.getTimeCloseRedDot();
                AppLog.info("PlayBackMenuDialog", "Time closure -- showRedDot = " + showRedDot);
                setRedDot(holder, showRedDot);
                // formatElapsedTime takes seconds, so 125 shows as 02:05 and 3725 as 1:02:05; zero
                // or less keeps the text hidden.
                if (countDownTime > 0) {
                    holder.countDown.setVisibility(View.VISIBLE);
                    final String elapsedTime = DateUtils
                            .formatElapsedTime(countDownTime);
                    holder.countDown.setText(elapsedTime);
                }
            } else if (titleId == PlaybackResources.string.menu_album) {
                setItemEnabled(holder, ItemBeanUtils.hasAlbumId(song));
            } else if (titleId == PlaybackResources.string.similar_song) {
                // Similar songs are offered only for songs that are not local and only when the
                // online type is not "6"; a null song counts as not local.
                setItemEnabled(holder, !isLocalSong(song) && !isRadioSource());
            } else if (titleId == PlaybackResources.string.return_program) {
                setItemEnabled(holder, !SongBean.isKtUnknown(song));
            } else {
                setItemEnabled(holder, true);
            }
            // Hides the divider under the last row: with five rows, only position 4 has none.
            ViewUtils.setVisible(holder.divider, (itemTextIds.size() - 1 != position));
            return view;
        }

        private boolean isRadioSource() {
            final String source = MusicPlaybackController.getCurrentOnlineType();
            return "6".equals(source);
        }

        private void setItemEnabled(final ViewHolder holder, final boolean itemEnabled) {
            if (holder == null) {
                return;
            }
            holder.title.setEnabled(itemEnabled);
            holder.icon.setEnabled(itemEnabled);
            // The layout is marked no-touch exactly when the item is disabled, alongside the
            // disabled title and icon.
            holder.layout.setNoTouch(!itemEnabled);
        }

        private boolean isLocalSong(final SongBean song) {
            return song != null && song.isLocalSong();
        }
    }

    /**
     * Picks the VIP guide text size according to whether the text wraps.
     */
    private static class AutoSizeTextWatcher implements TextWatcher {
        private final TextView textView;

        public AutoSizeTextWatcher(final TextView tv) {
            textView = tv;
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count,
            final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before,
            final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // Posting defers the check until after layout, when getLineCount reflects the new
            // text; more than one line switches to the 13sp size, a single line to the body size.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (textView.getLineCount() > 1) {
                        AppLog.info("PlayBackMenuDialog", "line > 1");
                        TextViewUtils.setTextSizeRes(textView, PlaybackResources.dimen.cs_text_size_13sp);
                    } else {
                        TextViewUtils.setTextSizeRes(textView, PlaybackResources.dimen.emui10_body_2);
                    }
                }
            });
        }
    }
}
