/*
 * Turns an audition-file response into the URL to play. The response's file URL is returned
 * unchanged, except for songs that SongUtils flags as a special radio type, whose URL is wrapped
 * and decrypted by the web cast service.
 */
package com.huawei.music.playback;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.bean.YTDecryptBean;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.huawei.fmradio.webcast.WebCastService;
import com.huawei.music.framework.core.component.api.AbstractComponent;

import unnamed.ServiceLocator;
import unnamed.SongUtils;

public class QueryPlayUrlImpl extends AbstractComponent implements IQueryPlayUrl {
    @Override
    public String handlePlayUrl(SongBean songBean, QueryAuditionFilesResp resp) {
        // resp must not be null, because its URL is read before any check.
        String fileURL = resp.getFileURL();
        if (SongUtils.isSpecialRadioType(songBean)) {
            WebCastService webCastService = ServiceLocator.getWebCastService();
            // Without a web cast service, a special radio URL is returned undecrypted.
            if (webCastService != null) {
                YTDecryptBean data = new YTDecryptBean(fileURL);
                fileURL = webCastService.decrypt(songBean, data);
            }
        }
        return fileURL;
    }
}
