/*
 * Static entry point for starting a ShortcutInfo.Builder; no instance can be made.
 */
package shortcuts;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.Build;

/**
 * Builders for the app's dynamic shortcuts.
 */
public final class ShortcutBuilderFactory {

    private ShortcutBuilderFactory() {
    }

    /**
     * ShortcutInfo exists only from API 25, so callers must check the platform version first.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    public static ShortcutInfo.Builder create(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
