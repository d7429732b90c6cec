/*
 * Gathers SIM and carrier details for up to two slots into one shared PhoneInfo. The first
 * getInstance call fills the device ids, subscriber id, SIM readiness, line number and carrier
 * name. Each value is first read through a plain TelephonyManager call, then replaced by
 * reflective calls by method name when those succeed: the Gemini-named pair is tried first, and
 * the plain-named pair if it fails. On API 24 and later, with phone-state permission, every call
 * also refreshes the carrier names from the active subscription list. The getters only read the
 * cached fields.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import android.util.Base64;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Common class for getting information about the device
 *
 */
public final class PhoneInfo {


    /**
     * simReady starts from the direct SIM state check and simReady2 from false; the reflective
     * checks in getInstance can replace both.
     */
    private boolean simReady;
    private boolean simReady2;
    private String deviceId;
    private String deviceId2;
    private String subscriberId;
    private String simOperator;
    private String carrierName;
    private String carrierName2;
    private String lineNumber;
    private String dataCarrierName;

    private PhoneInfo() {
    }

    /**
     * Created lazily by getInstance and kept in a static field. The telephony fields are filled
     * only when it is created.
     */
    private static PhoneInfo instance = null;

    /**
     * Looks up a public method with a single int parameter on the runtime class of the system
     * TelephonyManager and calls it with the slot index. Any failure, such as the method not
     * existing on this device or the call throwing, becomes a TelephonyException carrying the
     * method name. A null result is returned as null.
     */
    private static String invokeTelephonyString(Context context, final String methodName, final int parameter) throws TelephonyException {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Class<?> telephonyClass = Class.forName(telephony.getClass().getName());
            Method method = telephonyClass.getMethod(methodName, Integer.TYPE);
            Object out = method.invoke(telephony, parameter);
            return out != null ? out.toString() : null;
        } catch (final Exception e) {
            e.printStackTrace();
            throw new TelephonyException(methodName);
        }
    }

    public static PhoneInfo getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneInfo();
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                // Without the permission the direct device id is skipped, so deviceId stays null
                // until the reflective calls below.
                if (PermissionUtils.hasPhoneStatePermission(context)) {
                    try {
                        instance.deviceId = telephony.getDeviceId();
                    } catch (Exception ex) {
                        instance.deviceId = "";
                    }
                    instance.deviceId2 = "";
                }

                /** Device Id */
                try {
                    // Both slots are read as a pair. If either call throws, the fallback pair
                    // replaces both, even when slot 0 had already succeeded.
                    instance.deviceId = invokeTelephonyString(context, "getDeviceIdGemini", 0);
                    instance.deviceId2 = invokeTelephonyString(context, "getDeviceIdGemini", 1);
                } catch (TelephonyException e) {
                    e.printStackTrace();
                    try {
                        instance.deviceId = invokeTelephonyString(context, "getDeviceId", 0);
                        instance.deviceId2 = invokeTelephonyString(context, "getDeviceId", 1);
                    } catch (TelephonyException e1) {
                        e1.printStackTrace();
                        // When the fallback also fails, deviceId keeps its earlier value, or
                        // becomes an empty string if that was null. deviceId2 keeps whatever was
                        // set before.
                        instance.deviceId = instance.deviceId != null ? instance.deviceId : "";
                    }
                }

                /** Subscriber id */
                try {
                    instance.subscriberId = telephony.getSubscriberId();
                } catch (Exception ex) {
                    instance.subscriberId = "";
                }
                // An id of fifteen zeros, or any id shorter than 15 characters such as "12345", is
                // cleared to an empty string. A null id stays null, and getSubscriberId maps it to
                // empty.
                if (StringUtils.areEqual(instance.subscriberId, "000000000000000")) {
                    instance.subscriberId = "";
                }
                if (instance.subscriberId != null && instance.subscriberId.length() < 15) {
                    instance.subscriberId = "";
                }

                /** Sim state */
                instance.simReady = telephony.getSimState() == TelephonyManager.SIM_STATE_READY;
                instance.simReady2 = false;
                try {
                    // If every reflective call fails, simReady keeps the direct check and
                    // simReady2 stays false. A slot-0 result from a pair whose slot-1 call then
                    // throws is kept unless the fallback overwrites it.
                    instance.simReady = isSimStateReady(context, "getSimStateGemini", 0);
                    instance.simReady2 = isSimStateReady(context, "getSimStateGemini", 1);
                } catch (TelephonyException e) {
                    e.printStackTrace();
                    try {
                        instance.simReady = isSimStateReady(context, "getSimState", 0);
                        instance.simReady2 = isSimStateReady(context, "getSimState", 1);
                    } catch (TelephonyException e1) {
                        e1.printStackTrace();
                    }
                }

                /** Sim number */
                try {
                    instance.lineNumber = telephony.getLine1Number();
                } catch (Exception ex) {
                    instance.lineNumber = "";
                }
                instance.simOperator = "";

                try {
                    // Both slot reads assign lineNumber, so the last call that succeeds decides
                    // its value: slot 1 when a pair fully succeeds.
                    instance.lineNumber = invokeTelephonyString(context, "getLineNumberGemini", 0);
                    instance.lineNumber = invokeTelephonyString(context, "getLineNumberGemini", 1);
                } catch (TelephonyException e) {
                    e.printStackTrace();
                    try {
                        instance.lineNumber = invokeTelephonyString(context, "getLineNumber", 0);
                        instance.lineNumber = invokeTelephonyString(context, "getLineNumber", 1);
                    } catch (TelephonyException e1) {
                        e1.printStackTrace();
                    }
                }

                // When the subscription block below runs and finds any active subscription, the
                // first one's carrier name replaces this value.
                instance.carrierName = telephony.getNetworkOperatorName();

            }
        }

        // This block runs on every call, not only on creation, so the carrier names follow the
        // current active subscriptions. The default data subscription id is read once, before the
        // list is walked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && PermissionUtils.hasPhoneStatePermission(context)) {
            SubscriptionManager manager = SubscriptionManager.from(context);
            int dataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
            List<SubscriptionInfo> infoList = manager.getActiveSubscriptionInfoList();
            int count = 0;
            if (infoList != null) {
                for (SubscriptionInfo subInfo : infoList) {
                    // The subscription matching the default data subscription sets
                    // dataCarrierName; if none matches, the previous value (null at first) is
                    // kept. A null carrier name throws inside the try and is stored as an empty
                    // string.
                    if (dataSubscriptionId == subInfo.getSubscriptionId()) {
                        try {
                            instance.dataCarrierName = subInfo.getCarrierName().toString();
                        } catch (Exception ex) {
                            instance.dataCarrierName = "";
                        }
                    }
                    new StringBuilder().append("SubInfo:").append(subInfo);
                    // List position, not slot index, decides the field: the first entry sets
                    // carrierName and the second sets carrierName2. Later entries only count
                    // toward dataCarrierName. With one active subscription, carrierName2 keeps any
                    // earlier value.
                    if (count == 0) {
                        try {
                            instance.carrierName = subInfo.getCarrierName().toString();
                        } catch (Exception ex) {
                            instance.carrierName = "";
                        }
                    } else if (count == 1) {
                        try {
                            instance.carrierName2 = subInfo.getCarrierName().toString();
                        } catch (Exception ex) {
                            instance.carrierName2 = "";
                        }
                    }
                    count++;
                }
            }
        }

        return instance;
    }

    /**
     * Uses the same reflective lookup as invokeTelephonyString, but the slot counts as ready only
     * when the result's string form parses to 5. A null result gives false, while a non-numeric
     * one throws and is reported as TelephonyException.
     */
    private static boolean isSimStateReady(Context context, final String methodName, final int parameter) throws TelephonyException {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Class<?> telephonyClass = Class.forName(tm.getClass().getName());
            Method method = telephonyClass.getMethod(methodName, Integer.TYPE);
            Object ret = method.invoke(tm, parameter);
            return ret != null && Integer.parseInt(ret.toString()) == 5;
        } catch (final Exception e) {
            e.printStackTrace();
            throw new TelephonyException(methodName);
        }
    }

    private static class TelephonyException extends Exception {
        private static final long serialVersionUID = -996812356902545308L;

        public TelephonyException(String message) {
            super(message);
        }
    }

    /**
     * Returns the carrier name
     *
     * @return {String} carrier name or empty string for unknown
     */
    public String getCarrierName() {
        return carrierName;
    }

    public String getDataCarrierName() {
        return dataCarrierName;
    }

    /**
     * Returns the device ID as imei, meid, esn
     *
     * @return {String} device id
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns the subscriber ID or empty string
     *
     * @return {String} subscriberId as String
     */
    public String getDecodedSubscriberId() {
        // Returns "" when the subscriber id is null. An empty id is still passed through
        // the decoder.
        String out = "";
        if (subscriberId != null) {
            // The stored id is read as Base64 text, with the platform default charset for both the
            // bytes in and the string out. Text that is not valid Base64 makes Base64.decode throw
            // IllegalArgumentException, which is not caught here.
            out = new String(Base64.decode(subscriberId.getBytes(), Base64.DEFAULT));
        }
        return out;
    }

    /**
     * Returns the subscriber ID
     *
     * @return {String} subscriberId
     */
    public String getSubscriberId() {
        String out = "";
        if (subscriberId != null) {
            out = subscriberId;
        }
        return out;
    }

    /**
     * Returns sim state
     *
     * @return {Boolean} true if both slots are ready
     */
    public boolean isSimReady() {
        return isSim1Ready() && isSim2Ready();
    }

    public boolean isSim1Ready() {
        return simReady;
    }

    public boolean isSim2Ready() {
        return simReady2;
    }

}
