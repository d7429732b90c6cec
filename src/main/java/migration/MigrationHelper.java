package migration;

import android.content.Context;

/**
 * Runs on every start, after the language is applied and before the encrypted database is
 * opened. No step of the code names a migration to run here, so run() has nothing to do yet.
 */
public class MigrationHelper {
    private final Context context;

    public MigrationHelper(Context context) {
        this.context = context;
    }

    public void run() {
    }
}
