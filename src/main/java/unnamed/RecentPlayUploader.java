/*
 * Holds one shared instance, built once, whose upload method accepts a request and returns without
 * acting on it.
 */
package unnamed;

import com.android.mediacenter.musicbase.server.bean.req.UploadRecentPlayReq;

public class RecentPlayUploader {
    private static final RecentPlayUploader instance = new RecentPlayUploader();

    public static RecentPlayUploader getInstance() {
        return instance;
    }

    public void upload(UploadRecentPlayReq req) {
        // 不做任何处理
    }
}
