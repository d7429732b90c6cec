// Stand-in for androidx.multidex (not served on Maven Central): from API 21 the platform loads every dex file itself, so the application base is a plain Application.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
