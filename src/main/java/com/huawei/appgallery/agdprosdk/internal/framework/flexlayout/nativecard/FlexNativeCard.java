/*
 * Base native card for the flexible layout. One `a` override inflates the horizontal card layout
 * and keeps its label view. The other binds a FlexNativeCardBean: it loads the bean's items,
 * stores the bean and writes the bean's title into that label. Both overrides refresh the shared
 * Context from the FlexContext. The title is only shown when the view-building override ran before
 * binding. Subclasses replace both overrides and reuse the public fields.
 */
package com.huawei.appgallery.agdprosdk.internal.framework.flexlayout.nativecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.appgallery.agdprosdk.AgdUtils;
import com.huawei.appgallery.agdprosdk.CardActionListener;
import com.huawei.appgallery.agdprosdk.R;
import com.huawei.appgallery.agdprosdk.internal.cardapp.CardBean;
import com.huawei.appgallery.agdprosdk.internal.carddata.FlexNativeCardBean;
import com.huawei.flexiblelayout.card.a;
import com.huawei.flexiblelayout.data.b;

import unnamed.FlexContext;

/**
 * @see a
 */
public class FlexNativeCard extends a<FlexNativeCardBean> {

    /**
     * Taken from the FlexContext on every build and bind, so it follows the latest context handed
     * in.
     */
    public Context context;

    /**
     * Stored by setListener and read by subclasses, which pass it on to their adapters when they
     * bind.
     */
    public CardActionListener listener;

    /**
     * Last bean bound. Its items are already loaded, because binding calls loadCardItems before
     * storing it.
     */
    public CardBean cardBean;

    /**
     * Null until the view-building override has run. The bind override checks this before setting
     * the title.
     */
    public TextView titleView;

    @Override
    public View a(FlexContext flexContext, ViewGroup parent) {
        context = flexContext.getContext();
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.agd_horizontal_card, parent, false);
        titleView = root.findViewById(R.id.label);
        AgdUtils.debug("FlexNativeCard", "build " + context);
        return root;
    }

    @Override
    public void a(FlexContext context, b data, FlexNativeCardBean cardBean) {
        this.context = context.getContext();
        // Items are loaded before the bean is kept, so later readers of cardBean see a populated
        // bean.
        cardBean.loadCardItems();
        this.cardBean = cardBean;
        if (titleView != null) {
            titleView.setText(cardBean.getTitle());
        }
    }

    public void setListener(CardActionListener listener) {
        this.listener = listener;
    }

    /**
     * No-op here; the subclasses shown override it to reset their adapter.
     */
    public void reset() {
    }

    /**
     * Ignores the position here; MediaHorizontalInstallCard overrides it to forward the position
     * to its adapter.
     */
    public void onItemChanged(int position) {
    }
}
