// Stand-in for Google Maps (Play services, not served on Maven Central; device-bound): nothing to load for a map without tiles.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
