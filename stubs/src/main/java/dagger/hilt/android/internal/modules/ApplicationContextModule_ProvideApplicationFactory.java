// Stand-in for Hilt Android (its release needs androidx.activity >= 1.7, newer than the AndroidX this build links): the factory of the application binding of ApplicationContextModule.
package dagger.hilt.android.internal.modules;

import android.app.Application;

import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideApplicationFactory {
    private ApplicationContextModule_ProvideApplicationFactory() {
    }

    public static Application provideApplication(ApplicationContextModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplication());
    }
}
