// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmStore;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/** What Realm and the proxies share: the store, the schema, the thread and the object context. */
public abstract class BaseRealm implements Closeable {

    /** Handed from the mediator's newInstance to the proxy being constructed. */
    public static class ObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludedFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludedFields = excludedFields;
        }

        public BaseRealm getRealm() { return realm; }
        public Row getRow() { return row; }
        public ColumnInfo getColumnInfo() { return columnInfo; }
        public boolean getAcceptDefaultValue() { return acceptDefaultValue; }
        public List<String> getExcludeFields() { return excludedFields; }
        public List<String> getExcludedFields() { return excludedFields; }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludedFields = null;
        }
    }

    public static final class RealmObjectContext extends ObjectContext {
    }

    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> localObjectContext = objectContext;

    final RealmStore store;
    final RealmConfiguration configuration;
    public final long threadId;
    public final OsSharedRealm sharedRealm;
    private final RealmSchema schema;
    int referenceCount = 1;

    BaseRealm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = new OsSharedRealm(store);
        this.schema = new RealmSchema(this);
    }

    public RealmStore getStore() {
        return store;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** Objects stay readable after close (the app reads results after closing its instance). */
    public void checkIfValid() {
        // Only the thread is checked in this stub; Realm also throws IllegalStateException when
        // the instance has already been closed.
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public long getSchemaVersion() {
        return configuration.getSchemaVersion();
    }

    public long getVersion() {
        return store.getVersion();
    }

    /**
     * Always false in this stub; in Realm, instances made by freeze() report true.
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        store.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancelTransaction();
    }

    /** The managed object of the given class at the given row key, built by the mediator. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = store.getTable(clazz);
        Row row = table.getUncheckedRow(rowKey);
        return store.getMediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowKey) {
        return get(clazz, rowKey, false, Collections.<String>emptyList());
    }

    public boolean isClosed() {
        return referenceCount <= 0;
    }

    /**
     * No thread check and no release happen in this stub; Realm throws IllegalStateException when
     * close is called from another thread and frees the shared realm when the count reaches zero.
     */
    @Override
    public void close() {
        if (referenceCount > 0) {
            referenceCount--;
        }
    }
}
