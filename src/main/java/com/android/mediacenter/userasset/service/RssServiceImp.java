/*
 * Answers subscription checks by asking the FavoriteService from the ServiceLocator hub, so being
 * subscribed means being a favorite for the same content id and parent type.
 */
package com.android.mediacenter.userasset.service;

import android.content.Context;

import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.core.userasset.RssService;

import unnamed.ServiceLocator;

/**
 * RssService implement
 *
 */
public class RssServiceImp implements RssService {
    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isSubscribed(String contentId, int parentType) {
        return ServiceLocator.getServiceHub().getService(FavoriteService.class)
            .isFavorite(contentId, parentType);
    }
}
