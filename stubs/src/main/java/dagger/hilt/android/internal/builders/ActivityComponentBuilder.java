// Stand-in for Hilt Android (its release needs androidx.activity >= 1.7, newer than the AndroidX this build links): builder of an activity's component.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    ActivityComponent build();
}
