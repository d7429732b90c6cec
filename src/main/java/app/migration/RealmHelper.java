/*
 * Sets up and opens the app's Realm database file default.realm.enc, recovering from failures by
 * deleting the file. openRealm opens the default instance and, on a file error, deletes the file,
 * re-initialises with a newly generated key and retries once. initEncryptedRealm installs the
 * encrypted default configuration with migrations and, if that throws, falls back to
 * initRealmWithDelete, whose configuration has no encryption key and deletes data when a migration
 * is needed. Two static fields bound the retries.
 */
package app.migration;

import android.content.Context;

import gr.dorvovik.frog.DSQApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmFileException;

import java.io.File;

public class RealmHelper {
    /**
     * Set on the first retry in initRealmWithDelete and never reset, so that retry runs at most
     * once per process.
     */
    private static boolean retryAttempted;
    /**
     * Holds 0 or 1: whether openRealm is currently inside its single recovery attempt.
     */
    static int failureCount = 0;

    /**
     * Starts a write transaction on a non-null realm unless one is already open; the local named
     * isClosed holds the in-transaction state.
     */
    public static void closeRealm(Realm realm){
        if(realm != null) {
            boolean isClosed = realm.isInTransaction();
            if (!isClosed) {
                realm.beginTransaction();
            }
        }
    }

    /**
     * Makes sure a transaction is open, then commits it, so writes made so far are saved; a
     * failing commit is printed, not thrown.
     */
    public static void closeRealmSafely(Realm realm) {
        if (realm == null) return;
        boolean isClosed = realm.isInTransaction();
        if (!isClosed) {
            realm.beginTransaction();
        }
        try {
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On RealmFileException, the file is deleted and re-initialised with a newly generated key,
     * and opening is tried again once; a second failure is thrown to the caller. failureCount is
     * only ever reset here.
     */
    public static Realm openRealm() {
        try {
            Realm realm = Realm.getDefaultInstance();
            failureCount = 0;
            return realm;
        } catch (RealmFileException e) {
            // Example: the first call fails, the count becomes 1, the file is deleted and the
            // recursive call runs; if that also fails, the count returns to 0 and the exception
            // goes to the caller.
            if (failureCount > 0) {
                failureCount = 0;
                throw e;
            }
            failureCount++;
            // The database file cannot be opened: delete it, set up the encrypted realm again and retry
            String key = DSQApplication.generateDatabaseKey();
            File old = new File(DSQApplication.getContext().getFilesDir(), "default.realm.enc");
            old.delete();
            initEncryptedRealm(DSQApplication.getContext(), key);
            return openRealm();
        }
    }

    public static void initEncryptedRealm(Context ctx, String key) {
        try {
            // The old default is removed first so the new configuration is the one set below.
            Realm.removeDefaultConfiguration();
            Realm.init(ctx);
            DSQApplication.logInfo("RealmHelper", "InitEncryptedRealm");
            RealmConfiguration config = new RealmConfiguration.Builder()
                    .schemaVersion(14L)
                    .migration(new RealmMigrations())
                    .encryptionKey(key.getBytes())
                    .name("default.realm.enc")
                    .allowWritesOnUiThread(true)
                    .build();
            DSQApplication.logInfo("DSQApplication", "SetRealmConfiguration");
            Realm.setDefaultConfiguration(config);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure building or setting the encrypted configuration falls back to the
            // delete-on-migration configuration.
            initRealmWithDelete(key);
        }
    }

    public static void initRealmWithDelete(String key) {
        DSQApplication.logInfo("DSQApplication", "MigrateWithDelete");
        try {
            Realm.removeDefaultConfiguration();
            RealmConfiguration config = new RealmConfiguration.Builder()
                    .schemaVersion(14L)
                    .deleteRealmIfMigrationNeeded()
                    .name("default.realm.enc")
                    .allowWritesOnUiThread(true)
                    .build();
            DSQApplication.logInfo("DSQApplication", "InitSuccessfullyWithDelete");
            Realm.setDefaultConfiguration(config);
        } catch (Exception e) {
            DSQApplication.logInfo("DSQApplication", "catch exception in initRealmWithDelete");
            File file = new File(DSQApplication.getContext().getFilesDir(), "default.realm.enc");
            // The file is removed before the single retry so it starts from an empty database.
            if(file.exists())
                file.delete();
            if (!retryAttempted) {
                DSQApplication.logInfo("DSQApplication", "RetryToInitializeRealm");
                retryAttempted = true;
                initRealmWithDelete(key);
            }
        }
    }
}
