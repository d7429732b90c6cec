// Stand-in for RootBeer (device-bound: the released library also shells out to `which su` and `mount`, which on a build host report the host): a device counts as rooted when it is signed with test keys or an su binary sits at one of the Android paths RootBeer checks.
package com.scottyab.rootbeer;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class RootBeer {
    private static final String[] SU_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"
    };

    private final Context context;

    public RootBeer(Context context) {
        this.context = context;
    }

    public boolean isRooted() {
        return detectTestKeys() || checkForBinary("su");
    }

    public boolean detectTestKeys() {
        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }

    public boolean checkForBinary(String filename) {
        for (String path : SU_PATHS) {
            if (new File(path, filename).exists()) {
                return true;
            }
        }
        return false;
    }
}
