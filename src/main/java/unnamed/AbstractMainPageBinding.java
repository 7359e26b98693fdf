/*
 * Keeps typed references to the views of a page made of a header, an avatar and a background
 * image, three covers, and three sections that each have title, subtitle and duration text. Two
 * variables feed it: playerModel, a ChartSectionViewModel, and playlistModel, a MusicItemInfo,
 * whose setters a concrete binding implements. The header is itself a binding, so this class nests
 * it and registers it as contained rather than holding a plain view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AbstractMainPageBinding extends ViewDataBinding {
    /**
     * A separate binding for an included layout, not a view; the header's own views are reached
     * through it.
     */
    public final ListItemTitleBinding topBar;

    public final RoundedImageView avatarImage;

    public final RoundedImageView backgroundImage;

    public final ConstraintLayout rootLayout;

    public final RelativeLayout firstSection;

    public final HwTextViewEx titleOne;

    public final HwTextViewEx subtitleOne;

    public final HwTextViewEx durationOne;

    public final RoundedImageView coverOne;

    public final RoundedImageView coverTwo;

    public final RoundedImageView coverThree;

    public final RelativeLayout secondSection;

    public final HwTextViewEx titleTwo;

    public final HwTextViewEx subtitleTwo;

    public final HwTextViewEx durationTwo;

    public final RelativeLayout thirdSection;

    public final HwTextViewEx titleThree;

    public final HwTextViewEx subtitleThree;

    public final HwTextViewEx durationThree;

    protected ChartSectionViewModel playerModel;

    protected MusicItemInfo playlistModel;

    /**
     * Stores each view in positional order; topBar has to be assigned before the registration
     * below, because setContainedBinding is passed the field's value.
     */
    protected AbstractMainPageBinding(Object obj, View view, int localFieldCount,
                                      ListItemTitleBinding topBar, RoundedImageView avatarImage,
                                      RoundedImageView backgroundImage, ConstraintLayout rootLayout,
                                      RelativeLayout firstSection, HwTextViewEx titleOne, HwTextViewEx subtitleOne,
                                      HwTextViewEx durationOne, RoundedImageView coverOne, RoundedImageView coverTwo,
                                      RoundedImageView coverThree, RelativeLayout secondSection, HwTextViewEx titleTwo,
                                      HwTextViewEx subtitleTwo, HwTextViewEx durationTwo, RelativeLayout thirdSection,
                                      HwTextViewEx titleThree, HwTextViewEx subtitleThree, HwTextViewEx durationThree) {
        super(obj, view, localFieldCount);
        this.topBar = topBar;
        // Registering topBar as contained makes a rebind request from it go up to this binding, so
        // header and page are refreshed in the same pass.
        setContainedBinding(this.topBar);
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.rootLayout = rootLayout;
        this.firstSection = firstSection;
        this.titleOne = titleOne;
        this.subtitleOne = subtitleOne;
        this.durationOne = durationOne;
        this.coverOne = coverOne;
        this.coverTwo = coverTwo;
        this.coverThree = coverThree;
        this.secondSection = secondSection;
        this.titleTwo = titleTwo;
        this.subtitleTwo = subtitleTwo;
        this.durationTwo = durationTwo;
        this.thirdSection = thirdSection;
        this.titleThree = titleThree;
        this.subtitleThree = subtitleThree;
        this.durationThree = durationThree;
    }

    /**
     * Declared abstract so callers can set both variables through this type without knowing the
     * concrete binding class.
     */
    public abstract void setPlayerModel(ChartSectionViewModel chartSectionViewModel);

    public abstract void setPlaylistModel(MusicItemInfo musicItemInfo);
}
