package applinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The App Links data an inbound intent carries (the "al_applink_data" bundle extra) and its target url.
 */
public final class InboundAppLink {

    private final Uri targetUri;

    private InboundAppLink(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** The app link in the intent, or null when the intent carries none. */
    public static InboundAppLink fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle appLinkData = intent.getBundleExtra("al_applink_data");
        if (appLinkData == null) {
            return null;
        }
        String target = appLinkData.getString("target_url");
        return new InboundAppLink(target == null ? null : Uri.parse(target));
    }

    public Uri getTargetUri() {
        return targetUri;
    }
}
