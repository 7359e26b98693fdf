/*
 * A process-wide singleton that holds the state of the radio program list screens and the helpers
 * around it. Its work covers three areas. First, it reserves and cancels programs through
 * RadioReserveService. Second, it converts a played SongBean into a RadioProgramBean. Third, it
 * does date and time arithmetic against the device clock for the day tabs and program end checks.
 * Shared fields such as the channel, source, tabs, radio song and song cache are set through
 * setters and read by later calls. For example, getTabSelectedPos needs setTabs, and
 * convertSongToProgram fills IDs only after setRadioSong. Day strings use yyyyMMdd, and week
 * numbers follow Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
 */
package unnamed;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.core.userasset.RadioReserveService;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.FmProgramInfo;
import com.android.mediacenter.localmusic.LocalMusicManager;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * 按照服务下发的日期排序单例类，可能的日期格式有:1.xx月xx日.2.昨天,3.今天,4.明天
 *
 */
public class RadioProgramListSource {
    private static final String TAG = "RadioProgramListSource";

    /**
     * Created eagerly, so every caller shares the same fields.
     */
    private static final RadioProgramListSource instance = new RadioProgramListSource();

    /**
     * Looked up once, when the singleton is constructed, from the MusicInitializer service
     * registry.
     */
    private final RadioReserveService reserveService =
            MusicInitializer.getInstance().getService().getServiceByClass(RadioReserveService.class);

    /**
     * Holds the day tabs. getTabSelectedPos assumes that today is the second-to-last entry.
     */
    private ArrayList<String> tabs;

    /**
     * When this is null, getRadioChannelBean falls back to the song that is currently playing.
     */
    private SongBean channelBean;

    private String radioCategory;

    private String contentId;

    private SongBean radioSong;

    /**
     * These fields stay "" until setSource replaces all three together.
     */
    private String sourceName = "";

    private String sourceId = "";

    private String sourceType = "";

    /**
     * Used by syncLocalReserve with album IDs as keys. putSongCache ignores empty keys and null
     * songs, and a repeated key replaces the earlier song.
     */
    private final HashMap<String, SongBean> songCache = new HashMap<>();

    private SongBean pendingSong;

    private RadioProgramBean selectedProgram;

    public static RadioProgramListSource getInstance() {
        return instance;
    }

