/*
 * Sends two kinds of events to the Facebook app events logger: a DFY activation and a purchase in
 * euros. Each is sent only when the consent manager reports consent and the static
 * analyticsEnabled flag is set. Both methods build a Bundle of parameters first and drop the event
 * silently when either gate is closed, so setAnalyticsEnabled must be called before any event is
 * sent.
 */
package app.util;

import android.os.Bundle;

import gr.dorvovik.frog.DSQApplication;

import com.facebook.appevents.AppEventsLogger;
import consent.ConsentManager;

import java.math.BigDecimal;
import java.util.Currency;

public class AnalyticsLogger {

    public static boolean analyticsEnabled;

    public static void logDfyActivation(String contentId, String contentType,double additionalParams){
        Bundle params = new Bundle();
        // Spaces become underscores, so a content id of "Gold Pack" is sent as "Gold_Pack".
        params.putString("DFY_name", contentId.replaceAll(" ", "_"));
        params.putString("DFY_category", contentType);

        if (ConsentManager.Companion.getInstance().isConsentGiven() && analyticsEnabled) {
            AppEventsLogger.newLogger(DSQApplication.getContext())
                    .logEvent("DFY Activation", additionalParams, params);
        }
    }

    public static void logPurchase(String contentType, String contentId, double amount) {
        Bundle params = new Bundle();
        params.putString("fb_content", contentType);
        params.putString("fb_content_id", contentId);

        if (ConsentManager.Companion.getInstance().isConsentGiven() && analyticsEnabled){
            AppEventsLogger.newLogger(DSQApplication.getContext())
                    .logPurchase(BigDecimal.valueOf(amount), Currency.getInstance("EUR" ), params);
        }

    }

    public static void setAnalyticsEnabled(boolean analyticsEnabled) {
        AnalyticsLogger.analyticsEnabled = analyticsEnabled;
    }
}
