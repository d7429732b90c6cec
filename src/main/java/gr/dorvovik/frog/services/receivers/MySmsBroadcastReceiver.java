/*
 * Listens for the SMS Retriever broadcast and, when retrieval succeeded, pulls a numeric
 * confirmation code out of the message text. The code is posted as an SmsCodeEvent on the default
 * EventBus. Other actions, missing extras, a missing status and any status code other than SUCCESS
 * end the call without posting.
 */
package gr.dorvovik.frog.services.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import events.SmsCodeEvent;

import gr.dorvovik.frog.DSQApplication;

import migration.SmsAppHashHelper;

import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class MySmsBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras == null)
                return;
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if(status == null)
                return;
            // Only SUCCESS is handled; a timeout or any other status falls through the switch
            // without posting anything.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    try {
                        if (StringUtils.isEmpty(message))
                            return;

                        SmsAppHashHelper smsAppHashHelper = new SmsAppHashHelper(DSQApplication.getContext());
                        // The app hash is removed first, because the digit filter below would
                        // otherwise merge any digits in the hash into the code.
                        message = message.replace(smsAppHashHelper.getAppHash(), "");
                        // Only messages containing one of the two marker phrases, one Greek and
                        // one English, are treated as code messages.
                        if (message.contains("Κωδικός επιβεβαίωσης:") || message.contains("Confirmation code:")) {
                            // Strips every non-digit, so "Confirmation code: 4821" becomes "4821".
                            // A message with no digits leaves an empty string, and nothing is
                            // posted.
                            message = message.replaceAll("[^\\d]","");
                            if (StringUtils.isNotEmpty(message)) {
                                EventBus.getDefault().post(new SmsCodeEvent(message));
                            }
                        }

                    }catch (Exception e){
                        // Failures while reading or parsing the message are printed, and the
                        // broadcast is otherwise dropped.
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