    /**
     * reserve radio program
     *
     * @param activity Activity
     * @param data RadioProgramBean
     * @param listener ReserveResultListener
     */
    public void reserveProgram(Activity activity, RadioProgramBean data,
                               ReserveResultListener listener) {
        // When offline, the method shows a toast and returns, so the service is not called and the
        // listener never hears back.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
            return;
        }
        // true asks the service to reserve. The callback shows a success toast and forwards the
        // result.
        reserveService.reserve(data, true, activity, new ReserveCallback(listener, data));
    }

    /**
     * On success it shows a toast and then notifies the listener. On error it only logs, so the
     * listener is not called.
     */
    private static class ReserveCallback implements Callback2<Boolean> {

        private final ReserveResultListener listener;
        private final RadioProgramBean program;

        public ReserveCallback(ReserveResultListener listener, RadioProgramBean program) {
            this.listener = listener;
            this.program = program;
        }

        @Override
        public void onSuccess(Boolean data) {
            AppLog.info(TAG, "clickReserveProgram,onSuccess");
            ToastUtils.showLongToastResource(R.string.radio_net_program_reserved_successful);
            listener.onResult(program, data);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.debug(TAG,
                    "clickReserveProgram,onError,errorCode=" + errorCode + ",errorMessage=" + errorMsg);
        }
    }

    /**
     * cancel reserving radio program
     *
     * @param activity Activity
     * @param data RadioProgramBean
     */
    public void unreserveProgram(Activity activity, RadioProgramBean data,
                                 ReserveResultListener listener) {
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
            return;
        }
        // false asks the service to cancel the reservation. Unlike reserving, success shows no
        // toast.
        reserveService.reserve(data, false, activity, new UnreserveCallback(listener, data));
    }

    /**
     * Forwards only successful results. Errors are logged and the listener is not called.
     */
    private static class UnreserveCallback implements Callback2<Boolean> {

        private final ReserveResultListener listener;
        private final RadioProgramBean program;

        public UnreserveCallback(ReserveResultListener listener, RadioProgramBean program) {
            this.listener = listener;
            this.program = program;
        }

        @Override
        public void onSuccess(Boolean data) {
            AppLog.debug(TAG, "clickUnReserveProgram,onSuccess,data=" + data);
            listener.onResult(program, data);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.debug(TAG, "clickUnReserveProgram，onError()");
        }
    }

    /**
     * check if the program is reserved
     *
     * @param programBean RadioProgramBean
     * @return boolean
     */
    public boolean isProgramReserved(RadioProgramBean programBean) {
        // A null bean, for example from converting a null song, returns false without asking the
        // service.
        if (programBean == null) {
            return false;
        }
        boolean checkResult = reserveService.isReserved(programBean);
        AppLog.debug(TAG, "checkProgramIsReserved,checkResult=" + checkResult);
        return checkResult;
    }

    public void setRadioSong(SongBean _radioSong) {
        radioSong = _radioSong;
    }

    /**
     * Converts the song using the current radioSong for IDs, then asks the service.
     */
    public boolean isSongReserved(SongBean songBean) {
        RadioProgramBean program = convertSongToProgram(songBean);
        return getInstance().isProgramReserved(program);
    }

    /**
     * change content to program
     *
     * @param song SongBean
     * @return RadioProgramBean
     */
    public RadioProgramBean convertSongToProgram(SongBean song) {
        if (song == null) {
            return null;
        }
        // Stays 0 when the program day is neither today nor tomorrow, which gives programWeek "0".
        // If today is Wednesday, cur is 4. For tomorrow on a Saturday, 7 + 1 = 8 wraps to 1, which
        // is Sunday.
        int cur = 0;
        // The program name, the start and end times and the three image URLs all come from the
        // song's FmProgramInfo.
        FmProgramInfo fmProgramInfo = song.getFmProgramInfo();
        RadioProgramBean radioProgramBean = new RadioProgramBean();
        radioProgramBean.setProgramName(fmProgramInfo.getContentName());// programName

        // 按照服务端下发的起始时间
        radioProgramBean.setStartTime(fmProgramInfo.getStartTime());
        radioProgramBean.setEndTime(fmProgramInfo.getEndTime());

        // 判断日期是否为今天或明天,contentId代表日期
        String contentID = song.getFmProgramDay();
        // isDateToday compares strings exactly, while isTomorrow uses the day difference within
        // the same year.
        if (isDateToday(contentID)) {
            cur = RadioProgramListSource.getInstance().getDayOfWeek();
        } else if (isTomorrow(contentID)) {
            cur = RadioProgramListSource.getInstance().getDayOfWeek() + 1;
            cur = cur == 8 ? 1 : cur;
        }
        radioProgramBean.setFmRadioExInfo(song.getFmRadioExInfo());
        radioProgramBean.setContentSimpleInfo(song.getContentSimpleInfo());
        radioProgramBean.setContentType(song.getContentType());

        radioProgramBean.setProgramWeek(String.valueOf(cur));
        radioProgramBean.setSmallImageURL(fmProgramInfo.getPicture().getSmallImgURL());
        radioProgramBean.setMidImageURL(fmProgramInfo.getPicture().getMiddleImgURL());
        radioProgramBean.setBigImageURL(fmProgramInfo.getPicture().getBigImgURL());

        // IDs, description, title and report bean come from the song set through setRadioSong.
        // Without it, these stay unset. The album ID falls back to the content ID when it is
        // empty.
        if (radioSong != null) {
            radioProgramBean.setContentID(radioSong.getContentID());
            radioProgramBean.setAlbumID(radioSong.getAlbumID());
            if (TextUtils.isEmpty(radioProgramBean.getAlbumID())) {
                radioProgramBean.setAlbumID(radioSong.getContentID());
            }
            radioProgramBean.setRadioDesc(radioSong.getRadioDesc());
            radioProgramBean.setTitle(radioSong.getTitle());
            radioProgramBean.setReportBean(radioSong.getReportBean());
        }

        return radioProgramBean;
    }

    public void setContentId(String content) {
        contentId = content;
    }

    /**
     * Prefers the channel set explicitly and uses the current playback song only when none was
     * set.
     */
    public SongBean getRadioChannelBean() {
        SongBean bean = channelBean;
        if (bean == null) {
            AppLog.info(TAG, "getRadioChannelBean...use nowPlayingBean");
            bean = MusicPlaybackController.getCurrentSong();
        }
        return bean;
    }

    public void setChannelBean(SongBean bean) {
        channelBean = bean;
    }

    public String getRadioCategory() {
        return radioCategory;
    }

    public void setRadioCategory(String category) {
        radioCategory = category;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void putSongCache(String key, SongBean song) {
        if (songCache != null && !com.huawei.music.common.core.utils.StringUtils2.isEmpty(key) && song != null) {
            songCache.put(key, song);
        }
    }

    public SongBean getCachedSong(String key) {
        if (!com.huawei.music.common.core.utils.StringUtils2.isEmpty(key) && songCache != null) {
            return songCache.get(key);
        }
        return null;
    }

    /**
     * sync with local reservation list
     *
     * @param bean SongBean
     */
    public void syncLocalReserve(SongBean bean) {
        if (bean == null) {
            return;
        }
        // Applies only when the bean's program type equals "19". The song cached under the bean's
        // album ID is then passed to LocalMusicManager.updateSong along with the bean.
        if (StringUtils2.isEqualOrBothEmpty(bean.getFmProgramType(), "19")) {
            SongBean cachedSong = RadioProgramListSource.getInstance().getCachedSong(bean.getAlbumID());
            if (cachedSong != null) {
                LocalMusicManager.getInstance().updateSong(bean, cachedSong, true);
            }
        }
    }

    public void setSource(String pSourceId, String pSourceName, String pSourceType) {
        sourceId = pSourceId;
        sourceName = pSourceName;
        sourceType = pSourceType;
    }

    /**
     * The three style methods follow the same pattern and differ only in background and color.
     * This one shows the "reserved" text with a brand-colored span over a rounded drawable.
     */
    public void styleReservedButton(TextView reservedView) {
        if (reservedView == null) {
            AppLog.info(TAG, "setClickedView,mReservedView is null");
            return;
        }
        ViewUtils.setBackgroundResource((View) reservedView, R.drawable.uiplus_selector_emui10_round_rect_btn);
        String successContent = ResourceUtils2.getString(R.string.radio_net_program_list_reserved);
        SpannableStringBuilder spanReserved = new SpannableStringBuilder(successContent);
        // The span covers the whole string from 0 to its length.
        spanReserved.setSpan(new ForegroundColorSpan(ResourceUtils2.getColor(R.color.common_brand_theme_color)),
                0, successContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ViewUtils.setText(reservedView, spanReserved);
    }

    public void styleUnreservedButton(TextView reservedView) {
        if (reservedView == null) {
            return;
        }
        // This shows the "to reserve" text on the order-button drawable in the grid text color.
        ViewUtils.setBackgroundResource((View) reservedView, R.drawable.radio_list_order_btn_bg);
        String successContent = ResourceUtils2.getString(R.string.radio_net_program_list_to_reserve);
        SpannableStringBuilder spanReserved = new SpannableStringBuilder(successContent);
        spanReserved.setSpan(new ForegroundColorSpan(ResourceUtils2.getColor(R.color.common_grid_item_picture_text_color)),
                0, successContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ViewUtils.setText(reservedView, spanReserved);
    }

    public void styleServiceReservedButton(TextView reservedView) {
        if (reservedView == null) {
            return;
        }
        // This uses a background color resource rather than a drawable. It shows the same "to
        // reserve" label as the unreserved style, but in the service colors.
        ViewUtils.setBackgroundColorResource((View) reservedView, R.color.base_service_reserved_bg);
        String successContent = ResourceUtils2.getString(R.string.radio_net_program_list_to_reserve);
        SpannableStringBuilder spanReserved = new SpannableStringBuilder(successContent);
        spanReserved.setSpan(new ForegroundColorSpan(ResourceUtils2.getColor(R.color.base_service_reserved_text_color)),
                0, successContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ViewUtils.setText(reservedView, spanReserved);
    }

    /**
     * getDayOfWeek
     * 本地时间
     *
     * @return int
     */
    public int getDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        // Returns 1 to 7 with Sunday as 1, which is the numbering that programWeek and the
        // tomorrow wrap rely on.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public String getCurrentTime() {
        Calendar curDate = Calendar.getInstance();
        curDate.setTimeZone(TimeZone.getDefault());
        int hour = curDate.get(Calendar.HOUR_OF_DAY);
        int minute = curDate.get(Calendar.MINUTE);
        // The result is not zero-padded, so 9:05 becomes "9:5". isTimeAfter parses the parts as
        // numbers, so padding does not affect the comparison.
        return hour + ":" + minute;
    }

    /**
     * true - 结束时间 大于curTime(02:30)
     * false - 小于或等于
     *
     * @param endTime String
     * @param curTime String
     * @return boolean
     */
    public boolean isTimeAfter(String endTime, String curTime) {
        boolean checkTime = false;
        try {
            String[] endTimeArr = endTime.split(":");
            String[] curTimeArr = curTime.split(":");
            // Compares the hour, then the minute on a tied hour. With endTime "02:30" and curTime
            // "2:15", the hours are equal and 30 > 15, so the result is true. Equal times give
            // false. Parts that do not parse count as 0, and a null string or a missing minute
            // throws an exception that is caught and returns false.
            if (NumberUtils.parseIntRadix10(endTimeArr[0], 0)
                    > NumberUtils.parseIntRadix10(curTimeArr[0], 0)
                    || NumberUtils.parseIntRadix10(endTimeArr[0], 0)
                    == NumberUtils.parseIntRadix10(curTimeArr[0], 0)
                    && NumberUtils.parseIntRadix10(endTimeArr[1], 0)
                    > NumberUtils.parseIntRadix10(curTimeArr[1], 0)) {
                return true;
            }
        } catch (Exception exception) {
            AppLog.warn(TAG, "queryFmAlbum,checkTime,exception");
        }
        return checkTime;
    }

    /**
     * true - 节目已经播完
     * false - 小于
     *
     * @param bean RadioProgramBean
     * @return boolean
     */
    public boolean isProgramEnded(RadioProgramBean bean) {
        boolean endRet = false;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = dateFormat.format(new Date());
            // Characters 11 to 16 of "yyyy-MM-dd HH:mm:ss" are "HH:mm". Only the time of day is
            // compared, so the date plays no part.
            time = StringUtils2.substringRange(time, 11, 16);
            String[] currentTime = time.split(":");
            String[] endTime = bean.getEndTime().split(":");
            // The program counts as ended when the end is at or before now. At 14:05, an end time
            // of "14:05" gives true and "14:06" gives false. A null bean or end time is caught and
            // returns false.
            if (NumberUtils.parseIntRadix10(endTime[0], 0) < NumberUtils.parseIntRadix10(currentTime[0], 0)) {
                return true;
            } else if (NumberUtils.parseIntRadix10(endTime[0], 0) == NumberUtils.parseIntRadix10(currentTime[0], 0)
                    && NumberUtils.parseIntRadix10(endTime[1], 0)
                    <= NumberUtils.parseIntRadix10(currentTime[1], 0)) {
                return true;
            }
        } catch (Exception exception) {
            AppLog.error(TAG, "checkCurrentProgramEnd err");
        }
        return endRet;
    }

    public RadioProgramBean getSelectedProgram() {
        return selectedProgram;
    }

    public void setSelectedProgram(RadioProgramBean program) {
        selectedProgram = program;
    }

    public String getDayLabel(String day) throws ParseException {
        String retDayLabel;
        if (StringUtils2.isEmpty(day)) {
            AppLog.info(TAG, "getDayLabel,time data is empty.");
            return "";
        }

        // A diff of 1, 0 or -1 chooses the tomorrow, today or yesterday string. Other values,
        // including Integer.MAX_VALUE for another year, fall through to the month-day label.
        int diff = getDayDiff(day);
        if (diff == 1) {
            retDayLabel = ResourceUtils2.getString(R.string.radio_net_program_list_tomorrow);
        } else if (diff == 0) {
            retDayLabel = ResourceUtils2.getString(R.string.radio_net_program_list_today);
        } else if (diff == -1) {
            retDayLabel = ResourceUtils2.getString(R.string.radio_net_program_list_yesterday);
        } else {
            retDayLabel = formatMonthDay(day);
        }
        AppLog.debug(TAG, "getDayLabel,retDayLabel=" + retDayLabel);

        return retDayLabel;
    }

    /**
     * 根据实际下发的time数据返回与今天的间隔，不在同一年时返回Integer.MAX_VALUE。
     *
     * @param day yyyyMMdd格式的日期
     * @return 返回两天的间隔
     * @throws ParseException
     */
    private int getDayDiff(String day) throws ParseException {
        if (StringUtils2.isEmpty(day)) {
            return Integer.MAX_VALUE;
        }
        int retDiffDay = Integer.MAX_VALUE;
        // parse throws ParseException for text that cannot be read, and getDayLabel and
        // getTabSelectedPos propagate it.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Calendar pastDate = Calendar.getInstance();
        pastDate.setTime(formatter.parse(day));
        Date now = new Date();
        Calendar nowDate = Calendar.getInstance();
        nowDate.setTime(now);

        // Only dates in the current calendar year get a real difference, computed from day-of-year
        // numbers. For example, day 65 against today's day 64 gives 1. The last day of one year
        // against the first day of the next gives Integer.MAX_VALUE, not 1.
        if (nowDate.get(Calendar.YEAR) == pastDate.get(Calendar.YEAR)) {
            int diffDay = pastDate.get(Calendar.DAY_OF_YEAR) - nowDate.get(Calendar.DAY_OF_YEAR);
            retDiffDay = diffDay;
            AppLog.debug(TAG, "judgementDay(),diffDay=" + diffDay);
        }

        return retDiffDay;
    }

    public int getTabSelectedPos(String day) throws ParseException {
        if (StringUtils2.isEmpty(day) || ArrayUtils.isEmpty(tabs)) {
            AppLog.info(TAG, "getTabSelectedPos(),return.");
            return -1;
        }
        int diffDayofActual = getDayDiff(day);

        // 今天对应tabs的倒数第二项
        return (tabs.size() - 2) + diffDayofActual;
    }

    private String formatMonthDay(String day) {
        // Input shorter than 8 characters returns null.
        if (TextUtils.isEmpty(day) || day.length() < 8) {
            return null;
        }
        String month = StringUtils2.substringRange(day, 4, 6);
        // One leading zero is stripped from the month and from the day, so month "03" becomes "3"
        // and day "05" becomes "5" before they fill the month-day format string.
        if (!StringUtils2.isEmpty(month) && month.startsWith("0")) {
            month = StringUtils2.substringSafe(month, 1);
        }
        String date = StringUtils2.substringRange(day, 6, 8);
        if (!StringUtils2.isEmpty(date) && date.startsWith("0")) {
            date = StringUtils2.substringSafe(date, 1);
        }
        String[] args = {month, date};
        return ResourceUtils2.getFormattedString(R.string.radio_net_program_list_month_day, args);
    }

    public void setTabs(ArrayList<String> tabs) {
        this.tabs = tabs;
    }

    public boolean isDateToday(String contentId) {
        String curDate = TimeUtils.formatCurrentTime("yyyyMMdd");
        // Requires an exact match with the current date in yyyyMMdd, so an empty ID is never
        // today.
        return !StringUtils2.isEmpty(contentId) && contentId.equals(curDate);
    }

    public boolean isTomorrow(String contentId) {
        boolean tomorrow = false;
        int diffVal;
        try {
            diffVal = getDayDiff(contentId);
        } catch (ParseException pe) {
            // A parse failure counts as difference 0, so isTomorrow returns false for text that
            // cannot be read.
            diffVal = 0;
            AppLog.warn(TAG, "isTomorrow,parseException");
        }

        if (diffVal == 1) {
            tomorrow = true;
        }
        return tomorrow;
    }

    public boolean isDayToday(String contentId) {
        boolean today = false;
        int diffVal;
        try {
            diffVal = getDayDiff(contentId);
        } catch (ParseException pe) {
            // A parse failure counts as difference 0, so non-empty text that cannot be read is
            // reported as today. An empty string gives Integer.MAX_VALUE and is reported as not
            // today.
            diffVal = 0;
            AppLog.warn(TAG, "checkIsToday,parseException");
        }

        if (diffVal == 0) {
            today = true;
        }

        return today;
    }

    public ArrayList<String> toSortedList(List<String> mAlbumIDList) {
        ArrayList<String> retAlbum = new ArrayList<String>();
        if (ArrayUtils.isEmpty(mAlbumIDList)) {
            return retAlbum;
        }
        // Sorts a copy made from toArray() in natural String order. The caller's list is left in
        // its original order, and a new ArrayList is returned.
        List list = Arrays.asList(mAlbumIDList.toArray());
        Collections.sort(list);
        retAlbum.addAll(list);
        return retAlbum;
    }

    public SongBean getPendingSong() {
        return pendingSong;
    }

    public void setPendingSong(SongBean song) {
        pendingSong = song;
    }

    /**
     * Called only when the reserve or cancel request succeeds. Errors are logged and no result is
     * reported.
     */
    public interface ReserveResultListener {
        /**
         * call back by reserving or unreserving a program
         *
         * @param program RadioProgramBean
         * @param result boolean
         */
        void onResult(RadioProgramBean program, boolean result);
    }

    /**
     * onSuccess receives the view model's shared programs list, which later loads clear and
     * refill.
     */
    public interface ProgramListCallback {
        /**
         * call back when the program list is loaded
         *
         * @param programs ArrayList<RadioProgramBean>
         */
        void onSuccess(ArrayList<RadioProgramBean> programs);

        void onError();
    }
}
