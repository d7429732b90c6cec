// Stand-in for Play services Result (not served on Maven Central; device-bound): a result carrying a status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
