/*
 * Binds a list of purchase options to rows that each hold a name, a price and a single-choice
 * radio button, reusing rows through a ViewHolder kept in the view tag. selectedIndex holds the
 * one checked row and starts at the first. Checking a radio records its row, reports the product
 * to the presenter and redraws, so the other rows uncheck. The presenter also decides whether
 * names read as the whole album, and it handles taps on the custom entry. Custom entries with no
 * chosen count show an arrow and hide the radio and price; other rows forward taps to their radio.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.musicbase.ui.adapter.BaseSimpleAdapter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwRadioButtonEx;

public class KtVipAdapter extends BaseSimpleAdapter<KtVipBean> {
    private final KtVipPresenter selectionListener;
    /**
     * Index of the checked row; 0 by default, set by a checked radio or by selectLast.
     */
    private int selectedIndex;

    public KtVipAdapter(Context ctx, KtVipPresenter selectionListener) {
        super(ctx);
        this.selectionListener = selectionListener;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            // 获取UI资源
            holder = new ViewHolder();
            view = getInflater().inflate(AccountResources.Layout2.kt_vip_item, null);
            holder.nameLayout = (LinearLayout) ViewUtils.findViewById(view, AccountResources.Id.name_layout);
            holder.nameView = (TextView) ViewUtils.findViewById(view, AccountResources.Id.name);
            holder.priceView = (TextView) ViewUtils.findViewById(view, AccountResources.Id.price);
            holder.radioButton = (HwRadioButtonEx) ViewUtils.findViewById(view, AccountResources.Id.button);
            // The listener is created once per row view but reads holder.position, which getView
            // updates on every bind, so a recycled row reports its current item.
            holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        selectedIndex = holder.position;
                        selectionListener.selectProduct(dataList.get(holder.position));
                        notifyDataSetChanged();
                    }
                }
            });

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // 获取数据并赋值
        KtVipBean data = ArrayUtils.getItem(dataList, position);
        if (data == null) {
            return view;
        }

        // position is set before setChecked, so a listener fired by setChecked selects this row's
        // item.
        holder.position = position;
        holder.radioButton.setChecked(position == selectedIndex);

        boolean isCustom = data.isCustom();

        holder.nameView.setText(selectionListener.isAllAlbum()
                ? ResourceUtils2.getString2(AccountResources.string.all_album) : data.getName());

        String price = data.getPrice();
        // Members see the member price with a VIP icon when that price is positive; otherwise the
        // icon is cleared, which a recycled row needs after it showed a member price.
        if (AccountManager2.isMember() && data.getMemberPrice() > 0) {
            price = data.getMemberPrice() + "";

            Drawable memberDrawable = ResourceUtils2.getDrawable2(AccountResources.Drawable.uiplus_ic_player_vip);
            holder.priceView.setCompoundDrawablesWithIntrinsicBounds(memberDrawable, null, null, null);
            holder.priceView.setCompoundDrawablePadding(
                    ResourceUtils2.getDimensionPixelSize2(AccountResources.Dimen.cs_4_dp));
        } else {
            holder.priceView.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, null, null);
        }

        // The price string is parsed as a float, with 0 used when it is not a number, and
        // formatted with quantity 1.
        holder.priceView.setText(ResourceUtils2.getQuantityString2(AccountResources.plurals.buy_info_price, 1,
                NumberUtils.parseFloat(price, 0F)));

        if (isCustom) {
            View.OnClickListener customListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectionListener.onCustomItemClick();
                    notifyDataSetChanged();
                }
            };
            view.setOnClickListener(customListener);
            holder.nameLayout.setOnClickListener(customListener);

            int customNum = data.getCustomNum();
            // With no programs chosen the row shows an arrow. Once some are chosen it shows the
            // chosen count (5 formats the select-programs plural with 5) and posts a bottom line
            // that is drawn after layout.
            if (customNum <= 0) {
                Drawable drawable = ResourceUtils2.getDrawable2(AccountResources.Drawable.icon_arrow_right);
                holder.nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                holder.nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.nameView.setText(ResourceUtils2.getQuantityString2(AccountResources.plurals.select_programs,
                        data.getCustomNum(), data.getCustomNum()));

                holder.nameView.post(new TextLineHelper.BottomLineRunnable(holder.nameView,
                        ResourceUtils2.getDimensionPixelSize2(AccountResources.Dimen.divider_height)));
            }
        } else {
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // A tap anywhere on a normal row clicks its radio, which checks it and triggers the
            // selection listener.
            RadioClickListener radioListener = new RadioClickListener(holder.radioButton);
            view.setOnClickListener(radioListener);
            holder.nameLayout.setOnClickListener(radioListener);
        }

        // 如果是自定义并且自定义数值不大于0的话，不显示单选框
        boolean radioBtnVisibility = (!isCustom || data.getCustomNum() > 0) && data.getNum() != -1;
        ViewUtils.setVisible(holder.radioButton, radioBtnVisibility);
        ViewUtils.setVisible(holder.priceView, !isCustom || data.getCustomNum() > 0);

        return view;
    }

    /**
     * 选中最后一项
     */
    public void selectLast() {
        // On an empty list this sets -1, so no row is checked.
        selectedIndex = dataList.size() - 1;
        notifyDataSetChanged();
    }

    /**
     * 控件持有者
     */
    static class ViewHolder {
        /**
         * Updated on every bind and read by the radio listener.
         */
        int position;
        LinearLayout nameLayout;
        TextView nameView;
        TextView priceView;
        HwRadioButtonEx radioButton;
    }

    private static class RadioClickListener implements View.OnClickListener {
        private final HwRadioButtonEx radioButton;

        public RadioClickListener(HwRadioButtonEx radioButton) {
            this.radioButton = radioButton;
        }

        @Override
        public void onClick(View view) {
            if (radioButton != null) {
                radioButton.performClick();
            }
        }
    }


}
