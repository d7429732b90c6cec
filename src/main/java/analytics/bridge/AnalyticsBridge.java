/*
 * Connects the app's event logging and handler registration to an analytics connection that
 * arrives later through a deferred value. Until it arrives, events go to the initial logger and
 * handlers go to the initial registry (by default a no-op logger and an inactive registry), and
 * handlers registered while the registry is inactive are also recorded. When the connection
 * arrives, onConnectorAvailable registers a routing listener, replays the recorded handlers into a
 * dispatching receiver, and swaps that receiver and a throttled logger into the volatile fields.
 * The lambdas from createLogger and createSink read those fields on each call, so callers who got
 * them early pick up the swap.
 */
package analytics.bridge;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import connector.AnalyticsConnection;

import events.ConnectionEventLogger;
import events.DispatchingEventReceiver;
import events.EventLogger;
import events.NoOpEventLogger;
import events.ThrottledEventLogger;

import handlers.EventHandler;
import handlers.HandlerRegistry;
import handlers.InactiveHandlerRegistry;

import inject.DeferredValue;
import inject.ValueProvider;

import logging.SdkLogger;

public class AnalyticsBridge {

    /**
     * Resolves later; its callback is the only place the connection is read.
     */
    private final DeferredValue<AnalyticsConnection> connectorProvider;
    private volatile HandlerRegistry analyticsSink;
    private final List<EventHandler> pendingListeners;
    private volatile EventLogger eventLogger;

    public AnalyticsBridge(DeferredValue<AnalyticsConnection> connectorProvider) {
        this(connectorProvider, new InactiveHandlerRegistry(), new NoOpEventLogger());
    }

    public AnalyticsBridge(DeferredValue<AnalyticsConnection> connectorProvider,
                           HandlerRegistry analyticsSink,
                           EventLogger eventLogger) {
        this.connectorProvider = connectorProvider;
        this.analyticsSink = analyticsSink;
        // Only this object's lock guards it, in registerListener and in the swap in
        // onConnectorAvailable.
        this.pendingListeners = new ArrayList<>();
        this.eventLogger = eventLogger;
        // Runs last so every field the callback reads is already set.
        subscribeToConnector();
    }

    private void subscribeToConnector() {
        connectorProvider.whenAvailable(this::onConnectorAvailable);
    }

    private void logEvent(String eventName, Bundle eventParams) {
        eventLogger.logEvent(eventName, eventParams);
    }

    private void registerListener(EventHandler listener) {
        synchronized (this) {
            // Handlers registered before the connector arrives are kept for the real registry
            if (analyticsSink instanceof InactiveHandlerRegistry) {
                pendingListeners.add(listener);
            }
            // The handler goes to the current registry as well; while that registry is inactive,
            // the recorded copy is the one that later reaches the fanout.
            analyticsSink.registerHandler(listener);
        }
    }

    private void onConnectorAvailable(ValueProvider provider) {
        SdkLogger.getLogger().debug("AnalyticsConnector now available.");
        AnalyticsConnection connector = (AnalyticsConnection) provider.get();
        ConnectionEventLogger sink = new ConnectionEventLogger(connector);
        AnalyticsListener routingListener = new AnalyticsListener();
        AnalyticsConnection.Handle handle = registerCrashlyticsListener(connector, routingListener);

        // A null handle means neither origin could be registered; nothing is swapped, so logging
        // and registration keep using the initial objects.
        if (handle == null) {
            SdkLogger.getLogger().warn(
                    "Could not register Firebase Analytics listener; a listener is already registered.");
            return;
        }

        SdkLogger.getLogger().debug("Registered Firebase Analytics listener.");
        DispatchingEventReceiver fanout = new DispatchingEventReceiver();
        // Events logged through the bridge reach the connection through this wrapper, configured
        // with a 500 ms window.
        ThrottledEventLogger throttled = new ThrottledEventLogger(sink, 500, TimeUnit.MILLISECONDS);

        // Uses the same lock as registerListener, so a concurrent registration is either recorded
        // before the replay or sent straight to the fanout after the swap.
        synchronized (this) {
            for (EventHandler pending : pendingListeners) {
                fanout.registerHandler(pending);
            }
            // The listener was registered before these sinks were set, and events it receives
            // before this point are dropped by its null check.
            routingListener.setOtherSink(fanout);
            routingListener.setClxSink(throttled);
            analyticsSink = fanout;
            eventLogger = throttled;
        }
    }

    private static AnalyticsConnection.Handle registerCrashlyticsListener(AnalyticsConnection connector,
                                                   AnalyticsListener routingListener) {
        // Tries the "clx" origin first and falls back to "crash" only when that returns null.
        AnalyticsConnection.Handle handle = connector.registerListener("clx", routingListener);
        if (handle == null) {
            SdkLogger.getLogger().debug("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            handle = connector.registerListener("crash", routingListener);
            if (handle != null) {
                SdkLogger.getLogger()
                        .warn(
                                "A new version of the Google Analytics for Firebase SDK is now available. For "
                                        + "improved performance and compatibility with Crashlytics, please update to "
                                        + "the latest version.");
            }
        }
        return handle;
    }

    public EventLogger createLogger() {
        // Reads eventLogger at each call rather than capturing it, so the throttled logger is used
        // once it is swapped in.
        return this::logEvent;
    }

    public HandlerRegistry createSink() {
        // Reads analyticsSink at each call, so handlers registered after the swap go straight to
        // the fanout.
        return this::registerListener;
    }
}
