/*
 * Animates a profile header as a scroll fraction goes from 0 to 1. The avatar shrinks, the avatar
 * and title slide from centered positions to a row aligned to the start or end edge, and a badge
 * container fades out. Scroll events arrive through a LiveData of count providers and are turned
 * into a fraction. The fraction drives moveAvatar and moveTitle, which interpolate linearly
 * between start positions recorded from the laid-out views and end positions derived from the
 * anchor view and the action bar height. Two global layout listeners re-pin X whenever the
 * fraction is exactly 0 or 1, and layout sizes are read lazily, with zero meaning not measured
 * yet.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.account.AccountResources;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * This controller class handles scrolling behavior for the head card header.
 */
public class HeadCardLayoutController
{
    private static final String TAG = "HeadCardFragment";

    private RelativeLayout layoutRoot;
    private View avatarView;
    private View vipView;
    private View titleView;
    private View anchorView;
    private boolean isRtl;
    /**
     * Horizontal start positions for the centered state. A value of 0 means not computed, and the
     * scroll observer recomputes such values on the next event; resetPositions relies on this.
     */
    private float avatarCenterX;
    private float titleCenterX;
    /**
     * Y at fraction 0, chosen by updateCollapsedY from either the base or the expanded value.
     */
    private float avatarCollapsedY;
    private float titleCollapsedY;
    private float avatarExpandedY;
    private float titleExpandedY;
    private final LifecycleOwner owner;
    private final ProfileHeaderBaseBinding headModel;
    /**
     * Root height at the last read. A value of 0 means the header had not been laid out, so
     * recording the Y positions waits until a scroll event finds a real height.
     */
    private int contentHeight;
    private int avatarSize;
    private int imgFinalSize;
    private int avatarMarginEnd;
    private int titleMarginEnd;
    /**
     * Half the difference between the full and final avatar size. The view scales around its
     * default center pivot, so its visible top moves down by this much at full collapse, and the Y
     * target subtracts it.
     */
    private int avatarOffset;
    private float scrollPercent = 0.0F;
    private final Activity activity;
    private float titleBaseY;
    private float avatarBaseY;
    /**
     * Vertical gap that centers a band of the final image size within the action bar height. For
     * example, an action bar of 168 and a final size of 96 give 36.
     */
    private int topOffset;

    public HeadCardLayoutController(final ProfileHeaderBaseBinding headModel, LifecycleOwner owner,
        Activity activity)
    {
        this.headModel = headModel;
        this.owner = owner;
        this.activity = activity;
        initLayout();
    }

