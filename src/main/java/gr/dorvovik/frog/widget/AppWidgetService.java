package gr.dorvovik.frog.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.store.ui.BundleWidgetFactory;

/**
 * A {@link RemoteViewsService} that provides a list of views to display as the
 * contents of an AppWidget. This class is useful particularly in cases where
 * you are required to provide an adapter to a collection view like {@link android.widget.ListView}.
 */
public class AppWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Each collection view gets its own factory from the application context and the binding
        // intent, which carries the widget id and bundle JSON.
        return new BundleWidgetFactory(this.getApplicationContext(), intent);
    }
}
