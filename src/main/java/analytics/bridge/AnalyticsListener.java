/*
 * Receives messages from the analytics connection, takes the event name and the parameter bundle
 * out of each one, and forwards the event to one of two receivers chosen by its "_o" origin entry.
 * Both receivers are set after construction, and until they are set, events are dropped.
 */
package analytics.bridge;

import android.os.Bundle;

import connector.AnalyticsConnection;

import events.EventReceiver;

import java.util.Locale;

import logging.SdkLogger;

class AnalyticsListener implements AnalyticsConnection.Listener {

  private EventReceiver otherSink;
  private EventReceiver clxSink;

  private static void dispatch(EventReceiver sink, String name, Bundle params) {
    if (sink == null) {
      return;
    }
    sink.onEvent(name, params);
  }

  // Events whose origin is "clx" go to the clx sink, all others to the other sink
  private void route(String name, Bundle params) {
    // Comparing from the literal side gives false for a missing "_o" entry, so those events go to
    // the other sink.
    boolean isCrash = "clx".equals(params.getString("_o"));
    dispatch(isCrash ? clxSink : otherSink, name, params);
  }

  @Override
  public void onMessage(int id, Bundle extras) {
    SdkLogger.getLogger().verbose(String.format(
        Locale.US,
        "Analytics listener received message. ID: %d, Extras: %s", id, extras));
    // Messages with no extras or no "name" entry are ignored.
    if (extras == null) {
      return;
    }
    String eventName = extras.getString("name");
    if (eventName == null) {
      return;
    }
    Bundle params = extras.getBundle("params");
    // Missing params become an empty bundle, so route can read "_o" without a null check; such
    // events go to the other sink.
    if (params == null) {
      params = new Bundle();
    }
    route(eventName, params);
  }

  public void setOtherSink(EventReceiver other) {
    this.otherSink = other;
  }

  public void setClxSink(EventReceiver clx) {
    this.clxSink = clx;
  }
}
