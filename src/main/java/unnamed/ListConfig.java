/*
 * Mutable configuration bag for a list component: an adapter section, feature flags such as index
 * bar, context menu, multi-select and playing animation, a layout resource and item sizing values.
 * Defaults come from field initializers: hasDefaultDivider true, showEmpty false, layoutId the
 * empty-scroll layout, and every numeric size zero. Callers set values through setters and read
 * them through getters. toString comes from ToStringBase and reports only the five boolean flags
 * added in buildDescription.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.content.R.ContentLayoutRes;
import com.huawei.music.common.core.utils.ToStringBuilder;

/**
 * 封装组件配置信息
 */
public class ListConfig extends ToStringBase {

    /**
     * 适配器分区配置
     */
    private AdapterSection adapterSection;

    /**
     * 索引条
     */
    private boolean hasIndexList;

    /**
     * 是否注册上下文菜单
     */
    private boolean isRegContextMenu;

    /**
     * 是否包含多选视图
     */
    private boolean hasMultiView;

    /**
     * 点击监听
     */
    private View.OnClickListener onClickListener;

    /**
     * 布局资源id，默认为空页面布局
     */
    private int layoutId = ContentLayoutRes.local_empty_scroll_layout;
    /**
     * Defaults to false, so isShowEmpty reports false unless this field changes.
     */
    private boolean showEmpty = false;

    /**
     * Item 类型
     */
    private int itemType;
    /**
     * Item 高度
     */
    private int itemHeight;
    /**
     * Item 宽度
     */
    private int itemWidth;
    /**
     * 分割线高度
     */
    private int dividerHeight;
    /**
     * item 项之间的间隔
     */
    private int spacing;

    /**
     * 是否显示播放动效
     */
    private boolean showMelody;

    /**
     * 是否显示默认分割线
     */
    private boolean hasDefaultDivider = true;

    /**
     * All defaults come from the field initializers; nothing is set here.
     */
    public ListConfig() {
    }

    /**
     * 添加需要输出的字段
     *
     * @return com.huawei.music.common.core.utils.ToStringBuilder
     */
    @Override
    protected ToStringBuilder buildDescription() {
        // Extends the base builder rather than starting a new one, so the base style is kept; the
        // adapter section, listener, layout and sizes are left out of toString.
        return super.buildDescription()
            .appendField("hasIndexList", hasIndexList)
            .appendField("isRegContextMenu", isRegContextMenu)
            .appendField("hasMultiView", hasMultiView)
            .appendField("isShowMelody", showMelody)
            .appendField("hasDefaultDivider", hasDefaultDivider);
    }

    public boolean isShowEmpty() {
        return showEmpty;
    }

    public boolean hasIndexList() {
        return hasIndexList;
    }

    public void setHasIndexList(boolean hasIndexList) {
        this.hasIndexList = hasIndexList;
    }

    public boolean isRegContextMenu() {
        return isRegContextMenu;
    }

    public void setRegContextMenu(boolean regContextMenu) {
        isRegContextMenu = regContextMenu;
    }

    public boolean hasMultiView() {
        return hasMultiView;
    }

    public void setHasMultiView(boolean hasMultiView) {
        this.hasMultiView = hasMultiView;
    }

    public AdapterSection getAdapterSection() {
        return adapterSection;
    }

    public void setAdapterSection(AdapterSection adapterSection) {
        this.adapterSection = adapterSection;
    }

    /**
     * Returns the empty-scroll layout unless the field has been changed from its initializer.
     */
    public int getLayoutId() {
        return layoutId;
    }

    public boolean isShowMelody() {
        return showMelody;
    }

    public void setShowMelody(boolean showMelody) {
        this.showMelody = showMelody;
    }

    public boolean hasDefaultDivider() {
        return hasDefaultDivider;
    }

    public void setHasDefaultDivider(boolean hasDefaultDivider) {
        this.hasDefaultDivider = hasDefaultDivider;
    }

    /**
     * Zero until setItemType is called.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    /**
     * Zero until setDividerHeight is called.
     */
    public int getDividerHeight() {
        return dividerHeight;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public int getSpacing() {
        return spacing;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
