/*
 * Sizes a horizontal section so that a set number of items fits across the screen, taking the
 * count from a three-entry array indexed by screen mode 0, 1 or 2. Attributes read in the
 * constructor can override the default counts and spacing. In archimedes mode, a data set or
 * adapter with at least itemCountThreshold entries makes entry 0 equal to the item count and turns
 * on the adapter footer. setDataSource and setAdapter push the array itself (not a copy), the
 * spacing and the padding into a CategorySectionAdapter2, and register this view as its section
 * count listener so that the adapter can write entry 0 back.
 */
package com.huawei.ucd.widgets.sectionview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter2;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.HorizontalSectionView;

import java.util.List;

import unnamed.AppLog;
import unnamed.ExpandableView;
import unnamed.ScreenUtils2;
import unnamed.UiPlusResources.UiPlusDimens;
import unnamed.UiPlusResources.UiPlusStyleables;

/**
 * Horizontal scroll section view
 */
public class HorizontalScrollSectionView extends HorizontalSectionView implements
        CategorySectionAdapter2.SectionCountListener, ExpandableView {
    /**
     * Resource ids used as fallback spacing when the attribute set gives no value.
     */
    private static final int DEFAULT_ITEM_SPACE_RES = UiPlusDimens.horizontal_scroll_half_start;
    private static final int DEFAULT_RIGHT_AREA_RES = UiPlusDimens.horizontal_scroll_end;
    private int itemLeftSpace;
    /**
     * Item counts per screen mode index 0, 1 and 2, returned to the superclass by getScreenArr and
     * shared with the adapter.
     */
    private int[] screenArr = {2, 2, 4};
    private boolean archimedesMode;
    private int itemCountThreshold;
    /**
     * Field initializers run in order, so this starts at 2, entry 0 of the default array, before
     * any attribute is applied.
     */
    private int currentItemNum = screenArr[0];
    private int rightAreaSpace;
    private Context viewContext;
    private boolean completeRemoveSpace = false;
    private int outsidePadding;

    /**
     * Skips readAttributes, so the counts stay {2, 2, 4}, archimedes mode stays off and both
     * spacings stay 0.
     */
    public HorizontalScrollSectionView(Context context) {
        super(context);
        initViews(context);
    }

    public HorizontalScrollSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initViews, so the first setScreenMode already uses the
        // overridden counts.
        readAttributes(context, attrs);
        initViews(context);
    }

    public HorizontalScrollSectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        initViews(context);
    }

    @Override
    protected int[] getScreenArr() {
        return screenArr;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // A null attribute set keeps every field at its default.
        if (attrs == null) {
            return;
        }
        TypedArray a = context
                .obtainStyledAttributes(attrs, UiPlusStyleables.HorizontalScrollSectionView);
        archimedesMode = a.getBoolean(
                UiPlusStyleables.HorizontalScrollSectionView_archimedesMode, false);
        itemCountThreshold = a.getInteger(
                UiPlusStyleables.HorizontalScrollSectionView_itemCountThreshold, 4);
        // In archimedes mode, the default phone count is the threshold. Otherwise it is 0, which
        // the check further down ignores.
        int newItemNumInPhone = a.getInteger(
                UiPlusStyleables.HorizontalScrollSectionView_itemNum, archimedesMode ? itemCountThreshold : 0);
        int newItemNumInMediumScreen = a.getInteger(
                UiPlusStyleables.HorizontalScrollSectionView_itemNumInMediumScreen, 0);
        int newItemNumInLargeScreen = a.getInteger(
                UiPlusStyleables.HorizontalScrollSectionView_itemNumInLargeScreen, 0);

        itemLeftSpace = a.getDimensionPixelSize(
                UiPlusStyleables.HorizontalScrollSectionView_itemLeftAndRightSpace,
                resolveDimension(DEFAULT_ITEM_SPACE_RES));

        rightAreaSpace = a.getDimensionPixelSize(
                UiPlusStyleables.HorizontalScrollSectionView_displayRightArea,
                resolveDimension(DEFAULT_RIGHT_AREA_RES));

        completeRemoveSpace =
                a.getBoolean(UiPlusStyleables.HorizontalScrollSectionView_completeRemoveSpace, false);
        outsidePadding =
                a.getDimensionPixelOffset(UiPlusStyleables.HorizontalScrollSectionView_outsidepadding, 0);
        // completeRemoveSpace wins over any spacing given in attributes or resources.
        if (completeRemoveSpace) {
            itemLeftSpace = 0;
            rightAreaSpace = 0;
        }

        a.recycle();
        // The phone count must exceed 1 to apply, whereas the other two need only exceed 0. For
        // example, itemNum=1 is ignored and the phone count stays at 2.
        if (newItemNumInPhone > 1) {
            screenArr[0] = newItemNumInPhone;
        }
        if (newItemNumInMediumScreen > 0) {
            screenArr[1] = newItemNumInMediumScreen;
        }
        if (newItemNumInLargeScreen > 0) {
            screenArr[2] = newItemNumInLargeScreen;
        }
    }

    /**
     * data source
     *
     * @param dataSource data source
     */
    @Override
    public void setDataSource(List<?> dataSource) {
        // With archimedes mode on and a threshold of 4, a list of 6 sets entry 0 to 6 and enables
        // the footer. A list of 3 leaves entry 0 at whatever it last held.
        boolean archimedesFlag = false;
        if (archimedesMode
                && dataSource != null
                && dataSource.size() >= itemCountThreshold) {
            screenArr[0] = dataSource.size();
            archimedesFlag = true;
        }
        // Only a CategorySectionAdapter2 receives these settings. Other adapters just get the
        // data.
        if (getAdapter() instanceof CategorySectionAdapter2) {
            setItemNum(screenArr[0]);
            ((CategorySectionAdapter2) getAdapter()).setHasFooter(archimedesFlag);
            ((CategorySectionAdapter2) getAdapter()).setTrailingPadding(completeRemoveSpace);
            ((CategorySectionAdapter2) getAdapter()).setOutsidePadding(outsidePadding);
            ((CategorySectionAdapter2) getAdapter()).setItemNums(screenArr);
            ((CategorySectionAdapter2) getAdapter()).setSectionCountListener(this);
            ((CategorySectionAdapter2) getAdapter()).setItemCountThreshold(itemCountThreshold);
        }
        // The superclass gets the data last, so the adapter already holds the counts and flags
        // when the items arrive.
        super.setDataSource(dataSource);
    }

    /**
     * Returns 0 when resources are not yet available.
     */
    private int resolveDimension(int resId) {
        if (getResources() == null) {
            return 0;
        }
        return getResources().getDimensionPixelSize(resId);
    }

    /**
     * Set the item numbers in different screen mode
     *
     * @param itemNumInPhone        item num in phone
     * @param itemNumInMediumSreen item num in medium screen
     * @param itemNumInLargeSreen  item num in large screen
     */
    public void setScreenItemNums(int itemNumInPhone, int itemNumInMediumSreen, int itemNumInLargeSreen) {
        // The values are stored without checks. A 0 here reaches setItemNum on the next mode
        // change.
        screenArr[0] = itemNumInPhone;
        screenArr[1] = itemNumInMediumSreen;
        screenArr[2] = itemNumInLargeSreen;
        // Re-applies the current mode so the new counts take effect at once; viewContext is stored by
        // initViews.
        setScreenMode(ScreenUtils2.getScreenMode(viewContext));
    }

    /**
     * Stores the context for setScreenItemNums, then applies the mode that ScreenUtils2 reports.
     */
    private void initViews(Context context) {
        viewContext = context;
        addScrollListener();
        setScreenMode(ScreenUtils2.getScreenMode(context));
    }

    @Override
    public final void setScreenMode(int screenMode) {
        // A mode outside 0..2 leaves the counts untouched, but the notify listener is still
        // registered.
        if (screenMode > -1 && screenMode < 3) {
            currentItemNum = screenArr[screenMode];
            if (adapter != null) {
                setItemNum(screenArr[screenMode]);
                // For a PageSectionAdapter, the value passed here is read by computeItemWidth as
                // the available width, and 0 there means the real screen width.
                adapter.setSelectedPosition(getLayoutWidth());
                adapter.notifyDataSetChanged();
            }
        }

        registerNotifyListener();
    }

    /**
     * adapter
     *
     * @param adapter adapter
     */
    public void setAdapter(PageSectionAdapter adapter) {
        // The adapter must be non-null: setMode below is called on it without a check.
        boolean archimedesFlag = false;
        if (archimedesMode
                && adapter.getItems().size() >= itemCountThreshold) {
            // currentItemNum is taken from entry 0 whatever the current screen mode is.
            screenArr[0] = adapter.getItems().size();
            currentItemNum = screenArr[0];
            archimedesFlag = true;
        }

        if (adapter instanceof CategorySectionAdapter2) {
            ((CategorySectionAdapter2) adapter).setHasFooter(archimedesFlag);
            ((CategorySectionAdapter2) adapter).setTrailingPadding(completeRemoveSpace);
            ((CategorySectionAdapter2) adapter).setOutsidePadding(outsidePadding);
            ((CategorySectionAdapter2) adapter).setItemNums(screenArr);
            ((CategorySectionAdapter2) adapter).setSectionCountListener(this);
            ((CategorySectionAdapter2) adapter).setItemCountThreshold(itemCountThreshold);
        }
        adapter.setMode(currentItemNum);
        AppLog.info("HorizontalScrollSectionView", "mItemLeftSpace * 2 " + itemLeftSpace * 2);
        // The adapter subtracts sectionSpace once, so a left space of 8 px becomes 16 px, covering
        // both ends.
        adapter.setSectionSpace(itemLeftSpace * 2);
        adapter.setRightDisplayArea(rightAreaSpace);
        // The superclass attaches the adapter only after its mode and spacing are set.
        super.setAdapter(adapter);
    }

    @Override
    public void onSectionCountChanged(int itemCount) {
        screenArr[0] = itemCount;
    }
}
