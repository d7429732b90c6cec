// Stand-in for Play services SmsRetrieverClient (not served on Maven Central): starting the retriever succeeds; the SMS then arrives as the SMS_RETRIEVED broadcast.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return Task.forResult(null);
    }
}
