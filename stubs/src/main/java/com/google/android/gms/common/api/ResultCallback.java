// Stand-in for Play services ResultCallback (not served on Maven Central; device-bound): receives a pending result.
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
