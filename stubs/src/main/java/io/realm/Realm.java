// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.RealmStore;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's entry to the store. Instances are cached per thread (as Realm does), so every
 * getDefaultInstance() on one thread shares one transaction state.
 */
public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> CACHE = ThreadLocal.withInitial(HashMap::new);

    Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /**
     * A null configuration fails here with a NullPointerException, where Realm throws
     * IllegalArgumentException. The cache is keyed by path only, so a second, different
     * configuration for the same path gets the cached instance; Realm rejects that with
     * IllegalArgumentException. The configuration's schema version, migration and encryption key
     * are not applied here, while Realm checks the version and runs the migration on open.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> cache = CACHE.get();
        Realm realm = cache.get(configuration.getPath());
        if (realm != null && !realm.isClosed()) {
            realm.referenceCount++;
            return realm;
        }
        RealmStore store = RealmStore.get(configuration.getPath(), mediator());
        realm = new Realm(configuration, store);
        cache.put(configuration.getPath(), realm);
        return realm;
    }

    private static RealmProxyMediator mediator() {
        try {
            java.lang.reflect.Constructor<?> ctor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
            ctor.setAccessible(true);
            return (RealmProxyMediator) ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find io.realm.DefaultRealmModuleMediator", e);
        }
    }

    /** Drops all data of the configuration's store. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Open instances are not checked in this stub; Realm throws IllegalStateException while
        // any instance of the file is still open.
        return RealmStore.delete(configuration.getPath());
    }

    // ---- transactions

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // ---- schema access

    public Table getTable(Class<? extends RealmModel> clazz) {
        return store.getTable(clazz);
    }

    private RealmProxyMediator mediatorOfStore() {
        return store.getMediator();
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> Class<E> modelClass(E object) {
        return (Class<E>) store.modelClass(object.getClass());
    }

    private void checkObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    // ---- writes

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkObject(object);
        store.checkWriteAccess();
        return mediatorOfStore().copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>(), flagSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(copyToRealm(object, flags));
        }
        return result;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkObject(object);
        checkHasPrimaryKey(object.getClass());
        store.checkWriteAccess();
        return mediatorOfStore().copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>(), flagSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(copyToRealmOrUpdate(object, flags));
        }
        return result;
    }

    private void checkHasPrimaryKey(Class<?> clazz) {
        Class<? extends RealmModel> modelClass = store.modelClass(clazz);
        if (!mediatorOfStore().hasPrimaryKey(modelClass)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + modelClass);
        }
    }

    private static java.util.Set<ImportFlag> flagSet(ImportFlag[] flags) {
        java.util.Set<ImportFlag> set = EnumSet.noneOf(ImportFlag.class);
        if (flags != null) {
            java.util.Collections.addAll(set, flags);
        }
        return set;
    }

    /** Writes the object (and what it links) without returning managed copies; upserts by primary key. */
    public void insertOrUpdate(RealmModel object) {
        checkObject(object);
        store.checkWriteAccess();
        mediatorOfStore().insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        store.checkWriteAccess();
        if (objects.isEmpty()) {
            return;
        }
        mediatorOfStore().insert(this, objects);
    }

    /**
     * Unlike Realm, whose insert throws on a duplicate primary key, this stub's insert overwrites
     * the existing row, as insertOrUpdate does.
     */
    public void insert(RealmModel object) { insertOrUpdate(object); }
    public void insert(Collection<? extends RealmModel> objects) { insertOrUpdate(objects); }

    // ---- copies out

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    /**
     * A negative maxDepth is not rejected in this stub; Realm throws IllegalArgumentException for
     * it.
     */
    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkIfValid();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return mediatorOfStore().createDetachedCopy(object, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    /** Unmanaged copies, in an ArrayList (callers cast the result to ArrayList). */
    public <E extends RealmModel> ArrayList<E> copyFromRealm(Iterable<E> objects) {
        return copyFromRealm(objects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> ArrayList<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        ArrayList<E> result = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : objects) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            result.add(mediatorOfStore().createDetachedCopy(object, maxDepth, cache));
        }
        return result;
    }

    // ---- deletes

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.checkWriteAccess();
        getTable(clazz).clear();
    }

    public void deleteAll() {
        checkIfValid();
        store.checkWriteAccess();
        store.clearAll();
    }

    // ---- queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, null);
    }
}
