/*
 * Abstract adapter that can reserve the last position for a footer. At that position
 * getItemViewType reports the subclass's initDimensions value, onCreateViewHolder sends that type
 * to createFooterViewHolder and every other type to createItemViewHolder, and onBindViewHolder
 * sends that position to bindFooter and the rest to bindItem. setItems turns the footer on when a
 * list is at least maxColumnCount long, raises the column limit to the list size and reports the
 * size to an OnDataSizeListener. initDimensions must differ from every item view type, because
 * onCreateViewHolder chooses the holder by type alone.
 */
package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 带有尾布局的分类item
 *
 * @param <E>  bean
 * @param <VH> viewHold
 */
public abstract class FooterCategoryAdapter<E, VH extends RecyclerView.ViewHolder> extends
        BaseCategorySectionAdapter<E, VH> {
    /**
     * setItems only ever sets this to true; only setHasFooter(false) clears it.
     */
    private boolean hasFooter;
    private OnDataSizeListener onDataSizeListener;
    /**
     * 构造方法
     * @param context context
     * @param itemType itemType
     * @param mList mList
     */
    public FooterCategoryAdapter(Context context, int itemType,List mList) {
        super(context, itemType,mList);
    }

    /**
     * 设置是否有尾部布局
     * @param hasFooter hasFooter 是否有尾部布局
     */
    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with getItemCount() of 5 and a footer, position 4 gets the footer type and
        // positions 0 to 3 go to the superclass.
        if (hasFooter && (position == getItemCount() - 1)) {
            return initDimensions();
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * onCreateViewHolder
     * @param parent ViewGroup
     * @param viewType int
     * @return RecyclerView.ViewHolder
     */
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if(initDimensions() == viewType){
            return createFooterViewHolder(parent);
        }else {
            return createItemViewHolder(parent);
        }
    }

    /**
     * bindDataForView
     * @param holder RecyclerView.ViewHolder
     * @param position int
     */
    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        if(getItemClickListener() != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when this holder was bound, and the listener
                    // is fetched again on each click.
                    getItemClickListener().onItemClick(holder.itemView,position);
                }
            });
        }
        updateItemWidth(holder.itemView);
        if(hasFooter){
            if (position == getItemCount() - 1){
                bindFooter(holder,position);
            }else {
                bindItem(holder, getItems().get(position), position);
            }
        }else {
            bindItem(holder, getItems().get(position), position);
        }

    }

    /**
     * 返回尾部布局的viewType，给子类重写
     * @return int
     */
    protected abstract int initDimensions();

    /**
     * 填充尾部控件
     * @param holder RecyclerView.ViewHolder
     * @param position int
     */
    protected abstract void bindFooter(VH holder, int position);

    /**
     * 创建ViewHolder
     * @param parent ViewGroup
     * @return RecyclerView.ViewHolder
     */
    protected abstract VH createFooterViewHolder(ViewGroup parent);

    /**
     * 创建ViewHolder
     * @param parent ViewGroup
     * @return RecyclerView.ViewHolder
     */
    protected abstract VH createItemViewHolder(ViewGroup parent);

    @Override
    public void setItems(List<E> items) {
        if (items != null) {
            // Example: with maxColumnCount 4, a list of 6 turns the footer on, raises the limit to
            // 6 and reports 6, while a list of 3 changes nothing here. A null list skips these
            // checks and is still passed to the superclass.
            if (items.size() >= maxColumnCount) {
                setHasFooter(true);
                setMaxColumnCount(items.size());
                if(onDataSizeListener != null){
                    onDataSizeListener.onDataSizeChanged(items.size());
                }
            }
        }
        super.setItems(items);
    }

    public void setOnDataSizeListener(OnDataSizeListener onDataSizeListener) {
        this.onDataSizeListener = onDataSizeListener;
    }

    /**
     * 监听数据数量
     */
    public interface OnDataSizeListener{
        void onDataSizeChanged(int newSize);
    }
}
