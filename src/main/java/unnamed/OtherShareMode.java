/*
 * Sends shares through the system chooser instead of a specific app. Music, web page and video
 * messages all go out as one plain-text send intent, while link messages send a local image file
 * together with the description. Both paths need the top activity from ActivityTracker to start
 * the chooser. The mode reports itself available and initialized on every call, so ShareItem.share
 * always reaches dispatchShare for it. Its prepareShare tags the report as "SHARE-OTHER" before
 * sending it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.mediacenter.data.share.ShareMessage;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.io.File;
import java.lang.reflect.Method;

public class OtherShareMode extends ShareItem {
    private Method disableDeathMethod;

    public OtherShareMode() {
        super();
        // The title resource is share_other, not share_wb, so ShareManager initializes this item
        // on the calling thread and activates it together with the others.
        super.setTitleResId(ResourceIds2.StringIds.share_other);
    }

    @Override
    public void release() {

    }

    @Override
    public boolean isAvailable() {

        return true;
    }

    @Override
    public boolean checkInitialized() {
        return true;
    }

    @Override
    public void activate() {
        AppLog.debug("OtherShareMode", "Do not support.");
    }

    @Override
    public void shareMusic(ShareMessage msgData) throws ShareException {
        shareText(msgData);
    }

    @Override
    public void shareLink(ShareMessage msgData) {
        // An empty image path ends the share silently, with no chooser and no exception, unlike
        // shareText, which throws when it cannot start.
        if (StringUtils2.isEmpty(msgData.getImagePath())) {
            return;
        }
        File imageFile = new File(msgData.getImagePath());

        Intent intent = new Intent(Intent.ACTION_SEND);

        // The reflective lookup of the StrictMode method runs once and is cached in
        // disableDeathMethod; it is invoked with a null target because the method is static, and
        // before Uri.fromFile builds the file URI placed in EXTRA_STREAM.
        if (disableDeathMethod == null) {
            disableDeathMethod = ReflectionUtils
                    .getMethodByName("android.os.StrictMode",
                            "disableDeathOnFileUriExposure");
        }
        ReflectionUtils.invokeMethod(disableDeathMethod, null);
        
        Uri imageUri = Uri.fromFile(imageFile);
        intent.putExtra(Intent.EXTRA_TEXT, msgData.getDescription());
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.setType("image/*");
        Activity act = ActivityTracker.INSTANCE.getTopActivity();
        // With no top activity, the built intent is dropped without any notice.
        if (act != null) {
            ActivityUtils.startActivity(
                    act,
                    Intent.createChooser(intent, msgData.getTitle()));
        }
    }

    @Override
    public void shareWebPage(ShareMessage msgData) throws ShareException {
        shareText(msgData);
    }

    @Override
    public void shareVideo(ShareMessage msgData) throws ShareException {
        shareText(msgData);
    }

    private void shareText(ShareMessage msgData) throws ShareException {

        // A missing top activity is reported as ShareException, which ShareItem.share catches and
        // turns into the share_fail toast.
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (activity == null) {
            throw new ShareException("other share mode has not initialized yet!");
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_SUBJECT, msgData.getTitle());
        intent.putExtra(Intent.EXTRA_TITLE, msgData.getTitle());
        // Description and URL are joined with one space, e.g. description "Song" and url "u" give
        // "Song u".
        intent.putExtra(Intent.EXTRA_TEXT, msgData.getDescription() + " " + msgData.getUrl());
        ActivityUtils.startActivity(
                activity,
                Intent.createChooser(intent, msgData.getTitle()));
    }

    @Override
    public void handleBackIntent(Intent intent, Activity activity) {
        AppLog.debug("OtherShareMode", "Do not support.");
    }

    @Override
    public void initialize(Context context) {

    }

    @Override
    public void prepareShare(ShareInfo shareInfo) {
        // A null shareInfo skips both the title tag and the report.
        if (shareInfo != null) {
            shareInfo.setItemTitle("SHARE-OTHER");
            ShareReportUtils.report(shareInfo);
        }
    }

    @Override
    public void showNotInstalled(Activity activity) {

    }

    @Override
    public void showNotSupported(Activity activity) {

    }

}
