/*
 * Ties every DAO that extends it to the ads database by returning the AdsDbHelper singleton as the
 * BfeEngine that the base class works on, and supplies the log tag.
 */
package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.AdsDbHelper;
import com.huawei.openalliance.ad.ppskit.BfeEngine;

/**
 * 广告数据库统一入口
 */
public class AdsDao extends BaseDao {

    private static final String TAG = "AdsDao";

    protected AdsDao(Context context) {
        super(context);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    protected AdsDbHelper getDbHelper() {
        return AdsDbHelper.getInstance(context);
    }

    @Override
    protected BfeEngine getDatabase() {
        return getDbHelper();
    }
}
