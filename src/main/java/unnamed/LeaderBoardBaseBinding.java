/*
 * Base data-binding class for a leader-board row. It holds final references to the row's views and
 * two protected variable slots. Setting those variables is left to a concrete subclass, which maps
 * the layout and runs the bindings.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.leaderboardview.LeaderBoardView;

public abstract class LeaderBoardBaseBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final HwTextViewEx title;
    public final HwTextViewEx subtitle;
    public final RelativeLayout rlContainer;
    public final ConstraintLayout startContainer;
    protected MusicItemInfo mStatus;
    protected PreferenceItem mItem;
    public final LeaderBoardView leaderBoard;

    /**
     * Subclasses pass the views in this parameter order, leader board first, which differs from
     * the field order. _localFieldCount sizes the observable slots the library tracks for this
     * binding.
     */
    protected LeaderBoardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LeaderBoardView leaderBoard
        , AppCompatImageView icon
        , HwTextViewEx title
        , HwTextViewEx subtitle
        , RelativeLayout rlContainer
        , ConstraintLayout startContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaderBoard = leaderBoard;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.rlContainer = rlContainer;
        this.startContainer = startContainer;
    }
    public abstract void setStatus(MusicItemInfo Status);
    public abstract void setItem(PreferenceItem Item);

}
