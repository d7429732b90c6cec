package host;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.robolectric.shadows.ShadowLooper;

/** The device's part of the SMS retriever: a received SMS goes to the app as the SMS_RETRIEVED broadcast. */
final class Sms {
    private Sms() {
    }

    static void deliver(Context context, String text) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, text);
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(context.getPackageName()).putExtras(extras);
        context.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }
}
