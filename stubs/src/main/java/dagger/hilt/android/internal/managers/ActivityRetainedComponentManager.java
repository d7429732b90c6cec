// Stand-in for Hilt Android (its release needs androidx.activity >= 1.7, newer than the AndroidX this build links): keeps an activity's retained component in a ViewModel, so it survives configuration changes.
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The component is built from the application's entry point inside a ViewModel of the activity's
 * store, so a recreated activity gets the same one; when that ViewModel is cleared, it dispatches
 * onCleared through the component's lifecycle, which must be a RetainedLifecycleImpl as the
 * lifecycle factory here returns.
 */
public final class ActivityRetainedComponentManager implements GeneratedComponentManager<ActivityRetainedComponent> {

    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    public interface ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    static final class ActivityRetainedComponentViewModel extends ViewModel {
        private final ActivityRetainedComponent component;

        ActivityRetainedComponentViewModel(ActivityRetainedComponent component) {
            this.component = component;
        }

        ActivityRetainedComponent getComponent() {
            return component;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            ActivityRetainedLifecycle lifecycle =
                    EntryPoints.get(component, ActivityRetainedLifecycleEntryPoint.class).getActivityRetainedLifecycle();
            ((RetainedLifecycleImpl) lifecycle).dispatchOnCleared();
        }
    }

    private final ComponentActivity activity;
    private volatile ActivityRetainedComponent component;
    private final Object componentLock = new Object();

    ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ActivityRetainedComponent generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private ActivityRetainedComponent createComponent() {
        final Object application = activity.getApplication();
        ViewModelProvider provider = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                ActivityRetainedComponent retained = EntryPoints.get(application, ActivityRetainedComponentBuilderEntryPoint.class)
                        .retainedComponentBuilder().build();
                return (T) new ActivityRetainedComponentViewModel(retained);
            }
        });
        return provider.get(ActivityRetainedComponentViewModel.class).getComponent();
    }
}
