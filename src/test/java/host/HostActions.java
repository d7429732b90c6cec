package host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.robolectric.shadows.ShadowLooper;

/** What the user and the device do to a screen: tap a view, type into a field, receive an SMS. */
public final class HostActions {
    private HostActions() {
    }

    public static void click(Activity a, String idName) {
        View v = view(a, idName);
        if (v != null && v.isEnabled()) {
            v.performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    /** The text view under root that shows exactly text (spaces around it aside), among the visible ones; or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text one character at a time, as a keyboard does (the field's watchers see each). */
    public static void type(Activity a, String idName, String text) {
        View v = view(a, idName);
        if (v instanceof EditText) {
            for (char c : text.toCharArray()) {
                ((EditText) v).append(String.valueOf(c));
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** The device's SMS retriever hands a received SMS to the app (the SMS_RETRIEVED broadcast). */
    public static void deliverSms(Context context, String text) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, text);
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(context.getPackageName()).putExtras(extras);
        context.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    private static View view(Activity a, String idName) {
        return a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
    }
}
