/*
 * Declares the operations of a playback controller: editing its item list by index, tracking
 * audiobook info and progress, starting playback of contents, songs or mixed lists, setting repeat
 * and shuffle, and the transport controls play, pause, stop, next and seekTo. Play requests that
 * take a Callback2 deliver a list of PreferenceItem with a finished flag through it.
 * DefaultPlaybackControllerFactory supplies SongListPresenter as the implementation.
 */
package unnamed;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.model.bean.ItemCollection;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

import java.util.List;
import java.util.Map;

public interface PlaybackController {

  /**
   * Receives the PreferenceItem list produced by a play request together with its finished flag.
   */
  interface Callback2 {
    void onResult(List<PreferenceItem> foundItems, boolean finished);
  }

  List<ItemBean> getItems();

  /**
   * The index-based methods address positions in the list returned by getItems.
   */
  void selectIndex(int index);
  void updateBookProgress(int index, long contentID, AudioBookInfoEx audioBookInfoEx);
  void setBookInfo(int index, AudioBookInfoEx audioBookInfoEx);
  void setItemChecked(int index, boolean isChecked);
  void setItemState(int index, boolean isHighlighted, boolean isVisible);
  void seekTo(long position);
  void setSectionListener(LiveEvents liveEvents);
  void setAudioBook(AudioBookInfoEx audioBookInfoEx);
  void setContentInfo(ContentSimpleInfo contentSimpleInfo);
  void setSourceState(String startAction, boolean prev, boolean next);
  void playContents(List<ContentSimpleInfo> contentInfoList, String startAction, String userAction, ReportBean reportBean, Callback2 callback2);
  void playContentsWithReport(List<ContentSimpleInfo> contents, String startAction, String userAction, String preAction, ReportBean reportBean, Callback2 callback2);
  void playMixed(List<ContentSimpleInfo> contents, List<SongBean> songs, AudioBookInfo audioBookInfos, Callback2 callback2, String source);
  void playMixedShuffled(List<ContentSimpleInfo> contents, List<SongBean> songs, AudioBookInfo audioBookInfos, Callback2 callback2, boolean isPlaylist);
  void setExtraParams(Map<String, String> extraParams);
  void setRepeat(boolean repeat);
  void setRepeatAndShuffle(boolean repeat, boolean shuffle);
  void play();
  void pause();
  void stop();
  void next();
  boolean isPlaying();
  List<SongBean> getSongs();

  boolean appendItems(ItemCollection itemCollection, boolean b);

  void clearItems();
  void updateBookInfoAt(int index, AudioBookInfoEx audioBookInfo);
}
