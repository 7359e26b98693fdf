/*
 * Builds card backgrounds for grouped list rows in four shapes: single rounded, top-rounded,
 * bottom-rounded and plain rectangle. Each shape comes as a normal drawable tinted with the card
 * colour, a pressed drawable tinted with the list selection colour, and a StateListDrawable that
 * combines the two. applyCardBackground picks the shape from the row's position and the item
 * count, and sets top and bottom padding so that only the group's outer edges are padded. It then
 * installs either the selector or the normal drawable through ViewUtils.setBackground. Every
 * getter loads its drawable through ResourceUtils2 and recolours it with setColor, and every
 * drawable resource used must inflate to a GradientDrawable, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.mediacenter.musicbase.resources;

/**
 * 卡片背景效果辅助类
 *
 * <p>提供带分组效果的卡片背景样式，包括圆角卡片、顶部圆角、底部圆角和矩形卡片
 * 支持普通状态和按下状态，普通状态使用卡片背景色，按下状态使用系统选中色
 */
public class CardBackgroundHelper {


    /**
     * 获取卡片背景色
     *
     * @return 卡片背景色
     */
    public static int getCardColor() {
        // All four normal-state getters use this colour, so changing it recolours every unpressed
        // card.
        return ResourceUtils2.getColor(resources.ColorRes.music_round_card_white);
    }

    // ==================== 顶部圆角卡片背景（分组效果第一个） ====================

    /**
     * 顶部圆角卡片背景-普通状态
     *
     * @return 顶部圆角卡片背景Drawable
     */
    public static Drawable getTopCornersNormal() {
        // The cast requires card_top_corners to be a shape drawable; setColor replaces whatever
        // fill colour the resource declares.
        GradientDrawable drawable = (GradientDrawable) ResourceUtils2.getDrawable(resources.DrawableRes.card_top_corners);
        drawable.setColor(getCardColor());
        return drawable;
    }

    /**
     * 顶部圆角卡片背景-按下状态
     *
     * @return 顶部圆角卡片背景Drawable
     */
    public static Drawable getTopCornersPressed() {
        GradientDrawable drawable = (GradientDrawable) ResourceUtils2.getDrawable(resources.DrawableRes.card_top_corners_pressed);
        // Each pressed variant overrides its resource's fill with common_list_select_color.
        drawable.setColor(ResourceUtils2.getColor(resources.ColorRes.common_list_select_color));
        return drawable;
    }