    private void initLayout()
    {
        // Without a binding no views are known, so every later use of the views needs a non-null
        // binding.
        if (headModel == null)
        {
            return;
        }

        layoutRoot = headModel.headerLayout;
        avatarView = headModel.avatarView;
        vipView = headModel.avatarContainer;
        titleView = headModel.infoLayout;
        anchorView = headModel.shadowView;

        recordTitleBaseY();
        titleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Only the exact end states are re-pinned here, because moveTitle sets in-between
                // fractions on each scroll event. A relayout that changes the title width would
                // otherwise leave it misaligned at rest.
                if (Float.compare(scrollPercent, 1.0F) == 0)
                {
                    if (isRtl)
                    {
                        // In RTL the left edge is placed so that the title's right edge sits
                        // titleMarginEnd from the root's right edge.
                        float targetX = layoutRoot.getWidth() - titleView.getWidth() - titleMarginEnd;
                        if (!NumberUtils.isEqualFloat(titleView.getX(), targetX))
                        {
                            titleView.setX(targetX);
                        }
                    }
                    else
                    {
                        if (!NumberUtils.isEqualFloat(titleView.getX(), titleMarginEnd))
                        {
                            AppLog.info(TAG, "set titleLayout");
                            titleView.setX(titleMarginEnd);
                        }
                    }
                }

                if (Float.compare(scrollPercent, 0.0F) == 0)
                {
                    // Centered: a root width of 1080 and a title width of 400 give X 340.
                    float targetX = (layoutRoot.getWidth() - titleView.getWidth()) / 2.0f;
                    if (!NumberUtils.isEqualFloat(titleView.getX(), targetX))
                    {
                        titleView.setX(targetX);
                    }
                }
            }
        });

        recordAvatarBaseY();
        avatarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Same re-pinning as for the title, except that the centered case uses avatarSize
                // rather than the measured width, matching avatarCenterX.
                if (Float.compare(scrollPercent, 1) == 0)
                {
                    if (isRtl)
                    {
                        float targetX = layoutRoot.getWidth() - avatarView.getWidth() - avatarMarginEnd;
                        if (!NumberUtils.isEqualFloat(avatarView.getX(), targetX))
                        {
                            avatarView.setX(targetX);
                        }
                    }
                    else
                    {
                        if (!NumberUtils.isEqualFloat(avatarView.getX(), avatarMarginEnd))
                        {
                            avatarView.setX(avatarMarginEnd);
                        }
                    }
                }

                if (Float.compare(scrollPercent, 0) == 0)
                {
                    float targetX = (layoutRoot.getWidth() - avatarSize) / 2.0f;
                    if (!NumberUtils.isEqualFloat(avatarView.getX(), targetX))
                    {
                        avatarView.setX(targetX);
                    }
                }
            }
        });

        titleCenterX = (layoutRoot.getWidth() - titleView.getWidth()) / 2.0f;

        avatarCenterX = (layoutRoot.getWidth() - avatarSize) / 2.0f;

        // Before the first layout pass getHeight returns 0, which bindScroll and the scroll
        // observer treat as not ready.
        contentHeight = layoutRoot.getHeight();

        avatarSize = ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.uiplus_dimen_56);

        imgFinalSize = ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.img_final_size);

        titleMarginEnd = ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.uiplus_dimen_60);

        avatarMarginEnd = ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.uiplus_dimen_4);

        avatarOffset = (avatarSize - imgFinalSize) / 2;

        // Integer division, so an odd difference rounds toward zero.
        topOffset = (ScreenUtils.getActionBarHeight(activity) - imgFinalSize) / 2;
    }

    /**
     * Bind scroll.
     */
    public void bindScroll()
    {
        // Re-reads the views and dimensions so that sizes measured since construction are picked
        // up.
        initLayout();
        if (contentHeight != 0)
        {
            updateCollapsedY();
        }
        // The seeded provider has a max count of 0. When observe delivers the current value once
        // the owner is active, the fraction comes out as 0 and the header is laid out expanded.
        ServiceLocator.getUserAssetService().getCountLiveData().setValue(new FixedScrollInfo());
        ServiceLocator.getUserAssetService().getCountLiveData().observe(owner,
            new Observer<CountProvider>()
            {
                @Override
                public void onChanged(CountProvider scrollInfo)
                {
                    // A zero center acts as a recompute flag, so a resetPositions call takes
                    // effect here with the current widths.
                    if (Float.compare(titleCenterX, 0.0F) == 0)
                    {
                        titleCenterX = (layoutRoot.getWidth() - titleView.getWidth()) / 2.0f;
                    }

                    if (Float.compare(avatarCenterX, 0.0f) == 0)
                    {
                        avatarCenterX = (layoutRoot.getWidth() - avatarSize) / 2.0f;
                    }

                    // The first event that finds a nonzero height records the base Y values and
                    // chooses the collapsed Y. If the height is still 0, this step repeats on the
                    // next event.
                    if (contentHeight == 0)
                    {
                        contentHeight = layoutRoot.getHeight();
                        recordTitleBaseY();
                        recordAvatarBaseY();
                        updateCollapsedY();
                    }

                    int totalRange = scrollInfo.getCount();
                    int offset = scrollInfo.getMaxCount();
                    AppLog.info(TAG, "totalRange=" + totalRange);
                    AppLog.info(TAG, "offset=" + offset);
                    if (offset != 0 && totalRange != 0)
                    {
                        // The offset is negative when scrolled up: totalRange 400 and offset -100
                        // give 0.25. A zero in either value gives 0.
                        scrollPercent = (Float.valueOf(-offset)) / totalRange;
                        AppLog.info(TAG, "percent=" + scrollPercent);
                    }
                    else
                    {
                        scrollPercent = 0;
                    }

                    // Fractions outside 0..1, such as one from a positive offset, are dropped and
                    // leave the header where it was.
                    if (scrollPercent >= 0 && scrollPercent <= 1.0)
                    {
                        applyScroll(scrollPercent);
                    }
                }
            });
    }

    private void applyScroll(float percent)
    {
        // The badge container fades linearly, for example alpha 0.7 at fraction 0.3. It is removed
        // from layout once the header is fully collapsed.
        if (percent < 1.0F)
        {
            ViewUtils.setVisibility(vipView, View.VISIBLE);
            ViewUtils.setAlpha(vipView, 1.0F - percent);
        }
        else
        {
            ViewUtils.setVisibility(vipView, View.GONE);
        }
        // Scale and move the avatar.
        moveAvatar(percent);

        // Move the title.
        moveTitle(percent);
    }

    /**
     * The scale runs from 1 at fraction 0 to imgFinalSize/avatarSize at 1. With sizes 168 and 96
     * it is 0.786 at 0.5 and 0.571 at 1, so the drawn avatar ends up imgFinalSize wide.
     */
    private void moveAvatar(float percent)
    {
        // Shrink the avatar from its full size towards the final image size
        float scale = 1 - ((avatarSize - imgFinalSize) * percent) / avatarSize;
        avatarView.setScaleX(scale);
        avatarView.setScaleY(scale);

        // targetY is a delta, not an absolute position. At fraction 1, Y equals the anchor Y minus
        // avatarOffset plus topOffset; at 0 it stays at avatarCollapsedY.
        float targetY = anchorView.getY() - avatarCollapsedY - avatarOffset + topOffset;
        if (isRtl)
        {
            float targetX = layoutRoot.getWidth() - avatarView.getWidth() - avatarMarginEnd;
            avatarView.setX(avatarCenterX + (targetX - avatarCenterX) * percent);
        }
        else
        {
            // In LTR, X moves from the center to avatarMarginEnd from the left edge. For example,
            // center 456, margin 12 and fraction 0.5 give 234.
            avatarView.setX(avatarCenterX - (avatarCenterX - avatarMarginEnd) * percent);
        }
        avatarView.setY(avatarCollapsedY + targetY * percent);
    }

    private void moveTitle(float percent)
    {
        // Same as for the avatar but without the scale offset, since the title is not scaled.
        float targetY = anchorView.getY() - titleCollapsedY + topOffset;
        if (isRtl)
        {
            float targetX = layoutRoot.getWidth() - titleView.getWidth() - titleMarginEnd;
            // The RTL end X is recomputed on each call from the current widths, so a width change
            // in mid-scroll shifts the target.
            titleView.setX(titleCenterX + (targetX - titleCenterX) * percent);
        }
        else
        {
            titleView.setX(titleCenterX - (titleCenterX - titleMarginEnd) * percent);
        }
        titleView.setY(titleCollapsedY + targetY * percent);
    }

    /**
     * Set rtl.
     */
    public void setRtl(boolean rtl)
    {
        // The flag is read on every scroll event and layout pass, so a change applies on the next
        // one without re-binding.
        this.isRtl = rtl;
    }

    /**
     * Reset Position.
     */
    public void resetPositions()
    {
        // Marks both centers stale so that the next scroll event recomputes them from the current
        // widths.
        titleCenterX = 0.0F;
        avatarCenterX = 0.0F;
    }

    private void recordTitleBaseY()
    {
        if (activity != null && titleView != null)
        {
            // Because && binds before ||, a freeform window takes this branch on its own. In this
            // branch the current Y is the base and the expanded Y adds the status bar height.
            // Otherwise the current Y is the expanded value and the base subtracts the height, so
            // the two always differ by the status bar height.
            if (MultiWindowUtils.refreshMultiWindow(activity, true) && MultiWindowUtils.isOffsetDown(activity)
                || WindowUtils.isFreeformWindow(activity))
            {
                titleBaseY = titleView.getY();
                titleExpandedY = titleBaseY + ScreenUtils.getStatusBarHeight();
            }
            else
            {
                titleExpandedY = titleView.getY();
                titleBaseY = titleExpandedY - ScreenUtils.getStatusBarHeight();
            }
        }
    }

    private void recordAvatarBaseY()
    {
        if (activity != null && avatarView != null)
        {
            // Same rule as recordTitleBaseY, applied to the avatar.
            if (MultiWindowUtils.refreshMultiWindow(activity, true) && MultiWindowUtils.isOffsetDown(activity)
                || WindowUtils.isFreeformWindow(activity))
            {
                avatarBaseY = avatarView.getY();
                avatarExpandedY = avatarBaseY + ScreenUtils.getStatusBarHeight();
            }
            else
            {
                avatarExpandedY = avatarView.getY();
                avatarBaseY = avatarExpandedY - ScreenUtils.getStatusBarHeight();
            }
        }
    }

    /**
     * updateCollapsedY.
     */
    public void updateCollapsedY()
    {
        // Freeform windows start from the base Y and other windows from the expanded Y. This must
        // run after the record methods, or it copies zeros.
        if (WindowUtils.isFreeformWindow(activity))
        {
            titleCollapsedY = titleBaseY;
            avatarCollapsedY = avatarBaseY;
        }
        else
        {
            titleCollapsedY = titleExpandedY;
            avatarCollapsedY = avatarExpandedY;
        }
    }

    /**
     * A count of 100 with a max count of 0 always yields fraction 0 in the observer.
     */
    private static class FixedScrollInfo implements CountProvider
    {
        @Override
        public int getCount()
        {
            return 100;
        }

        @Override
        public int getMaxCount()
        {
            return 0;
        }
    }
}
