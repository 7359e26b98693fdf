/*
 * Base data-binding class for a card layout with a leader board, an icon, a title and subtitle,
 * several row containers, nine extra text views and a spacer. It only stores final view references
 * handed in by a subclass, plus two protected variable slots. The subclass maps the layout,
 * implements setStatus and setItem, and decides which views each variable fills.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.leaderboardview.LeaderBoardView;

public abstract class UiPlusCardBaseBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final HwTextViewEx title;
    public final HwTextViewEx subtitle;
    public final RelativeLayout rlContainer;
    public final RelativeLayout startContainer;
    public final RelativeLayout iconContainer;
    public final LinearLayout textContainerTop;
    public final LinearLayout textContainerMiddle;
    public final LinearLayout textContainerBottom;
    public final LinearLayout titleBottomContainer;
    public final HwTextViewEx textTop;
    public final HwTextViewEx textMiddle;
    public final HwTextViewEx textBottom;
    public final HwTextViewEx textRight;
    public final HwTextViewEx textLeft;
    public final HwTextViewEx subtitleTop;
    public final HwTextViewEx subtitleMiddle;
    public final HwTextViewEx subtitleBottom;
    public final HwTextViewEx subtitleRight;
    public final Space viewSpace;
    /**
     * Holds the status data last set; the text card subclass reads it during its binding pass to
     * fill the extra text views.
     */
    protected MusicItemInfo mStatus;
    /**
     * Holds the item last set, which supplies the title, subtitle and leader board state in the
     * text card subclass.
     */
    protected PreferenceItem mItem;
    public final LeaderBoardView leaderBoard;

    /**
     * Parameters arrive leader board first and then in field order. Subclasses must keep this
     * order, since several arguments share a type and a swapped pair would still compile.
     */
    protected UiPlusCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LeaderBoardView leaderBoard
        , AppCompatImageView icon
        , HwTextViewEx title
        , HwTextViewEx subtitle
        , RelativeLayout rlContainer
        , RelativeLayout startContainer
        , RelativeLayout iconContainer
        , LinearLayout textContainerTop
        , LinearLayout textContainerMiddle
        , LinearLayout textContainerBottom
        , LinearLayout titleBottomContainer
        , HwTextViewEx textTop
        , HwTextViewEx textMiddle
        , HwTextViewEx textBottom
        , HwTextViewEx textRight
        , HwTextViewEx textLeft
        , HwTextViewEx subtitleTop
        , HwTextViewEx subtitleMiddle
        , HwTextViewEx subtitleBottom
        , HwTextViewEx subtitleRight
        , Space viewSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaderBoard = leaderBoard;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.rlContainer = rlContainer;
        this.startContainer = startContainer;
        this.iconContainer = iconContainer;
        this.textContainerTop = textContainerTop;
        this.textContainerMiddle = textContainerMiddle;
        this.textContainerBottom = textContainerBottom;
        this.titleBottomContainer = titleBottomContainer;
        this.textTop = textTop;
        this.textMiddle = textMiddle;
        this.textBottom = textBottom;
        this.textRight = textRight;
        this.textLeft = textLeft;
        this.subtitleTop = subtitleTop;
        this.subtitleMiddle = subtitleMiddle;
        this.subtitleBottom = subtitleBottom;
        this.subtitleRight = subtitleRight;
        this.viewSpace = viewSpace;
    }
    public abstract void setStatus(MusicItemInfo Status);
    public abstract void setItem(PreferenceItem Item);

}
