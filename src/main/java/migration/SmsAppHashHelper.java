package migration;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * The 11-character app hash that an SMS Retriever message ends with: SHA-256 of the package name, a
 * space and the signing certificate, Base64 without padding, first 11 characters.
 */
public class SmsAppHashHelper {

    private final Context context;

    public SmsAppHashHelper(Context context) {
        this.context = context;
    }

    /** The app's hash, or "" when the package has no signature to hash. */
    public String getAppHash() {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            String appInfo = context.getPackageName() + " " + signatures[0].toCharsString();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = Arrays.copyOfRange(digest.digest(appInfo.getBytes(StandardCharsets.UTF_8)), 0, 9);
            String base64 = Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64.substring(0, 11);
        } catch (Exception e) {
            return "";
        }
    }
}
