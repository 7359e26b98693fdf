/*
 * Binds two models to a card. A ChartSectionViewModel supplies the avatar image, the placeholder
 * used for every image, and the view model of an included title row. A MusicItemInfo supplies
 * three covers plus a title, subtitle and duration for each of three entries. The included row,
 * held in topBar, is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding. Setters mark 0x2 for the player model and 0x4 for the playlist,
 * invalidateAll sets 0x8, and executeBindings refreshes only the view groups whose inputs are
 * dirty.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;

public class UiPlusCardBinding extends AbstractMainPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    static {
        // Twenty slots; the view at index 2 includes the listitem_title layout, whose binding goes
        // to slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, new String[] {"listitem_title"}, new int[] {15}, new int[] {R.layout.listitem_title});
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 16 to 19.
        sViewsWithIds.put(R.id.iv_front, 16);
        sViewsWithIds.put(R.id.uiplus_first, 17);
        sViewsWithIds.put(R.id.uiplus_second, 18);
        sViewsWithIds.put(R.id.uiplus_third, 19);
    }
    public UiPlusCardBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }
    private UiPlusCardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1
                , (ListItemTitleBinding) bindings[15]
                , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[1]
                , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[17]
                , (com.huawei.music.widget.HwTextViewEx) bindings[4]
                , (com.huawei.music.widget.HwTextViewEx) bindings[5]
                , (com.huawei.music.widget.HwTextViewEx) bindings[6]
                , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[3]
                , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[7]
                , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[18]
                , (com.huawei.music.widget.HwTextViewEx) bindings[8]
                , (com.huawei.music.widget.HwTextViewEx) bindings[9]
                , (com.huawei.music.widget.HwTextViewEx) bindings[10]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.huawei.music.widget.HwTextViewEx) bindings[12]
                , (com.huawei.music.widget.HwTextViewEx) bindings[13]
                , (com.huawei.music.widget.HwTextViewEx) bindings[14]
        );
        this.avatarImage.setTag(null);
        // bindings[2] is the relative layout that hosts the included title row.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.titleOne.setTag(null);
        this.subtitleOne.setTag(null);
        this.durationOne.setTag(null);
        this.coverOne.setTag(null);
        this.coverTwo.setTag(null);
        this.coverThree.setTag(null);
        this.titleTwo.setTag(null);
        this.subtitleTwo.setTag(null);
        this.durationTwo.setTag(null);
        this.titleThree.setTag(null);
        this.subtitleThree.setTag(null);
        this.durationThree.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set; the 0xa, 0xc and 0xe masks all include it, so the first pass fills
            // every view.
            mDirtyFlags = 0x8L;
        }
        // The included row is invalidated as well, so its own first pass also covers everything.
        topBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel sets the player model and BR.playlistModel sets the playlist; other ids
        // return false.
        if (BR.viewModel == variableId) {
            setPlayerModel((ChartSectionViewModel) variable);
        }
        else if (BR.playlistModel == variableId) {
            setPlaylistModel((MusicItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setPlayerModel(ChartSectionViewModel playerModel) {
        this.playerModel = playerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPlaylistModel(MusicItemInfo playlistModel) {
        this.playlistModel = playlistModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playlistModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same lifecycle owner as this card.
        topBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItemTitle((ListItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItemTitle(ListItemTitleBinding ListItemTitle, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings; the included row is refreshed by
        // executeBindingsOn at the end of every pass instead.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String playlistModelFirstCover = null;
        int playerModelPlaceholderId = 0;
        java.lang.String playlistModelSecondCover = null;
        java.lang.String playlistModelThirdCover = null;
        java.lang.String playerModelImageUrl = null;
        java.lang.String playlistModelSecondSubtitle = null;
        java.lang.String playlistModelThirdSubtitle = null;
        java.lang.String playlistModelFirstSubtitle = null;
        java.lang.String playlistModelThirdTitle = null;
        java.lang.String playlistModelSecondTitle = null;
        java.lang.String playlistModelFirstTitle = null;
        java.lang.String playlistModelThirdDuration = null;
        java.lang.String playlistModelSecondDuration = null;
        java.lang.String playlistModelFirstDuration = null;
        ChartSectionViewModel playerModel = this.playerModel;
        MusicItemInfo playlistModel = this.playlistModel;
        // 0xe means the player model, the playlist, or a full pass.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (playerModel != null) {
                    playerModelImageUrl = playerModel.getImageUrl();
                }
            }
            // The placeholder is read on any 0xe pass, not only on player-model passes, because
            // the covers below load with it.
            if (playerModel != null) {
                playerModelPlaceholderId = playerModel.getPlaceholderId();
            }
            if (playlistModel != null) {
                playlistModelFirstCover = playlistModel.getFirstCover();
                playlistModelSecondCover = playlistModel.getSecondCover();
                playlistModelThirdCover = playlistModel.getThirdCover();
            }
            // The texts depend only on the playlist, so 0xc (playlist or full pass) gates them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (playlistModel != null) {
                    playlistModelSecondSubtitle = playlistModel.getSecondSubtitle();
                    playlistModelThirdSubtitle = playlistModel.getThirdSubtitle();
                    playlistModelFirstSubtitle = playlistModel.getFirstSubtitle();
                    playlistModelThirdTitle = playlistModel.getThirdTitle();
                    playlistModelSecondTitle = playlistModel.getSecondTitle();
                    playlistModelFirstTitle = playlistModel.getFirstTitle();
                    playlistModelThirdDuration = playlistModel.getThirdDuration();
                    playlistModelSecondDuration = playlistModel.getSecondDuration();
                    playlistModelFirstDuration = playlistModel.getFirstDuration();
                }
            }
        }
        // Example: setting only the player model gives 0x2, so the title row's model and the
        // avatar refresh here and the covers reload below with the new placeholder, while the nine
        // text views keep their values.
        if ((dirtyFlags & 0xaL) != 0) {
            this.topBar.setViewModel(playerModel);
            ViewBindingAdapter.loadImage(this.avatarImage, playerModelImageUrl, playerModelPlaceholderId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleOne, playlistModelFirstTitle);
            TextViewBindingAdapter.setText(this.subtitleOne, playlistModelFirstSubtitle);
            TextViewBindingAdapter.setText(this.durationOne, playlistModelFirstDuration);
            TextViewBindingAdapter.setText(this.titleTwo, playlistModelSecondTitle);
            TextViewBindingAdapter.setText(this.subtitleTwo, playlistModelSecondSubtitle);
            TextViewBindingAdapter.setText(this.durationTwo, playlistModelSecondDuration);
            TextViewBindingAdapter.setText(this.titleThree, playlistModelThirdTitle);
            TextViewBindingAdapter.setText(this.subtitleThree, playlistModelThirdSubtitle);
            TextViewBindingAdapter.setText(this.durationThree, playlistModelThirdDuration);
        }
        // Covers reload on player-model changes too, since their placeholder comes from the player
        // model.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.loadImage(this.coverOne, playlistModelFirstCover, playerModelPlaceholderId);
            ViewBindingAdapter.loadImage(this.coverTwo, playlistModelSecondCover, playerModelPlaceholderId);
            ViewBindingAdapter.loadImage(this.coverThree, playlistModelThirdCover, playerModelPlaceholderId);
        }
        // Runs last, so the included row binds with the view model just passed to it.
        executeBindingsOn(this.topBar);
    }
}
