// Stand-in for the Facebook SDK's app events (device-bound analytics, its release needs a newer AndroidX): keeps the logged events in memory, sends nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {
    /**
     * One list for every logger in the process, never emptied; the SDK instead flushes its queued
     * events and drops them once sent.
     */
    private static final List<Bundle> events = new ArrayList<>();

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Bundle event = new Bundle(parameters != null ? parameters : new Bundle());
        event.putString("_eventName", eventName);
        event.putDouble("_valueToSum", valueToSum);
        events.add(event);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Bundle event = new Bundle(parameters != null ? parameters : new Bundle());
        event.putString("_eventName", "fb_mobile_purchase");
        event.putString("fb_currency", currency.getCurrencyCode());
        event.putDouble("_valueToSum", purchaseAmount.doubleValue());
        events.add(event);
    }
}
