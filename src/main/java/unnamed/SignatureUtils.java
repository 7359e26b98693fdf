package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The signing certificate of an installed package, as the provider whitelists hold it: the SHA-256
 * of its first signature in upper-case hex.
 */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    /**
     * "" when the package is not installed or has no signature.
     */
    public static String getSignature(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            return HmacSha256Encrypter.bytesToHex(digest);
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            AppLog.error("SignatureUtils", "getSignature failed: " + e.getClass().getSimpleName());
            return "";
        }
    }
}
