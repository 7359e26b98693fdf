/*
 * Supplies BaseDao with a fixed table name and with the engine that BfeSourceProvider returns for
 * this DAO's context.
 */
package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.BfeEngine;
import com.huawei.openalliance.ad.ppskit.BfeSourceProvider;

public class BfeDao extends BaseDao {

    private static final String TABLE_NAME = "BfeDao";

    BfeDao(Context context) {
        super(context);
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected BfeEngine getBfeEngine() {
        // The engine is fetched on every call; nothing is cached here.
        return BfeSourceProvider.getBfeEngine(context);
    }
}
