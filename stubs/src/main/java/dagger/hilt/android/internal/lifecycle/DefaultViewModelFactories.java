// Stand-in for Hilt Android (its release needs androidx.activity >= 1.7, newer than the AndroidX this build links): an activity's default view model factory, which knows the view models its component binds.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.lifecycle.HiltViewModelFactory;

/**
 * The activity's entry point yields an InternalFactoryFactory, which wraps the delegate in a
 * HiltViewModelFactory with the key set, component builder and intent extras (null without an
 * intent).
 */
public final class DefaultViewModelFactories {

    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(activity, ActivityEntryPoint.class)
                .getHiltInternalFactoryFactory()
                .fromActivity(activity, delegateFactory);
    }

    public static final class InternalFactoryFactory {
        private final Set<String> keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactory(activity,
                    activity.getIntent() != null ? activity.getIntent().getExtras() : null,
                    keySet, delegateFactory, viewModelComponentBuilder);
        }
    }

    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }
}
