/*
 * Supplies an installation ID and a token, each as a ResultTask; getToken takes a forceRefresh
 * flag.
 */
package app.installations;

import tasks.ResultTask;

public interface InstallationSource {

    public ResultTask<String> getId();
    public ResultTask<com.google.firebase.installations.g_2> getToken(boolean forceRefresh);

}
