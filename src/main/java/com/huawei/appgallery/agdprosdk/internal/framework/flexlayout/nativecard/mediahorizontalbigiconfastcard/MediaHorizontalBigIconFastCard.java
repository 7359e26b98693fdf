/*
 * Big-icon install card: it swaps in another item layout and raises the item width from 76dp to
 * 100dp, so getVisibleCount fits fewer items per screen.
 */
package com.huawei.appgallery.agdprosdk.internal.framework.flexlayout.nativecard.mediahorizontalbigiconfastcard;

import com.huawei.appgallery.agdprosdk.R;
import com.huawei.appgallery.agdprosdk.internal.framework.flexlayout.nativecard.mediahorizontalinstall.MediaHorizontalInstallCard;

/**
 * 大icon卡片，继承于MediaHorizontalInstallCard
 *
 */
public class MediaHorizontalBigIconFastCard extends MediaHorizontalInstallCard {

    @Override
    public int getCardLayoutId() {
        return R.layout.agd_bigicon_horizontal_normalcard_item;
    }

    @Override
    public int getItemWidth() {
        return 100;
    }
}
