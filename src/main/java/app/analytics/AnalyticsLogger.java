/*
 * Turns app events into string-keyed Bundles and passes every one through sendEvent, which
 * forwards to the application's analytics instance only when that instance exists, consent is
 * granted and the static enabled flag is set. The log methods add shared fields: a connection type
 * from getConnectionType, and an isConnected flag that reads "true" only when both the MSISDN and
 * token2 in AppSettings are non-empty. logSubscriberInfo works differently: it stores the campaign
 * and GDPR ids in AppSettings and sets analytics user properties instead of logging an event.
 * Because enabled starts false, events are dropped until setEnabled(true) is called.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.realmModels.FeedBackDataBaseModel;
import gr.dorvovik.frog.services.responseModels.GetSubscriberAccountInfoInXmlResponse;

import java.util.ArrayList;

import app.util.PhoneInfo;
import app.util.NetworkUtils;
import app.util.DateUtils;
import app.util.StringUtils;
import app2.AppSettings;
import consent.ConsentManager;

public class AnalyticsLogger
{
	/**
	 * This flag is static and shared by every caller, and sendEvent reads it at send time, so
	 * changing it affects only later events.
	 */
	public static boolean enabled;

	private static String getConnectionType()
	{
		// Only two values are possible: any result other than mobile data is reported as WIFI.
		return NetworkUtils.isOnMobileData(DSQApplication.getContext()) ? "DATA" : "WIFI";
	}

	public static void setEnabled(boolean enabled)
	{
		AnalyticsLogger.enabled = enabled;
	}

	public static void logSubscriberInfo(GetSubscriberAccountInfoInXmlResponse response)
	{
		// Settings are updated even when analytics is null, and the user property is read back
		// from AppSettings rather than from the response, so it reflects what setCampaignId
		// stored.
		if (response.getUserSubInList() != null) {
			AppSettings.getInstance().setCampaignId(response.getUserSubInList());
			if (DSQApplication.getAnalytics() != null) {
				DSQApplication.getAnalytics().setUserProperty(
						"user_list",
						AppSettings.getInstance().getCampaignId()
				);
			}
		}
		// The GDPR id also serves as the analytics user id, and a null id leaves both the stored
		// setting and the user id unchanged.
		if (response.getGdprId() != null) {
			AppSettings.getInstance().setGdprId(response.getGdprId());
			if (DSQApplication.getAnalytics() != null) {
				DSQApplication.getAnalytics().setUserId(response.getGdprId());
			}
		}
	}

	public static void logConfigurationError(String operationType, String message)
	{
		Bundle eventBundle = new Bundle();
		eventBundle.putString("operation", operationType);
		eventBundle.putString("connection", getConnectionType());
		// Both values must be non-empty, so an MSISDN with an empty token2 still reports "false".
		eventBundle.putString("isConnected", (StringUtils.isNotEmpty(AppSettings.getInstance().getMsisdn()) && StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) ? "true" : "false");
		// A null message leaves out the errorMessage key instead of storing a null value.
		if (message != null)
			eventBundle.putString("errorMessage", message);
		sendEvent("configuration_response_error", eventBundle);
	}

	public static void logConfigurationSuccess(String operationType)
	{
		Bundle eventBundle = new Bundle();
		eventBundle.putString("operation", operationType);
		eventBundle.putString("connection", getConnectionType());
		eventBundle.putString("isConnected", (StringUtils.isNotEmpty(AppSettings.getInstance().getMsisdn()) && StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) ? "true" : "false");
		sendEvent("configuration_response_success", eventBundle);
	}

	public static void logEvent(final String event, Pair<String, String>... eventDetails)
	{
		Bundle eventBundle = new Bundle();
		for (Pair<String, String> eventDetail : eventDetails) {
			// Pairs with a null key or value are skipped, so logEvent("x", Pair.create("a", null))
			// sends event x with an empty bundle.
			if (eventDetail.first != null && eventDetail.second != null) {
				eventBundle.putString(eventDetail.first, eventDetail.second);
			}
		}
		sendEvent(event, eventBundle);
	}

	public static void logDestinations(final String event, ArrayList<String> destinations)
	{
		Bundle eventBundle = new Bundle();
		eventBundle.putStringArrayList("destinations", destinations);
		sendEvent(event, eventBundle);
	}

	public static void logPurchase(
			final String event,
			final String itemType,
			final String itemOrigin,
			final String itemName,
			final double itemPrice
	)
	{
		Bundle eventBundle = new Bundle();
		// Any exception while building the bundle or reading settings is printed and swallowed, so
		// the event is not sent and the caller sees no error.
		try {
			eventBundle.putString("item_type", itemType);
			eventBundle.putString("origin", itemOrigin);
			eventBundle.putString("item_name", itemName);
			eventBundle.putDouble("value", itemPrice);
			// The currency is fixed to EUR for every purchase, and value carries itemPrice as a
			// double.
			eventBundle.putString("currency", "EUR");
			eventBundle.putString("isConnected", (StringUtils.isNotEmpty(AppSettings.getInstance().getMsisdn()) && StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) ? "true" : "false");
			sendEvent(event, eventBundle);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void logFeedback(FeedBackDataBaseModel feedback)
	{
		Bundle eventBundle = new Bundle();
		// If feedback is null or date formatting throws, the exception is printed, and no
		// user_feedback event is sent.
		try {
			// String.valueOf turns a null uuid into the text "null" for id, while the separate
			// Uuid key below is added only for a non-null uuid.
			eventBundle.putString("id", String.valueOf(feedback.getUuid()));
			if (feedback.isPostedToStore()) {
				eventBundle.putString("postedToStore", "true");
			}
			else {
				eventBundle.putString("postedToStore", "false");
			}
			eventBundle.putString("timestamp", DateUtils.formatDateAndTimeFull(feedback.getTimeStamp()));
			if(feedback.getRating() != null)
				eventBundle.putString("rating", feedback.getRating());
			if(feedback.getMessage() != null)
				eventBundle.putString("message", feedback.getMessage());
			if(feedback.getAppVersion() != null)
				eventBundle.putString("appVersion", feedback.getAppVersion());
			if(feedback.getUuid() != null)
				eventBundle.putString("Uuid", feedback.getUuid());
			if (StringUtils.isNotEmpty(AppSettings.getInstance().getMsisdn()) && StringUtils.isNotEmpty(AppSettings.getInstance().getToken2()))
				eventBundle.putString("isConnected", "true");
			else
				eventBundle.putString("isConnected", "false");
			sendEvent("user_feedback", eventBundle);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}


	// Sends only when analytics is available, consent is granted and logging is enabled.
	public static void sendEvent(final String event, Bundle eventBundle)
	{
		if (DSQApplication.getAnalytics() != null && ConsentManager.Companion.getInstance().isConsentGranted() && enabled) {
			DSQApplication.getAnalytics().logEvent(
					event,
					eventBundle
			);
			// This logs at error level with tag eventSent, and only after the analytics call, so
			// the log lists only the events that passed every check.
			Log.e("eventSent", event);
		}
	}

	public static void logWebServiceError(final String serviceName, final String errorCode, final String errorMessage, final String tsoId)
	{
		Bundle eventBundle = new Bundle();
		try {
			eventBundle.putString("serviceName", serviceName);
			eventBundle.putString("connection", getConnectionType());
			if (errorCode != null)
				eventBundle.putString("errorCode", errorCode);
			if (errorMessage != null)
				eventBundle.putString("errorMessage", errorMessage);
			if (tsoId != null)
				eventBundle.putString("TSOID", tsoId);
			eventBundle.putString("isConnected", (StringUtils.isNotEmpty(AppSettings.getInstance().getMsisdn()) && StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) ? "true" : "false");
			sendEvent("web_service_response_error", eventBundle);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void logWebServiceSuccess(final String serviceName, BaseResponse baseResponse)
	{
		Bundle eventBundle = new Bundle();
		try {
			eventBundle.putString("serviceName", serviceName);
			eventBundle.putString("connection", getConnectionType());
			// A null baseResponse throws here and is caught below, so no success event is sent.
			eventBundle.putString("TSOID", String.valueOf(baseResponse.getId()));
			PhoneInfo phoneInfo = PhoneInfo.getInstance(DSQApplication.getContext());
			eventBundle.putString("IMSI", phoneInfo.getSubscriberId());
			eventBundle.putString("isConnected", (StringUtils.isNotEmpty(AppSettings.getInstance().getMsisdn()) && StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) ? "true" : "false");
			sendEvent("web_service_response_success", eventBundle);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
