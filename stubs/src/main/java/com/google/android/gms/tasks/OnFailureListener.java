// Stand-in for Play services Tasks (not served on Maven Central): listener of a Task.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