    /**
     * 顶部圆角卡片选择器（带按下效果）
     *
     * @return 顶部圆角卡片背景StateListDrawable
     */
    public static StateListDrawable getTopCornersSelector() {
        StateListDrawable selector = new StateListDrawable();
        GradientDrawable normal = (GradientDrawable) getTopCornersNormal();
        GradientDrawable pressed = (GradientDrawable) getTopCornersPressed();
        // The pressed state is added first because StateListDrawable uses the first entry that
        // matches; the empty state set matches every state, so if it came first the pressed
        // drawable would never show.
        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[]{}, normal);
        return selector;
    }

    // ==================== 底部圆角卡片背景（分组效果最后一个） ====================

    /**
     * 底部圆角卡片背景-普通状态
     *
     * @return 底部圆角卡片背景Drawable
     */
    public static Drawable getBottomCornersNormal() {
        // The same cast rule holds: card_bottom_corners must inflate to a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) ResourceUtils2.getDrawable(resources.DrawableRes.card_bottom_corners);
        drawable.setColor(getCardColor());
        return drawable;
    }

    /**
     * 底部圆角卡片背景-按下状态
     *
     * @return 底部圆角卡片背景Drawable
     */
    public static Drawable getBottomCornersPressed() {
        GradientDrawable drawable = (GradientDrawable) ResourceUtils2.getDrawable(resources.DrawableRes.card_bottom_corners_pressed);
        drawable.setColor(ResourceUtils2.getColor(resources.ColorRes.common_list_select_color));
        return drawable;
    }

    /**
     * 底部圆角卡片选择器（带按下效果）
     *
     * @return 底部圆角卡片背景StateListDrawable
     */
    public static StateListDrawable getBottomCornersSelector() {
        StateListDrawable selector = new StateListDrawable();
        GradientDrawable normal = (GradientDrawable) getBottomCornersNormal();
        GradientDrawable pressed = (GradientDrawable) getBottomCornersPressed();
        // The ordering rule is the same as in the top selector: the pressed entry comes before the
        // catch-all empty entry.
        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[]{}, normal);
        return selector;
    }

    // ==================== 圆角卡片背景（单个卡片，带圆角） ====================

    /**
     * 圆角卡片背景-普通状态
     *
     * @return 圆角卡片背景Drawable
     */
    public static Drawable getRoundedNormal() {
        // card_rounded is the shape used for a group with a single item; it must also be a
        // GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) ResourceUtils2.getDrawable(resources.DrawableRes.card_rounded);
        drawable.setColor(getCardColor());
        return drawable;
    }

    /**
     * 圆角卡片背景-按下状态
     *
     * @return 圆角卡片背景Drawable
     */
    public static Drawable getRoundedPressed() {
        GradientDrawable drawable = (GradientDrawable) ResourceUtils2.getDrawable(resources.DrawableRes.card_rounded_pressed);
        drawable.setColor(ResourceUtils2.getColor(resources.ColorRes.common_list_select_color));
        return drawable;
    }

    /**
     * 圆角卡片选择器（带按下效果）
     *
     * @return 圆角卡片背景StateListDrawable
     */
    public static StateListDrawable getRoundedSelector() {
        StateListDrawable selector = new StateListDrawable();
        GradientDrawable normal = (GradientDrawable) getRoundedNormal();
        GradientDrawable pressed = (GradientDrawable) getRoundedPressed();
        // The pressed entry again comes before the catch-all empty entry.
        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[]{}, normal);
        return selector;
    }

    // ==================== 矩形卡片背景（分组中间部分） ====================

    /**
     * 矩形卡片背景-普通状态
     *
     * @return 矩形卡片背景Drawable
     */
    public static Drawable getRectNormal() {
        // card_rectangle is the shape for middle rows and must be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) ResourceUtils2.getDrawable(resources.DrawableRes.card_rectangle);
        drawable.setColor(getCardColor());
        return drawable;
    }

    /**
     * 矩形卡片背景-按下状态
     *
     * @return 矩形卡片背景Drawable
     */
    public static Drawable getRectPressed() {
        GradientDrawable drawable = (GradientDrawable) ResourceUtils2.getDrawable(resources.DrawableRes.card_rectangle_pressed);
        drawable.setColor(ResourceUtils2.getColor(resources.ColorRes.common_list_select_color));
        return drawable;
    }

    /**
     * 矩形卡片选择器（带按下效果）
     *
     * @return 矩形卡片背景StateListDrawable
     */
    public static StateListDrawable getRectSelector() {
        StateListDrawable selector = new StateListDrawable();
        GradientDrawable normal = (GradientDrawable) getRectNormal();
        GradientDrawable pressed = (GradientDrawable) getRectPressed();
        // The pressed entry again precedes the empty state set.
        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[]{}, normal);
        return selector;
    }

    // ==================== 分组卡片布局辅助方法 ====================

    /**
     * 根据位置自动设置卡片背景和边距
     *
     * <p>根据当前项在列表中的位置，自动设置对应的背景样式和边距
     * <ul>
     * <li>列表项数量为1时：使用圆角卡片背景（card_rounded）</li>
     * <li>第一个项：使用顶部圆角卡片背景，设置顶部边距</li>
     * <li>最后一个项：使用底部圆角卡片背景，设置底部边距</li>
     * <li>中间项：使用矩形卡片背景，无边距</li>
     * </ul>
     *
     * @param itemView        卡片项视图
     * @param position        当前位置
     * @param itemCount       列表总数
     * @param hasFooter       是否有底部视图（如"查看更多"），有则最后一项不使用底部圆角背景
     * @param enableSelector  是否启用选择器（按下效果）
     */
    public static void applyCardBackground(View itemView, int position, int itemCount, boolean hasFooter, boolean enableSelector) {
        // 检查itemCount是否为1
        if (itemCount == 1) {
            // 列表项数量为1时，使用圆角卡片背景，设置完整边距
            itemView.setPadding(
                    itemView.getPaddingLeft(),
                    (int) ResourceUtils2.getDimension(resources.DimenRes.uiplus_dimen_4),
                    itemView.getPaddingRight(),
                    ResourceUtils2.getDimensionPixelOffset(resources.DimenRes.uiplus_dimen_4));

            // A lone item gets both top and bottom padding and the fully rounded shape, whatever
            // its position or hasFooter; its top padding is getDimension cast to int.
            if (enableSelector) {
                ViewUtils.setBackground(itemView, getRoundedSelector());
            } else {
                ViewUtils.setBackground(itemView, getRoundedNormal());
            }
            return; // 执行完return，不走下一个if
        }

        // 如果是最后一个项且没有footer，设置底部圆角卡片背景
        if (position == itemCount - 1 && !hasFooter) {
            // This is checked before position == 0, so with itemCount 2 and no footer, position 1
            // gets bottom corners and position 0 top corners; with a footer the last item gets the
            // rectangle, or the top corners when it is at position 0.
            itemView.setPadding(itemView.getPaddingLeft(),
                    0,
                    itemView.getPaddingRight(),
                    ResourceUtils2.getDimensionPixelOffset(resources.DimenRes.uiplus_dimen_4));

            if (enableSelector) {
                ViewUtils.setBackground(itemView, getBottomCornersSelector());
            } else {
                ViewUtils.setBackground(itemView, getBottomCornersNormal());
            }
            return;
        } else if (position == 0) {
            // 第一个项：使用顶部圆角卡片背景，设置顶部边距
            itemView.setPadding(
                    itemView.getPaddingLeft(),
                    ResourceUtils2.getDimensionPixelSize(resources.DimenRes.uiplus_dimen_4),
                    itemView.getPaddingRight(),
                    0);
            // The top row keeps no bottom padding, so padding appears only at the top edge of the
            // group.
            if (enableSelector) {
                ViewUtils.setBackground(itemView, getTopCornersSelector());
            } else {
                ViewUtils.setBackground(itemView, getTopCornersNormal());
            }
        } else {
            // 中间项：使用矩形卡片背景，无边距
            itemView.setPadding(itemView.getPaddingLeft(), 0, itemView.getPaddingRight(), 0);
            // Every branch sets top and bottom padding and a background, so a view reused for
            // another position keeps nothing from its previous one; left and right padding always
            // stay as the view had them.
            if (enableSelector) {
                ViewUtils.setBackground(itemView, getRectSelector());
            } else {
                ViewUtils.setBackground(itemView, getRectNormal());
            }
        }
    }

}
